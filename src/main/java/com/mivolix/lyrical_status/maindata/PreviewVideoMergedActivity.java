/*
 * Builds a File from the VIDEO path extra, shows its name, and plays it through
 * PreviewVideoHelper.play in the layout's player view with its spinner. The player is paused in
 * onPause and resumed in onResume. It is released in onDestroy, where the field is cleared so
 * those checks skip it. The handler's buttons either leave the screen or share the same file
 * through PreviewVideoHelper.shareVideo, to a named app package or through the chooser.
 */
package com.mivolix.lyrical_status.maindata;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.config.IntentString;
import com.mivolix.lyrical_status.databinding.ActivityPreviewMergedVideoBinding;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;

import java.io.File;

/**
 * Plays a video file of the device (VIDEO: a created or downloaded status) and shares it. Opened from
 * My status (IS_FROM_HOME true, where Home is not offered) or after making a video.
 */
public class PreviewVideoMergedActivity extends AppCompatActivity {

    public ActivityPreviewMergedVideoBinding binding;
    /**
     * Set in onCreate and nulled after release in onDestroy; the lifecycle methods check it for
     * null before use.
     */
    public SimpleExoPlayer exoPlayer;
    /**
     * The file every share button sends and the one the player reads.
     */
    public File mVideoFile;

    public class HandlerPreiewMergedVideo {
        public void onBackHome(View view) {
            // Back to the home screen below, closing every screen above it.
            startActivity(new Intent(PreviewVideoMergedActivity.this, ActivityStart.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        }

        public void onBackPress(View view) {
            finish();
        }

        /**
         * Each app button passes the package to target and the name the toast uses when that app
         * is missing; onMore passes null for both so the chooser opens instead.
         */
        public void onFb(View view) {
            PreviewVideoHelper.shareVideo(PreviewVideoMergedActivity.this, mVideoFile, "com.facebook.katana", "Facebook");
        }

        public void onInsta(View view) {
            PreviewVideoHelper.shareVideo(PreviewVideoMergedActivity.this, mVideoFile, "com.instagram.android", "Instagram");
        }

        public void onMore(View view) {
            PreviewVideoHelper.shareVideo(PreviewVideoMergedActivity.this, mVideoFile, null, null);
        }

        public void onWhatsApp(View view) {
            PreviewVideoHelper.shareVideo(PreviewVideoMergedActivity.this, mVideoFile, "com.whatsapp", "WhatsApp");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsSystemHelper.setTranslusnetStatusBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_merged_video);
        binding.setHandler(new HandlerPreiewMergedVideo());

        // VIDEO must carry a file path; new File does not accept a null path.
        mVideoFile = new File(getIntent().getStringExtra(IntentString.VIDEO));
        binding.setCategoryName(mVideoFile.getName());
        // Without IS_FROM_HOME the default false keeps the create panel visible.
        binding.llPreviewCreateDialogCreate.setVisibility(
                getIntent().getBooleanExtra(IntentString.IS_FROM_HOME, false) ? View.GONE : View.VISIBLE);
        exoPlayer = PreviewVideoHelper.play(this, binding.exoPreviewMergedVideo, binding.pBarPreviewMergedVideo, Uri.fromFile(mVideoFile));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void onDestroy() {
        if (exoPlayer != null) {
            // Releasing frees the player's resources; nulling the field keeps onPause or onResume
            // from touching a released player.
            exoPlayer.release();
            exoPlayer = null;
        }
        super.onDestroy();
    }
}
