package com.downloader;

/**
 * Stand-in for PRDownloader (com.downloader): why a download failed: the server answered with a
 * non-2xx status (server error), or the connection or file writing failed (connection error).
 */
public class Error {

    private final boolean serverError;
    private final boolean connectionError;

    Error(boolean serverError, boolean connectionError) {
        this.serverError = serverError;
        this.connectionError = connectionError;
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return connectionError;
    }
}
