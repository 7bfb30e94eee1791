/*
 * The AttributeSet is passed only to View, so no XML attribute of the library view has any effect
 * here, and the fill never moves like a wave.
 */
package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for WaveLoadingView (me.itangqi): instead of a wave, a plain rectangle filled from the
 * bottom up to the progress (0..100), with the centre title drawn in the middle.
 */
public class WaveLoadingView extends View {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progressValue;
    private String centerTitle;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(Color.parseColor("#80CBC4"));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgressValue(int progressValue) {
        this.progressValue = Math.max(0, Math.min(100, progressValue));
        invalidate();
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle;
        invalidate();
    }

    public String getCenterTitle() {
        return centerTitle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, height - height * progressValue / 100f, width, height, fillPaint);
        if (centerTitle != null) {
            float baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(centerTitle, width / 2f, baseline, textPaint);
        }
    }
}
