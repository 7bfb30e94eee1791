package com.google.android.exoplayer2.extractor;

/**
 * Stand-in for ExoPlayer's DefaultExtractorsFactory: passed to ExtractorMediaSource, carries nothing.
 */
public final class DefaultExtractorsFactory {
}
