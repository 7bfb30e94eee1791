/*
 * Drives the status screens under Robolectric against real files made in each test's own external
 * storage, with statuses placed under STATUSES and copies under SAVED. Each test builds the
 * activity it checks from an intent, runs the looper with idle() where rows must be laid out, and
 * reads views and adapter rows through the screens' data-binding fields. It then asserts
 * visibility, row counts and the files on disk. Setup grants storage and empties FileProvider's
 * root cache, so share URIs resolve against the current test's storage. Small static helpers open
 * the display screen, unwrap the share intent, fetch a bound row and reduce file lists to sorted
 * names; a few more come from MyStatusTest.
 */
package com.mivolix.lyrical_status;

import static com.mivolix.lyrical_status.MyStatusTest.answerStoragePrompt;
import static com.mivolix.lyrical_status.MyStatusTest.confirmLatestDialog;
import static com.mivolix.lyrical_status.MyStatusTest.file;
import static com.mivolix.lyrical_status.MyStatusTest.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.mivolix.lyrical_status.databinding.ActivityStartBindingImpl;
import com.mivolix.lyrical_status.maindata.ActivityStart;
import com.mivolix.lyrical_status.whatsappstatus.DisplayWhatsAppStatusActivity;
import com.mivolix.lyrical_status.whatsappstatus.MyWhatsappStatusActivity;
import com.mivolix.lyrical_status.whatsappstatus.SavedWhatsAppStatusActivity;
import com.mivolix.lyrical_status.whatsappstatus.WhatsappStatusListAdapter;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The WhatsApp status saver: the statuses (WhatsApp/Media/.Statuses) in their videos and photos
 * tabs, one status shown and saved into Latest_video_status/WhatsAppStatus, and the saved copies.
 */
@RunWith(AppTestRunner.class)
public class WhatsAppStatusTest {

    /**
     * These are paths relative to external storage: where statuses are listed from, and where
     * saved copies are written.
     */
    static final String STATUSES = "WhatsApp/Media/.Statuses/";
    static final String SAVED = "Latest_video_status/WhatsAppStatus/";

    @Before
    public void grantStorageAndForgetFileProviderRoots() throws Exception {
        // Both storage permissions are granted up front; the one test that needs the permission
        // prompt denies them again itself.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // FileProvider keeps its roots for the process's life, while each test here has its own
        // external storage directory.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is opened by reflection before being cleared.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void whatsappButtonListsStatusesSavesAndOpensThem() throws Exception {
        File video = file(STATUSES + "a.mp4");
        File photo = file(STATUSES + "b.jpg");
        // a.mp4 already has a saved copy, so its row shows Delete rather than Download, and
        // opening it passes the copy's path rather than the status's.
        File videoCopy = file(SAVED + "a.mp4");
        Application app = RuntimeEnvironment.getApplication();
        // Both preferences are written before ActivityStart is built, so they are already stored
        // when it is created.
        app.getSharedPreferences("per", Context.MODE_PRIVATE).edit().putBoolean("permisson", true).commit();
        app.getSharedPreferences("Lan_pref", Context.MODE_PRIVATE).edit().putString("lan_selected", "Hindi").commit();
        ActivityStart start = Robolectric.buildActivity(ActivityStart.class).setup().get();
        ((ActivityStartBindingImpl) start.actstartBinding).mboundView7.performClick();
        // Robolectric records started activities instead of running them; the next screen is then
        // built from that same intent.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MyWhatsappStatusActivity.class.getName(), next.getComponent().getClassName());

        MyWhatsappStatusActivity whatsapp = Robolectric.buildActivity(MyWhatsappStatusActivity.class, next).setup().get();
        // findViewHolderForAdapterPosition gives null for rows not yet laid out, so the looper is
        // run first.
        idle();
        WhatsappStatusListAdapter.MyViewHolder videoRow = row(whatsapp.binding.resViewWhatsAppStatusActivityVideos, 0);
        assertEquals(1, whatsapp.binding.resViewWhatsAppStatusActivityVideos.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, videoRow.dashlistadapterBinding.imgRowdashlistAdapterDelete.getVisibility());
        assertEquals(View.GONE, videoRow.dashlistadapterBinding.relRowdashlistAdapterDownload.getVisibility());

        whatsapp.binding.cardWhatsAppStatusPhotos.performClick();
        idle();
        assertEquals(View.VISIBLE, whatsapp.binding.resViewWhatsAppStatusActivityPhotos.getVisibility());
        assertEquals(View.GONE, whatsapp.binding.resViewWhatsAppStatusActivityVideos.getVisibility());
        WhatsappStatusListAdapter.MyViewHolder photoRow = row(whatsapp.binding.resViewWhatsAppStatusActivityPhotos, 0);
        assertEquals(View.VISIBLE, photoRow.dashlistadapterBinding.relRowdashlistAdapterDownload.getVisibility());
        // b.jpg has no copy yet, so its row offers Download; the click copies it into SAVED.
        photoRow.dashlistadapterBinding.imgRowdashlistAdapterDownload.performClick();
        idle();
        assertTrue(new File(Environment.getExternalStorageDirectory(), SAVED + "b.jpg").exists());
        // The row is fetched again because, after the copy, the earlier holder may no longer be
        // the one bound at position 0.
        photoRow = row(whatsapp.binding.resViewWhatsAppStatusActivityPhotos, 0);
        assertEquals(View.VISIBLE, photoRow.dashlistadapterBinding.imgRowdashlistAdapterDelete.getVisibility());
        assertEquals(View.GONE, photoRow.dashlistadapterBinding.relRowdashlistAdapterDownload.getVisibility());

        // The video row was captured before the tab switch; performClick still works although that
        // list is now GONE.
        videoRow.itemView.performClick();
        Intent display = shadowOf(whatsapp).getNextStartedActivity();
        assertEquals(DisplayWhatsAppStatusActivity.class.getName(), display.getComponent().getClassName());
        assertEquals(videoCopy.getAbsolutePath(), display.getStringExtra("DISPLAY_STATUS_FILE"));

        whatsapp.binding.llWhatsAppStatusActivitySaved.performClick();
        assertEquals(SavedWhatsAppStatusActivity.class.getName(),
                shadowOf(whatsapp).getNextStartedActivity().getComponent().getClassName());
        // Saving copies the statuses: the originals under STATUSES are still there afterwards.
        assertTrue(video.exists() && photo.exists());
    }

