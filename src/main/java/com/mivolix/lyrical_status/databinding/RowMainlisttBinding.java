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

/**
 * Binding for row_mainlistt, the trending row. It exposes the thumbnail and the title and language
 * text views as final fields.
 */
public abstract class RowMainlisttBinding extends ViewDataBinding {
    /**
     * The thumbnail sits in a FrameLayout-based parent, so its layout params are
     * FrameLayout.LayoutParams.
     */
    @NonNull
    public final ImageView imgRowdashlistAdapter;
    @NonNull
    public final TextView txtRowdashlistAdapter;
    @NonNull
    public final TextView txtRowdashlistAdapterLanguage;

    /**
     * The two TextViews are passed next to each other: title first, then language.
     */
    public RowMainlisttBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgRowdashlistAdapter, TextView txtRowdashlistAdapter,
            TextView txtRowdashlistAdapterLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRowdashlistAdapter = imgRowdashlistAdapter;
        this.txtRowdashlistAdapter = txtRowdashlistAdapter;
        this.txtRowdashlistAdapterLanguage = txtRowdashlistAdapterLanguage;
    }

    @NonNull
    public static RowMainlisttBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMainlisttBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowMainlisttBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because row_mainlistt maps to this binding type.
        return (RowMainlisttBinding)inflateInternal(inflater, R.layout.row_mainlistt, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowMainlisttBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return (RowMainlisttBinding)inflateInternal(inflater, R.layout.row_mainlistt, null, false, component);
    }

    public static RowMainlisttBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMainlisttBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from row_mainlistt, or the cast fails.
        return (RowMainlisttBinding)bind(component, view, R.layout.row_mainlistt);
    }
}
