/*
 * Abstract binding for an image-category row: it holds one label TextView and a bindable String
 * name, whose setter a subclass supplies. The static inflate overloads differ only in parent,
 * attach flag and component, and all of them reach ViewDataBinding.inflateInternal with the
 * row_add_image_category id. The overloads that take no component use DataBindingUtil's default
 * component. bind wraps a view that is already inflated.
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

public abstract class RowAddImageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAddImageCategoryLable;

  /**
   * Returned by getName and written through the subclass's setName, which also schedules the label
   * update.
   */
  @Bindable
  public String mName;

  /**
   * The label is passed in already found; the local field count tells ViewDataBinding how many
   * observable fields to track.
   */
  public RowAddImageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAddImageCategoryLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAddImageCategoryLable = txtAddImageCategoryLable;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static RowAddImageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAddImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RowAddImageCategoryBinding>inflateInternal(inflater, R.layout.row_add_image_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAddImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddImageCategoryBinding>inflateInternal(inflater, R.layout.row_add_image_category, null, false, component);
  }

  public static RowAddImageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddImageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_add_image_category.
    return (RowAddImageCategoryBinding)bind(component, view, R.layout.row_add_image_category);
  }
}
