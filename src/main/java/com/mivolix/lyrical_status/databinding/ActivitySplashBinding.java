/*
 * Wraps the splash layout, whose root is a RelativeLayout holding a SpinKitView with id spin_kit.
 * inflate builds the view tree, adds it to the parent only on request, then calls bind, which
 * looks up the spinner and throws if it is absent. The root view serves as both rootView and
 * splashRelative.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mivolix.lyrical_status.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final RelativeLayout splashRelative;

  public ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView spinKit, @NonNull RelativeLayout splashRelative) {
    this.rootView = rootView;
    this.spinKit = spinKit;
    this.splashRelative = splashRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root itself is returned, not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path that reports the
    // missing view's resource name.
    missingId: {
      id = R.id.spin_kit;
      SpinKitView spinKit = (SpinKitView) rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout splashRelative = (RelativeLayout) rootView;

      return new ActivitySplashBinding((RelativeLayout) rootView, spinKit, splashRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
