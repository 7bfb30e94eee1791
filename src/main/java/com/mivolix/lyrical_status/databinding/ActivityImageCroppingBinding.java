/*
 * Declares the data-binding base class for the activity_image_cropping layout. It holds the crop
 * view and the title text view. Its static inflate and bind overloads fill in the default binding
 * component and hand off to ViewDataBinding helpers, which choose and build the concrete binding
 * for the layout.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.R;
import com.lyft.android.scissors.CropView;

public abstract class ActivityImageCroppingBinding extends ViewDataBinding {
  @NonNull
  public final CropView cropView;

  @NonNull
  public final TextView txtImageCropingActivityCrop;

  public ActivityImageCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropView cropView, TextView txtImageCropingActivityCrop) {
    // _localFieldCount is the number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.txtImageCropingActivityCrop = txtImageCropingActivityCrop;
  }

  @NonNull
  public static ActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, using the component that DataBindingUtil holds as the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding that the library
    // maps to that layout.
    return ViewDataBinding.<ActivityImageCroppingBinding>inflateInternal(inflater, R.layout.activity_image_cropping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCroppingBinding>inflateInternal(inflater, R.layout.activity_image_cropping, null, false, component);
  }

  public static ActivityImageCroppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageCroppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout; the cast relies
    // on the layout ID passed here.
    return (ActivityImageCroppingBinding)bind(component, view, R.layout.activity_image_cropping);
  }
}
