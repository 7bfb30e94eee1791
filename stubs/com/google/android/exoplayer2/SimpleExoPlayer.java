/*
 * Plays through android.media.MediaPlayer in place of ExoPlayer's renderers, so onTimelineChanged,
 * onTracksChanged, onLoadingChanged and onSeekProcessed are never sent here, unlike in ExoPlayer.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for ExoPlayer's SimpleExoPlayer: hands playback to android.media.MediaPlayer and
 * reports to its listeners. prepare() reports BUFFERING at once, READY when MediaPlayer is
 * prepared and ENDED when it completes (unless it repeats); MediaPlayer errors go to
 * onPlayerError and leave the player IDLE. Where MediaPlayer cannot take the source at all
 * (for example a host without media support), READY follows on the player's looper without playback.
 */
public class SimpleExoPlayer implements Player {

    private final Context context;
    private final Handler handler;
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private boolean prepared;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private int playbackState = STATE_IDLE;

    SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void prepare(MediaSource mediaSource) {
        releaseMediaPlayer();
        setState(STATE_BUFFERING);
        // Any MediaSource other than ExtractorMediaSource throws ClassCastException here, whereas
        // ExoPlayer takes any MediaSource.
        Uri uri = ((ExtractorMediaSource) mediaSource).getUri();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            prepared = true;
            mp.setLooping(repeatMode != REPEAT_MODE_OFF);
            applySurface();
            if (playWhenReady) {
                mp.start();
            }
            setState(STATE_READY);
        });
        player.setOnCompletionListener(mp -> {
            if (mp == mediaPlayer && repeatMode == REPEAT_MODE_OFF) {
                setState(STATE_ENDED);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) {
                releaseMediaPlayer();
                setState(STATE_IDLE);
                ExoPlaybackException error = ExoPlaybackException.createForSource(
                        new IOException("MediaPlayer error " + what + " (" + extra + ")"));
                for (EventListener listener : listeners) {
                    listener.onPlayerError(error);
                }
            }
            return true;
        });
        try {
            player.setDataSource(context, uri);
            player.prepareAsync();
        } catch (IOException | RuntimeException unusable) {
            releaseMediaPlayer();
            handler.post(() -> {
                if (playbackState == STATE_BUFFERING && mediaPlayer == null) {
                    setState(STATE_READY);
                }
            });
        }
    }

    /** Shows the video on this holder's surface (PlayerView calls it); null stops showing it. */
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        surfaceHolder = holder;
        applySurface();
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (prepared) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        notifyState();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if (prepared) {
            mediaPlayer.setLooping(repeatMode != REPEAT_MODE_OFF);
        }
        // Listeners hear of every call, even one that keeps the same mode, whereas ExoPlayer
        // reports only a change.
        for (EventListener listener : listeners) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    @Override
    public void seekTo(long positionMs) {
        // Before preparation the seek is dropped, whereas ExoPlayer keeps the position for when it
        // prepares; no onPositionDiscontinuity follows in either case here.
        if (prepared) {
            mediaPlayer.seekTo((int) positionMs);
        }
    }

    @Override
    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    /** The length in milliseconds, 0 while it is not known. */
    @Override
    public long getDuration() {
        // ExoPlayer gives C.TIME_UNSET for an unknown length, not 0.
        return prepared ? Math.max(mediaPlayer.getDuration(), 0) : 0;
    }

    @Override
    public void stop() {
        releaseMediaPlayer();
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        releaseMediaPlayer();
        listeners.clear();
        surfaceHolder = null;
        playbackState = STATE_IDLE;
    }

    private void applySurface() {
        if (prepared) {
            try {
                mediaPlayer.setDisplay(surfaceHolder);
            } catch (RuntimeException ignored) {
                // A surface that is not (or no longer) valid: keep playing without picture.
            }
        }
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            MediaPlayer old = mediaPlayer;
            mediaPlayer = null;
            prepared = false;
            old.release();
        }
    }

    private void setState(int state) {
        playbackState = state;
        notifyState();
    }

    private void notifyState() {
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}
