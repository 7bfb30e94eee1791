/*
 * Exercises the ready-video preview end to end under Robolectric. A feed tap starts
 * PreviewTVideoActivity, and its PreviewFragmentStatus plays the clip, downloads it to the path
 * PreviewVideoHelper.statusFile gives, stores a RealmMyDownloads row of type "download", and hands
 * the file to share intents. The helpers build the preview intent from the ready list fetched over
 * HTTP at Api.baseUrl, open the activity and return its fragment after idling, and register share
 * targets in the shadow package manager. Expected file lengths come from the MEDIA folder, and
 * FileProvider's root cache is emptied before each test.
 */
package com.mivolix.lyrical_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mivolix.lyrical_status.api.Api;
import com.mivolix.lyrical_status.maindata.ActivityStart;
import com.mivolix.lyrical_status.maindata.MainVideoModal;
import com.mivolix.lyrical_status.maindata.PreviewFragmentStatus;
import com.mivolix.lyrical_status.maindata.PreviewTVideoActivity;
import com.mivolix.lyrical_status.maindata.PreviewVideoHelper;
import com.mivolix.lyrical_status.realms.RealmMyDownloads;

import io.realm.Realm;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Ready-video preview (PreviewTVideoActivity + PreviewFragmentStatus): download into
 * Latest_video_status with a "download" row for My status, and sharing the file.
 */
@RunWith(AppTestRunner.class)
public class PreviewDownloadShareTest {

    /**
     * Folder holding the media files the server serves; the system property contentapi.data
     * overrides the default root, and downloaded lengths are compared with the files here.
     */
    static final File MEDIA = new File(System.getProperty("contentapi.data", "stubs/contentapi"), "media");

