package com.lyft.android.scissors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for lyft scissors' CropView: shows its image scaled to fit, dims what lies outside
 * the viewport (the centred region of the image with the viewport ratio, width / height, square
 * by default), and crop() returns that region of the shown bitmap at the bitmap's resolution.
 */
public class CropView extends ImageView {

    private final Paint dimPaint = new Paint();
    private float viewportRatio = 1f;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        dimPaint.setColor(0x99000000);
    }

    public void setViewportRatio(float ratio) {
        viewportRatio = ratio > 0 ? ratio : 1f;
        invalidate();
    }

    public float getViewportRatio() {
        return viewportRatio;
    }

    /** The viewport's part of the shown bitmap, or null when no bitmap is shown. */
    public Bitmap crop() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        Rect r = viewport(source.getWidth(), source.getHeight());
        return Bitmap.createBitmap(source, r.left, r.top, r.width(), r.height());
    }

    private Rect viewport(int width, int height) {
        int w = width;
        int h = Math.round(width / viewportRatio);
        if (h > height) {
            h = height;
            w = Math.min(width, Math.round(height * viewportRatio));
        }
        w = Math.max(w, 1);
        h = Math.max(h, 1);
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF frame = new RectF(viewport(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
        getImageMatrix().mapRect(shown);
        getImageMatrix().mapRect(frame);
        shown.offset(getPaddingLeft(), getPaddingTop());
        frame.offset(getPaddingLeft(), getPaddingTop());
        canvas.save();
        canvas.clipRect(frame, Region.Op.DIFFERENCE);
        canvas.drawRect(shown, dimPaint);
        canvas.restore();
    }
}
