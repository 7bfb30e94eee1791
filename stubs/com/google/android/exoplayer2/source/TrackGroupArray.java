package com.google.android.exoplayer2.source;

/**
 * Stand-in for ExoPlayer's TrackGroupArray: only named by Player.EventListener.onTracksChanged.
 */
public final class TrackGroupArray {
}