    /** FileProvider caches its roots per authority; each test has another external storage directory. */
    @Before
    public void clearFileProviderCache() throws Exception {
        // sCache is a private static field, so it is read by reflection with null as the receiver
        // and then cleared in place.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void feedTapPlaysDownloadsRecordsAndShares() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Written with commit, which is synchronous, so both preferences are stored before
        // ActivityStart is built.
        app.getSharedPreferences("per", Context.MODE_PRIVATE).edit().putBoolean("permisson", true).commit();
        app.getSharedPreferences("Lan_pref", Context.MODE_PRIVATE).edit().putString("lan_selected", "Hindi").commit();
        // Granted through the shadow application so the app's external-storage permission checks
        // succeed without any prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityStart start = Robolectric.buildActivity(ActivityStart.class).setup().get();
        // The feed loads asynchronously and the adapter is null or empty until the first page
        // arrives, so the test polls instead of idling once.
        AppTestRunner.idleUntil(() -> start.mFragReadyVideo.adapter != null && start.mFragReadyVideo.adapter.getItemCount() > 0);
        RecyclerView feed = start.mFragReadyVideo.binding.resViewDashList;
        // Tapping the first row is expected to start the preview with SELECTED_POSITION 0, which
        // the next assertions check.
        feed.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(PreviewTVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("SELECTED_POSITION", -1));
        // Taken from the adapter's own list so that the later title and language checks compare
        // against the row that was tapped.
        MainVideoModal m = start.mFragReadyVideo.adapter.mListVideoStatus.get(0);

        // The preview is opened with the very intent the feed produced, so it receives the feed's
        // extras unchanged.
        PreviewFragmentStatus f = openPreview(intent);
        assertEquals(m.getTitle(), f.binding.getSongname());
        assertEquals(Player.STATE_READY, f.exoPlayer.getPlaybackState());
        assertTrue(f.exoPlayer.getPlayWhenReady());
        assertEquals(View.GONE, f.binding.pbarPreviewStatusTresningVideo.getVisibility());

        // The path is computed before the click so the test knows where the download must land;
        // the test itself never creates this file.
        File file = PreviewVideoHelper.statusFile(m.getVideo());
        f.binding.imgPreviewStatusTresningVideoDownload.performClick();
        // The dialog shows at once on click, and its return to GONE is the test's signal that the
        // download has ended.
        assertEquals(View.VISIBLE, f.binding.relPreviewStatusTrendingDialog.getVisibility());
        AppTestRunner.idleUntil(() -> f.binding.relPreviewStatusTrendingDialog.getVisibility() == View.GONE);
        assertEquals("Latest_video_status", file.getParentFile().getName());
        // Equal length with the source file in MEDIA shows the whole body was written, not a
        // partial file.
        assertEquals(new File(MEDIA, file.getName()).length(), file.length());
        assertEquals("Saved to My status", ShadowToast.getTextOfLatestToast());
        // Only rows of type "download" are counted, and exactly one is expected for the single
        // download.
        List<RealmMyDownloads> rows = Realm.getDefaultInstance().where(RealmMyDownloads.class).equalTo("type", "download").findAll();
        assertEquals(1, rows.size());
        assertEquals(file.getAbsolutePath(), rows.get(0).getmVideoPath());
        assertEquals(m.getTitle(), rows.get(0).getmTitle());
        assertEquals(m.getLanguage(), rows.get(0).getMlanguage());

        f.binding.imgPreviewStatusTresningVideoMore.performClick();
        // The "more" button is expected to open a chooser wrapping an ACTION_SEND whose stream is
        // the FileProvider URI for the downloaded file under the authority
        // com.mivolix.lyrical_status.provider.
        Intent chooser = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(FileProvider.getUriForFile(app, "com.mivolix.lyrical_status.provider", file), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Sharing adds no row: the total across all types is still one.
        assertEquals(1, Realm.getDefaultInstance().where(RealmMyDownloads.class).findAll().size());
    }

    @Test
    public void cancelledOrFailedDownloadLeavesNoFileAndNoRow() throws Exception {
        List<MainVideoModal> ready = readyList();
        MainVideoModal missing = ready.get(1);
        // The stand-in's TLS media port answers 404 for a file it does not have.
        missing.setVideo(ready.get(1).getVideo().replaceFirst("[^/]+$", "missing.mp4"));
        // previewIntent serializes the edited list, so entry 0 keeps its real URL and only entry 1
        // points at the missing file.
        PreviewFragmentStatus f = openPreview(previewIntent(ready, 0));
        File file = PreviewVideoHelper.statusFile(ready.get(0).getVideo());
        f.binding.imgPreviewStatusTresningVideoDownload.performClick();
        // Cancel is pressed immediately after the download starts.
        f.binding.txtPreviewStatusCancel.performClick();
        assertEquals(View.GONE, f.binding.relPreviewStatusTrendingDialog.getVisibility());
        // A fixed wall-clock pause gives work off the main thread time to finish before the queued
        // main-thread callbacks are run; after that, neither the file nor its .temp sibling may
        // exist.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertFalse(new File(file.getPath() + ".temp").exists());

        PreviewFragmentStatus failed = openPreview(previewIntent(ready, 1));
        File missingFile = PreviewVideoHelper.statusFile(missing.getVideo());
        failed.binding.imgPreviewStatusTresningVideoDownload.performClick();
        // A failed download also ends with the dialog hidden, so the wait is the same as for a
        // successful one.
        AppTestRunner.idleUntil(() -> failed.binding.relPreviewStatusTrendingDialog.getVisibility() == View.GONE);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertFalse(missingFile.exists());
        // Zero rows of any type, covering both the cancelled and the failed download.
        assertEquals(0, Realm.getDefaultInstance().where(RealmMyDownloads.class).findAll().size());
    }

    @Test
    public void eachShareButtonTargetsItsAppOrToastsWhenMissing() throws Exception {
        List<MainVideoModal> ready = readyList();
        File file = PreviewVideoHelper.statusFile(ready.get(0).getVideo());
        // The file is copied into place beforehand so the share buttons have something to send
        // without a download.
        file.getParentFile().mkdirs();
        Files.copy(new File(MEDIA, file.getName()).toPath(), file.toPath());
        PreviewFragmentStatus f = openPreview(previewIntent(ready, 0));
        View[] buttons = {f.binding.imgPreviewStatusTresningVideoWhatsapp, f.binding.imgPreviewStatusTresningVideoFb,
                f.binding.imgPreviewStatusTresningVideoInsta};
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.instagram.android"};
        String[] names = {"WhatsApp", "Facebook", "Instagram"};
        // Each button is clicked twice, first with no activity handling the send and then after
        // registering one, so both branches are covered for all three apps.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(names[i] + " is not installed", ShadowToast.getTextOfLatestToast());
            // When the app is missing, only a toast appears and no activity is started.
            assertNull(shadowOf(f.getActivity()).getNextStartedActivity());
            installSendTarget(packages[i]);
            buttons[i].performClick();
            Intent sent = shadowOf(f.getActivity()).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            // The send intent is addressed to the app's package directly rather than through a
            // chooser.
            assertEquals(packages[i], sent.getPackage());
            // Only the last URI segment is compared; it must be the file's name.
            assertEquals(file.getName(), ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
        }
    }

    static PreviewFragmentStatus openPreview(Intent intent) {
        // setup runs create, start and resume; the idle that follows runs posted work such as the
        // fragment transaction.
        PreviewTVideoActivity activity = Robolectric.buildActivity(PreviewTVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up by its container id, status_framelyout.
        return (PreviewFragmentStatus) activity.getSupportFragmentManager().findFragmentById(R.id.status_framelyout);
    }

    static Intent previewIntent(List<MainVideoModal> list, int position) {
        // The list travels as a Gson JSON string under ALLVIDEO, and the index under
        // SELECTED_POSITION, the same key the feed's intent carries.
        return new Intent(RuntimeEnvironment.getApplication(), PreviewTVideoActivity.class)
                .putExtra("ALLVIDEO", new Gson().toJson(list)).putExtra("SELECTED_POSITION", position);
    }

    /** The stand-in's first page of ready videos. */
    static List<MainVideoModal> readyList() throws Exception {
        // POSTs offset 0 to readyvideoList; try-with-resources closes the response even if parsing
        // fails.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(Api.baseUrl + "readyvideoList")
                .post(new FormBody.Builder().add("offset", "0").build()).build()).execute()) {
            JsonObject o = new Gson().fromJson(r.body().string(), JsonObject.class);
            // The videos sit at response[0].list, as in {"response":[{"list":[...]}]}; the
            // TypeToken supplies the generic ArrayList<MainVideoModal> type that is otherwise
            // erased at runtime.
            return new Gson().fromJson(o.getAsJsonArray("response").get(0).getAsJsonObject().get("list"),
                    new TypeToken<ArrayList<MainVideoModal>>() {
                    }.getType());
        }
    }

    static void installSendTarget(String pkg) throws Exception {
        // The component is named pkg + ".Share", e.g. com.whatsapp.Share, and exists only in the
        // shadow package manager.
        ComponentName c = new ComponentName(pkg, pkg + ".Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("video/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(c);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(c, filter);
    }
}
