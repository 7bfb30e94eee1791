/*
 * A Gson-mapped record of one video entry, with each field bound to the JSON key named in its
 * SerializedName. The accessors return and store fields as given, except the two video URL
 * accessors, which rewrite "http:/" to "https:/" on both get and set.
 */
package com.mivolix.lyrical_status.maindata;

import com.mivolix.lyrical_status.js_utils.JsSystemHelper;
import com.google.gson.annotations.SerializedName;

public class MainVideoModal {


    @SerializedName("category_id")
    public String category_id;
    @SerializedName("category")
    public String category;
    @SerializedName("date")
    public String date;
    /**
     * MainStatusListAdapter treats an entry with a null video_id as a placeholder slot and shows
     * it as a Facebook ad row in "fb" mode.
     */
    @SerializedName("video_id")
    public String video_id;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
    @SerializedName("status")
    public String status;
    @SerializedName("no_of_img")
    public String no_of_img;
    @SerializedName("language")
    public String language;
    @SerializedName("example_video")
    public String example_video;
    @SerializedName("cover_img")
    public String cover_img;
    @SerializedName("video")
    public String video;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNo_of_img() {
        return no_of_img;
    }

    public void setNo_of_img(String no_of_img) {
        this.no_of_img = no_of_img;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getExample_video() {
        return example_video.replace("http:/","https:/");
    }

    public void setExample_video(String example_video) {
        // example_video must not be null, since replace is called on it.
        this.example_video = example_video.replace("http:/","https:/");
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getVideo() {
        // Returns "" when JsSystemHelper.isNotEmpty rejects the value, so callers such as the
        // adapter's intent extras get a string here instead of the raw field.
        if (JsSystemHelper.isNotEmpty(video)){
            return video.replace("http:/","https:/");
        }
        return "";
    }

    public void setVideo(String video) {
        // Unlike getVideo, the setter has no empty check and calls replace on the argument
        // directly.
        this.video = video.replace("http:/","https:/");
    }
}
