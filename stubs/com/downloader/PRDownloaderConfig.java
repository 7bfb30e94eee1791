package com.downloader;

/**
 * Stand-in for PRDownloader (com.downloader): the configuration handed to
 * {@link PRDownloader#initialize(android.content.Context, PRDownloaderConfig)}. This stand-in keeps
 * no database of downloads to resume, so the database setting has no effect.
 */
public class PRDownloaderConfig {

    private PRDownloaderConfig() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        public Builder setDatabaseEnabled(boolean databaseEnabled) {
            return this;
        }

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig();
        }
    }
}
