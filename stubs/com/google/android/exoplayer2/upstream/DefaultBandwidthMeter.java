package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's DefaultBandwidthMeter: handed to AdaptiveTrackSelection.Factory, carries nothing.
 */
public final class DefaultBandwidthMeter {
}
