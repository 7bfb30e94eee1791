/*
 * View binding for the exo_playback_control_view layout. inflate inflates the layout and passes
 * the root to bind, which looks up fifteen required child views by id and stores them, along with
 * the RelativeLayout root, in final fields. bind checks each lookup in a fixed order and stops at
 * the first absent view, turning its id into a resource name for the exception it throws. Callers
 * reach the player controls, the time bar and the image views through the returned object, and
 * getRoot gives the layout root.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.mivolix.lyrical_status.R;

/**
 * Holds only final fields, each assigned once in the constructor.
 */
public final class ExoPlaybackControlViewBinding implements ViewBinding {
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
  public final ImageView imgContentCreateStatusVideoPlayBack;

  @NonNull
  public final ImageView imgContentCreateStatusVideoPlayDelete;

  @NonNull
  public final ImageView imgContentCreateStatusVideoPlayFb;

  @NonNull
  public final ImageView imgContentCreateStatusVideoPlayInsta;

  @NonNull
  public final ImageView imgContentCreateStatusVideoPlayMore;

  @NonNull
  public final ImageView imgContentCreateStatusVideoPlayShare;

  @NonNull
  public final ImageView imgContentCreateStatusVideoPlayWhatsapp;

  @NonNull
  public final LinearLayout llBottomProgressbar;

  @NonNull
  public final LinearLayout llContentCreateStatusVideoPlayShare;

  @NonNull
  public final LinearLayout llExoplayerPlay;

  /**
   * The same RelativeLayout object as rootView; bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final RelativeLayout relExoplayerControllerView;

  /**
   * Only assigns fields; all lookups and null checks happen in bind, so calling this directly
   * skips the missing-view check.
   */
  public ExoPlaybackControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView imgContentCreateStatusVideoPlayBack,
      @NonNull ImageView imgContentCreateStatusVideoPlayDelete,
      @NonNull ImageView imgContentCreateStatusVideoPlayFb,
      @NonNull ImageView imgContentCreateStatusVideoPlayInsta,
      @NonNull ImageView imgContentCreateStatusVideoPlayMore,
      @NonNull ImageView imgContentCreateStatusVideoPlayShare,
      @NonNull ImageView imgContentCreateStatusVideoPlayWhatsapp,
      @NonNull LinearLayout llBottomProgressbar,
      @NonNull LinearLayout llContentCreateStatusVideoPlayShare,
      @NonNull LinearLayout llExoplayerPlay,
      @NonNull RelativeLayout relExoplayerControllerView) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.imgContentCreateStatusVideoPlayBack = imgContentCreateStatusVideoPlayBack;
    this.imgContentCreateStatusVideoPlayDelete = imgContentCreateStatusVideoPlayDelete;
    this.imgContentCreateStatusVideoPlayFb = imgContentCreateStatusVideoPlayFb;
    this.imgContentCreateStatusVideoPlayInsta = imgContentCreateStatusVideoPlayInsta;
    this.imgContentCreateStatusVideoPlayMore = imgContentCreateStatusVideoPlayMore;
    this.imgContentCreateStatusVideoPlayShare = imgContentCreateStatusVideoPlayShare;
    this.imgContentCreateStatusVideoPlayWhatsapp = imgContentCreateStatusVideoPlayWhatsapp;
    this.llBottomProgressbar = llBottomProgressbar;
    this.llContentCreateStatusVideoPlayShare = llContentCreateStatusVideoPlayShare;
    this.llExoplayerPlay = llExoplayerPlay;
    this.relExoplayerControllerView = relExoplayerControllerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams for the root;
    // attaching is done separately by addView when requested.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as long as its root is a RelativeLayout that holds every
   * required id; a child of the wrong type fails with a ClassCastException at its cast.
   */
  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still holding the id that was being looked up.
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

      // The seven image views are as required as the player controls, so a layout without
      // img_ContentCreateStatusVideoPlay_whatsapp fails here instead of producing a null field.
      id = R.id.img_ContentCreateStatusVideoPlay_back;
      ImageView imgContentCreateStatusVideoPlayBack = (ImageView) rootView.findViewById(id);
      if (imgContentCreateStatusVideoPlayBack == null) {
        break missingId;
      }

      id = R.id.img_ContentCreateStatusVideoPlay_delete;
      ImageView imgContentCreateStatusVideoPlayDelete = (ImageView) rootView.findViewById(id);
      if (imgContentCreateStatusVideoPlayDelete == null) {
        break missingId;
      }

      id = R.id.img_ContentCreateStatusVideoPlay_fb;
      ImageView imgContentCreateStatusVideoPlayFb = (ImageView) rootView.findViewById(id);
      if (imgContentCreateStatusVideoPlayFb == null) {
        break missingId;
      }

      id = R.id.img_ContentCreateStatusVideoPlay_insta;
      ImageView imgContentCreateStatusVideoPlayInsta = (ImageView) rootView.findViewById(id);
      if (imgContentCreateStatusVideoPlayInsta == null) {
        break missingId;
      }

      id = R.id.img_ContentCreateStatusVideoPlay_more;
      ImageView imgContentCreateStatusVideoPlayMore = (ImageView) rootView.findViewById(id);
      if (imgContentCreateStatusVideoPlayMore == null) {
        break missingId;
      }

      id = R.id.img_ContentCreateStatusVideoPlay_share;
      ImageView imgContentCreateStatusVideoPlayShare = (ImageView) rootView.findViewById(id);
      if (imgContentCreateStatusVideoPlayShare == null) {
        break missingId;
      }

      id = R.id.img_ContentCreateStatusVideoPlay_whatsapp;
      ImageView imgContentCreateStatusVideoPlayWhatsapp = (ImageView) rootView.findViewById(id);
      if (imgContentCreateStatusVideoPlayWhatsapp == null) {
        break missingId;
      }

      id = R.id.ll_bottomProgressbar;
      LinearLayout llBottomProgressbar = (LinearLayout) rootView.findViewById(id);
      if (llBottomProgressbar == null) {
        break missingId;
      }

      id = R.id.ll_ContentCreateStatusVideoPlay_share;
      LinearLayout llContentCreateStatusVideoPlayShare = (LinearLayout) rootView.findViewById(id);
      if (llContentCreateStatusVideoPlayShare == null) {
        break missingId;
      }

      id = R.id.ll_exoplayer_play;
      LinearLayout llExoplayerPlay = (LinearLayout) rootView.findViewById(id);
      if (llExoplayerPlay == null) {
        break missingId;
      }

      // No lookup is done: the root itself is cast, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout relExoplayerControllerView = (RelativeLayout) rootView;

      return new ExoPlaybackControlViewBinding((RelativeLayout) rootView, exoDuration, exoPause,
          exoPlay, exoPosition, exoProgress, imgContentCreateStatusVideoPlayBack,
          imgContentCreateStatusVideoPlayDelete, imgContentCreateStatusVideoPlayFb,
          imgContentCreateStatusVideoPlayInsta, imgContentCreateStatusVideoPlayMore,
          imgContentCreateStatusVideoPlayShare, imgContentCreateStatusVideoPlayWhatsapp,
          llBottomProgressbar, llContentCreateStatusVideoPlayShare, llExoplayerPlay,
          relExoplayerControllerView);
    }
    // Reached only through a break, so id is the first absent view in lookup order; if exo_play is
    // missing, exo_play's name is reported even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
