/*
 * Shows one WhatsApp status file, passed by path in the launching intent, either as an image
 * through Glide or as a video through an ExoPlayer, and lets the user save a copy and share it.
 * onCreate reads the path, picks the preview from the file's extension, and derives
 * mDownloadedFile under Latest_video_status/WhatsAppStatus on external storage from the status
 * file's name. Whether that copy exists decides if Download or Share is shown, and the
 * data-binding handler reads the same fields for its copy and share actions. The player is created
 * only for non-image paths; it is paused in onPause, resumed in onResume, and released in
 * onDestroy or before a new one is built.
 */
package com.mivolix.lyrical_status.whatsappstatus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdView;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.config.IntentString;
import com.mivolix.lyrical_status.databinding.ActivityDisplayWhatsAppStatusBinding;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

public class DisplayWhatsAppStatusActivity extends AppCompatActivity implements Player.EventListener {

    /**
     * Replaced in onCreate by the intent extra, so it becomes null when the launching intent
     * carries no path.
     */
    public String mStatusFilePath = "";
    public AdView adView;
    public ActivityDisplayWhatsAppStatusBinding binding;
    /**
     * Null until a video path is prepared and again after release(), which is why every lifecycle
     * hook checks it before use.
     */
    public SimpleExoPlayer exoPlayer;
    /**
     * Target of the saved copy: the same file name as the status, inside the app's folder. Its
     * existence decides which of Download or Share is visible.
     */
    public File mDownloadedFile;

    /**
     * Click target handed to the layout through setHandler in onCreate; as an inner class it
     * reaches the activity's binding and file fields directly.
     */
    public class HandlerWhatsAppStatus {

        public void onBack(View view) {
            onBackPressed();
        }

        public void onCancelClose(View view) {
        }

        public void onDownload(View view) {
            try {
                // On success the Download button gives way to Share. On IOException it stays
                // visible, so the user can tap again.
                JsSystemHelper.copyFile(new File(mStatusFilePath), mDownloadedFile);
                binding.imgDisplayVideoStatusDownload.setVisibility(View.GONE);
                binding.imgDisplayVideoStatusShare.setVisibility(View.VISIBLE);
            } catch (IOException ex) {
                ex.printStackTrace();
                Toast.makeText(DisplayWhatsAppStatusActivity.this, "Download failed", Toast.LENGTH_SHORT).show();
            }
        }

        public void onShare(View view) {
            // Shares the saved copy, not the original status file. onCreate and onDownload show
            // this button only once that copy exists.
            shareVideo(mDownloadedFile);
        }
    }

    /**
     * Judges only the file name's extension, so a path such as a.jpg yields image/jpeg and true,
     * while an unknown extension yields null and false.
     */
    public static boolean isImageFile(String path) {
        String contentType = URLConnection.guessContentTypeFromName(path);
        return contentType != null && contentType.startsWith("image");
    }

    private void prepareMediaPlayerWithUri(String statusUri) {
        // Nothing is prepared when JsSystemHelper.isNotEmpty rejects the path. The player stays null
        // and the lifecycle hooks skip it.
        if (!JsSystemHelper.isNotEmpty(statusUri)) {
            return;
        }
        // Frees any earlier player first, so preparing a second time does not leave an older
        // player holding its resources.
        release();

        // 1. Create a default TrackSelector
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);
        TrackSelector trackSelector =
                new DefaultTrackSelector(videoTrackSelectionFactory);

//2. Create the player
        exoPlayer =
                ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        binding.exoPreviewStatusTresningVideo.setPlayer(exoPlayer);
// Produces DataSource instances through which media data is loaded.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this,
                "exo_player");


