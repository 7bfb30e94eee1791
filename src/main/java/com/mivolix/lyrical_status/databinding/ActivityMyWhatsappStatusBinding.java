/*
 * Gives typed access to the views of the activity_my_whatsapp_status layout: three cards, two
 * RecyclerViews, two TextViews and a LinearLayout. It also holds a handler of type
 * HandlerWhatsAppStatus. The static inflate and bind methods pass DataBindingUtil's default
 * component, or a given one, to ViewDataBinding together with
 * R.layout.activity_my_whatsapp_status. The concrete subclass implements setHandler by storing the
 * handler in mHandler, which getHandler returns, and by scheduling a rebind of the click
 * listeners.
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
import com.mivolix.lyrical_status.whatsappstatus.MyWhatsappStatusActivity;

public abstract class ActivityMyWhatsappStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardWhatsAppStatusPhotos;

  @NonNull
  public final CardView cardWhatsAppStatusVideos;

  /**
   * Typed as a CardView despite its prefix. The concrete binding puts the handler's onSaved
   * listener on it.
   */
  @NonNull
  public final CardView llWhatsAppStatusActivitySaved;

  @NonNull
  public final RecyclerView resViewWhatsAppStatusActivityPhotos;

  @NonNull
  public final RecyclerView resViewWhatsAppStatusActivityVideos;

  @NonNull
  public final TextView txtWhatsAppStatusPhotos;

  @NonNull
  public final TextView txtWhatsAppStatusVideos;

  /**
   * Holds the view found by the whats_banner id. No listener or value is bound to it here.
   */
  @NonNull
  public final LinearLayout whatsBanner;

  @Bindable
  public MyWhatsappStatusActivity.HandlerWhatsAppStatus mHandler;

  /**
   * Stores the eight views that the subclass found in the inflated tree; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  public ActivityMyWhatsappStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardWhatsAppStatusPhotos, CardView cardWhatsAppStatusVideos,
      CardView llWhatsAppStatusActivitySaved, RecyclerView resViewWhatsAppStatusActivityPhotos,
      RecyclerView resViewWhatsAppStatusActivityVideos, TextView txtWhatsAppStatusPhotos,
      TextView txtWhatsAppStatusVideos, LinearLayout whatsBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWhatsAppStatusPhotos = cardWhatsAppStatusPhotos;
    this.cardWhatsAppStatusVideos = cardWhatsAppStatusVideos;
    this.llWhatsAppStatusActivitySaved = llWhatsAppStatusActivitySaved;
    this.resViewWhatsAppStatusActivityPhotos = resViewWhatsAppStatusActivityPhotos;
    this.resViewWhatsAppStatusActivityVideos = resViewWhatsAppStatusActivityVideos;
    this.txtWhatsAppStatusPhotos = txtWhatsAppStatusPhotos;
    this.txtWhatsAppStatusVideos = txtWhatsAppStatusVideos;
    this.whatsBanner = whatsBanner;
  }

  /**
   * The implementation also marks the binding dirty, so the four click listeners are rebuilt on
   * the next binding pass.
   */
  public abstract void setHandler(@Nullable MyWhatsappStatusActivity.HandlerWhatsAppStatus Handler);

  @Nullable
  public MyWhatsappStatusActivity.HandlerWhatsAppStatus getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater, and the
    // view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below with the same layout id, so each path
    // produces the same binding class.
    return ViewDataBinding.<ActivityMyWhatsappStatusBinding>inflateInternal(inflater, R.layout.activity_my_whatsapp_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityMyWhatsappStatusBinding>inflateInternal(inflater, R.layout.activity_my_whatsapp_status, null, false, component);
  }

  public static ActivityMyWhatsappStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWhatsappStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library uses the layout id to pick the binding class; the cast assumes the
    // view came from activity_my_whatsapp_status.
    return (ActivityMyWhatsappStatusBinding)bind(component, view, R.layout.activity_my_whatsapp_status);
  }
}
