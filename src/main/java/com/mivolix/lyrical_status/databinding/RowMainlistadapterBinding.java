/*
 * Gives typed access to the six views of row_mainlistadapter: a CardView, a FrameLayout, a
 * JsImageView from the app's js_view package, a plain ImageView and two TextViews. Static inflate
 * and bind overloads create the binding, or attach it to an existing view, by calling
 * ViewDataBinding helpers with this layout id. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is passed. No variable is declared, so
 * callers read and change the row only through these fields.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.js_view.JsImageView;

public abstract class RowMainlistadapterBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardDashStausListAdapter;
    @NonNull
    public final FrameLayout flRowdashlistAdapter;
    /**
     * The declared type is JsImageView, so a subclass has to supply a view of that class; a plain
     * ImageView from the layout would not satisfy this parameter.
     */
    @NonNull
    public final JsImageView imgRowdashlistAdapter;
    @NonNull
    public final ImageView imgRowdashlistAdapterDelete;
    @NonNull
    public final TextView txtRowdashlistAdapter;
    @NonNull
    public final TextView txtRowdashlistAdapterLanguage;

    /**
     * The six views arrive in a fixed parameter order and are kept in final fields. A subclass
     * therefore has to pass each one already cast to its declared type, in this order.
     */
    public RowMainlistadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardDashStausListAdapter, FrameLayout flRowdashlistAdapter,
            JsImageView imgRowdashlistAdapter, ImageView imgRowdashlistAdapterDelete,
            TextView txtRowdashlistAdapter, TextView txtRowdashlistAdapterLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDashStausListAdapter = cardDashStausListAdapter;
        this.flRowdashlistAdapter = flRowdashlistAdapter;
        this.imgRowdashlistAdapter = imgRowdashlistAdapter;
        this.imgRowdashlistAdapterDelete = imgRowdashlistAdapterDelete;
        this.txtRowdashlistAdapter = txtRowdashlistAdapter;
        this.txtRowdashlistAdapterLanguage = txtRowdashlistAdapterLanguage;
    }

    /**
     * Inflates with the default component. root is used only as given, and the row is attached to
     * it only when attachToRoot is true.
     */
    @NonNull
    public static RowMainlistadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMainlistadapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowMainlistadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowMainlistadapterBinding)inflateInternal(inflater, R.layout.row_mainlistadapter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. The caller attaches the returned root itself, for example when a
     * list adapter adds the row.
     */
    @Deprecated
    @NonNull
    public static RowMainlistadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RowMainlistadapterBinding)inflateInternal(inflater, R.layout.row_mainlistadapter, null, false, component);
    }

    /**
     * Binds an existing row view using the default component; the view has to come from
     * row_mainlistadapter for the cast below to hold.
     */
    public static RowMainlistadapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the helper produces a binding for row_mainlistadapter, which the
     * cast then narrows to this type.
     */
    @Deprecated
    public static RowMainlistadapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowMainlistadapterBinding)bind(component, view, R.layout.row_mainlistadapter);
    }
}
