package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.R;

/**
 * Binding for row_naigation_menuadapter, one row of the drawer menu. The icon is a final field;
 * the highlight's visibility and the label text are bound to the isHeiglither and lable variables.
 */
public abstract class RowNaigationMenuadapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRoNavigationMenu;
    /**
     * A View visibility constant (View.VISIBLE, INVISIBLE or GONE) for the highlight. Write it
     * only through setIsHeiglither, so the dirty flag is set.
     */
    @Bindable
    public Integer mIsHeiglither;
    /**
     * Write this field only through setLable, so the label updates.
     */
    @Bindable
    public String mLable;

    public RowNaigationMenuadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgRoNavigationMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRoNavigationMenu = imgRoNavigationMenu;
    }

    public abstract void setIsHeiglither(@Nullable Integer isHeiglither);

    @Nullable
    public Integer getIsHeiglither() {
        return mIsHeiglither;
    }

    public abstract void setLable(@Nullable String lable);

    @Nullable
    public String getLable() {
        // Returns the last value set. The label may still show the old text until pending
        // bindings run.
        return mLable;
    }

    @NonNull
    public static RowNaigationMenuadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNaigationMenuadapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowNaigationMenuadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because row_naigation_menuadapter maps to this binding type.
        return (RowNaigationMenuadapterBinding)inflateInternal(inflater, R.layout.row_naigation_menuadapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowNaigationMenuadapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return (RowNaigationMenuadapterBinding)inflateInternal(inflater, R.layout.row_naigation_menuadapter, null, false, component);
    }

    public static RowNaigationMenuadapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNaigationMenuadapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from row_naigation_menuadapter, or the cast fails.
        return (RowNaigationMenuadapterBinding)bind(component, view, R.layout.row_naigation_menuadapter);
    }
}
