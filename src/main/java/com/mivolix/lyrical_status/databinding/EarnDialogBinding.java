/*
 * Exposes the views of the earn_dialog layout: two earn buttons, a payment-done button, a mobile
 * number EditText, a payment LinearLayout and two TextViews. It also provides static factories.
 * inflate overloads that take no component use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with the earn_dialog id. bind overloads end in
 * ViewDataBinding.bind with that id and cast the result to this type.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.R;

public abstract class EarnDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneText;

  @NonNull
  public final Button firstEarn;

  @NonNull
  public final EditText mobileno;

  @NonNull
  public final Button paymentDone;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final Button secondEarn;

  @NonNull
  public final TextView totalEarn;

  /**
   * A concrete subclass supplies the resolved views in this parameter order, along with the count
   * of fields it observes.
   */
  public EarnDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doneText, Button firstEarn, EditText mobileno, Button paymentDone,
      LinearLayout paymentLayout, Button secondEarn, TextView totalEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneText = doneText;
    this.firstEarn = firstEarn;
    this.mobileno = mobileno;
    this.paymentDone = paymentDone;
    this.paymentLayout = paymentLayout;
    this.secondEarn = secondEarn;
    this.totalEarn = totalEarn;
  }

  @NonNull
  public static EarnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EarnDialogBinding>inflateInternal(inflater, R.layout.earn_dialog, null, false, component);
  }

  @NonNull
  public static EarnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EarnDialogBinding>inflateInternal(inflater, R.layout.earn_dialog, root, attachToRoot, component);
  }

  public static EarnDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarnDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // cast to this abstract type.
    return (EarnDialogBinding)bind(component, view, R.layout.earn_dialog);
  }
}
