/*
 * Holds typed references to the native ad layout: a RelativeLayout root and the NativeAdLayout
 * container inside it. inflate creates the view tree and passes it to bind, which looks up the
 * container by id and throws at once when it is absent.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.mivolix.lyrical_status.R;

public final class NativeFbAdsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  public NativeFbAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull NativeAdLayout nativeAdContainer) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeFbAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeFbAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself when asked, so the returned root is
    // the inflated view and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.native_fb_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeFbAdsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to a single error path, which reports the
    // resource name of the id that was not found.
    missingId: {
      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      return new NativeFbAdsBinding((RelativeLayout) rootView, nativeAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
