package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for ExoPlayer's TrackSelectionArray: only named by Player.EventListener.onTracksChanged.
 */
public final class TrackSelectionArray {
}
