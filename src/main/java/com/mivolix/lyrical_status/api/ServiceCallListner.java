/*
 * Callbacks from ServiceCall; onFailuer gets null when no response object was parsed.
 */
package com.mivolix.lyrical_status.api;

import org.json.JSONObject;

public interface ServiceCallListner {

    void onSuccess(JSONObject jsonObject, String message);

    void onFailuer(JSONObject jsonObject, String message);

    void showProgress();

    void hideProgress();
}
