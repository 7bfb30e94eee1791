/*
 * Declares the view fields and bindable variables for the web content screen, leaving the setters
 * to a subclass that marks its dirty state and updates the views. The static inflate and bind
 * methods create an instance from the activity_webcontent layout. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take the
 * component explicitly.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.WebcontentActivity;

public abstract class ActivityWebcontentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final ProgressBar pBarWebContentActivity;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final WebView webViewWebContentActivity;

  /**
   * The getters read these fields; the setters are abstract so the implementing class can record
   * which one changed and request a rebind.
   */
  @Bindable
  public WebcontentActivity.HandlerWebContentActivity mHandler;

  @Bindable
  public Integer mIsProgress;

  @Bindable
  public String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already looked up by the subclass.
   */
  public ActivityWebcontentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout4, ImageView imgToolbarBack, ProgressBar pBarWebContentActivity,
      TextView txtToolbarTitle, WebView webViewWebContentActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout4 = appBarLayout4;
    this.imgToolbarBack = imgToolbarBack;
    this.pBarWebContentActivity = pBarWebContentActivity;
    this.txtToolbarTitle = txtToolbarTitle;
    this.webViewWebContentActivity = webViewWebContentActivity;
  }

  public abstract void setHandler(@Nullable WebcontentActivity.HandlerWebContentActivity handler);

  @Nullable
  public WebcontentActivity.HandlerWebContentActivity getHandler() {
    return mHandler;
  }

  public abstract void setIsProgress(@Nullable Integer isProgress);

  @Nullable
  public Integer getIsProgress() {
    return mIsProgress;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityWebcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebcontentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_webcontent through the library, which returns the binding matched
    // to that layout.
    return ViewDataBinding.<ActivityWebcontentBinding>inflateInternal(inflater, R.layout.activity_webcontent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebcontentBinding>inflateInternal(inflater, R.layout.activity_webcontent, null, false, component);
  }

  @Deprecated
  public static ActivityWebcontentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_webcontent.
    return (ActivityWebcontentBinding)bind(component, view, R.layout.activity_webcontent);
  }
}
