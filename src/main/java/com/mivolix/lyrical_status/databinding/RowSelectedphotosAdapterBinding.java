package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.R;

/**
 * Binding for row_selectedphotos_adapter, one chosen photo with a delete icon. It exposes the
 * FrameLayout root, the delete icon and the photo as final fields.
 */
public abstract class RowSelectedphotosAdapterBinding extends ViewDataBinding {
    /**
     * The layout root, so its layout params come from the RecyclerView and support margins.
     */
    @NonNull
    public final FrameLayout flRowSelectedPhotos;
    @NonNull
    public final ImageView imgRowSelectedPhotosDelete;
    @NonNull
    public final ImageView imgRowSelectedPhotosImg;

    /**
     * The two ImageViews are passed next to each other: delete icon first, then the photo.
     */
    public RowSelectedphotosAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flRowSelectedPhotos, ImageView imgRowSelectedPhotosDelete,
            ImageView imgRowSelectedPhotosImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRowSelectedPhotos = flRowSelectedPhotos;
        this.imgRowSelectedPhotosDelete = imgRowSelectedPhotosDelete;
        this.imgRowSelectedPhotosImg = imgRowSelectedPhotosImg;
    }

    @NonNull
    public static RowSelectedphotosAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSelectedphotosAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSelectedphotosAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because row_selectedphotos_adapter maps to this binding type.
        return (RowSelectedphotosAdapterBinding)inflateInternal(inflater, R.layout.row_selectedphotos_adapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowSelectedphotosAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return (RowSelectedphotosAdapterBinding)inflateInternal(inflater, R.layout.row_selectedphotos_adapter, null, false, component);
    }

    public static RowSelectedphotosAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSelectedphotosAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from row_selectedphotos_adapter, or the cast fails.
        return (RowSelectedphotosAdapterBinding)bind(component, view, R.layout.row_selectedphotos_adapter);
    }
}
