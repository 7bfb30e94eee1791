/*
 * Checks how ServiceCall reports a request to its ServiceCallListner, with Recorder keeping the
 * order of callbacks and the arguments of the last one. Three tests call NetworkModal against the
 * server whose API address is in the contentapi.url property. Two hand ServiceCall a bare Retrofit
 * call through Raw: one fetches a PNG and one targets a port with nothing listening. Apart from
 * the offline case, every recorded order is show progress, hide progress, then the outcome.
 */
package com.mivolix.lyrical_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.mivolix.lyrical_status.api.NetworkModal;
import com.mivolix.lyrical_status.api.ServiceCall;
import com.mivolix.lyrical_status.api.ServiceCallListner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * ServiceCall's rules, reached through NetworkModal as the screens call it.
 */
@RunWith(AppTestRunner.class)
public class ServiceCallTest {

    /** Records the listener calls in order. */
    static class Recorder implements ServiceCallListner {
        /**
         * Tests compare this whole list, so a missing, extra or reordered callback fails them.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Each outcome callback overwrites object and message.
         */
        JSONObject object;
        String message;

        @Override
        public void onSuccess(JSONObject jsonObject, String message) {
            calls.add("onSuccess");
            object = jsonObject;
            this.message = message;
        }

        @Override
        public void onFailuer(JSONObject jsonObject, String message) {
            calls.add("onFailuer");
            object = jsonObject;
            this.message = message;
        }

        @Override
        public void showProgress() {
            calls.add("showProgress");
        }

        @Override
        public void hideProgress() {
            calls.add("hideProgress");
        }
    }

    interface Raw {
        /**
         * encoded = true keeps the slash in a path like media/cover_p1.png instead of escaping it.
         */
        @GET("{path}")
        Call<ResponseBody> get(@Path(value = "path", encoded = true) String path);
    }

    private Activity activity;
    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void awaitCalls(int count) throws Exception {
        // Callbacks arrive after the request completes, so this idles until at least count are
        // recorded; the exact list check afterwards catches any extra call.
        AppTestRunner.idleUntil(() -> recorder.calls.size() >= count);
    }

    @Test
    public void offlineFailsWithTheNoNetworkTextAndNoProgress() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how ConnectivityManager reports no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        NetworkModal.getCategoryList(activity, recorder);
        // This is checked with no waiting, so the offline failure is reported before
        // getCategoryList returns.
        assertEquals(List.of("onFailuer"), recorder.calls);
        assertNull(recorder.object);
        assertEquals(activity.getString(R.string.nonetwork), recorder.message);
    }

    @Test
    public void statusTrueHandsOnTheFirstResponseObject() throws Exception {
        NetworkModal.getCategoryList(activity, recorder);
        awaitCalls(3);
        assertEquals(List.of("showProgress", "hideProgress", "onSuccess"), recorder.calls);
        assertEquals("true", recorder.object.getString("status"));
        assertEquals(6, recorder.object.getJSONArray("list").length());
    }

    @Test
    public void otherStatusFailsWithTheResponseMessage() throws Exception {
        NetworkModal.getReadyVideoList(activity, "no such song", "", "new", "Portrait", "0", recorder);
        awaitCalls(3);
        assertEquals(List.of("showProgress", "hideProgress", "onFailuer"), recorder.calls);
        assertEquals("false", recorder.object.getString("status"));
        assertEquals("No video found", recorder.message);
    }

    @Test
    public void bodyThatIsNotTheExpectedJsonFailsWithNoObject() throws Exception {
        // Files are served from the server root, so the API part is cut off the address.
        String root = System.getProperty("contentapi.url").replace("ws/v1/api/", "");
        // No converter is added; ResponseBody needs none.
        Raw raw = new Retrofit.Builder().baseUrl(root).build().create(Raw.class);
        // Constructing ServiceCall is enough to start the call; a PNG body is not the expected
        // JSON, so the failure carries no object.
        new ServiceCall(activity, raw.get("media/cover_p1.png"), recorder);
        awaitCalls(3);
        assertEquals(List.of("showProgress", "hideProgress", "onFailuer"), recorder.calls);
        assertNull(recorder.object);
    }

    @Test
    public void transportErrorFailsWithNoObject() throws Exception {
        // Port 0 picks a free port; once the socket is closed nothing listens there, so the call
        // fails before any response.
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        String root = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        closed.close();
        Raw raw = new Retrofit.Builder().baseUrl(root).build().create(Raw.class);
        new ServiceCall(activity, raw.get("categoryList"), recorder);
        awaitCalls(3);
        assertEquals(List.of("showProgress", "hideProgress", "onFailuer"), recorder.calls);
        assertNull(recorder.object);
    }
}
