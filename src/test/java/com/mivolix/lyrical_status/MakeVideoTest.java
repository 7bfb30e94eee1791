/*
 * Drives the whole create-a-status flow under Robolectric, from one-colour photos seeded in a fake
 * media store to an exported MP4. openMakerFromCreateTab walks ActivityStart's create tab and
 * PreviewMakeVActivity into MakeVideoActivity. pick then fills each photo slot: it replays every
 * activity started for result and hands its result back by hand with receiveResult. devicePhoto
 * needs the media provider registered first. The exported file is read back with jcodec to check
 * its frame size, which photo shows in which frames, and that the template's song packets are
 * copied unchanged.
 */
package com.mivolix.lyrical_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;

import com.mivolix.lyrical_status.createstaus.MakeVideoActivity;
import com.mivolix.lyrical_status.databinding.ActivityStartBindingImpl;
import com.mivolix.lyrical_status.imagecroping.ImageCroppingActivity;
import com.mivolix.lyrical_status.maindata.ActivityStart;
import com.mivolix.lyrical_status.maindata.MainVideoModal;
import com.mivolix.lyrical_status.maindata.PreviewMakeVActivity;
import com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity;
import com.mivolix.lyrical_status.realms.RealmMyDownloads;
import com.mivolix.lyrical_status.videostatus.AddImageActivity;

import io.realm.Realm;

import java.io.File;
import java.io.OutputStream;
import java.util.List;

import org.jcodec.api.FrameGrab;
import org.jcodec.common.DemuxerTrack;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Picture;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;
import org.jcodec.scale.ColorUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowActivity;

