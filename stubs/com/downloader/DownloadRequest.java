package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for PRDownloader (com.downloader): one download of url into dirPath/fileName. The body
 * is written to fileName + ".temp" on a background thread and renamed to fileName on the main
 * thread when it completes. All listeners run on the main thread. A cancelled or failed download
 * leaves no file; a non-2xx response is a server error.
 */
public class DownloadRequest {

    private static final long PROGRESS_STEP = 64 * 1024;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String url;
    private final File file;
    private final File tempFile;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;
    private OnCancelListener onCancelListener;
    private OnPauseListener onPauseListener;
    private OnDownloadListener onDownloadListener;
    private volatile boolean cancelled;
    private volatile Call call;
    private int downloadId;
    private boolean finished;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.file = new File(dirPath, fileName);
        this.tempFile = new File(dirPath, fileName + ".temp");
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    /** Kept for callers; this stand-in never pauses, so the listener is not called. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    /** Starts the download and returns its id for {@link PRDownloader#cancel(int)}. */
    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        downloadId = PRDownloader.register(this);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled && onStartOrResumeListener != null) {
                    onStartOrResumeListener.onStartOrResume();
                }
            }
        });
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                download();
            }
        }, "PRDownloader-" + downloadId);
        thread.setDaemon(true);
        thread.start();
        return downloadId;
    }

    void cancel() {
        cancelled = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
        // The background thread stops at its next read; the outcome is reported by finish.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            finish(null);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    finish(null);
                }
            });
        }
    }

    /** Background thread: fetches the body into tempFile and hands the outcome to the main thread. */
    private void download() {
        Error error = null;
        try {
            if (cancelled) {
                return;
            }
            call = PRDownloader.client().newCall(new Request.Builder().url(url).build());
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    error = new Error(true, false);
                } else {
                    write(response.body());
                }
            }
        } catch (IOException | RuntimeException e) {
            error = new Error(false, true);
        }
        // A cancel from the main thread finishes at once, possibly while this thread still
        // writes; whatever this thread wrote after that is removed here.
        if (cancelled) {
            tempFile.delete();
        }
        final Error outcome = error;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                finish(outcome);
            }
        });
    }

    private void write(ResponseBody body) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        final long total = body.contentLength();
        long current = 0;
        long reported = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tempFile)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (cancelled) {
                    throw new IOException("Cancelled");
                }
                out.write(buffer, 0, read);
                current += read;
                if (current - reported >= PROGRESS_STEP || current == total) {
                    reported = current;
                    postProgress(current, total);
                }
            }
        }
        if (current != reported) {
            postProgress(current, total);
        }
    }

    private void postProgress(final long current, final long total) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!finished && !cancelled && onProgressListener != null) {
                    onProgressListener.onProgress(new Progress(current, total));
                }
            }
        });
    }

    /** Main thread, once: cancel wins over any outcome; success renames tempFile to file. */
    private void finish(Error error) {
        if (finished) {
            return;
        }
        if (!cancelled && error == null
                && ((file.exists() && !file.delete()) || !tempFile.renameTo(file))) {
            error = new Error(false, true);
        }
        if (cancelled || error != null) {
            tempFile.delete();
        }
        finished = true;
        PRDownloader.unregister(downloadId);
        if (cancelled) {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        } else if (error != null) {
            if (onDownloadListener != null) {
                onDownloadListener.onError(error);
            }
        } else if (onDownloadListener != null) {
            onDownloadListener.onDownloadComplete();
        }
    }
}