// This is the MediaSource representing the media to be played.
        ExtractorMediaSource extractorMediaSource = new ExtractorMediaSource(Uri.parse(statusUri),
                dataSourceFactory, new DefaultExtractorsFactory(), null, null, null);
        // Prepare the player with the source.
        exoPlayer.prepare(extractorMediaSource);
        // Playback starts as soon as enough is buffered; onPause and onResume toggle this same
        // flag.
        exoPlayer.setPlayWhenReady(true);
        binding.exoPreviewStatusTresningVideo.hideController();

        // The spinner shows until the listener below reports READY or ENDED, and it returns on
        // IDLE or BUFFERING, for example when playback stalls mid-way.
        binding.pBarDisplayWhatsAppStatus.setVisibility(View.VISIBLE);
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_BUFFERING) {
                    binding.pBarDisplayWhatsAppStatus.setVisibility(View.VISIBLE);
                } else if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
                    binding.pBarDisplayWhatsAppStatus.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsSystemHelper.setTranslusnetStatusBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_whats_app_status);
        binding.setHandler(new HandlerWhatsAppStatus());

        Intent intent = getIntent();
        mStatusFilePath = intent.getStringExtra(IntentString.DISPLAY_STATUS_FILE);

        // Image paths go to Glide as a file Uri and everything else goes to the player. This check
        // uses JsSystemHelper, while shareVideo uses the static isImageFile above.
        if (JsSystemHelper.isImageFile(mStatusFilePath)) {
            Glide.with(DisplayWhatsAppStatusActivity.this)
                    .load(Uri.fromFile(new File(mStatusFilePath)))
                    .into(binding.imgPreviewStatusTresningVideo);
            binding.imgPreviewStatusTresningVideo.setVisibility(View.VISIBLE);
            binding.exoPreviewStatusTresningVideo.setVisibility(View.GONE);
        } else {
            prepareMediaPlayerWithUri(mStatusFilePath);
            binding.imgPreviewStatusTresningVideo.setVisibility(View.GONE);
            binding.exoPreviewStatusTresningVideo.setVisibility(View.VISIBLE);
        }

        // This is the folder that MyWhatsappStatusActivity creates once storage permission is
        // granted. The copy keeps the status's file name, so .../.Statuses/abc.mp4 maps to
        // .../WhatsAppStatus/abc.mp4.
        File mDir = new File(Environment.getExternalStorageDirectory() + "/Latest_video_status" + "/WhatsAppStatus");
        mDownloadedFile = new File(mDir, new File(mStatusFilePath).getName());

        // An earlier copy with the same name counts as saved, so only Share is offered.
        if (mDownloadedFile.exists()) {
            binding.imgDisplayVideoStatusDownload.setVisibility(View.GONE);
            binding.imgDisplayVideoStatusShare.setVisibility(View.VISIBLE);
        } else {
            binding.imgDisplayVideoStatusDownload.setVisibility(View.VISIBLE);
            binding.imgDisplayVideoStatusShare.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // Frees the player after the activity's own teardown; release() does nothing when no
        // player was made, as for images.
        release();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (exoPlayer == null) {
            return;
        }

        // Pauses rather than releases, so the playback position is kept for onResume.
        exoPlayer.setPlayWhenReady(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (exoPlayer == null) {
            return;
        }

        exoPlayer.setPlayWhenReady(true);
    }

    public void release() {
        if (exoPlayer != null) {
            exoPlayer.release();
            // Clearing the field lets the lifecycle hooks and a later prepare see that no player
            // exists.
            exoPlayer = null;
        }
    }

    public void shareVideo(File videoFile) {
        boolean isImage = isImageFile(videoFile.getAbsolutePath());
        String filePath = videoFile.getAbsolutePath();

        // The file is wrapped in a content Uri from the FileProvider whose authority is the
        // package name plus .provider. getUriForFile throws IllegalArgumentException if the file
        // lies outside that provider's configured paths.
        Uri videoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", videoFile);

        Intent videoshare = new Intent(Intent.ACTION_SEND);
        if (isImage) {
            videoshare.setType("image/*");
        } else {
            videoshare.setType("video/*");
        }
        videoshare.putExtra(Intent.EXTRA_SUBJECT, "Hey this is the video subject");
        videoshare.putExtra(Intent.EXTRA_TEXT, "Hey this is the video text");
        videoshare.putExtra(Intent.EXTRA_STREAM, videoURI);
        // A chooser lets the user pick the receiving app each time.
        startActivity(Intent.createChooser(videoshare, "Share Video"));
    }

    @Override
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onSeekProcessed() {
    }
}
