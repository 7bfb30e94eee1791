/*
 * View binding for the exo_playback_control_view_create_and_export layout, a smaller counterpart
 * of the player control binding that holds only the playback controls, the time bar and two
 * LinearLayouts. inflate always inflates with attachToRoot false and then calls bind, which looks
 * up seven required views in order and throws on the first absent one, naming its resource.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.mivolix.lyrical_status.R;

/**
 * All fields are final and are set once by the constructor.
 */
public final class ExoPlaybackControlViewCreateAndExportBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * The cast in bind needs a DefaultTimeBar, or a subclass of it, at exo_progress.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final LinearLayout llBottomProgressbar;

  @NonNull
  public final LinearLayout llExoplayerPlay;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final RelativeLayout relExoplayerControllerView;

  public ExoPlaybackControlViewCreateAndExportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull LinearLayout llBottomProgressbar, @NonNull LinearLayout llExoplayerPlay,
      @NonNull RelativeLayout relExoplayerControllerView) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.llBottomProgressbar = llBottomProgressbar;
    this.llExoplayerPlay = llExoplayerPlay;
    this.relExoplayerControllerView = relExoplayerControllerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewCreateAndExportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewCreateAndExportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exo_playback_control_view_create_and_export, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewCreateAndExportBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that the error path after the block knows which view was
    // absent.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = (TextView) rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = (ImageButton) rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = (ImageButton) rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.ll_bottomProgressbar;
      LinearLayout llBottomProgressbar = (LinearLayout) rootView.findViewById(id);
      if (llBottomProgressbar == null) {
        break missingId;
      }

      id = R.id.ll_exoplayer_play;
      LinearLayout llExoplayerPlay = (LinearLayout) rootView.findViewById(id);
      if (llExoplayerPlay == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by an id lookup.
      RelativeLayout relExoplayerControllerView = (RelativeLayout) rootView;

      return new ExoPlaybackControlViewCreateAndExportBinding((RelativeLayout) rootView, exoDuration,
          exoPause, exoPlay, exoPosition, exoProgress, llBottomProgressbar, llExoplayerPlay,
          relExoplayerControllerView);
    }
    // Reached only via break; for example, if ll_bottomProgressbar is absent, its resource name
    // goes into the message even though the five views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
