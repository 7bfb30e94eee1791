package com.downloader;

/**
 * Stand-in for PRDownloader (com.downloader): bytes written so far and the expected total
 * (-1 when the server sends no length).
 */
public class Progress {

    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
