package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for ExoPlayer's TrackSelection: named by the code only through its Factory.
 */
public interface TrackSelection {

    interface Factory {
    }
}
