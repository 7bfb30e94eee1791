/*
 * Abstract binding for the navigation drawer layout: it holds its three views plus two bindable
 * variables, an activity handler and a menu adapter, whose setters a subclass supplies. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * navigationlayout id. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.maindata.ActivityStart;
import com.mivolix.lyrical_status.maindata.MainMenuAdapter;

public abstract class NavigationlayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNavShadow;

  @NonNull
  public final RecyclerView resViewDashNavigation;

  @NonNull
  public final TextView txtNavMenuVersion;

  /**
   * Returned by getHandler and written only through the subclass's setHandler.
   */
  @Bindable
  public ActivityStart mHandler;

  @Bindable
  public MainMenuAdapter mAdapter;

  /**
   * The local field count tells ViewDataBinding how many observable fields this binding tracks;
   * the views arrive already found by the subclass.
   */
  public NavigationlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNavShadow, RecyclerView resViewDashNavigation, TextView txtNavMenuVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNavShadow = imgNavShadow;
    this.resViewDashNavigation = resViewDashNavigation;
    this.txtNavMenuVersion = txtNavMenuVersion;
  }

  public abstract void setHandler(@Nullable ActivityStart handler);

  @Nullable
  public ActivityStart getHandler() {
    return mHandler;
  }

  public abstract void setAdapter(@Nullable MainMenuAdapter adapter);

  @Nullable
  public MainMenuAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static NavigationlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding created for it with the given component.
    return ViewDataBinding.<NavigationlayoutBinding>inflateInternal(inflater, R.layout.navigationlayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NavigationlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationlayoutBinding>inflateInternal(inflater, R.layout.navigationlayout, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static NavigationlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from navigationlayout; bind looks up the
    // binding by that layout id.
    return (NavigationlayoutBinding)bind(component, view, R.layout.navigationlayout);
  }
}
