/*
 * Realm-stored row for one video in My status, holding its file path, kind, title and language as
 * plain strings behind getters and setters.
 */
package com.mivolix.lyrical_status.realms;

import io.realm.RealmObject;

/**
 * A downloaded or created video of My status: type is "download" or "creation".
 */
public class RealmMyDownloads extends RealmObject {

    /**
     * The absolute file path. PreviewVideoHelper.recordDownload queries by the field name
     * "mVideoPath", so a rename must also change that query.
     */
    private String mVideoPath;
    private String type;
    private String mTitle;
    private String mlanguage;

    public String getmVideoPath() {
        return mVideoPath;
    }

    public void setmVideoPath(String mVideoPath) {
        this.mVideoPath = mVideoPath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getMlanguage() {
        return mlanguage;
    }

    public void setMlanguage(String mlanguage) {
        this.mlanguage = mlanguage;
    }
}
