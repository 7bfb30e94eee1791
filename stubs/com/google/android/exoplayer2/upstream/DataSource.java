package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's DataSource: named by the code only through its Factory; the stand-in
 * player reads media through MediaPlayer.
 */
public interface DataSource {

    interface Factory {
    }
}
