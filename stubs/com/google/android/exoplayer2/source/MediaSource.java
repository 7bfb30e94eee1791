package com.google.android.exoplayer2.source;

/**
 * Stand-in for ExoPlayer's MediaSource: what SimpleExoPlayer.prepare takes.
 */
public interface MediaSource {
}