/**
 * Making a status video: a template of the create tab, its photo slots filled from the device's
 * photos (AddImageActivity, JsRotateBitmap, ImageCroppingActivity), exported as an MP4 into
 * PreviewVideoMergedActivity and recorded as a "creation".
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeVideoTest {

    /**
     * There is one colour per card, four in all, and index i is both the photo inserted and the
     * grid position picked for slot i. So a frame's colour tells which slot it came from, as long
     * as grid position i shows COLOURS[i].
     */
    static final int[] COLOURS = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW};

    @Test
    public void templateTapToMergedVideoOfThePickedPhotos() throws Exception {
        // devicePhoto inserts through the content resolver under MediaStore.AUTHORITY, so the fake
        // provider has to be registered before any photo is added.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        // dateTaken is 4 - i, so the photos get falling dates 4, 3, 2, 1 in COLOURS order; the
        // picker grid is expected to list them in that order.
        for (int i = 0; i < COLOURS.length; i++) {
            // The first photo is stored landscape with an EXIF turn: JsRotateBitmap rights it.
            devicePhoto(COLOURS[i], i == 0, 4 - i);
        }
        MakeVideoActivity make = openMakerFromCreateTab();
        // mNoOfImages is the template's slot count, checked against getNo_of_img in
        // openMakerFromCreateTab, and it decides how many cards are shown.
        int slots = make.mNoOfImages;
        View[] cards = {make.binding.cardCreateAndExportVideoImagone, make.binding.cardCreateAndExportVideoImagtwo,
                make.binding.cardCreateAndExportVideoImagThree, make.binding.cardCreateAndExportVideoImagFour};
        for (int i = 0; i < 4; i++) {
            // With 3 slots, for example, cards 0 to 2 must be VISIBLE and card 3 GONE.
            assertEquals(i < slots ? View.VISIBLE : View.GONE, cards[i].getVisibility());
        }

        String firstCrop = pick(make, cards[0], 0);
        Bitmap crop = BitmapFactory.decodeFile(firstCrop);
        // The turned photo is stored 1500x1000 with a 90° EXIF tag, so the crop coming back 1500
        // tall shows the turn was applied before cropping.
        assertEquals(1500, crop.getHeight());
        // The crop is 9:16: 1500 * 9 / 16 is 843 in integer maths, and the delta of 1 accepts
        // widths 842 to 844, which covers the exact 843.75.
        assertEquals(1500 * 9 / 16, crop.getWidth(), 1);
        make.binding.llPreviewCreateDialogCreate.performClick();
        // Idling lets the snackbar be shown before its text view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please select all images", ((TextView) make.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // Create with only slot 0 filled must refuse, and the quality dialog must stay hidden.
        assertEquals(View.GONE, make.binding.qaDialouge.getVisibility());
        // This starts at 1 because slot 0 was filled by the first pick.
        for (int i = 1; i < slots; i++) {
            pick(make, cards[i], i);
        }

        make.binding.llPreviewCreateDialogCreate.performClick();
        // With every slot filled, Create opens the quality dialog instead of the snackbar.
        assertEquals(View.VISIBLE, make.binding.qaDialouge.getVisibility());
        make.binding.hdQuality.performClick();
        // HD is tapped and then normal, so normal is the last choice; the 480x854 frame size
        // checked below depends on it.
        make.binding.nQuality.performClick();
        make.binding.startProcess.performClick();
        assertEquals(View.VISIBLE, make.binding.progressLinear.getVisibility());
        // The export runs off the test thread; it is done once the maker finishes after starting
        // the merged preview.
        AppTestRunner.idleUntil(make::isFinishing);
        Intent merged = shadowOf(make).getNextStartedActivityForResult().intent;
        assertEquals(PreviewVideoMergedActivity.class.getName(), merged.getComponent().getClassName());
        File video = new File(merged.getStringExtra("VIDEO"));
        PreviewVideoMergedActivity preview = Robolectric.buildActivity(PreviewVideoMergedActivity.class, merged).setup().get();
        // The preview binds the exported file's name as its category name.
        assertEquals(video.getName(), preview.binding.getCategoryName());
        assertEquals(View.VISIBLE, preview.binding.llPreviewCreateDialogCreate.getVisibility());
        List<RealmMyDownloads> rows = Realm.getDefaultInstance().where(RealmMyDownloads.class).equalTo("type", "creation").findAll();
        // The export records exactly one "creation" row, holding the video path and the template's
        // song title.
        assertEquals(1, rows.size());
        assertEquals(video.getAbsolutePath(), rows.get(0).getmVideoPath());
        assertEquals(make.mSongName, rows.get(0).getmTitle());

        // Normal quality: 480x854; ten frames of each slot's photo in order.
        for (int i = 0; i < slots; i++) {
            // Frame i * 10 + 5 is the middle of slot i's ten frames; for slot 2 that is frame 25
            // of frames 20 to 29, away from the frames where the photo changes.
            Picture frame = FrameGrab.getFrameFromFile(video, i * 10 + 5);
            assertEquals(480, frame.getCroppedWidth());
            assertEquals(854, frame.getCroppedHeight());
            // The sample point 240,427 is the centre of a 480x854 frame.
            assertColour(COLOURS[i], frame, 240, 427);
        }
        // The template's song is copied packet by packet, and the frames last as long as it.
        DemuxerTrack song = MP4Demuxer.createRawMP4Demuxer(NIOUtils.readableChannel(new File(make.mVideoPath))).getAudioTracks().get(0);
        // made is the exported video; song, just above, is the audio track of the template video
        // given by mVideoPath.
        MP4Demuxer made = MP4Demuxer.createRawMP4Demuxer(NIOUtils.readableChannel(video));
        assertEquals(1, made.getAudioTracks().size());
        DemuxerTrack copy = made.getAudioTracks().get(0);
        double songSeconds = 0;
        // Each template packet is paired with the next exported one, and their bytes and durations
        // must match; songSeconds sums the template's audio length.
        for (Packet packet = song.nextFrame(); packet != null; packet = song.nextFrame()) {
            Packet copied = copy.nextFrame();
            assertEquals(packet.getData(), copied.getData());
            assertEquals(packet.getDuration(), copied.getDuration());
            songSeconds += packet.getDurationD();
        }
        // After the last template packet the export must have no extra audio.
        assertNull(copy.nextFrame());
        // A song longer than one second makes the duration match below meaningful.
        assertTrue(songSeconds > 1);
        double videoSeconds = 0;
        for (Packet frame = made.getVideoTrack().nextFrame(); frame != null; frame = made.getVideoTrack().nextFrame()) {
            videoSeconds += frame.getDurationD();
        }
        // The video frame durations must add up to the song length within a millisecond.
        assertEquals(songSeconds, videoSeconds, 0.001);
    }

    @Test
    public void pickerOpensWithoutAlbumsAndStaysWhenCroppingIsCancelled() {
        // No photos are inserted in this test, so the picker opens with zero albums.
        AddImageActivity picker = Robolectric.buildActivity(AddImageActivity.class).setup().get();
        assertEquals(0, picker.binding.getBucketAdpter().getItemCount());
        // A cancelled result for request 112 must leave the picker open rather than finish it.
        picker.onActivityResult(112, Activity.RESULT_CANCELED, null);
        assertFalse(picker.isFinishing());
    }

    /** Starts ActivityStart, opens the create tab and taps its first template, then Create. */
    static MakeVideoActivity openMakerFromCreateTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With these two preferences set, ActivityStart opens without its first-launch dialogs.
        app.getSharedPreferences("per", Context.MODE_PRIVATE).edit().putBoolean("permisson", true).commit();
        app.getSharedPreferences("Lan_pref", Context.MODE_PRIVATE).edit().putString("lan_selected", "Hindi").commit();
        // Storage is granted up front, so no permission prompt comes between the taps.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityStart start = Robolectric.buildActivity(ActivityStart.class).setup().get();
        ((ActivityStartBindingImpl) start.actstartBinding).mboundView5.performClick();
        // The adapter is null until the template list loads, so both conditions are needed.
        AppTestRunner.idleUntil(() -> start.mFragCreateVideo.adapter != null && start.mFragCreateVideo.adapter.getItemCount() > 0);
        // The template is kept so that its slot count and title can later be compared with the
        // maker's.
        MainVideoModal template = start.mFragCreateVideo.adapter.mListVideoStatus.get(0);
        start.mFragCreateVideo.binding.resViewCreateVideoFragStatus.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(start).getNextStartedActivityForResult().intent;
        assertEquals(PreviewMakeVActivity.class.getName(), intent.getComponent().getClassName());

        PreviewMakeVActivity preview = Robolectric.buildActivity(PreviewMakeVActivity.class, intent).setup().get();
        preview.binding.llPreviewCreateDialogCreate.performClick();
        // The preview starts the maker asynchronously after Create, so the test waits for a
        // started activity.
        AppTestRunner.idleUntil(() -> shadowOf(preview).peekNextStartedActivityForResult() != null);
        Intent makeIntent = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(MakeVideoActivity.class.getName(), makeIntent.getComponent().getClassName());
        // The VIDEO extra must name a file that already exists on disk.
        assertTrue(new File(makeIntent.getStringExtra("VIDEO")).isFile());
        MakeVideoActivity make = Robolectric.buildActivity(MakeVideoActivity.class, makeIntent).setup().get();
        // getNo_of_img is a string, so it is parsed before being compared with the int slot count.
        assertEquals(Integer.parseInt(template.getNo_of_img()), make.mNoOfImages);
        assertEquals(template.getTitle(), make.mSongName);
        return make;
    }

    /** Taps a slot, then the photo at gridPosition in AddImageActivity, crops it and hands the results back. */
    static String pick(MakeVideoActivity make, View card, int gridPosition) throws Exception {
        card.performClick();
        // Tapping a card starts AddImageActivity for result.
        ShadowActivity.IntentForResult add = shadowOf(make).getNextStartedActivityForResult();
        assertEquals(AddImageActivity.class.getName(), add.intent.getComponent().getClassName());
        AddImageActivity picker = Robolectric.buildActivity(AddImageActivity.class, add.intent).setup().get();
        // Idling lets the picker load the media store's photos into its adapters.
        shadowOf(Looper.getMainLooper()).idle();
        // All photos share the DCIM/Camera relative path, so they form a single album holding all
        // four photos.
        assertEquals(1, picker.binding.getBucketAdpter().getItemCount());
        assertEquals(COLOURS.length, picker.binding.getPhotosAdapter().getItemCount());
        picker.binding.resViewAddImage.findViewHolderForAdapterPosition(gridPosition).itemView.performClick();
        // Tapping a photo starts ImageCroppingActivity asynchronously, so the test waits for it.
        AppTestRunner.idleUntil(() -> shadowOf(picker).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult cropping = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(ImageCroppingActivity.class.getName(), cropping.intent.getComponent().getClassName());

        ImageCroppingActivity cropper = Robolectric.buildActivity(ImageCroppingActivity.class, cropping.intent).setup().get();
        cropper.binding.txtImageCropingActivityCrop.performClick();
        // Activities built separately do not pass results to each other, so the cropper's result
        // goes to the picker by hand, and then the picker's goes to the maker.
        shadowOf(picker).receiveResult(cropping.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The picker finishes once it receives the crop.
        assertTrue(picker.isFinishing());
        shadowOf(make).receiveResult(add.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        String path = shadowOf(cropper).getResultIntent().getStringExtra("CROPED_IMG_PATH");
        // The crop path must be stored in the slot that the tapped card selected.
        assertEquals(path, make.mImagePaths[make.mSelectedSlot]);
        return path;
    }

    /** A 1000x1500 photo of one colour in the device's media (DCIM), stored turned with EXIF 90° when turned. */
    static void devicePhoto(int colour, boolean turned, long dateTaken) throws Exception {
        ContentValues values = new ContentValues();
        // The name includes dateTaken, so each photo gets its own file name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo" + dateTaken + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera");
        values.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken);
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A turned photo is stored landscape, 1500x1000, so that applying its 90° EXIF tag gives
        // the same 1000x1500 portrait as the others.
        Bitmap bitmap = turned ? Bitmap.createBitmap(1500, 1000, Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(1000, 1500, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            // JPEG compression makes colours only approximate, which is why assertColour allows a
            // tolerance.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        if (turned) {
            // The EXIF tag is written after the pixels, to the file path from the DATA column,
            // because ExifInterface edits the file on disk.
            try (android.database.Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(uri,
                    new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
                c.moveToFirst();
                ExifInterface exif = new ExifInterface(c.getString(0));
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
                exif.saveAttributes();
            }
        }
    }

    static void assertColour(int expected, Picture frame, int x, int y) {
        Picture rgb = Picture.create(frame.getWidth(), frame.getHeight(), ColorSpace.RGB);
        // The decoded frame is converted into an interleaved RGB picture so that one pixel can be
        // read as three bytes.
        ColorUtil.getTransform(frame.getColor(), ColorSpace.RGB).transform(frame, rgb);
        // Plane 0 holds three bytes per pixel, row by row; for 240,427 in a 480-wide picture that
        // is (427 * 480 + 240) * 3 = 615600.
        int i = (y * rgb.getWidth() + x) * 3;
        byte[] data = rgb.getPlaneData(0);
        // jcodec keeps samples as signed bytes shifted down by 128, so adding 128 gives back 0 to
        // 255; byte -128, for example, reads as 0.
        int[] got = {data[i] + 128, data[i + 1] + 128, data[i + 2] + 128};
        int[] want = {Color.red(expected), Color.green(expected), Color.blue(expected)};
        for (int c = 0; c < 3; c++) {
            // Each channel may differ by up to 60, which absorbs both JPEG and video compression.
            assertEquals("channel " + c + " of frame at " + x + "," + y, want[c], got[c], 60);
        }
    }
}
