/*
 * Exposes the no and yes TextViews of the content_exit_dialog layout, along with static factories
 * that create or attach the binding. inflate overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with the layout
 * id. bind overloads end in ViewDataBinding.bind, which yields the ContentExitDialogBindingImpl
 * subclass.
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

public abstract class ContentExitDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDialogExitNo;

  @NonNull
  public final TextView txtDialogExitYes;

  public ContentExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDialogExitNo, TextView txtDialogExitYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDialogExitNo = txtDialogExitNo;
    this.txtDialogExitYes = txtDialogExitYes;
  }

  @NonNull
  public static ContentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentExitDialogBinding>inflateInternal(inflater, R.layout.content_exit_dialog, null, false, component);
  }

  @NonNull
  public static ContentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentExitDialogBinding>inflateInternal(inflater, R.layout.content_exit_dialog, root, attachToRoot, component);
  }

  public static ContentExitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id selects which binding class the
    // library builds for the view.
    return (ContentExitDialogBinding)bind(component, view, R.layout.content_exit_dialog);
  }
}
