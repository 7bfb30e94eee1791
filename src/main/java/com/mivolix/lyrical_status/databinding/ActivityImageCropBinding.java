/*
 * Gives typed access to the views of the activity_image_crop layout. inflate creates the layout
 * and passes it to bind. bind looks up ten child views by ID and throws with the resource name of
 * the first one it does not find. It then casts the root to CoordinatorLayout and builds the
 * binding from all of them.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.edmodo.cropper.CropImageView;
import com.mivolix.lyrical_status.R;

public final class ActivityImageCropBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CropImageView CropImageView;

  @NonNull
  public final Button btnCrop;

  @NonNull
  public final ImageView btnImagecropDone;

  @NonNull
  public final ToggleButton fixedAspectRatioToggle;

  @NonNull
  public final ImageView imgViewCropedImage;

  @NonNull
  public final ImageButton imgbtnImagecropRight;

  @NonNull
  public final LinearLayout linearImageDisplay;

  @NonNull
  public final RelativeLayout relCrop;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView txtImagecropTitle;

  /**
   * Stores the views as given and does no checking of its own; bind is the path that guarantees
   * none of them is null.
   */
  public ActivityImageCropBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CropImageView CropImageView, @NonNull Button btnCrop,
      @NonNull ImageView btnImagecropDone, @NonNull ToggleButton fixedAspectRatioToggle,
      @NonNull ImageView imgViewCropedImage, @NonNull ImageButton imgbtnImagecropRight,
      @NonNull LinearLayout linearImageDisplay, @NonNull RelativeLayout relCrop,
      @NonNull RelativeLayout relTitle, @NonNull TextView txtImagecropTitle) {
    this.rootView = rootView;
    this.CropImageView = CropImageView;
    this.btnCrop = btnCrop;
    this.btnImagecropDone = btnImagecropDone;
    this.fixedAspectRatioToggle = fixedAspectRatioToggle;
    this.imgViewCropedImage = imgViewCropedImage;
    this.imgbtnImagecropRight = imgbtnImagecropRight;
    this.linearImageDisplay = linearImageDisplay;
    this.relCrop = relCrop;
    this.relTitle = relTitle;
    this.txtImagecropTitle = txtImagecropTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false so that root is the layout itself
    // rather than the parent. A non-null parent still supplies layout parameters. With
    // attachToParent true and a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // Holds the most recently looked-up ID, so after a break the code below the block can name the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor; falling
    // through to the return happens only when all ten views were found.
    missingId: {
      id = R.id.CropImageView;
      CropImageView CropImageView = rootView.findViewById(id);
      if (CropImageView == null) {
        break missingId;
      }

      id = R.id.btn_crop;
      Button btnCrop = rootView.findViewById(id);
      if (btnCrop == null) {
        break missingId;
      }

      id = R.id.btn_imagecrop_done;
      ImageView btnImagecropDone = rootView.findViewById(id);
      if (btnImagecropDone == null) {
        break missingId;
      }

      id = R.id.fixedAspectRatioToggle;
      ToggleButton fixedAspectRatioToggle = rootView.findViewById(id);
      if (fixedAspectRatioToggle == null) {
        break missingId;
      }

      id = R.id.img_view_croped_image;
      ImageView imgViewCropedImage = rootView.findViewById(id);
      if (imgViewCropedImage == null) {
        break missingId;
      }

      id = R.id.imgbtn_imagecrop_right;
      ImageButton imgbtnImagecropRight = rootView.findViewById(id);
      if (imgbtnImagecropRight == null) {
        break missingId;
      }

      id = R.id.linear_image_display;
      LinearLayout linearImageDisplay = rootView.findViewById(id);
      if (linearImageDisplay == null) {
        break missingId;
      }

      id = R.id.rel_crop;
      RelativeLayout relCrop = rootView.findViewById(id);
      if (relCrop == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.txt_imagecrop_title;
      TextView txtImagecropTitle = rootView.findViewById(id);
      if (txtImagecropTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a CoordinatorLayout.
      return new ActivityImageCropBinding((CoordinatorLayout) rootView, CropImageView, btnCrop,
          btnImagecropDone, fixedAspectRatioToggle, imgViewCropedImage, imgbtnImagecropRight,
          linearImageDisplay, relCrop, relTitle, txtImagecropTitle);
    }
    // getResourceName turns the numeric ID into its package, type and entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
