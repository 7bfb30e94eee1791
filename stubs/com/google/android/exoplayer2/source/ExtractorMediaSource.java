package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Stand-in for ExoPlayer's ExtractorMediaSource (removed from the served versions): a media file
 * at a Uri. The stand-in SimpleExoPlayer plays its Uri through MediaPlayer.
 */
public final class ExtractorMediaSource implements MediaSource {

    /** Stand-in for the source's event listener; nothing is reported to it. */
    public interface EventListener {
    }

    public static final class Factory {

        public Factory(DataSource.Factory dataSourceFactory) {
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri);
        }
    }

    private final Uri uri;

    private ExtractorMediaSource(Uri uri) {
        this.uri = uri;
    }

    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory,
            DefaultExtractorsFactory extractorsFactory, Handler eventHandler,
            EventListener eventListener, String customCacheKey) {
        this(uri);
    }

    /** The Uri to play (stand-in accessor for SimpleExoPlayer). */
    public Uri getUri() {
        return uri;
    }
}
