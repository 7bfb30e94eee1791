package com.mivolix.lyrical_status.maindata;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.mivolix.lyrical_status.realms.RealmMyDownloads;

import java.io.File;

import io.realm.Realm;

/**
 * What the preview screens share: playing a video, and (PreviewFragmentStatus, PreviewMakeVActivity)
 * one download at a time through PRDownloader, shown in the screen's download dialog with its
 * progress bar (0-100), and the sharing of a video file. A file that already exists is not
 * downloaded again.
 */
public class PreviewVideoHelper {

    public final Activity activity;
    public final View dialog;
    public final ProgressBar progressBar;
    /**
     * The running download's id, or -1.
     */
    public int downloadId = -1;
    public File downloadingFile;

    public PreviewVideoHelper(Activity activity, View dialog, ProgressBar progressBar) {
        this.activity = activity;
        this.dialog = dialog;
        this.progressBar = progressBar;
    }

    /**
     * Plays uri in playerView as soon as it is buffered; progress shows while the player is idle or
     * buffering. The caller pauses, resumes and releases the returned player.
     */
    public static SimpleExoPlayer play(Context context, PlayerView playerView, final View progress, Uri uri) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        SimpleExoPlayer exoPlayer = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
        playerView.setPlayer(exoPlayer);
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(context, "exo_player");
        ExtractorMediaSource mediaSource = new ExtractorMediaSource(uri,
                dataSourceFactory, new DefaultExtractorsFactory(), null, null, null);
        progress.setVisibility(View.VISIBLE);
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                progress.setVisibility(playbackState == Player.STATE_IDLE || playbackState == Player.STATE_BUFFERING
                        ? View.VISIBLE : View.GONE);
            }
        });
        exoPlayer.prepare(mediaSource);
        exoPlayer.setPlayWhenReady(true);
        playerView.hideController();
        return exoPlayer;
    }

    /**
     * Where a status video is saved: the app's folder on external storage, under the URL's last
     * path segment ("https://host/media/video_p1.mp4" gives ".../Latest_video_status/video_p1.mp4").
     */
    public static File statusFile(String url) {
        return new File(Environment.getExternalStorageDirectory() + "/Latest_video_status", Uri.parse(url).getLastPathSegment());
    }

    /**
     * Downloads a status video into statusFile(url) and records it once in My status as a "download"
     * row; then runs onDone. Nothing is downloaded when the file already exists.
     */
    public void downloadStatus(String url, final String title, final String language, final Runnable onDone) {
        final File file = statusFile(url);
        download(url, file, new Runnable() {
            @Override
            public void run() {
                recordDownload(file, title, language);
                onDone.run();
            }
        });
    }

    /**
     * Downloads url into file with the dialog shown, then runs onDone on the main thread. If file
     * exists, onDone runs at once; while another download runs, the call is ignored.
     */
    public void download(String url, final File file, final Runnable onDone) {
        if (file.exists()) {
            onDone.run();
            return;
        }
        if (downloadId != -1) {
            return;
        }
        progressBar.setMax(100);
        progressBar.setProgress(0);
        dialog.setVisibility(View.VISIBLE);
        downloadingFile = file;
        downloadId = PRDownloader.download(url, file.getParent(), file.getName())
                .build()
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        if (progress.totalBytes > 0) {
                            progressBar.setProgress((int) (progress.currentBytes * 100 / progress.totalBytes));
                        }
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        finished();
                        deletePartial(file);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        finished();
                        onDone.run();
                    }

                    @Override
                    public void onError(Error error) {
                        finished();
                        deletePartial(file);
                        Toast.makeText(activity, "Download failed", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Cancels the running download (its partial file is removed) and hides the dialog.
     */
    public void cancel() {
        if (downloadId != -1) {
            PRDownloader.cancel(downloadId);
            if (downloadingFile != null) {
                deletePartial(downloadingFile);
            }
            finished();
        }
        dialog.setVisibility(View.GONE);
    }

    private void finished() {
        downloadId = -1;
        downloadingFile = null;
        dialog.setVisibility(View.GONE);
    }

    private static void deletePartial(File file) {
        file.delete();
        new File(file.getPath() + ".temp").delete();
    }

    /**
     * Adds a "download" row for file unless a row with its path exists.
     */
    public static void recordDownload(File file, String title, String language) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        if (realm.where(RealmMyDownloads.class).equalTo("mVideoPath", file.getAbsolutePath()).findFirst() == null) {
            RealmMyDownloads row = realm.createObject(RealmMyDownloads.class);
            row.setmVideoPath(file.getAbsolutePath());
            row.setType("download");
            row.setmTitle(title);
            row.setMlanguage(language);
        }
        realm.commitTransaction();
    }

    /**
     * Shares a video file through the FileProvider: to the app packageName (a toast names appName
     * when it is not installed), or, with a null packageName, through the share chooser.
     */
    public static void shareVideo(Activity activity, File file, String packageName, String appName) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("video/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (packageName == null) {
            activity.startActivity(Intent.createChooser(share, "Share Video"));
            return;
        }
        share.setPackage(packageName);
        try {
            if (share.resolveActivity(activity.getPackageManager()) == null) {
                throw new ActivityNotFoundException(packageName);
            }
            activity.startActivity(share);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, appName + " is not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
