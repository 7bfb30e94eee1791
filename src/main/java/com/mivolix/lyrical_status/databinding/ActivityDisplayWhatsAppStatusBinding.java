/*
 * Declares the data binding contract for the activity_display_whats_app_status layout. It holds
 * final references to six views (a banner container, an ExoPlayer PlayerView, download and share
 * icons, a preview image and a progress bar) plus one bindable handler. setHandler is abstract, so
 * a concrete subclass stores the handler and applies it, while getHandler returns the stored
 * field. The static inflate and bind methods create or attach an instance for that layout, and the
 * shorter forms use the default binding component.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.whatsappstatus.DisplayWhatsAppStatusActivity;

public abstract class ActivityDisplayWhatsAppStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout displayWhatsBanner;

  @NonNull
  public final PlayerView exoPreviewStatusTresningVideo;

  @NonNull
  public final ImageView imgDisplayVideoStatusDownload;

  @NonNull
  public final ImageView imgDisplayVideoStatusShare;

  @NonNull
  public final ImageView imgPreviewStatusTresningVideo;

  @NonNull
  public final ProgressBar pBarDisplayWhatsAppStatus;

  /**
   * Read back by getHandler and stays null until a handler is assigned.
   */
  @Bindable
  public DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus mHandler;

  /**
   * Receives views already located in the layout. The three ImageView parameters share a type, so
   * their order must match what the caller passes or the wrong icons would be bound.
   */
  public ActivityDisplayWhatsAppStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout displayWhatsBanner, PlayerView exoPreviewStatusTresningVideo,
      ImageView imgDisplayVideoStatusDownload, ImageView imgDisplayVideoStatusShare,
      ImageView imgPreviewStatusTresningVideo, ProgressBar pBarDisplayWhatsAppStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayWhatsBanner = displayWhatsBanner;
    this.exoPreviewStatusTresningVideo = exoPreviewStatusTresningVideo;
    this.imgDisplayVideoStatusDownload = imgDisplayVideoStatusDownload;
    this.imgDisplayVideoStatusShare = imgDisplayVideoStatusShare;
    this.imgPreviewStatusTresningVideo = imgPreviewStatusTresningVideo;
    this.pBarDisplayWhatsAppStatus = pBarDisplayWhatsAppStatus;
  }

  /**
   * Implementations store the handler and apply it on the next binding pass rather than
   * immediately.
   */
  public abstract void setHandler(@Nullable DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus Handler);

  @Nullable
  public DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDisplayWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; when attachToRoot is false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDisplayWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_display_whats_app_status and types the resulting binding through
    // the explicit type argument.
    return ViewDataBinding.<ActivityDisplayWhatsAppStatusBinding>inflateInternal(inflater, R.layout.activity_display_whats_app_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached from any view group.
    return ViewDataBinding.<ActivityDisplayWhatsAppStatusBinding>inflateInternal(inflater, R.layout.activity_display_whats_app_status, null, false, component);
  }

  public static ActivityDisplayWhatsAppStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayWhatsAppStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view inflated from this layout and narrows the general ViewDataBinding
    // result to this type.
    return (ActivityDisplayWhatsAppStatusBinding)bind(component, view, R.layout.activity_display_whats_app_status);
  }
}
