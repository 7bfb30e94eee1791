/*
 * Runs one Retrofit call for an Activity and reports the outcome to a ServiceCallListner. The
 * constructor starts the work at once. Without an active network it shows a toast and reports
 * failure with no progress calls. Otherwise it calls showProgress, enqueues the call, and in
 * either callback calls hideProgress before onSuccess or onFailuer. The body must be a JSON object
 * whose "response" array holds, in its first element, "status" and an optional "response_msg".
 */
package com.mivolix.lyrical_status.api;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.mivolix.lyrical_status.R;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceCall {
    public ServiceCallListner mServiceCallListner;
    public Call<ResponseBody> mResponseBodyCall;
    public Activity mActivity;

    public ServiceCall(Activity activity, Call<ResponseBody> responseBodyCall, ServiceCallListner serviceCallListner) {
        this.mResponseBodyCall = responseBodyCall;
        this.mServiceCallListner = serviceCallListner;
        this.mActivity = activity;
        // Starting here makes construction the whole API, so callers need not keep the reference.
        serviceCall();
    }

    private void serviceCall() {

        final ConnectivityManager connectivityManager = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // networkInfo.isConnectedOrConnecting() will return true for both WiFi and Data connection
        boolean isConnected = (networkInfo != null && networkInfo.isConnectedOrConnecting());
        if (!isConnected) {
            Toast.makeText(mActivity, "Check your network connection", Toast.LENGTH_SHORT).show();
            // This path never calls showProgress or hideProgress. The listener gets the nonetwork
            // string, while the toast shows fixed text.
            mServiceCallListner.onFailuer(null, mActivity.getString(R.string.nonetwork));
            return;
        }

        // Retrofit makes exactly one of the two callbacks below, and each calls hideProgress once,
        // so every showProgress gets one matching hide.
        mServiceCallListner.showProgress();

        // On Android, Retrofit delivers these callbacks on the main thread, so listeners may
        // update views.
        mResponseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                mServiceCallListner.hideProgress();
                try {
                    Log.e("Response", response.toString());
                    ResponseBody responseBody = response.body();
                    // body() is null for non-2xx responses; the resulting exception lands in the
                    // catch below, which reports a failure.
                    String responseStr = responseBody.string();
                    Log.e("Response", responseStr);
                    JSONObject jsonObjectServiceResponse = new JSONObject(responseStr);
                    // Example: {"response":[{"status":"true","response_msg":"ok"}]} leads to
                    // onSuccess with the inner object and "ok". A missing key or an empty array
                    // throws JSONException, which the catch turns into a failure.
                    JSONArray jsonArrayResponse = jsonObjectServiceResponse.getJSONArray("response");
                    JSONObject jsonObjectResponse = jsonArrayResponse.getJSONObject(0);
                    String status = jsonObjectResponse.getString("status");
                    // The message stays empty when response_msg is absent.
                    String message = "";
                    if (jsonObjectResponse.has("response_msg")) {
                        message = jsonObjectResponse.getString("response_msg");
                    }

                    // Only the exact text "true" counts as success. getString turns a JSON boolean
                    // true into "true", but "True" or "1" go to onFailuer along with the inner
                    // object.
                    if (status.equals("true")) {
                        mServiceCallListner.onSuccess(jsonObjectResponse, message);
                    } else {
                        if (jsonObjectResponse.has("screen_code")) {
                            String code = jsonObjectResponse.getString("screen_code");
                            if (code.equals("1001")) {
                            }
                        }
                        mServiceCallListner.onFailuer(jsonObjectResponse, message);
                    }
                } catch (
                        Exception e) {
                    // A read or parse error is reported as a failure with no response object.
                    e.printStackTrace();
                    mServiceCallListner.onFailuer(null, e.getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, Throwable throwable) {
                // Transport errors hide progress and report a failure with no response object.
                throwable.printStackTrace();
                // As in onResponse, progress is hidden before the failure is reported.
                mServiceCallListner.hideProgress();
                mServiceCallListner.onFailuer(null, throwable.getMessage());
            }
        });

    }


}
