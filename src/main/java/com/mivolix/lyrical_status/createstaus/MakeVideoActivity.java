/*
 * Builds an MP4 slideshow from one to four picked photos, set to the audio of the template video
 * when it has any. The layout calls the inner handler, which fills slots one at a time through
 * AddImageActivity and, on Export, checks the visible slots and opens the quality dialog.
 * startProcess runs writeVideo on a worker thread and posts the result to onVideoWritten on the UI
 * thread. mProcessCancel is the state the two threads share: it is non-null while a write runs,
 * which blocks a second export, and cancel or onDestroy sets it to true.
 */
package com.mivolix.lyrical_status.createstaus;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.config.IntentString;
import com.mivolix.lyrical_status.config.RequestCode;
import com.mivolix.lyrical_status.databinding.ActivityMakeVideoBinding;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;
import com.mivolix.lyrical_status.maindata.PreviewVideoHelper;
import com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity;
import com.mivolix.lyrical_status.realms.RealmMyDownloads;
import com.mivolix.lyrical_status.videostatus.AddImageActivity;

import org.jcodec.api.android.AndroidSequenceEncoder;
import org.jcodec.common.DemuxerTrack;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Rational;
import org.jcodec.containers.mp4.MP4TrackType;
import org.jcodec.containers.mp4.demuxer.AbstractMP4DemuxerTrack;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;
import org.jcodec.containers.mp4.muxer.MP4Muxer;
import org.jcodec.containers.mp4.muxer.MP4MuxerTrack;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.realm.Realm;

/**
 * Makes a status video from NO_OF_IMG photos (one to four slots). Each slot is filled through
 * AddImageActivity, which returns the cropped photo; Export asks for the quality and then writes
 * an MP4 that shows the photos in order into Latest_video_status, records it as a "creation" and
 * opens it in PreviewVideoMergedActivity. The template VIDEO plays as a preview on top, and its
 * song is copied into the MP4.
 */
public class MakeVideoActivity extends AppCompatActivity {

    /**
     * Each photo gives FRAMES_PER_SECOND * SECONDS_PER_PHOTO = 10 encoded frames, so three photos
     * without a song make 30 frames, or 6 seconds.
     */
    private static final int FRAMES_PER_SECOND = 5;
    private static final int SECONDS_PER_PHOTO = 2;

    public ActivityMakeVideoBinding binding;
    public String mVideoPath;
    public String mSongName;
    public int mNoOfImages;
    /**
     * The cropped photo of each slot, null while the slot is empty.
     */
    public String[] mImagePaths = new String[4];
    /**
     * The slot whose pick is outstanding. onActivityResult stores the returned path here, so only
     * one pick at a time can be tracked.
     */
    public int mSelectedSlot;
    /**
     * Kept across openings of the quality dialog. onExport reapplies it so the buttons show the
     * last choice.
     */
    public boolean isHdQuality;
    /**
     * Stays null when there is no template path, so each lifecycle method checks it before use.
     */
    public SimpleExoPlayer exoPlayer;
    /**
     * The cancel flag of the video being written, null while none is.
     */
    public AtomicBoolean mProcessCancel;

    /**
     * Set as the layout's handler in onCreate. Each method takes the clicked View so the layout
     * can call it directly.
     */
    public class HandlerCreateAndPreviewActivity {
        public void onBackPress(View view) {
            onBackPressed();
        }

        public void onCancelClose(View view) {
            binding.qaDialouge.setVisibility(View.GONE);
            if (mProcessCancel != null) {
                // The writer stops at its next frame and deletes the unfinished file.
                mProcessCancel.set(true);
                // Clearing the field lets Export start again at once. The old write's callback
                // still holds its own flag, sees true and is ignored.
                mProcessCancel = null;
            }
            binding.progressLinear.setVisibility(View.GONE);
        }

        public void onExport(View view) {
            // A write is already running, so a second export is ignored.
            if (mProcessCancel != null) {
                return;
            }
            // Only the first mNoOfImages slots must be filled. Hidden slots are never checked.
            for (int i = 0; i < mNoOfImages; i++) {
                if (mImagePaths[i] == null) {
                    JsSystemHelper.showSnackbar(MakeVideoActivity.this, "Please select all images");
                    return;
                }
            }
            setQuality(isHdQuality);
            binding.qaDialouge.setVisibility(View.VISIBLE);
        }

        public void onImageOne(View view) {
            selectImage(0);
        }

        public void onImageTwo(View view) {
            selectImage(1);
        }

        public void onImageThree(View view) {
            selectImage(2);
        }

        public void onImageFour(View view) {
            selectImage(3);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_video);
        binding.setHandler(new HandlerCreateAndPreviewActivity());
        JsSystemHelper.setTranslusnetStatusBar(this);

