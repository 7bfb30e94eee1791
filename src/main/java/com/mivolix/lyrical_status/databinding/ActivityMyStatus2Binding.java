/*
 * Gives typed access to the views of the activity_my_status2 layout and to a handler variable, and
 * offers static methods that inflate or bind that layout. Each inflate overload without a
 * component passes DataBindingUtil's default component to an overload that calls
 * ViewDataBinding.inflateInternal with R.layout.activity_my_status2; bind(view) reaches
 * ViewDataBinding's bind with the same layout id. setHandler is abstract: the concrete binding
 * stores the handler in mHandler, which getHandler returns.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.mystatus.MyStatusFragment;

public abstract class ActivityMyStatus2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardMyStatusDownload;

  @NonNull
  public final CardView cardMyStatusMycreattion;

  @NonNull
  public final LinearLayout llMyStatusActivityEmpty;

  @NonNull
  public final RecyclerView resViewMyStatusActivityCreation;

  @NonNull
  public final RecyclerView resViewMyStatusActivityDownload;

  @NonNull
  public final TextView txtMyStatusDownload;

  @NonNull
  public final TextView txtMyStatusMycreattion;

  @Bindable
  public MyStatusFragment.HandleMyStatusActivity mHandler;

  /**
   * Takes views that the subclass has already found in the inflated tree and keeps them in final
   * fields; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public ActivityMyStatus2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMyStatusDownload, CardView cardMyStatusMycreattion,
      LinearLayout llMyStatusActivityEmpty, RecyclerView resViewMyStatusActivityCreation,
      RecyclerView resViewMyStatusActivityDownload, TextView txtMyStatusDownload,
      TextView txtMyStatusMycreattion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMyStatusDownload = cardMyStatusDownload;
    this.cardMyStatusMycreattion = cardMyStatusMycreattion;
    this.llMyStatusActivityEmpty = llMyStatusActivityEmpty;
    this.resViewMyStatusActivityCreation = resViewMyStatusActivityCreation;
    this.resViewMyStatusActivityDownload = resViewMyStatusActivityDownload;
    this.txtMyStatusDownload = txtMyStatusDownload;
    this.txtMyStatusMycreattion = txtMyStatusMycreattion;
  }

  /**
   * Abstract so the concrete class can both store the value and mark the binding dirty, which
   * later rewires the card click listeners.
   */
  public abstract void setHandler(@Nullable MyStatusFragment.HandleMyStatusActivity Handler);

  @Nullable
  public MyStatusFragment.HandleMyStatusActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when false, root only supplies layout parameters
    // and the inflated view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyStatus2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStatus2Binding>inflateInternal(inflater, R.layout.activity_my_status2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityMyStatus2Binding>inflateInternal(inflater, R.layout.activity_my_status2, null, false, component);
  }

  public static ActivityMyStatus2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStatus2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for the view; the
    // cast assumes the view was inflated from activity_my_status2.
    return (ActivityMyStatus2Binding)bind(component, view, R.layout.activity_my_status2);
  }
}
