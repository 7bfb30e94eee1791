/*
 * Holds typed references to the views of the saved-status screen and the handler variable that
 * receives its clicks, plus static factories that inflate that layout or attach to a view already
 * inflated from it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, and only those overloads
 * reach the activity_saved_whats_app_status resource through ViewDataBinding. setHandler is
 * abstract, so a subclass decides how a new handler reaches the views; getHandler only returns
 * mHandler.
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
import com.mivolix.lyrical_status.whatsappstatus.SavedWhatsAppStatusActivity;

public abstract class ActivitySavedWhatsAppStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardWhatsAppStatusPhotos;

  @NonNull
  public final CardView cardWhatsAppStatusVideos;

  @NonNull
  public final LinearLayout llSavedWhatsAppStatusActivityEmpty;

  @NonNull
  public final CardView llSavedWhatsAppStatusActivitySaved;

  @NonNull
  public final RecyclerView resViewSavedWhatsAppStatusActivityPhotos;

  @NonNull
  public final RecyclerView resViewSavedWhatsAppStatusActivityVideos;

  @NonNull
  public final LinearLayout savedBanner;

  @NonNull
  public final TextView txtWhatsAppStatusPhotos;

  @NonNull
  public final TextView txtWhatsAppStatusVideos;

  /**
   * Written by the subclass's setHandler and read back by getHandler; it is null until a handler
   * is set, and null may also be set on purpose.
   */
  @Bindable
  public SavedWhatsAppStatusActivity.HandlerWhatsAppStatus mHandler;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass its
   * looked-up views in exactly this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivitySavedWhatsAppStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardWhatsAppStatusPhotos, CardView cardWhatsAppStatusVideos,
      LinearLayout llSavedWhatsAppStatusActivityEmpty, CardView llSavedWhatsAppStatusActivitySaved,
      RecyclerView resViewSavedWhatsAppStatusActivityPhotos,
      RecyclerView resViewSavedWhatsAppStatusActivityVideos, LinearLayout savedBanner,
      TextView txtWhatsAppStatusPhotos, TextView txtWhatsAppStatusVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWhatsAppStatusPhotos = cardWhatsAppStatusPhotos;
    this.cardWhatsAppStatusVideos = cardWhatsAppStatusVideos;
    this.llSavedWhatsAppStatusActivityEmpty = llSavedWhatsAppStatusActivityEmpty;
    this.llSavedWhatsAppStatusActivitySaved = llSavedWhatsAppStatusActivitySaved;
    this.resViewSavedWhatsAppStatusActivityPhotos = resViewSavedWhatsAppStatusActivityPhotos;
    this.resViewSavedWhatsAppStatusActivityVideos = resViewSavedWhatsAppStatusActivityVideos;
    this.savedBanner = savedBanner;
    this.txtWhatsAppStatusPhotos = txtWhatsAppStatusPhotos;
    this.txtWhatsAppStatusVideos = txtWhatsAppStatusVideos;
  }

  public abstract void setHandler(@Nullable SavedWhatsAppStatusActivity.HandlerWhatsAppStatus handler);

  @Nullable
  public SavedWhatsAppStatusActivity.HandlerWhatsAppStatus getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivitySavedWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavedWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedWhatsAppStatusBinding>inflateInternal(inflater, R.layout.activity_saved_whats_app_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, as the null root and false flag in the overload
   * below show.
   */
  @NonNull
  public static ActivitySavedWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavedWhatsAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedWhatsAppStatusBinding>inflateInternal(inflater, R.layout.activity_saved_whats_app_status, null, false, component);
  }

  /**
   * Use on a view whose layout is activity_saved_whats_app_status; the cast in the component
   * overload expects a binding of this type for that layout id.
   */
  public static ActivitySavedWhatsAppStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavedWhatsAppStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySavedWhatsAppStatusBinding)bind(component, view, R.layout.activity_saved_whats_app_status);
  }
}
