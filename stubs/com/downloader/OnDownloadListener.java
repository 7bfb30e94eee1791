package com.downloader;

/** Stand-in for PRDownloader (com.downloader): the outcome of a download, on the main thread. */
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
