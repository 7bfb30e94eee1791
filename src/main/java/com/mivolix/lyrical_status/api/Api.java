/*
 * Retrofit interface for the content server. Each method describes one endpoint relative to
 * baseUrl and returns a Call that has not yet run, whose raw ResponseBody ServiceCall parses. The
 * GET methods take no parameters, while the POST methods send their arguments as form fields.
 * Every value is a String, so callers format numbers such as offset themselves.
 */
package com.mivolix.lyrical_status.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface Api {
 

    /**
     * Relative paths below resolve against this base. The system property contentapi.url points
     * it elsewhere (the local content-API stand-in for runs and tests).
     */
    String  baseUrl=System.getProperty("contentapi.url", "https://content.example/ws/v1/api/");

    //Category list
    @GET("categoryList")
    Call<ResponseBody> categoryList();


    //Comman Video List
    @FormUrlEncoded
    @POST("videoList")
    Call<ResponseBody> videoList(
            @Field("category_id") String category_id,
            @Field("language") String language,
            @Field("search") String search,
            @Field("offset") String offset);


    //languageList
    @GET("languageList")
    Call<ResponseBody> getLanguage();

    @FormUrlEncoded
    @POST("readyvideoList")
    Call<ResponseBody> readyvideoList(
            @Field("language") String language,
            @Field("search") String search,
            @Field("filter_type") String filterType,
            @Field("mode") String mode,
            @Field("offset") String offset);

    /**
     * Same endpoint as readyvideoList, with category_id added.
     */
    @FormUrlEncoded
    @POST("readyvideoList")
    Call<ResponseBody> readyvideocatList(
            @Field("language") String language,
            @Field("category_id") String category_id,
            @Field("search") String search,
            @Field("filter_type") String filterType,
            @Field("mode") String mode,
            @Field("offset") String offset);

    /**
     * Sends all five device values as form fields. An empty string is still sent, unlike null.
     */
    @FormUrlEncoded
    @POST("update-device-token")
    Call<ResponseBody> updateDeviceToken(
            @Field("username") String username,
            @Field("device_token") String device_token,
            @Field("device_id") String device_id,
            @Field("device_name") String device_name,
            @Field("device_type") String device_type);


    @FormUrlEncoded
    @POST("updateapp")
    Call<ResponseBody> updateapp(
            @Field("device_id") String device_id);
}
