/*
 * Reads the EXIF orientation of the JPEG at path on a background thread. For a 90, 180 or 270
 * degree tag it decodes the whole file, turns it and writes it back over the same path. The
 * bitmaps given to execute are never read; only the path counts. When the work ends, done or
 * failed, the callback gets an empty Message on the main thread, unless the activity is finishing.
 */
package com.mivolix.lyrical_status.js_utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import androidx.exifinterface.media.ExifInterface;

import java.io.FileOutputStream;

/**
 * Rights a photo in place by its EXIF rotation, off the main thread, then calls back on it.
 */
public class JsRotateBitmap extends AsyncTask<Bitmap, Void, Void> {
    private final Activity activity;
    private final String path;
    private final Handler.Callback callback;

    public JsRotateBitmap(Activity activity, String path, Handler.Callback callback) {
        this.activity = activity;
        this.path = path;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Bitmap... bitmaps) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only these three tags give a turn; any other value, mirrored ones included, gives 0
            // and the file is left as it is.
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (degrees != 0) {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                // A 90 or 270 degree turn swaps the sides, so a 4000x3000 photo comes back as
                // 3000x4000.
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                try (FileOutputStream out = new FileOutputStream(path)) {
                    rotated.compress(Bitmap.CompressFormat.JPEG, 95, out);
                }
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so onPostExecute still calls back.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (!activity.isFinishing()) {
            callback.handleMessage(Message.obtain());
        }
    }
}
