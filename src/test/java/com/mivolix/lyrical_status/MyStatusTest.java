/*
 * Tests the My Status screen by seeding Realm RealmMyDownloads rows and small files, opening the
 * fragment from ActivityStart, and then driving its lists, tab handlers, delete dialog and storage
 * prompt. openMyStatus sets the first-launch preferences, may grant storage, and returns the
 * fragment shown in fl_Dash. row and findRow write and read Realm, and file creates a non-empty
 * file under external storage. confirmLatestDialog presses the positive button of the newest
 * dialog. idle advances the main looper by 200 ms after each action that posts work.
 */
package com.mivolix.lyrical_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;
import com.mivolix.lyrical_status.databinding.ActivityStartBindingImpl;
import com.mivolix.lyrical_status.maindata.ActivityStart;
import com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity;
import com.mivolix.lyrical_status.mystatus.MyStatusFragment;
import com.mivolix.lyrical_status.mystatus.MyStatusListAdapter;
import com.mivolix.lyrical_status.realms.RealmMyDownloads;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * My status (ActivityStart's "My Status" button): the creations and downloads recorded in Realm,
 * in their two tabs, opened and deleted from MyStatusListAdapter's rows.
 */
@RunWith(AppTestRunner.class)
public class MyStatusTest {

    @Test
    public void myStatusListsRowsByTypeOpensAndDeletes() throws Exception {
        File made = file("Latest_video_status/made.mp4");
        File got = file("Latest_video_status/got.mp4");
        row("creation", made);
        row("download", got);
        // A row whose type is neither "creation" nor "download" must show in neither list; the
        // counts of 1 and 1 below check this.
        row("other", file("Latest_video_status/other.mp4"));

        MyStatusFragment fragment = openMyStatus(true);
        RecyclerView creations = fragment.binding.resViewMyStatusActivityCreation;
        assertEquals(View.VISIBLE, creations.getVisibility());
        // The creation tab is shown first and has a row, so the empty view is hidden.
        assertEquals(View.GONE, fragment.binding.llMyStatusActivityEmpty.getVisibility());
        assertEquals(1, creations.getAdapter().getItemCount());
        assertEquals(1, fragment.binding.resViewMyStatusActivityDownload.getAdapter().getItemCount());
        // mListMyStatus's first entry is the download row, not the creation.
        assertEquals(got.getAbsolutePath(), fragment.mListMyStatus.get(0).getmVideoPath());

        MyStatusListAdapter.MyViewHolder holder = (MyStatusListAdapter.MyViewHolder) creations.findViewHolderForAdapterPosition(0);
        // The row's text is its title, which row sets to the file name.
        assertEquals("made.mp4", holder.dashlistadapterBinding.txtRowdashlistAdapter.getText().toString());
        holder.itemView.performClick();
        Intent preview = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(PreviewVideoMergedActivity.class.getName(), preview.getComponent().getClassName());
        // Opening a row from here marks the preview IS_FROM_HOME and passes the row's path as
        // VIDEO.
        assertTrue(preview.getBooleanExtra("IS_FROM_HOME", false));
        assertEquals(made.getAbsolutePath(), preview.getStringExtra("VIDEO"));

        holder.dashlistadapterBinding.imgRowdashlistAdapterDelete.performClick();
        confirmLatestDialog();
        // Confirming the delete removes the file, then only that file's Realm row, and then the
        // adapter item; the download row stays.
        assertFalse(made.exists());
        assertNull(findRow(made));
        assertNotNull(findRow(got));
        assertEquals(0, creations.getAdapter().getItemCount());
    }

    @Test
    public void emptyViewFollowsTheShownTab() throws Exception {
        row("download", file("Latest_video_status/got.mp4"));

        MyStatusFragment fragment = openMyStatus(true);
        // The handler is an inner class bound to this fragment; its tab methods are called here
        // with a null View.
        MyStatusFragment.HandleMyStatusActivity handler = fragment.new HandleMyStatusActivity();
        // Only a download exists, so the creation tab that opens first shows the empty view.
        assertEquals(View.VISIBLE, fragment.binding.llMyStatusActivityEmpty.getVisibility());
        handler.onDownload(null);
        assertEquals(View.VISIBLE, fragment.binding.resViewMyStatusActivityDownload.getVisibility());
        assertEquals(View.GONE, fragment.binding.llMyStatusActivityEmpty.getVisibility());
        // Going back to creations hides the download list and brings the empty view back.
        handler.onCreation(null);
        assertEquals(View.GONE, fragment.binding.resViewMyStatusActivityDownload.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.llMyStatusActivityEmpty.getVisibility());
    }

    @Test
    public void deleteWhenTheFileIsAlreadyGoneKeepsRowAndItem() throws Exception {
        // This file is never created, so the delete finds nothing on disk.
        File gone = new File(Environment.getExternalStorageDirectory(), "Latest_video_status/gone.mp4");
        row("download", gone);

        MyStatusFragment fragment = openMyStatus(true);
        fragment.new HandleMyStatusActivity().onDownload(null);
        // The idle lets the download list lay out so that its first view holder exists.
        idle();
        RecyclerView downloads = fragment.binding.resViewMyStatusActivityDownload;
        MyStatusListAdapter.MyViewHolder holder = (MyStatusListAdapter.MyViewHolder) downloads.findViewHolderForAdapterPosition(0);
        holder.dashlistadapterBinding.imgRowdashlistAdapterDelete.performClick();
        confirmLatestDialog();
        assertNotNull(findRow(gone));
        // When the file is already gone, the delete keeps both the Realm row and the list item.
        assertEquals(1, downloads.getAdapter().getItemCount());
    }

    @Test
    public void creationsShowOnceStorageIsAllowedInThePrompt() throws Exception {
        row("creation", file("Latest_video_status/made.mp4"));

        MyStatusFragment fragment = openMyStatus(false);
        // Without storage permission the creation list gets no adapter until the prompt is
        // answered.
        assertNull(fragment.binding.resViewMyStatusActivityCreation.getAdapter());
        answerStoragePrompt(fragment.getActivity(), true);
        assertEquals(1, fragment.binding.resViewMyStatusActivityCreation.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.binding.llMyStatusActivityEmpty.getVisibility());
    }

    /** Starts ActivityStart (no first-launch dialogs), storage granted or not, and taps its "My Status" button. */
    static MyStatusFragment openMyStatus(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        // These preferences let ActivityStart open without its first-launch dialogs.
        app.getSharedPreferences("per", Context.MODE_PRIVATE).edit().putBoolean("permisson", true).commit();
        app.getSharedPreferences("Lan_pref", Context.MODE_PRIVATE).edit().putString("lan_selected", "Hindi").commit();
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        ActivityStart start = Robolectric.buildActivity(ActivityStart.class).setup().get();
        ((ActivityStartBindingImpl) start.actstartBinding).mboundView6.performClick();
        idle();
        // The fragment in the fl_Dash container must be the activity's own myStatusFragment, which
        // is then returned.
        assertSame(start.myStatusFragment, start.getSupportFragmentManager().findFragmentById(R.id.fl_Dash));
        return start.myStatusFragment;
    }

    /** Answers the storage prompt (Dexter's screen) that the activity opened: allowed or denied. */
    static void answerStoragePrompt(Activity activity, boolean allow) {
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int answer = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        if (allow) {
            // Permissions are granted before the result is delivered, so any check made after the
            // prompt sees them.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        }
        Intent prompt = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), prompt.getComponent().getClassName());
        // The prompt is built from the intent the activity started and is given one answer per
        // storage permission.
        Robolectric.buildActivity(DexterActivity.class, prompt).setup().get().onRequestPermissionsResult(42, storage, new int[] {answer, answer});
        idle();
    }

    static void confirmLatestDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button's text confirms that the newest dialog is the delete confirmation.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.delete),
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void idle() {
        // This runs main-looper tasks that fall due within the next 200 ms of the fake clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    static File file(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file gets a few bytes of content so that it exists and is not empty.
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        return file;
    }

    static void row(String type, File file) {
        Realm realm = Realm.getDefaultInstance();
        // The object is created and filled inside one transaction, because Realm changes must
        // happen inside a write transaction.
        realm.beginTransaction();
        RealmMyDownloads row = realm.createObject(RealmMyDownloads.class);
        row.setmVideoPath(file.getAbsolutePath());
        row.setType(type);
        row.setmTitle(file.getName());
        // The language is set to "Hindi", the same as openMyStatus selects.
        row.setMlanguage("Hindi");
        realm.commitTransaction();
    }

    static RealmMyDownloads findRow(File file) {
        // findFirst gives null when no row has this path, which the delete tests check for.
        return Realm.getDefaultInstance().where(RealmMyDownloads.class).equalTo("mVideoPath", file.getAbsolutePath()).findFirst();
    }
}
