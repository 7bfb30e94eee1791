/*
 * Holds typed references to the image view and the selection text view of the
 * row_addimage_photosadapter layout, and offers static factories that either inflate that layout
 * or bind to a view already inflated from it. Every overload ends in one of two ViewDataBinding
 * helpers, inflateInternal or bind, with R.layout.row_addimage_photosadapter. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead. The class is abstract, so
 * the instance handed back comes from those helpers and is cast to this type.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.R;

public abstract class RowAddimagePhotosadapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRowAddImagePhotosAdapter;
    @NonNull
    public final TextView txtRowAddImagePhotosAdapterSelected;

    /**
     * The concrete subclass passes in the two views it located in the layout, and the local field
     * count goes straight to the base constructor; the fields are final, so the views cannot be
     * swapped later.
     */
    public RowAddimagePhotosadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgRowAddImagePhotosAdapter, TextView txtRowAddImagePhotosAdapterSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRowAddImagePhotosAdapter = imgRowAddImagePhotosAdapter;
        this.txtRowAddImagePhotosAdapterSelected = txtRowAddImagePhotosAdapterSelected;
    }

    @NonNull
    public static RowAddimagePhotosadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAddimagePhotosadapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAddimagePhotosadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowAddimagePhotosadapterBinding)inflateInternal(inflater, R.layout.row_addimage_photosadapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowAddimagePhotosadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RowAddimagePhotosadapterBinding)inflateInternal(inflater, R.layout.row_addimage_photosadapter, null, false, component);
    }

    /**
     * Works only on a view inflated from row_addimage_photosadapter, because the cast below
     * assumes the helper returns a binding for that layout.
     */
    public static RowAddimagePhotosadapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAddimagePhotosadapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowAddimagePhotosadapterBinding)bind(component, view, R.layout.row_addimage_photosadapter);
    }
}
