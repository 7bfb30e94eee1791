/*
 * Declares the typed binding for the activity_preview_video_t layout. It holds two views found by
 * id and the bindable handler and song name, and it leaves the setters for those two to a
 * subclass. Every static inflate and bind method ends in ViewDataBinding, using either the
 * caller's component or the default one.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.maindata.PreviewTVideoActivity;

public abstract class ActivityPreviewVideoTBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout statusBanner;

  @NonNull
  public final FrameLayout statusFramelyout;

  @Bindable
  public PreviewTVideoActivity.HandlerTrendingVideo mHandler;

  @Bindable
  public String mSongname;

  /**
   * The subclass supplies the views it found, so these final fields are set once, here.
   */
  public ActivityPreviewVideoTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout statusBanner, FrameLayout statusFramelyout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBanner = statusBanner;
    this.statusFramelyout = statusFramelyout;
  }

  /**
   * Implementations store the handler and decide whether a rebind follows.
   */
  public abstract void setHandler(@Nullable PreviewTVideoActivity.HandlerTrendingVideo handler);

  @Nullable
  public PreviewTVideoActivity.HandlerTrendingVideo getHandler() {
    return mHandler;
  }

  public abstract void setSongname(@Nullable String songname);

  @Nullable
  public String getSongname() {
    return mSongname;
  }

  @NonNull
  public static ActivityPreviewVideoTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewVideoTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewVideoTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to it. When attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityPreviewVideoTBinding>inflateInternal(inflater, R.layout.activity_preview_video_t, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewVideoTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityPreviewVideoTBinding>inflateInternal(inflater, R.layout.activity_preview_video_t, null, false, component);
  }

  public static ActivityPreviewVideoTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewVideoTBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view and layout id, cast to this type; the view is expected to
    // be the root of an inflated activity_preview_video_t.
    return (ActivityPreviewVideoTBinding)bind(component, view, R.layout.activity_preview_video_t);
  }
}
