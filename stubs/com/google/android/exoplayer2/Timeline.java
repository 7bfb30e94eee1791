package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's Timeline: only named by Player.EventListener.onTimelineChanged.
 */
public abstract class Timeline {
}