        Intent intent = getIntent();
        mVideoPath = intent.getStringExtra(IntentString.VIDEO);
        mSongName = intent.getStringExtra(IntentString.SONG_NAME);
        // NO_OF_IMG comes as a String or an int; anything else counts as one photo.
        Object noOfImages = intent.getExtras() == null ? null : intent.getExtras().get(IntentString.NO_OF_IMG);
        try {
            mNoOfImages = Integer.parseInt(String.valueOf(noOfImages).trim());
        } catch (NumberFormatException e) {
            mNoOfImages = 1;
        }
        // Clamped because the slot arrays hold four entries: 0 becomes 1 and 7 becomes 4.
        mNoOfImages = Math.max(1, Math.min(4, mNoOfImages));
        binding.setCategoryName(mSongName);

        View[] cards = {binding.cardCreateAndExportVideoImagone, binding.cardCreateAndExportVideoImagtwo,
                binding.cardCreateAndExportVideoImagThree, binding.cardCreateAndExportVideoImagFour};
        for (int i = 0; i < cards.length; i++) {
            cards[i].setVisibility(i < mNoOfImages ? View.VISIBLE : View.GONE);
        }

        binding.nQuality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setQuality(false);
            }
        });
        binding.hdQuality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setQuality(true);
            }
        });
        binding.startProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startProcess();
            }
        });
        preparePlayer();
    }

    private void preparePlayer() {
        // Without a template path no preview player is built.
        if (!JsSystemHelper.isNotEmpty(mVideoPath)) {
            return;
        }
        exoPlayer = PreviewVideoHelper.play(this, binding.exoCreateAndExportVideoActivity,
                binding.pbarCreateAndExportVideoActivity, Uri.fromFile(new File(mVideoPath)));
        // The preview loops until onPause stops it or onDestroy releases it.
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
    }

    private void selectImage(int slot) {
        mSelectedSlot = slot;
        startActivityForResult(new Intent(this, AddImageActivity.class).putExtra(IntentString.NO_OF_IMG, "1"),
                RequestCode.SELECT_IMAGE);
    }

    private ImageView slotImage(int slot) {
        ImageView[] images = {binding.imgCreateAndExportVideoImagone, binding.imgCreateAndExportVideoImagtwo,
                binding.imgCreateAndExportVideoImagThree, binding.imgCreateAndExportVideoImagFour};
        return images[slot];
    }

    private void showImage(int slot) {
        // Glide's centerCrop matches centerCropSource, so the slot thumbnail shows the same part
        // of the photo as the video does.
        Glide.with(this).load(new File(mImagePaths[slot])).centerCrop().into(slotImage(slot));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, missing data or an empty path leaves the slot as it was.
        if (requestCode == RequestCode.SELECT_IMAGE && resultCode == RESULT_OK && data != null) {
            String path = data.getStringExtra(IntentString.CROPED_IMG_PATH);
            if (JsSystemHelper.isNotEmpty(path)) {
                mImagePaths[mSelectedSlot] = path;
                showImage(mSelectedSlot);
            }
        }
    }

    private void setQuality(boolean hd) {
        isHdQuality = hd;
        // The chosen button is selected at full opacity and the other is drawn at half.
        binding.nQuality.setSelected(!hd);
        binding.nQuality.setAlpha(hd ? 0.5f : 1f);
        binding.hdQuality.setSelected(hd);
        binding.hdQuality.setAlpha(hd ? 1f : 0.5f);
    }

    private void startProcess() {
        // Portrait frames, even sides as H.264 wants: 480x854 normal, 720x1280 HD.
        final int width = isHdQuality ? 720 : 480;
        final int height = isHdQuality ? 1280 : 854;
        File dir = new File(Environment.getExternalStorageDirectory(), "Latest_video_status");
        dir.mkdirs();
        // The timestamp in the name keeps repeated exports from overwriting each other. If mkdirs
        // failed, opening this file throws, and the write reports failure.
        final File output = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        // A copy of the filled slots, so a slot changed during the write does not affect the
        // worker thread.
        final String[] paths = Arrays.copyOf(mImagePaths, mNoOfImages);
        // Each write gets its own flag, so cancelling an old write never touches a newer one.
        final AtomicBoolean cancel = new AtomicBoolean();
        mProcessCancel = cancel;

        binding.qaDialouge.setVisibility(View.GONE);
        binding.progressLinear.setVisibility(View.VISIBLE);
        showProgress(0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean written = writeVideo(paths, width, height, output, cancel);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null file tells onVideoWritten that the write failed.
                        onVideoWritten(written ? output : null, cancel);
                    }
                });
            }
        }, "MakeVideo").start();
    }

    /**
     * A percent of 42 shows "42%" on the wave view and "Creating video... 42%" in the text.
     */
    private void showProgress(int percent) {
        binding.waveLoadingView.setProgressValue(percent);
        binding.waveLoadingView.setCenterTitle(percent + "%");
        binding.txtContentCreatVideoProgress.setText(String.format("Creating video... %d%%", percent));
    }

    /**
     * Runs off the main thread: SECONDS_PER_PHOTO seconds of each photo, filling the frame, or with
     * a template that has a song, the photos share the song's length (muxWithSong). Returns false,
     * leaving no file, on cancel or failure.
     */
    private boolean writeVideo(String[] paths, int width, int height, File output, AtomicBoolean cancel) {
        int framesPerPhoto = FRAMES_PER_SECOND * SECONDS_PER_PHOTO;
        // For example, four photos make 40 frames. That number is the divisor for the progress
        // percentage.
        int totalFrames = paths.length * framesPerPhoto;
        int encodedFrames = 0;
        // One frame bitmap is reused. Each photo is drawn into it once and encoded framesPerPhoto
        // times.
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        SeekableByteChannel out = null;
        SeekableByteChannel template = null;
        // The file that holds only the photo track. It is the output itself unless the template
        // has a song.
        File photos = output;
        boolean written = false;
        try {
            // The template must be a readable MP4. If it cannot be opened, the write fails at
            // once.
            template = NIOUtils.readableChannel(new File(mVideoPath));
            List<DemuxerTrack> songs = MP4Demuxer.createRawMP4Demuxer(template).getAudioTracks();
            if (!songs.isEmpty()) {
                // With a song, the photos go to a cache file of the same name first, and
                // muxWithSong then writes the final output.
                photos = new File(getCacheDir(), output.getName());
            }
            out = NIOUtils.writableChannel(photos);
            AndroidSequenceEncoder encoder = new AndroidSequenceEncoder(out, Rational.R(FRAMES_PER_SECOND, 1));
            for (String path : paths) {
                Bitmap photo = decodeSampledBitmap(path, width, height);
                if (photo == null) {
                    // One photo that cannot be decoded aborts the whole write and leaves no output
                    // file.
                    throw new IOException("Cannot decode " + path);
                }
                // Clears the previous photo, so any transparent part of this photo shows black.
                canvas.drawColor(Color.BLACK);
                canvas.drawBitmap(photo, centerCropSource(photo.getWidth(), photo.getHeight(), width, height),
                        new Rect(0, 0, width, height), paint);
                // Freed as soon as it is drawn, because only the frame bitmap is encoded.
                photo.recycle();
                for (int i = 0; i < framesPerPhoto; i++) {
                    // Checked before every frame. Returning here still runs the finally block,
                    // which deletes both files.
                    if (cancel.get()) {
                        return false;
                    }
                    encoder.encodeImage(frame);
                    encodedFrames++;
                    // Integer division: the 13th of 40 frames gives 1300 / 40 = 32, and the last
                    // frame gives exactly 100.
                    final int percent = encodedFrames * 100 / totalFrames;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Progress updates queued before a cancel are dropped, so the hidden
                            // views are not updated.
                            if (!cancel.get()) {
                                showProgress(percent);
                            }
                        }
                    });
                }
            }
            // Completes the photo MP4. This must run before muxWithSong reads that file.
            encoder.finish();
            if (!songs.isEmpty()) {
                // Only the template's first audio track is used.
                muxWithSong(photos, (AbstractMP4DemuxerTrack) songs.get(0), output);
            }
            written = true;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        } finally {
            NIOUtils.closeQuietly(out);
            NIOUtils.closeQuietly(template);
            // The cache file is deleted in every case, success included, because the output holds
            // the muxed copy.
            if (photos != output) {
                photos.delete();
            }
            frame.recycle();
            // On failure or cancel, the partly written output is deleted as well.
            if (!written) {
                output.delete();
            }
        }
        return written;
    }

    /**
     * Writes output from the video track of photos and the template's song track. The song's samples
     * and sample entry are copied unchanged; the frames are spread evenly over the song's length, so
     * each photo lasts the same share of it in slot order.
     */
    private static void muxWithSong(File photos, AbstractMP4DemuxerTrack song, File output) throws IOException {
        SeekableByteChannel in = null;
        SeekableByteChannel out = null;
        try {
            in = NIOUtils.readableChannel(photos);
            out = NIOUtils.writableChannel(output);
            AbstractMP4DemuxerTrack video = (AbstractMP4DemuxerTrack) MP4Demuxer.createRawMP4Demuxer(in).getVideoTrack();
            MP4Muxer muxer = MP4Muxer.createMP4MuxerToChannel(out);
            // The video track is added before the sound track. Both copy their source's sample
            // entry, so the codec setup is unchanged.
            MP4MuxerTrack videoOut = muxer.addTrack(new MP4MuxerTrack(muxer.getNextTrackId(), MP4TrackType.VIDEO));
            videoOut.addSampleEntry(video.getSampleEntries()[0]);
            MP4MuxerTrack songOut = muxer.addTrack(new MP4MuxerTrack(muxer.getNextTrackId(), MP4TrackType.SOUND));
            songOut.addSampleEntry(song.getSampleEntries()[0]);
            long songLength = 0;
            // Copies the song's packets unchanged and sums their durations in the song's timescale
            // to get its length.
            for (Packet packet = song.nextFrame(); packet != null; packet = song.nextFrame()) {
                songOut.addFrame(packet);
                songLength += packet.getDuration();
            }
            // Video timestamps use the song's timescale, so both tracks share one clock.
            int timescale = (int) song.getTimescale();
            long frames = video.getFrameCount();
            for (int i = 0; i < frames; i++) {
                Packet frame = video.nextFrame();
                // Frame boundaries are rounded from songLength * i / frames, and each duration is
                // the gap to the next boundary, so the durations add up to exactly songLength. A
                // 30 s song at timescale 10000 (length 300000) with 30 frames gives each frame
                // 10000 units, one second, so each of three photos lasts 10 s.
                long pts = songLength * i / frames;
                videoOut.addFrame(Packet.createPacket(frame.getData(), pts, timescale, songLength * (i + 1) / frames - pts,
                        i, frame.getFrameType(), null));
            }
            muxer.finish();
        } finally {
            NIOUtils.closeQuietly(in);
            NIOUtils.closeQuietly(out);
        }
    }

    /**
     * The centred part of a photo with the frame's aspect ratio.
     */
    private static Rect centerCropSource(int photoWidth, int photoHeight, int width, int height) {
        // Cross-multiplying in long compares the aspect ratios without division or int overflow.
        // For a 4000x3000 photo and a 480x854 frame, 3416000 > 1440000, so the photo is wider than
        // the frame.
        if ((long) photoWidth * height > (long) photoHeight * width) {
            // Continuing that example, cropWidth = 3000 * 480 / 854 = 1686 and left = (4000 -
            // 1686) / 2 = 1157.
            int cropWidth = (int) ((long) photoHeight * width / height);
            int left = (photoWidth - cropWidth) / 2;
            return new Rect(left, 0, left + cropWidth, photoHeight);
        }
        // Photos as tall as or taller than the frame keep their full width. A 1080x2400 photo in a
        // 720x1280 frame gives cropHeight 1920 and top 240.
        int cropHeight = (int) ((long) photoWidth * height / width);
        int top = (photoHeight - cropHeight) / 2;
        return new Rect(0, top, photoWidth, top + cropHeight);
    }

    /**
     * Decodes the file at the largest power-of-two sample that still covers width x height.
     */
    private static Bitmap decodeSampledBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the bounds and loads no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample while the halved size still covers the frame. A 4000x3000 photo with
        // a 480x854 frame gives 2, since 3000 / 4 = 750 < 854. If the file cannot be read, the
        // bounds are not positive, the loop does not run, and the decode below returns null.
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    private void onVideoWritten(File video, AtomicBoolean cancel) {
        // The result of a cancelled write is ignored, and no UI is touched once the activity is
        // going away.
        if (cancel.get() || isFinishing() || isDestroyed()) {
            return;
        }
        // Clears the running flag so Export works again after a success or a failure.
        mProcessCancel = null;
        binding.progressLinear.setVisibility(View.GONE);
        if (video == null) {
            JsSystemHelper.showSnackbar(this, "Unable to create the video, please try again");
            return;
        }
        // The download row is created, filled and committed in one transaction, and the Realm
        // instance is then closed.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmMyDownloads myDownloads = realm.createObject(RealmMyDownloads.class);
        myDownloads.setmVideoPath(video.getAbsolutePath());
        myDownloads.setType("creation");
        myDownloads.setmTitle(mSongName);
        realm.commitTransaction();
        realm.close();

        startActivity(new Intent(this, PreviewVideoMergedActivity.class)
                .putExtra(IntentString.VIDEO, video.getAbsolutePath())
                .putExtra(IntentString.IS_FROM_HOME, false));
        // Finishes this screen so that going back from the preview does not return to it.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview plays only while the activity is in the foreground.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mProcessCancel != null) {
            // Stops a running writer at its next frame, and the writer deletes the unfinished
            // file.
            mProcessCancel.set(true);
        }
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }
}
