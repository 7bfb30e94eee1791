package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for ExoPlayer's TrackSelector: handed to ExoPlayerFactory, which has no use for it.
 */
public abstract class TrackSelector {
}
