/*
 * onCreate reads the template URL, the example URL, the image count and the song name from the
 * intent extras. It then binds a HandlerCreateVideo, builds a PreviewVideoHelper over the dialog
 * and progress bar, and starts the player on the example video. Download and Share hand
 * downloadStatus the example URL with the song name and an empty language. Create downloads the
 * template URL to its own file and, as the next step, starts MakeVideoActivity with that file's
 * path, the image count and the song name. The player pauses and resumes with the activity and is
 * released in onDestroy.
 */
package com.mivolix.lyrical_status.maindata;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.config.IntentString;
import com.mivolix.lyrical_status.createstaus.MakeVideoActivity;
import com.mivolix.lyrical_status.databinding.ActivityPreviewMakevBinding;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;

import java.io.File;

/**
 * Preview of a maker template: plays its example video (EXAMPLE_VIDEO), which Download and Share
 * save like a ready status. Create downloads the template itself (VIDEO) into the app's files and
 * opens MakeVideoActivity with it.
 */
public class PreviewMakeVActivity extends AppCompatActivity {

    public ActivityPreviewMakevBinding binding;
    public SimpleExoPlayer exoPlayer;
    public PreviewVideoHelper downloadHelper;
    /**
     * These empty defaults last only until onCreate, where getStringExtra replaces each one with
     * null when its extra is missing.
     */
    public String mVideo = "";
    public String mExampleVideo = "";
    public String mNoOfImg = "";
    public String mSongName = "";

    public class HandlerCreateVideo {
        public void onBack(View view) {
            finish();
        }

        public void onCancelClose(View view) {
            downloadHelper.cancel();
        }

        public void onCreate(View view) {
            // The file is named by the URL's last path segment, so a URL ending in /love.mp4 maps
            // to files/templates/love.mp4, and two templates with the same last segment map to the
            // same file.
            final File template = new File(new File(getFilesDir(), "templates"), Uri.parse(mVideo).getLastPathSegment());
            downloadHelper.download(mVideo, template, new Runnable() {
                @Override
                public void run() {
                    // NO_OF_IMG is passed on unparsed, as the string read from the intent.
                    startActivity(new Intent(PreviewMakeVActivity.this, MakeVideoActivity.class)
                            .putExtra(IntentString.VIDEO, template.getAbsolutePath())
                            .putExtra(IntentString.NO_OF_IMG, mNoOfImg)
                            .putExtra(IntentString.SONG_NAME, mSongName));
                }
            });
        }

        public void onDownload(View view) {
            // The language argument is empty here, unlike the fragment, which passes the modal's
            // language.
            downloadHelper.downloadStatus(mExampleVideo, mSongName, "", new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(PreviewMakeVActivity.this, "Saved to My status", Toast.LENGTH_SHORT).show();
                }
            });
        }

        public void onShare(View view) {
            downloadHelper.downloadStatus(mExampleVideo, mSongName, "", new Runnable() {
                @Override
                public void run() {
                    // statusFile gets the same example URL as downloadStatus, so both name the
                    // same file.
                    PreviewVideoHelper.shareVideo(PreviewMakeVActivity.this, PreviewVideoHelper.statusFile(mExampleVideo), null, null);
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsSystemHelper.setTranslusnetStatusBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_makev);
        // The handler reads the fields only when a view is clicked, so it sees the values assigned
        // below.
        binding.setHandler(new HandlerCreateVideo());

        Intent intent = getIntent();
        mVideo = intent.getStringExtra(IntentString.VIDEO);
        mExampleVideo = intent.getStringExtra(IntentString.EXAMPLE_VIDEO);
        mNoOfImg = intent.getStringExtra(IntentString.NO_OF_IMG);
        mSongName = intent.getStringExtra(IntentString.SONG_NAME);
        binding.setSongname(mSongName);
        downloadHelper = new PreviewVideoHelper(this, binding.relPreviewStatusTrendingDialog, binding.progressBarPreviewStatus);
        exoPlayer = PreviewVideoHelper.play(this, binding.exoPreviewStatusTresningVideo, binding.pbarPreviewStatusTrendingVideo, Uri.parse(mExampleVideo));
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
        // A download still running is cancelled with the screen, and its partial file removed.
        downloadHelper.cancel();
        // The field is cleared after release, so it never holds a released player.
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        super.onDestroy();
    }
}
