/*
 * Declares typed references to the three LinearLayouts of the content_bottomsheet_media_picker
 * layout, which are the sheet container and its camera and gallery rows, together with the static
 * entry points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. bind ends in ViewDataBinding.bind, which produces the concrete
 * ContentBottomsheetMediaPickerBindingImpl subclass. Overloads without a component argument fill
 * it with DataBindingUtil.getDefaultComponent().
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.R;

public abstract class ContentBottomsheetMediaPickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJsMediapickerBottomSheetBottomSheet;

  @NonNull
  public final LinearLayout llJsMediapickerBottomSheetCamera;

  @NonNull
  public final LinearLayout llJsMediapickerBottomSheetGallery;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is the number of observable
   * fields the subclass watches, and the subclass passes 0.
   */
  public ContentBottomsheetMediaPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llJsMediapickerBottomSheetBottomSheet,
      LinearLayout llJsMediapickerBottomSheetCamera,
      LinearLayout llJsMediapickerBottomSheetGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJsMediapickerBottomSheetBottomSheet = llJsMediapickerBottomSheetBottomSheet;
    this.llJsMediapickerBottomSheetCamera = llJsMediapickerBottomSheetCamera;
    this.llJsMediapickerBottomSheetGallery = llJsMediapickerBottomSheetGallery;
  }

  @NonNull
  public static ContentBottomsheetMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBottomsheetMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached from any container.
    return ViewDataBinding.<ContentBottomsheetMediaPickerBinding>inflateInternal(inflater, R.layout.content_bottomsheet_media_picker, null, false, component);
  }

  @NonNull
  public static ContentBottomsheetMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBottomsheetMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to it.
    return ViewDataBinding.<ContentBottomsheetMediaPickerBinding>inflateInternal(inflater, R.layout.content_bottomsheet_media_picker, root, attachToRoot, component);
  }

  public static ContentBottomsheetMediaPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBottomsheetMediaPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the view; the
    // result is cast to this abstract type.
    return (ContentBottomsheetMediaPickerBinding)bind(component, view, R.layout.content_bottomsheet_media_picker);
  }
}
