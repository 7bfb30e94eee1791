/*
 * Holds the search screen's typed view references and five bindable variables: a handler, the
 * Integer values mMainProgress, mBottomProgress and mIsClose, and a MainStatusListAdapter. Each
 * variable has a getter that returns its field and an abstract setter, so how a value reaches the
 * progress bars, list or other views depends on the subclass. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component on, and the component
 * overloads reach the activity_searching resource through ViewDataBinding.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.maindata.ActSearch;
import com.mivolix.lyrical_status.maindata.MainStatusListAdapter;

public abstract class ActivitySearchingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout llSearchEmpty;

  @NonNull
  public final RecyclerView resViewSearchList;

  @NonNull
  public final ProgressBar searchProgressbar;

  @NonNull
  public final ProgressBar searchProgressbarBottom;

  /**
   * All five variables are null until their setters run, and the getters hand back whatever was
   * stored, null included.
   */
  @Bindable
  public ActSearch.HandlerEventSearchActivity mHandler;

  /**
   * Boxed Integer values, so null is a possible state separate from any number.
   */
  @Bindable
  public Integer mMainProgress;

  @Bindable
  public Integer mBottomProgress;

  @Bindable
  public MainStatusListAdapter mAdapterDashSatatus;

  @Bindable
  public Integer mIsClose;

  /**
   * Views are stored in the fields of the same name, so a subclass must pass them in this order.
   */
  public ActivitySearchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, LinearLayout llSearchEmpty, RecyclerView resViewSearchList,
      ProgressBar searchProgressbar, ProgressBar searchProgressbarBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.llSearchEmpty = llSearchEmpty;
    this.resViewSearchList = resViewSearchList;
    this.searchProgressbar = searchProgressbar;
    this.searchProgressbarBottom = searchProgressbarBottom;
  }

  public abstract void setHandler(@Nullable ActSearch.HandlerEventSearchActivity handler);

  @Nullable
  public ActSearch.HandlerEventSearchActivity getHandler() {
    return mHandler;
  }

  /**
   * Abstract like the other setters; a subclass stores the value in mMainProgress and decides what
   * the views do with it.
   */
  public abstract void setMainProgress(@Nullable Integer mainProgress);

  @Nullable
  public Integer getMainProgress() {
    return mMainProgress;
  }

  public abstract void setBottomProgress(@Nullable Integer bottomProgress);

  @Nullable
  public Integer getBottomProgress() {
    return mBottomProgress;
  }

  /**
   * Takes the adapter for the search list; the name is kept as spelled, and the matching getter
   * and field use the same spelling.
   */
  public abstract void setAdapterDashSatatus(@Nullable MainStatusListAdapter adapterDashSatatus);

  @Nullable
  public MainStatusListAdapter getAdapterDashSatatus() {
    return mAdapterDashSatatus;
  }

  public abstract void setIsClose(@Nullable Integer isClose);

  @Nullable
  public Integer getIsClose() {
    return mIsClose;
  }

  /**
   * attachToRoot follows LayoutInflater's rules: true adds the inflated layout to root, false uses
   * root only for layout parameters.
   */
  @NonNull
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchingBinding>inflateInternal(inflater, R.layout.activity_searching, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, as the null root and false flag below show.
   */
  @NonNull
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchingBinding>inflateInternal(inflater, R.layout.activity_searching, null, false, component);
  }

  /**
   * For a view already inflated from activity_searching; the cast in the component overload
   * expects this binding type for that layout id.
   */
  public static ActivitySearchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchingBinding)bind(component, view, R.layout.activity_searching);
  }
}