    @Test
    public void statusesSplitByNameWithAnAdSlotAtEveryFourthPlace() throws Exception {
        // There are five videos, two photos, and two names that belong to neither tab.
        for (String name : new String[] {"v1.mp4", "v2.mp4", "v3.mp4", "v4.mp4", "v5.mp4", "p1.jpg", "p2.png", ".nomedia", "notes.txt"}) {
            file(STATUSES + name);
        }
        MyWhatsappStatusActivity whatsapp = Robolectric.buildActivity(MyWhatsappStatusActivity.class).setup().get();
        WhatsappStatusListAdapter videos = (WhatsappStatusListAdapter) whatsapp.binding.resViewWhatsAppStatusActivityVideos.getAdapter();
        WhatsappStatusListAdapter photos = (WhatsappStatusListAdapter) whatsapp.binding.resViewWhatsAppStatusActivityPhotos.getAdapter();
        // names() sorts because a folder's listing order is not fixed, and it drops null entries.
        assertEquals(Arrays.asList("v1.mp4", "v2.mp4", "v3.mp4", "v4.mp4", "v5.mp4"), names(videos.mListVideoStatus));
        assertEquals(Arrays.asList("p1.jpg", "p2.png"), names(photos.mListVideoStatus));
        // Opening the screen creates the SAVED folder even though nothing is saved.
        assertTrue(new File(Environment.getExternalStorageDirectory(), SAVED).isDirectory());

        // Five videos become six items: positions 0 to 3 are videos, 4 is the ad slot, and 5 holds
        // the fifth video.
        assertEquals(videos.VIETYPE_VIDEOLIST, videos.getItemViewType(0));
        assertEquals(videos.VIETYPE_VIDEOLIST, videos.getItemViewType(3));
        assertEquals(videos.VIETYPE_ADS, videos.getItemViewType(4));
        assertEquals(6, videos.getItemCount());
        assertEquals(videos.VIETYPE_VIDEOLIST, videos.getItemViewType(5));
        // Scrolling makes sure position 4 is laid out before its holder is read.
        whatsapp.binding.resViewWhatsAppStatusActivityVideos.scrollToPosition(4);
        idle();
        RecyclerView.ViewHolder ad = whatsapp.binding.resViewWhatsAppStatusActivityVideos.findViewHolderForAdapterPosition(4);
        assertNotNull(((WhatsappStatusListAdapter.UnifiedNativeAdViewHolder) ad).nativeAdLayout);
    }

