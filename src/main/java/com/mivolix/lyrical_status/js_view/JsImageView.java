/*
 * An ImageView that shows either an image address, which Glide loads asynchronously into the view,
 * or a drawable resource id, which is set directly.
 */
package com.mivolix.lyrical_status.js_view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;

public class JsImageView extends ImageView {
    public JsImageView(Context context) {
        super(context);
    }

    public JsImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JsImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public JsImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Glide binds the request to this view's context and replaces any earlier request on the view,
     * so if this is called several times only the last address is shown.
     */
    public void setImage(String url) {
        Glide.with(getContext()).asDrawable().load(url).into(this);
    }

    public void setImage(int resourceId) {
        setImageResource(resourceId);
    }
}
