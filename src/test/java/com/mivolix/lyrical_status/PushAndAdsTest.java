/*
 * Runs ActivityStart with the real Firebase and ad SDKs to check its local broadcast receiver, the
 * clearing of notifications on resume, and how the feed and a standalone grid adapter place ad
 * rows when ads cannot load. setUp resets the process-wide LocalBroadcastManager and writes the
 * permission and language preferences. tearDown clears the Firebase instances, so each test sets
 * Firebase up afresh. idle advances the main looper's clock so that delayed work runs.
 */
package com.mivolix.lyrical_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.mivolix.lyrical_status.classes.AppClass;
import com.mivolix.lyrical_status.maindata.ActivityStart;
import com.mivolix.lyrical_status.maindata.MainStatusListAdapter;
import com.mivolix.lyrical_status.maindata.MainVideoModal;
import com.mivolix.lyrical_status.utils.AddConst;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The main screen's push-message receiver and the ads, with the real Firebase and ad SDKs (their
 * ads fail to load on a JVM).
 */
@RunWith(AppTestRunner.class)
public class PushAndAdsTest {

    @Before
    public void setUp() throws Exception {
        // LocalBroadcastManager keeps one instance for the JVM, with the receivers of activities
        // that earlier tests left resumed; each test starts with a fresh one.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        // The field is static, so it is cleared with a null receiver; the next getInstance call
        // then builds a new manager with no receivers.
        instance.setAccessible(true);
        instance.set(null, null);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("per", Context.MODE_PRIVATE).edit().putBoolean("permisson", true).commit();
        // A comma-separated list of six languages, unlike the single Hindi used by the preview
        // tests.
        app.getSharedPreferences("Lan_pref", Context.MODE_PRIVATE).edit()
                .putString("lan_selected", "Hindi,English,Punjabi,Tamil,Telugu,Gujarati").commit();
    }

    @After
    public void tearDown() {
        // Removes every FirebaseApp so the next test's provider or activity initialises the
        // default app again.
        FirebaseApp.clearInstancesForTest();
    }

    private static void idle(long millis) {
        // idleFor moves the looper clock forward by the given span and runs every task due within
        // it, including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void registrationCompleteSubscribesToTheGlobalTopicWhileResumed() {
        // Android would create the declared FirebaseInitProvider before the first activity.
        FirebaseApp.clearInstancesForTest();
        // The authority given here must match the one under which the provider is created for the
        // app.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.mivolix.lyrical_status.firebaseinitprovider");
        ActivityController<ActivityStart> controller = Robolectric.buildActivity(ActivityStart.class).setup();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(controller.get());
        // Firebase Messaging queues its topic operations in these preferences until they reach the server.
        SharedPreferences topics = controller.get().getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);

        // A pushNotification broadcast is expected to leave the topic queue empty; only
        // registrationComplete adds to it.
        broadcasts.sendBroadcast(new Intent("pushNotification"));
        idle(100);
        assertEquals("", topics.getString("topic_operation_queue", ""));

        broadcasts.sendBroadcast(new Intent("registrationComplete"));
        idle(100);
        // After registrationComplete, the queue holds one entry for the topic global.
        assertEquals(",S!global", topics.getString("topic_operation_queue", ""));

        // After pause, the same broadcast changes nothing; a second entry would mean the receiver
        // had stayed registered.
        controller.pause();
        broadcasts.sendBroadcast(new Intent("registrationComplete"));
        idle(100);
        assertEquals(",S!global", topics.getString("topic_operation_queue", ""));
    }

    @Test
    public void resumingTheMainScreenClearsTheNotifications() {
        // Created and started but not resumed, so a notification can be posted before resume runs.
        ActivityController<ActivityStart> controller = Robolectric.buildActivity(ActivityStart.class).create().start();
        NotificationManager manager = (NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(1, new NotificationCompat.Builder(controller.get(), "default")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("New status").build());
        // The shadow manager counts active notifications, so going from 1 to 0 shows that resume
        // cancelled the notification.
        assertEquals(1, shadowOf(manager).size());
        controller.resume();
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void feedShowsItsVideosAndAdSlotsWhenTheInterstitialsFail() throws Exception {
        ActivityStart start = Robolectric.buildActivity(ActivityStart.class).setup().get();
        // Polls until at least 22 items have loaded, enough for positions 1 and 8 to exist when
        // they are inspected below.
        AppTestRunner.idleUntil(() -> start.mFragReadyVideo.adapter.getItemCount() >= 22);
        AddConst.loadFullAdd(start);
        // The SDK logs its failure asynchronously, so the test waits for that ERROR entry under
        // FacebookDialogFragment instead of a fixed delay.
        AppTestRunner.idleUntil(() -> ShadowLog.getLogsForTag("FacebookDialogFragment").stream()
                .anyMatch(item -> item.type == Log.ERROR && item.msg.startsWith("Interstitial ad failed to load")));
        assertFalse(AppClass.getInstance().interstitialAd.isAdLoaded());

        RecyclerView list = start.mFragReadyVideo.binding.resViewDashList;
        MainStatusListAdapter adapter = start.mFragReadyVideo.adapter;
        // Position 1 is expected to be a video row whose title text equals list item 1's title.
        RecyclerView.ViewHolder video = list.findViewHolderForAdapterPosition(1);
        assertEquals(adapter.mListVideoStatus.get(1).getTitle(),
                ((MainStatusListAdapter.MyViewHolder) video).dashlistadapterBinding.txtRowdashlistAdapter.getText().toString());
        // Position 8 is expected to be an ad holder that stays visible even though the ads failed
        // to load.
        RecyclerView.ViewHolder ad = list.findViewHolderForAdapterPosition(8);
        assertTrue(ad instanceof MainStatusListAdapter.UnifiedNativeAdViewHolder);
        assertEquals(View.VISIBLE, ad.itemView.getVisibility());

        // Tapping WhatsApp opens its screen; the unloaded interstitial shows nothing over it.
        start.actstartBinding.getHandler().onWhatsapp(null);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals("com.mivolix.lyrical_status.whatsappstatus.MyWhatsappStatusActivity", next.getComponent().getClassName());
        // Exactly one activity is started: after the WhatsApp screen, the queue of started
        // activities is empty.
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void googleAdRowSpansTheGridBetweenTheVideos() {
        // A plain Activity hosts the adapter so it is tested apart from ActivityStart and its
        // network feed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<MainVideoModal> videos = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            MainVideoModal video = new MainVideoModal();
            video.setTitle("Song " + i);
            videos.add(video);
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // With these arguments, adapter position 3 is expected to hold a Google ad holder and
        // position 2 the third video, "Song 2".
        list.setAdapter(new MainStatusListAdapter(activity, videos, true, 3, "google"));
        activity.setContentView(list);
        // Five seconds of looper time lets the layout pass and any posted ad work run before the
        // holders are read.
        idle(5000);

        MainStatusListAdapter.MyViewHolderGoogleAdd ad = (MainStatusListAdapter.MyViewHolderGoogleAdd) list.findViewHolderForAdapterPosition(3);
        // A full-span item covers both columns of the two-column staggered grid instead of taking
        // one cell.
        assertTrue(((StaggeredGridLayoutManager.LayoutParams) ad.itemView.getLayoutParams()).isFullSpan());
        MainStatusListAdapter.MyViewHolder video = (MainStatusListAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("Song 2", video.dashlistadapterBinding.txtRowdashlistAdapter.getText().toString());
    }
}