    @Test
    public void displayPlaysAVideoAndDownloadsThenSharesIt() throws Exception {
        File video = file(STATUSES + "a.mp4");
        File copy = new File(Environment.getExternalStorageDirectory(), SAVED + "a.mp4");
        DisplayWhatsAppStatusActivity display = display(video);
        assertEquals(View.VISIBLE, display.binding.exoPreviewStatusTresningVideo.getVisibility());
        assertEquals(View.GONE, display.binding.imgPreviewStatusTresningVideo.getVisibility());
        idle();
        // After the looper runs, the player is READY and the progress bar is hidden; stop()
        // returns it to STATE_IDLE and the bar shows again, so the bar follows the player's state.
        assertEquals(Player.STATE_READY, display.exoPlayer.getPlaybackState());
        assertEquals(View.GONE, display.binding.pBarDisplayWhatsAppStatus.getVisibility());
        display.exoPlayer.stop();
        assertEquals(View.VISIBLE, display.binding.pBarDisplayWhatsAppStatus.getVisibility());

        // Share stays hidden until a copy exists; Download writes a byte-for-byte copy into SAVED
        // and then swaps the two buttons.
        assertEquals(View.GONE, display.binding.imgDisplayVideoStatusShare.getVisibility());
        display.binding.imgDisplayVideoStatusDownload.performClick();
        assertArrayEquals(Files.readAllBytes(video.toPath()), Files.readAllBytes(copy.toPath()));
        assertEquals(View.GONE, display.binding.imgDisplayVideoStatusDownload.getVisibility());
        assertEquals(View.VISIBLE, display.binding.imgDisplayVideoStatusShare.getVisibility());

        // A second screen for the same status finds the copy already present and opens with Share
        // showing.
        DisplayWhatsAppStatusActivity again = display(video);
        assertEquals(View.VISIBLE, again.binding.imgDisplayVideoStatusShare.getVisibility());
        assertEquals(View.GONE, again.binding.imgDisplayVideoStatusDownload.getVisibility());
        assertEquals("video/*", share(again).getType());
    }

    @Test
    public void displayShowsAnImageAndSharesTheSavedCopy() throws Exception {
        File photo = file(STATUSES + "b.jpg");
        File copy = file(SAVED + "b.jpg");
        Files.write(copy.toPath(), "saved copy".getBytes());
        DisplayWhatsAppStatusActivity display = display(photo);
        assertEquals(View.VISIBLE, display.binding.imgPreviewStatusTresningVideo.getVisibility());
        assertEquals(View.GONE, display.binding.exoPreviewStatusTresningVideo.getVisibility());
        // An image status never creates a player, so exoPlayer stays null.
        assertNull(display.exoPlayer);

        Intent send = share(display);
        assertEquals("image/*", send.getType());
        // The shared URI uses the app's FileProvider authority and points at the SAVED copy, not
        // the status file; that is why setup clears the root cache.
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.mivolix.lyrical_status.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/" + SAVED + "b.jpg"));
    }

    @Test
    public void savedListsCopiesByTabAndDeletesOne() throws Exception {
        File videoCopy = file(SAVED + "a.mp4");
        // There is one copy of each kind: the video fills the videos list, and the photo gives the
        // photos list one item.
        file(SAVED + "b.jpg");
        SavedWhatsAppStatusActivity saved = Robolectric.buildActivity(SavedWhatsAppStatusActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, saved.binding.llSavedWhatsAppStatusActivityEmpty.getVisibility());
        RecyclerView videos = saved.binding.resViewSavedWhatsAppStatusActivityVideos;
        assertEquals(1, saved.binding.resViewSavedWhatsAppStatusActivityPhotos.getAdapter().getItemCount());
        WhatsappStatusListAdapter.MyViewHolder videoRow = row(videos, 0);
        assertEquals(View.VISIBLE, videoRow.dashlistadapterBinding.imgRowdashlistAdapterDelete.getVisibility());

        videoRow.dashlistadapterBinding.imgRowdashlistAdapterDelete.performClick();
        // Delete asks first; after confirming, the file is gone and the list drops to 0 items.
        confirmLatestDialog();
        assertFalse(videoCopy.exists());
        assertEquals(0, videos.getAdapter().getItemCount());
    }

    @Test
    public void savedDeleteWhenTheCopyIsAlreadyGoneKeepsTheItem() throws Exception {
        File videoCopy = file(SAVED + "a.mp4");
        SavedWhatsAppStatusActivity saved = Robolectric.buildActivity(SavedWhatsAppStatusActivity.class).setup().get();
        idle();
        RecyclerView videos = saved.binding.resViewSavedWhatsAppStatusActivityVideos;
        WhatsappStatusListAdapter.MyViewHolder videoRow = row(videos, 0);
        // The copy is removed without the screen knowing; confirming Delete then leaves the row in
        // place, so the count is still 1.
        assertTrue(videoCopy.delete());
        videoRow.dashlistadapterBinding.imgRowdashlistAdapterDelete.performClick();
        confirmLatestDialog();
        assertEquals(1, videos.getAdapter().getItemCount());
    }

