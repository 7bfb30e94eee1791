/*
 * Exposes four views of the dialog_bottomsheet_filter layout: the banner container, the progress
 * bar, the language RecyclerView and the apply TextView. It also provides static factories.
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). bind ends in
 * ViewDataBinding.bind, which returns the DialogBottomsheetFilterBindingImpl subclass cast to this
 * type.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivolix.lyrical_status.R;

public abstract class DialogBottomsheetFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ProgressBar progressDialogBottomSheet;

  @NonNull
  public final RecyclerView resViewDialogBottomSheetLanguage;

  @NonNull
  public final TextView txtDialogBottomSheetApply;

  /**
   * The subclass passes views in this parameter order, which differs from the order of their slots
   * in its bindings array.
   */
  public DialogBottomsheetFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerContainer, ProgressBar progressDialogBottomSheet,
      RecyclerView resViewDialogBottomSheetLanguage, TextView txtDialogBottomSheetApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.progressDialogBottomSheet = progressDialogBottomSheet;
    this.resViewDialogBottomSheetLanguage = resViewDialogBottomSheetLanguage;
    this.txtDialogBottomSheetApply = txtDialogBottomSheetApply;
  }

  @NonNull
  public static DialogBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogBottomsheetFilterBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet_filter, null, false, component);
  }

  @NonNull
  public static DialogBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to it.
    return ViewDataBinding.<DialogBottomsheetFilterBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet_filter, root, attachToRoot, component);
  }

  public static DialogBottomsheetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomsheetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this abstract type.
    return (DialogBottomsheetFilterBinding)bind(component, view, R.layout.dialog_bottomsheet_filter);
  }
}
