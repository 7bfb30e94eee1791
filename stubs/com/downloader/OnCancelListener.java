package com.downloader;

/** Stand-in for PRDownloader (com.downloader): listener called on the main thread. */
public interface OnCancelListener {
    void onCancel();
}
