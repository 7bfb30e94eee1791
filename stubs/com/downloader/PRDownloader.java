package com.downloader;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

/**
 * Stand-in for PRDownloader (com.downloader): the entry point. Downloads are real: each request
 * runs on its own background thread through OkHttp and reports back on the main thread.
 */
public final class PRDownloader {

    private static final Map<Integer, DownloadRequest> running = new ConcurrentHashMap<>();
    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static OkHttpClient client;

    private PRDownloader() {
    }

    public static void initialize(Context context) {
        initialize(context, PRDownloaderConfig.newBuilder().build());
    }

    public static synchronized void initialize(Context context, PRDownloaderConfig config) {
        if (client == null) {
            client = new OkHttpClient();
        }
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Cancels a running download; its listener gets onCancel and its partial file is deleted. */
    public static void cancel(int downloadId) {
        DownloadRequest request = running.get(downloadId);
        if (request != null) {
            request.cancel();
        }
    }

    public static void cancelAll() {
        for (DownloadRequest request : new ArrayList<>(running.values())) {
            request.cancel();
        }
    }

    static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    static int register(DownloadRequest request) {
        int id = nextId.getAndIncrement();
        running.put(id, request);
        return id;
    }

    static void unregister(int downloadId) {
        running.remove(downloadId);
    }
}
