/*
 * Scales a bitmap by drawing it, with bitmap filtering, into a new ARGB_8888 bitmap sized to fit
 * inside dstWidth by dstHeight at the source's aspect ratio.
 */
package com.mivolix.lyrical_status.js_utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Bitmap scaling that keeps the aspect ratio.
 */
public class JsScalingUtilities {

    public enum ScalingLogic {
        /**
         * The whole source fits inside the requested size; the result takes the fitted size.
         */
        FIT
    }

    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        int width = unscaledBitmap.getWidth();
        int height = unscaledBitmap.getHeight();
        Rect srcRect = new Rect(0, 0, width, height);
        Rect dstRect;
        // A source wider than the target is bound by the width, else by the height. For example,
        // 4000x3000 into 1080x1920 gives 1080x810, since 1080*3000/4000 is 810. Integer division
        // rounds down, and max keeps each side at least 1.
        if ((float) width / height > (float) dstWidth / dstHeight) {
            dstRect = new Rect(0, 0, dstWidth, Math.max(1, dstWidth * height / width));
        } else {
            dstRect = new Rect(0, 0, Math.max(1, dstHeight * width / height), dstHeight);
        }
        Bitmap scaledBitmap = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.drawBitmap(unscaledBitmap, srcRect, dstRect, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }
}
