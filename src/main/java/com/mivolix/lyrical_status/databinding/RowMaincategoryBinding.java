/*
 * Gives typed access to the four views of row_maincategory: a CardView, an ImageView, a
 * LinearLayout and a TextView label. The static inflate and bind overloads create the binding, or
 * attach it to an existing view, through ViewDataBinding helpers called with this layout id. They
 * use DataBindingUtil.getDefaultComponent() when no component is given. The layout has no bound
 * variables, so these four fields are the whole public surface.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.R;

public abstract class RowMaincategoryBinding extends ViewDataBinding {
    @NonNull
    public final CardView flRowCategory;
    @NonNull
    public final ImageView imgRowCategorySrc;
    @NonNull
    public final LinearLayout llRowCategory;
    @NonNull
    public final TextView txtRowCategoryLable;

    /**
     * The concrete subclass fills the LinearLayout parameter from slot 0, the root, so
     * llRowCategory is the row itself rather than one of its children.
     */
    public RowMaincategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView flRowCategory, ImageView imgRowCategorySrc, LinearLayout llRowCategory,
            TextView txtRowCategoryLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRowCategory = flRowCategory;
        this.imgRowCategorySrc = imgRowCategorySrc;
        this.llRowCategory = llRowCategory;
        this.txtRowCategoryLable = txtRowCategoryLable;
    }

    /**
     * Inflates with the default component, under the given root or detached when attachToRoot is
     * false.
     */
    @NonNull
    public static RowMaincategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMaincategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowMaincategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowMaincategoryBinding)inflateInternal(inflater, R.layout.row_maincategory, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowMaincategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RowMaincategoryBinding)inflateInternal(inflater, R.layout.row_maincategory, null, false, component);
    }

    /**
     * Expects a view inflated from row_maincategory, because the cast in the delegate overload
     * assumes that layout.
     */
    public static RowMaincategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMaincategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowMaincategoryBinding)bind(component, view, R.layout.row_maincategory);
    }
}
