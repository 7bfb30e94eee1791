/*
 * Binding class for the activity_make_video layout. It keeps final references to the layout's
 * id-bearing widgets and two bindable variables: a click handler and a category name. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_make_video, and the short forms supply DataBindingUtil's default component.
 * The concrete subclass implements the setters by storing the value, marking it dirty and
 * requesting a rebind, while the getters here only return the stored field.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.createstaus.MakeVideoActivity;

import me.itangqi.waveloadingview.WaveLoadingView;

/**
 * The fields are filled once by the constructor from views the subclass has already located in the
 * inflated tree. Because they are final, the widgets cannot be swapped after binding.
 */
public abstract class ActivityMakeVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCreateAndExportVideoImagFour;

  @NonNull
  public final CardView cardCreateAndExportVideoImagThree;

  @NonNull
  public final CardView cardCreateAndExportVideoImagone;

  @NonNull
  public final CardView cardCreateAndExportVideoImagtwo;

  @NonNull
  public final PlayerView exoCreateAndExportVideoActivity;

  @NonNull
  public final TextView hdQuality;

  @NonNull
  public final ImageView imgCreateAndExportVideoImagFour;

  @NonNull
  public final ImageView imgCreateAndExportVideoImagThree;

  @NonNull
  public final ImageView imgCreateAndExportVideoImagone;

  @NonNull
  public final ImageView imgCreateAndExportVideoImagtwo;

  @NonNull
  public final HorizontalScrollView llCreatAndExportVideoImgSelection;

  @NonNull
  public final CardView llPreviewCreateDialogCreate;

  @NonNull
  public final TextView nQuality;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ProgressBar pbarCreateAndExportVideoActivity;

  @NonNull
  public final LinearLayout previewBanner;

  @NonNull
  public final LinearLayout progressLinear;

  @NonNull
  public final LinearLayout qaDialouge;

  @NonNull
  public final RelativeLayout relCreateAndExportVideoActivityProgressTitle;

  @NonNull
  public final RelativeLayout relPreviewStatusMainAdd;

  @NonNull
  public final RelativeLayout relProcessingImage;

  @NonNull
  public final TextView startProcess;

  @NonNull
  public final Toolbar toolBarCreateAndExportVideo;

  @NonNull
  public final TextView txtContentCreatVideoProgress;

  @NonNull
  public final TextView txtCreateAndExportVideoActivityProgressTitle;

  @NonNull
  public final TextView txtPreviewStatusCancel;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  /**
   * Read during executeBindings to build the click listeners for the image cards, the export card,
   * the back button and the cancel text. When it is null, those views get no listener. Writing the
   * field directly instead of through setHandler sets no dirty bit, so the views are not updated.
   */
  @Bindable
  public MakeVideoActivity.HandlerCreateAndPreviewActivity mHandler;

  /**
   * Shown in two TextViews on the next binding pass. As with mHandler, a direct write skips the
   * dirty flag, so only setCategoryName or setVariable makes the views refresh.
   */
  @Bindable
  public String mCategoryName;

  /**
   * The subclass passes views cast from its bindings array in exactly this parameter order, so
   * reordering parameters here means reordering its casts too. _localFieldCount is 0 from the
   * subclass, so no observable local fields are tracked.
   */
  public ActivityMakeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCreateAndExportVideoImagFour, CardView cardCreateAndExportVideoImagThree,
      CardView cardCreateAndExportVideoImagone, CardView cardCreateAndExportVideoImagtwo,
      PlayerView exoCreateAndExportVideoActivity, TextView hdQuality,
      ImageView imgCreateAndExportVideoImagFour, ImageView imgCreateAndExportVideoImagThree,
      ImageView imgCreateAndExportVideoImagone, ImageView imgCreateAndExportVideoImagtwo,
      HorizontalScrollView llCreatAndExportVideoImgSelection,
      CardView llPreviewCreateDialogCreate, TextView nQuality,
      NativeAdLayout nativeAdContainer, ProgressBar pbarCreateAndExportVideoActivity,
      LinearLayout previewBanner, LinearLayout progressLinear, LinearLayout qaDialouge,
      RelativeLayout relCreateAndExportVideoActivityProgressTitle,
      RelativeLayout relPreviewStatusMainAdd, RelativeLayout relProcessingImage,
      TextView startProcess, Toolbar toolBarCreateAndExportVideo,
      TextView txtContentCreatVideoProgress, TextView txtCreateAndExportVideoActivityProgressTitle,
      TextView txtPreviewStatusCancel, WaveLoadingView waveLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCreateAndExportVideoImagFour = cardCreateAndExportVideoImagFour;
    this.cardCreateAndExportVideoImagThree = cardCreateAndExportVideoImagThree;
    this.cardCreateAndExportVideoImagone = cardCreateAndExportVideoImagone;
    this.cardCreateAndExportVideoImagtwo = cardCreateAndExportVideoImagtwo;
    this.exoCreateAndExportVideoActivity = exoCreateAndExportVideoActivity;
    this.hdQuality = hdQuality;
    this.imgCreateAndExportVideoImagFour = imgCreateAndExportVideoImagFour;
    this.imgCreateAndExportVideoImagThree = imgCreateAndExportVideoImagThree;
    this.imgCreateAndExportVideoImagone = imgCreateAndExportVideoImagone;
    this.imgCreateAndExportVideoImagtwo = imgCreateAndExportVideoImagtwo;
    this.llCreatAndExportVideoImgSelection = llCreatAndExportVideoImgSelection;
    this.llPreviewCreateDialogCreate = llPreviewCreateDialogCreate;
    this.nQuality = nQuality;
    this.nativeAdContainer = nativeAdContainer;
    this.pbarCreateAndExportVideoActivity = pbarCreateAndExportVideoActivity;
    this.previewBanner = previewBanner;
    this.progressLinear = progressLinear;
    this.qaDialouge = qaDialouge;
    this.relCreateAndExportVideoActivityProgressTitle = relCreateAndExportVideoActivityProgressTitle;
    this.relPreviewStatusMainAdd = relPreviewStatusMainAdd;
    this.relProcessingImage = relProcessingImage;
    this.startProcess = startProcess;
    this.toolBarCreateAndExportVideo = toolBarCreateAndExportVideo;
    this.txtContentCreatVideoProgress = txtContentCreatVideoProgress;
    this.txtCreateAndExportVideoActivityProgressTitle = txtCreateAndExportVideoActivityProgressTitle;
    this.txtPreviewStatusCancel = txtPreviewStatusCancel;
    this.waveLoadingView = waveLoadingView;
  }

  /**
   * Takes effect on the next executeBindings run, not at once. Passing null there detaches all
   * seven click listeners.
   */
  public abstract void setHandler(@Nullable MakeVideoActivity.HandlerCreateAndPreviewActivity handler);

  @Nullable
  public MakeVideoActivity.HandlerCreateAndPreviewActivity getHandler() {
    // Returns the last stored value even when a rebind for it is still pending.
    return mHandler;
  }

  /**
   * The implementation sets its own dirty bit, so only the two text views are rewritten, and the
   * listeners are left alone.
   */
  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  /**
   * parent supplies layout parameters for the root. With attachToParent false, the root is not
   * added to parent, and the caller adds it later.
   */
  @NonNull
  public static ActivityMakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root gets no container layout parameters, which suits passing
   * binding.getRoot() to setContentView.
   */
  @NonNull
  public static ActivityMakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_make_video instead of inflating a new one.
   */
  public static ActivityMakeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths end here or in the next overload. component is the DataBindingComponent
   * used to find custom binding adapters, and null is allowed.
   */
  @Deprecated
  @NonNull
  public static ActivityMakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeVideoBinding>inflateInternal(inflater, R.layout.activity_make_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives the same result as the parent-less public
    // inflate.
    return ViewDataBinding.<ActivityMakeVideoBinding>inflateInternal(inflater, R.layout.activity_make_video, null, false, component);
  }

  @Deprecated
  public static ActivityMakeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is typed to return the base binding class.
    return (ActivityMakeVideoBinding)bind(component, view, R.layout.activity_make_video);
  }
}
