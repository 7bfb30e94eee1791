/*
 * Static entry points, each of which builds one Call from AppClass.getApi() and passes it to a new
 * ServiceCall. ServiceCall checks connectivity and enqueues the call at once, so nothing is
 * returned. Results reach the caller only through the listener, on the main thread.
 */
package com.mivolix.lyrical_status.api;

import android.app.Activity;

import com.mivolix.lyrical_status.classes.AppClass;

public class NetworkModal {

    public static void getCategoryList(Activity activity, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().categoryList(), listner);
    }

    public static void getLanguage(Activity activity, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().getLanguage(), listner);
    }

    /**
     * The parameters arrive as category, search, language, offset, but videoList takes category,
     * language, search, offset. The call reorders them, so keep both orders in mind when changing
     * either signature.
     */
    public static void getVideoList(Activity activity, String category_id, String search, String language, String offset, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().videoList(category_id,language,search,offset), listner);
    }

    public static void getReadyVideoList(Activity activity,String search,String language,String filterType,String mode,String offset, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().readyvideoList(language,search,filterType,mode,offset), listner);
    }

    /**
     * readyvideocatList expects language before the category id, so catid moves to second place
     * here.
     */
    public static void getReadyVideocatList(Activity activity, String catid, String search, String language, String filterType, String mode, String offset, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().readyvideocatList(language,catid,search,filterType,mode,offset), listner);
    }

    public static void updateDeviceToken(Activity activity, String username, String device_token, String device_id, String device_name, String device_type, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().updateDeviceToken(username,device_token,device_id,device_name,device_type), listner);
    }

    /**
     * Like every method here, this builds and enqueues immediately, so each call sends one
     * request.
     */
    public static void updateApp(Activity activity, String device_id, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().updateapp(device_id), listner);
    }

}
