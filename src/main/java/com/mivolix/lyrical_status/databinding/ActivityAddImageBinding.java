/*
 * Declares the data binding contract for the activity_add_image layout. It keeps final references
 * to eight views from that layout and five bindable variables: an event handler, three
 * RecyclerView adapters and a progress value. The setters are abstract, so a concrete subclass
 * stores each variable and pushes it into the views, while the getters here just read the stored
 * fields. The static inflate and bind methods create or attach an instance for that layout, and
 * the shorter forms fill in the default binding component.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.videostatus.AddIMageDirectoryAdapter;
import com.mivolix.lyrical_status.videostatus.AddIMageSelectedPhotosAdapter;
import com.mivolix.lyrical_status.videostatus.AddImageActivity;
import com.mivolix.lyrical_status.videostatus.AddImagePhotosAdapter;

public abstract class ActivityAddImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddImageDeleteSelectedPhotos;

  @NonNull
  public final LinearLayout llAddImageDirectoryPath;

  @NonNull
  public final LinearLayout llAddImageSelectedImages;

  @NonNull
  public final RecyclerView resViewAddImage;

  @NonNull
  public final RecyclerView resViewAddImageDirectoryPath;

  @NonNull
  public final RecyclerView resViewAddImageSelectedPhotos;

  @NonNull
  public final TextView txtAddImageDone;

  @NonNull
  public final TextView txtAddImageSelectedText;

  /**
   * Read back by getHandler. The concrete binding routes the layout's done, delete and back click
   * listeners to this object.
   */
  @Bindable
  public AddImageActivity.HandlerEventAddImage mHandler;

  @Bindable
  public AddImagePhotosAdapter mPhotosAdapter;

  /**
   * The concrete binding reads this as a View visibility constant for the progress overlay, not as
   * a percentage, and a null value unboxes to 0.
   */
  @Bindable
  public Integer mProgress;

  @Bindable
  public AddIMageSelectedPhotosAdapter mSelectedPhotosAdapter;

  @Bindable
  public AddIMageDirectoryAdapter mBucketAdpter;

  /**
   * Receives views the caller has already found in the layout. The view parameters must arrive in
   * exactly this order: the two LinearLayouts, the three RecyclerViews and the two TextViews each
   * share a type, so a swapped argument would still compile and bind the wrong view.
   */
  public ActivityAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddImageDeleteSelectedPhotos, LinearLayout llAddImageDirectoryPath,
      LinearLayout llAddImageSelectedImages, RecyclerView resViewAddImage,
      RecyclerView resViewAddImageDirectoryPath, RecyclerView resViewAddImageSelectedPhotos,
      TextView txtAddImageDone, TextView txtAddImageSelectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddImageDeleteSelectedPhotos = imgAddImageDeleteSelectedPhotos;
    this.llAddImageDirectoryPath = llAddImageDirectoryPath;
    this.llAddImageSelectedImages = llAddImageSelectedImages;
    this.resViewAddImage = resViewAddImage;
    this.resViewAddImageDirectoryPath = resViewAddImageDirectoryPath;
    this.resViewAddImageSelectedPhotos = resViewAddImageSelectedPhotos;
    this.txtAddImageDone = txtAddImageDone;
    this.txtAddImageSelectedText = txtAddImageSelectedText;
  }

  /**
   * Implementations store the handler, mark it dirty and schedule a rebind, so the click listeners
   * change on the next binding pass rather than at once.
   */
  public abstract void setHandler(@Nullable AddImageActivity.HandlerEventAddImage Handler);

  @Nullable
  public AddImageActivity.HandlerEventAddImage getHandler() {
    return mHandler;
  }

  /**
   * Like the other abstract setters, this only records the adapter and schedules a rebind, and the
   * RecyclerView receives it when bindings run.
   */
  public abstract void setPhotosAdapter(@Nullable AddImagePhotosAdapter PhotosAdapter);

  @Nullable
  public AddImagePhotosAdapter getPhotosAdapter() {
    return mPhotosAdapter;
  }

  public abstract void setProgress(@Nullable Integer Progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setSelectedPhotosAdapter(
      @Nullable AddIMageSelectedPhotosAdapter SelectedPhotosAdapter);

  @Nullable
  public AddIMageSelectedPhotosAdapter getSelectedPhotosAdapter() {
    return mSelectedPhotosAdapter;
  }

  public abstract void setBucketAdpter(@Nullable AddIMageDirectoryAdapter BucketAdpter);

  @Nullable
  public AddIMageDirectoryAdapter getBucketAdpter() {
    return mBucketAdpter;
  }

  /**
   * Fills in the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_image and returns the binding the data binding library builds
    // for it, typed through the explicit type argument.
    return ViewDataBinding.<ActivityAddImageBinding>inflateInternal(inflater, R.layout.activity_add_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the layout detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityAddImageBinding>inflateInternal(inflater, R.layout.activity_add_image, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_add_image, using the default
   * component.
   */
  public static ActivityAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view for the activity_add_image layout id and narrows the general
    // ViewDataBinding result to this type.
    return (ActivityAddImageBinding)bind(component, view, R.layout.activity_add_image);
  }
}
