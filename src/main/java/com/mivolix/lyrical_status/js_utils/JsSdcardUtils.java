package com.mivolix.lyrical_status.js_utils;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * Files on external storage for the camera's pictures.
 */
public class JsSdcardUtils {
    public static File MEDIA_FILE_ORIGINAL;
    public static Uri CAMERA_IMAGE_URI;

    /**
     * A new, unique JPEG file in the app's folder on external storage.
     */
    public static File returnImageFileName() {
        File dir = new File(Environment.getExternalStorageDirectory(), "Latest_video_status");
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
