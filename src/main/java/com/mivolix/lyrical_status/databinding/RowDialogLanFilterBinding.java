/*
 * Binding for row_dialog_lan_filter, a row with one TextView and one bindable string, the
 * language. Callers change the text through setLanguage, which the concrete class implements,
 * while getLanguage simply reads back the field last stored. The inflate and bind overloads create
 * or attach the binding with this layout id. Where no component is given, they default it to
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.R;

public abstract class RowDialogLanFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtDialogBottomSheetPoppular;
    @Bindable
    public String mLanguage;

    public RowDialogLanFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtDialogBottomSheetPoppular) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDialogBottomSheetPoppular = txtDialogBottomSheetPoppular;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the text view
     * changes only when the bindings next run, not during this call.
     */
    public abstract void setLanguage(@Nullable String Language);

    @Nullable
    public String getLanguage() {
        return mLanguage;
    }

    @NonNull
    public static RowDialogLanFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDialogLanFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowDialogLanFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowDialogLanFilterBinding)inflateInternal(inflater, R.layout.row_dialog_lan_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowDialogLanFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RowDialogLanFilterBinding)inflateInternal(inflater, R.layout.row_dialog_lan_filter, null, false, component);
    }

    /**
     * Attaches to an existing view from row_dialog_lan_filter and uses the default component.
     */
    public static RowDialogLanFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDialogLanFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDialogLanFilterBinding)bind(component, view, R.layout.row_dialog_lan_filter);
    }
}
