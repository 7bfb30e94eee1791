package com.downloader;

/** Stand-in for PRDownloader (com.downloader): listener called on the main thread. */
public interface OnProgressListener {
    void onProgress(Progress progress);
}
