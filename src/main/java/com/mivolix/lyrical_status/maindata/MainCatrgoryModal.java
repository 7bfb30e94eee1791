/*
 * Gson fills one category into these private fields, each read from the JSON key named in its
 * SerializedName, and a missing key leaves its field null. The id has a getter but no setter,
 * while name and icon have both.
 */
package com.mivolix.lyrical_status.maindata;

import com.google.gson.annotations.SerializedName;

/**
 * One category of the categoryList response, read by Gson.
 */
public class MainCatrgoryModal {

    @SerializedName("category_id")
    private String category_id;

    @SerializedName("name")
    private String name;

    @SerializedName("icon")
    private String icon;

    public String getCategory_id() {
        return category_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
