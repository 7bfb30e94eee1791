/*
 * Holds three strings that Gson fills from the JSON keys version, nextversion and response_msg,
 * read and written through plain accessors with no checks.
 */
package com.mivolix.lyrical_status.maindata;

import com.google.gson.annotations.SerializedName;

public class UpdateData {
    /**
     * Gson maps by these annotation names, so renaming a field keeps the mapping but changing a
     * name breaks it.
     */
    @SerializedName("version")
    public String version;
    @SerializedName("nextversion")
    public String nextversion;
    @SerializedName("response_msg")
    public String response_msg;

    public String getNextversion() {
        return nextversion;
    }

    public String getResponse_msg() {
        return response_msg;
    }

    public String getVersion() {
        return version;
    }

    public void setNextversion(String nextversion) {
        this.nextversion = nextversion;
    }

    public void setResponse_msg(String response_msg) {
        this.response_msg = response_msg;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
