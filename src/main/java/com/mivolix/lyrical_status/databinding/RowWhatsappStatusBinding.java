package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.R;

/**
 * Binding for row_whatsapp_status, one status file in the grid. It exposes the frame, the
 * thumbnail, the delete and download icons and the download container as final fields.
 */
public abstract class RowWhatsappStatusBinding extends ViewDataBinding {
    /**
     * Sits inside a CardView, so its layout params are FrameLayout.LayoutParams.
     */
    @NonNull
    public final FrameLayout flRowdashlistAdapter;
    @NonNull
    public final ImageView imgRowdashlistAdapter;
    @NonNull
    public final ImageView imgRowdashlistAdapterDelete;
    @NonNull
    public final ImageView imgRowdashlistAdapterDownload;
    @NonNull
    public final RelativeLayout relRowdashlistAdapterDownload;

    /**
     * Three ImageViews are passed next to each other. Swapping them still compiles, so keep this
     * order exactly.
     */
    public RowWhatsappStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flRowdashlistAdapter, ImageView imgRowdashlistAdapter,
            ImageView imgRowdashlistAdapterDelete, ImageView imgRowdashlistAdapterDownload,
            RelativeLayout relRowdashlistAdapterDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRowdashlistAdapter = flRowdashlistAdapter;
        this.imgRowdashlistAdapter = imgRowdashlistAdapter;
        this.imgRowdashlistAdapterDelete = imgRowdashlistAdapterDelete;
        this.imgRowdashlistAdapterDownload = imgRowdashlistAdapterDownload;
        this.relRowdashlistAdapterDownload = relRowdashlistAdapterDownload;
    }

    @NonNull
    public static RowWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because row_whatsapp_status maps to this binding type.
        return (RowWhatsappStatusBinding)inflateInternal(inflater, R.layout.row_whatsapp_status, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return (RowWhatsappStatusBinding)inflateInternal(inflater, R.layout.row_whatsapp_status, null, false, component);
    }

    public static RowWhatsappStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWhatsappStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from row_whatsapp_status, or the cast fails.
        return (RowWhatsappStatusBinding)bind(component, view, R.layout.row_whatsapp_status);
    }
}
