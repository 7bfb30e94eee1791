/*
 * Declares the binding for the video status list layout. Six views with ids are stored as final
 * fields from the constructor, and five bindable variables are held in fields with getters: two
 * progress values, a handler, a status list adapter and a category name. Setting a variable is
 * left to a subclass, which decides how each change reaches the views. The static inflate and bind
 * methods build or attach a binding for R.layout.activity_video_status_list and fill in the
 * default DataBindingComponent when none is given.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.createstaus.VideoStatusListActivity;
import com.mivolix.lyrical_status.maindata.MainStatusListAdapter;

public abstract class ActivityVideoStatusListBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView catMoreSpin;

  @NonNull
  public final ProgressBar dashProgressbar;

  @NonNull
  public final ProgressBar dashProgressbarBottom;

  @NonNull
  public final LinearLayout llVideoStatusListEmpty;

  @NonNull
  public final RecyclerView resViewVideoStatusListList;

  @NonNull
  public final Toolbar toolbarVideoStatusList;

  /**
   * Bindable fields are read by the getters below and written by a subclass's setters; each starts
   * null.
   */
  @Bindable
  public Integer mBottomProgress;

  @Bindable
  public VideoStatusListActivity.HandlerVideoStatusListActivity mHandler;

  @Bindable
  public MainStatusListAdapter mAdapterVideoStatusListSatatus;

  @Bindable
  public Integer mMainProgress;

  @Bindable
  public String mCategoryName;

  /**
   * Receives the six views already found in the inflated layout, in this parameter order, and
   * stores each unchanged for direct access by callers.
   */
  public ActivityVideoStatusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView catMoreSpin, ProgressBar dashProgressbar, ProgressBar dashProgressbarBottom,
      LinearLayout llVideoStatusListEmpty, RecyclerView resViewVideoStatusListList,
      Toolbar toolbarVideoStatusList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catMoreSpin = catMoreSpin;
    this.dashProgressbar = dashProgressbar;
    this.dashProgressbarBottom = dashProgressbarBottom;
    this.llVideoStatusListEmpty = llVideoStatusListEmpty;
    this.resViewVideoStatusListList = resViewVideoStatusListList;
    this.toolbarVideoStatusList = toolbarVideoStatusList;
  }

  /**
   * Abstract, so the subclass chooses whether a change marks the binding for rebinding or is only
   * stored; the getter returns the last stored value, or null before any set.
   */
  public abstract void setBottomProgress(@Nullable Integer bottomProgress);

  @Nullable
  public Integer getBottomProgress() {
    return mBottomProgress;
  }

  public abstract void setHandler(@Nullable VideoStatusListActivity.HandlerVideoStatusListActivity handler);

  @Nullable
  public VideoStatusListActivity.HandlerVideoStatusListActivity getHandler() {
    return mHandler;
  }

  public abstract void setAdapterVideoStatusListSatatus(
      @Nullable MainStatusListAdapter adapterVideoStatusListSatatus);

  @Nullable
  public MainStatusListAdapter getAdapterVideoStatusListSatatus() {
    return mAdapterVideoStatusListSatatus;
  }

  public abstract void setMainProgress(@Nullable Integer mainProgress);

  @Nullable
  public Integer getMainProgress() {
    return mMainProgress;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityVideoStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, without attaching, using the default component.
   */
  @NonNull
  public static ActivityVideoStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a component explicitly, which may be null; the other overloads route here
   * or to the next method.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoStatusListBinding>inflateInternal(inflater, R.layout.activity_video_status_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoStatusListBinding>inflateInternal(inflater, R.layout.activity_video_status_list, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_video_status_list, using the default component.
   */
  public static ActivityVideoStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoStatusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityVideoStatusListBinding)bind(component, view, R.layout.activity_video_status_list);
  }
}
