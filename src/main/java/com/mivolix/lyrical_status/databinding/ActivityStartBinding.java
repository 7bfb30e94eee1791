/*
 * Abstract data binding for the start screen. It holds six bindable variables (two adapters, a
 * click handler and three progress values) with getters, and leaves their setters to a concrete
 * subclass. Final fields expose the layout's views, including an included navigation layout
 * binding that is registered as a contained binding. The static inflate and bind methods build
 * instances through ViewDataBinding for R.layout.activity_start; the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.maindata.ActivityStart;
import com.mivolix.lyrical_status.maindata.MainListTAdapter;
import com.mivolix.lyrical_status.maindata.MainStatusListAdapter;

public abstract class ActivityStartBinding extends ViewDataBinding {
  /**
   * The getters return these fields directly, so a value read back may not be on screen yet until
   * bindings execute.
   */
  @Bindable
  public MainStatusListAdapter mAdapterDashSatatus;

  @Bindable
  public MainListTAdapter mAdapterTrending;

  @Bindable
  public Integer mBottomProgress;

  @Bindable
  public ActivityStart.HandlerEventDash mHandler;

  @Bindable
  public Integer mMainProgress;

  @Bindable
  public Integer mMainProgressTrending;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flDash;

  @NonNull
  public final ImageView imgDashFilter;

  @NonNull
  public final ImageView imgDashMenu;

  @NonNull
  public final ImageView imgDashSearch;

  @NonNull
  public final NavigationView navigationViewDash;

  @NonNull
  public final NavigationlayoutBinding navigationViews;

  @NonNull
  public final RelativeLayout relDash;

  @NonNull
  public final Toolbar toolbarDash;

  /**
   * _localFieldCount goes to ViewDataBinding, and the view arguments are stored as given, in the
   * same order.
   */
  public ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, DrawerLayout drawerLayout, FrameLayout flDash,
      ImageView imgDashFilter, ImageView imgDashMenu, ImageView imgDashSearch,
      NavigationView navigationViewDash, NavigationlayoutBinding navigationViews,
      RelativeLayout relDash, Toolbar toolbarDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.drawerLayout = drawerLayout;
    this.flDash = flDash;
    this.imgDashFilter = imgDashFilter;
    this.imgDashMenu = imgDashMenu;
    this.imgDashSearch = imgDashSearch;
    this.navigationViewDash = navigationViewDash;
    this.navigationViews = navigationViews;
    // Registering the included binding ties it to this one, so executing this binding also runs
    // the navigation layout's pending bindings.
    setContainedBinding(this.navigationViews);
    this.relDash = relDash;
    this.toolbarDash = toolbarDash;
  }

  @Nullable
  public MainStatusListAdapter getAdapterDashSatatus() {
    return mAdapterDashSatatus;
  }

  public abstract void setAdapterDashSatatus(@Nullable MainStatusListAdapter adapterDashSatatus);

  @Nullable
  public MainListTAdapter getAdapterTrending() {
    return mAdapterTrending;
  }

  public abstract void setAdapterTrending(@Nullable MainListTAdapter adapterTrending);

  @Nullable
  public Integer getBottomProgress() {
    return mBottomProgress;
  }

  public abstract void setBottomProgress(@Nullable Integer bottomProgress);

  @Nullable
  public ActivityStart.HandlerEventDash getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable ActivityStart.HandlerEventDash handler);

  @Nullable
  public Integer getMainProgress() {
    return mMainProgress;
  }

  public abstract void setMainProgress(@Nullable Integer mainProgress);

  @Nullable
  public Integer getMainProgressTrending() {
    return mMainProgressTrending;
  }

  public abstract void setMainProgressTrending(@Nullable Integer mainProgressTrending);

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_start and returns its binding. When root is given and
    // attachToRoot is true, the view is attached to root.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root stands alone until it is added to
    // a view hierarchy.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_start; the layout id is passed so that
    // the binding created matches that layout.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