    @Test
    public void savedEmptyViewFollowsTheShownTab() throws Exception {
        file(SAVED + "b.jpg");
        SavedWhatsAppStatusActivity saved = Robolectric.buildActivity(SavedWhatsAppStatusActivity.class).setup().get();
        // Only a photo is saved, so the videos tab shown first is empty and the empty view is
        // VISIBLE; it hides on the photos tab and returns on videos.
        assertEquals(View.VISIBLE, saved.binding.llSavedWhatsAppStatusActivityEmpty.getVisibility());
        saved.binding.cardWhatsAppStatusPhotos.performClick();
        assertEquals(View.VISIBLE, saved.binding.resViewSavedWhatsAppStatusActivityPhotos.getVisibility());
        assertEquals(View.GONE, saved.binding.llSavedWhatsAppStatusActivityEmpty.getVisibility());
        saved.binding.cardWhatsAppStatusVideos.performClick();
        assertEquals(View.GONE, saved.binding.resViewSavedWhatsAppStatusActivityPhotos.getVisibility());
        assertEquals(View.VISIBLE, saved.binding.llSavedWhatsAppStatusActivityEmpty.getVisibility());
    }

    @Test
    public void savedEmptyViewAfterStorageIsDeniedOrAllowedInThePrompt() throws Exception {
        // Storage is denied again for this test, so both screens open with the prompt.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SavedWhatsAppStatusActivity denied = Robolectric.buildActivity(SavedWhatsAppStatusActivity.class).setup().get();
        answerStoragePrompt(denied, false);
        // With the prompt refused, switching to photos still shows the empty view.
        denied.binding.cardWhatsAppStatusPhotos.performClick();
        assertEquals(View.VISIBLE, denied.binding.llSavedWhatsAppStatusActivityEmpty.getVisibility());

        SavedWhatsAppStatusActivity allowed = Robolectric.buildActivity(SavedWhatsAppStatusActivity.class).setup().get();
        answerStoragePrompt(allowed, true);
        // Nothing was saved in this test, so allowing storage gives an empty videos list.
        assertEquals(0, allowed.binding.resViewSavedWhatsAppStatusActivityVideos.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, allowed.binding.llSavedWhatsAppStatusActivityEmpty.getVisibility());
    }

    @Test
    public void foldersThatCannotBeListedGiveEmptyLists() throws Exception {
        // Files placed at both folder paths make listing them fail; both screens must treat that
        // as empty lists.
        file("WhatsApp/Media/.Statuses");
        file("Latest_video_status/WhatsAppStatus");
        MyWhatsappStatusActivity whatsapp = Robolectric.buildActivity(MyWhatsappStatusActivity.class).setup().get();
        assertEquals(0, whatsapp.binding.resViewWhatsAppStatusActivityVideos.getAdapter().getItemCount());
        SavedWhatsAppStatusActivity saved = Robolectric.buildActivity(SavedWhatsAppStatusActivity.class).setup().get();
        assertEquals(View.VISIBLE, saved.binding.llSavedWhatsAppStatusActivityEmpty.getVisibility());
    }

    /** Opens the status as WhatsappStatusListAdapter's rows do. */
    static DisplayWhatsAppStatusActivity display(File status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayWhatsAppStatusActivity.class)
                .putExtra("DISPLAY_STATUS_FILE", status.getAbsolutePath());
        // The screen is built through the Intent-taking builder, so it sees the extra when it is
        // created.
        return Robolectric.buildActivity(DisplayWhatsAppStatusActivity.class, intent).setup().get();
    }

    /** Taps Share and returns the ACTION_SEND intent inside the chooser it starts. */
    static Intent share(DisplayWhatsAppStatusActivity display) {
        display.binding.imgDisplayVideoStatusShare.performClick();
        Intent chooser = shadowOf(display).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    static WhatsappStatusListAdapter.MyViewHolder row(RecyclerView list, int position) {
        // This gives null for a position that is not laid out.
        return (WhatsappStatusListAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    static List<String> names(List<File> files) {
        List<String> names = new ArrayList<>();
        for (File file : files) {
            // Null entries are skipped, so only file names are compared.
            if (file != null) {
                names.add(file.getName());
            }
        }
        // sort(null) uses natural String order.
        names.sort(null);
        return names;
    }
}
