/*
 * Maps the app's data-binding layouts to the binding classes that wrap their inflated views, and
 * maps binding-variable ids back to their names. A layout resource id is first turned into a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP, then getDataBinder switches on that local id, checks
 * the root view's tag against the expected string and builds the matching binding. getLayoutId
 * runs the other way, from a tag string to the resource id, using InnerLayoutIdLookup. The static
 * tables are filled once at class load, and each layout must appear consistently in the constant
 * list, both tables and the switch.
 */
package com.mivolix.lyrical_status;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.databinding.ActivityAddImageBindingImpl;
import com.mivolix.lyrical_status.databinding.ActivityDisplayWhatsAppStatusBindingImpl;
import com.mivolix.lyrical_status.databinding.ActivityImageCroppingBindingImpl;
import com.mivolix.lyrical_status.databinding.ActivityMakeVideoBindingImpl;
import com.mivolix.lyrical_status.databinding.ActivityMyStatus2BindingImpl;
import com.mivolix.lyrical_status.databinding.ActivityMyWhatsappStatusBindingImpl;
import com.mivolix.lyrical_status.databinding.ActivityPreviewMakevBindingImpl;
import com.mivolix.lyrical_status.databinding.ActivityPreviewMergedVideoBindingImpl;
import com.mivolix.lyrical_status.databinding.ActivityPreviewVideoTBindingImpl;
import com.mivolix.lyrical_status.databinding.ActivitySavedWhatsAppStatusBindingImpl;
import com.mivolix.lyrical_status.databinding.ActivitySearchingBindingImpl;
import com.mivolix.lyrical_status.databinding.ActivityStartBindingImpl;
import com.mivolix.lyrical_status.databinding.ActivityVideoStatusListBindingImpl;
import com.mivolix.lyrical_status.databinding.ActivityWebcontentBindingImpl;
import com.mivolix.lyrical_status.databinding.ContentBottomsheetMediaPickerBindingImpl;
import com.mivolix.lyrical_status.databinding.ContentExitDialogBindingImpl;
import com.mivolix.lyrical_status.databinding.DialogBottomsheetFilterBindingImpl;
import com.mivolix.lyrical_status.databinding.EarnDialogBindingImpl;
import com.mivolix.lyrical_status.databinding.FragmentMakevBindingImpl;
import com.mivolix.lyrical_status.databinding.FragmentPreviewStatusBindingImpl;
import com.mivolix.lyrical_status.databinding.FragmentStatusBindingImpl;
import com.mivolix.lyrical_status.databinding.NavigationlayoutBindingImpl;
import com.mivolix.lyrical_status.databinding.RowAddImageCategoryBindingImpl;
import com.mivolix.lyrical_status.databinding.RowAddimagePhotosadapterBindingImpl;
import com.mivolix.lyrical_status.databinding.RowDashlistadapterGoogleAddBindingImpl;
import com.mivolix.lyrical_status.databinding.RowDialogLanFilterBindingImpl;
import com.mivolix.lyrical_status.databinding.RowMaincategoryBindingImpl;
import com.mivolix.lyrical_status.databinding.RowMainlistadapterBindingImpl;
import com.mivolix.lyrical_status.databinding.RowMainlisttBindingImpl;
import com.mivolix.lyrical_status.databinding.RowNaigationMenuadapterBindingImpl;
import com.mivolix.lyrical_status.databinding.RowSelectedphotosAdapterBindingImpl;
import com.mivolix.lyrical_status.databinding.RowWhatsappStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that answers only for this module's 32 layouts and 26
 * variable ids; other modules' layouts are left to the mappers returned by collectDependencies.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 32 with no gaps. None is 0, because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "layout not handled here".
   */
  public static final int LAYOUT_ACTIVITYADDIMAGE = 1;

  public static final int LAYOUT_ACTIVITYDISPLAYWHATSAPPSTATUS = 2;

  public static final int LAYOUT_ACTIVITYIMAGECROPPING = 3;

  public static final int LAYOUT_ACTIVITYMAKEVIDEO = 4;

  public static final int LAYOUT_ACTIVITYMYSTATUS2 = 5;

  public static final int LAYOUT_ACTIVITYMYWHATSAPPSTATUS = 6;

  public static final int LAYOUT_ACTIVITYPREVIEWMAKEV = 7;

  public static final int LAYOUT_ACTIVITYPREVIEWMERGEDVIDEO = 8;

  public static final int LAYOUT_ACTIVITYPREVIEWVIDEOT = 9;

  public static final int LAYOUT_ACTIVITYSAVEDWHATSAPPSTATUS = 10;

  public static final int LAYOUT_ACTIVITYSEARCHING = 11;

  public static final int LAYOUT_ACTIVITYSTART = 12;

  public static final int LAYOUT_ACTIVITYVIDEOSTATUSLIST = 13;

  public static final int LAYOUT_ACTIVITYWEBCONTENT = 14;

  public static final int LAYOUT_CONTENTBOTTOMSHEETMEDIAPICKER = 15;

  public static final int LAYOUT_CONTENTEXITDIALOG = 16;

  public static final int LAYOUT_DIALOGBOTTOMSHEETFILTER = 17;

  public static final int LAYOUT_EARNDIALOG = 18;

  /**
   * The constant names drop the underscores of the layout file names; for example fragment_makev
   * becomes FRAGMENTMAKEV with local id 19.
   */
  public static final int LAYOUT_FRAGMENTMAKEV = 19;

  public static final int LAYOUT_FRAGMENTPREVIEWSTATUS = 20;

  public static final int LAYOUT_FRAGMENTSTATUS = 21;

  public static final int LAYOUT_NAVIGATIONLAYOUT = 22;

  public static final int LAYOUT_ROWADDIMAGECATEGORY = 23;

  public static final int LAYOUT_ROWADDIMAGEPHOTOSADAPTER = 24;

  public static final int LAYOUT_ROWDASHLISTADAPTERGOOGLEADD = 25;

  public static final int LAYOUT_ROWDIALOGLANFILTER = 26;

  public static final int LAYOUT_ROWMAINCATEGORY = 27;

  public static final int LAYOUT_ROWMAINLISTADAPTER = 28;

  public static final int LAYOUT_ROWMAINLISTT = 29;

  public static final int LAYOUT_ROWNAIGATIONMENUADAPTER = 30;

  public static final int LAYOUT_ROWSELECTEDPHOTOSADAPTER = 31;

  /**
   * Highest local id; it equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP, so the table
   * holds every entry without growing.
   */
  public static final int LAYOUT_ROWWHATSAPPSTATUS = 32;

  /**
   * Key is an R.layout resource id and value is the local id. A SparseIntArray avoids boxing the
   * int keys, and the capacity of 32 matches the number of put calls below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // One put per layout. A layout added here also needs its own constant, a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, or binding for it fails or returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_image, LAYOUT_ACTIVITYADDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_whats_app_status, LAYOUT_ACTIVITYDISPLAYWHATSAPPSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_cropping, LAYOUT_ACTIVITYIMAGECROPPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_video, LAYOUT_ACTIVITYMAKEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_status2, LAYOUT_ACTIVITYMYSTATUS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_whatsapp_status, LAYOUT_ACTIVITYMYWHATSAPPSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_makev, LAYOUT_ACTIVITYPREVIEWMAKEV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_merged_video, LAYOUT_ACTIVITYPREVIEWMERGEDVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_video_t, LAYOUT_ACTIVITYPREVIEWVIDEOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_whats_app_status, LAYOUT_ACTIVITYSAVEDWHATSAPPSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searching, LAYOUT_ACTIVITYSEARCHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_status_list, LAYOUT_ACTIVITYVIDEOSTATUSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webcontent, LAYOUT_ACTIVITYWEBCONTENT);
        // Dialog, bottom-sheet and fragment layouts go into the same table as activities; the
        // mapper makes no distinction between kinds of screen.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bottomsheet_media_picker, LAYOUT_CONTENTBOTTOMSHEETMEDIAPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_exit_dialog, LAYOUT_CONTENTEXITDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottomsheet_filter, LAYOUT_DIALOGBOTTOMSHEETFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earn_dialog, LAYOUT_EARNDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_makev, LAYOUT_FRAGMENTMAKEV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_status, LAYOUT_FRAGMENTPREVIEWSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status, LAYOUT_FRAGMENTSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigationlayout, LAYOUT_NAVIGATIONLAYOUT);
        // Row layouts (local ids 23 to 32) are the per-item views of lists and are bound through
        // the same single-view path as full screens.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_image_category, LAYOUT_ROWADDIMAGECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_addimage_photosadapter, LAYOUT_ROWADDIMAGEPHOTOSADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashlistadapter_google_add, LAYOUT_ROWDASHLISTADAPTERGOOGLEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dialog_lan_filter, LAYOUT_ROWDIALOGLANFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_maincategory, LAYOUT_ROWMAINCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mainlistadapter, LAYOUT_ROWMAINLISTADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mainlistt, LAYOUT_ROWMAINLISTT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_naigation_menuadapter, LAYOUT_ROWNAIGATIONMENUADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selectedphotos_adapter, LAYOUT_ROWSELECTEDPHOTOSADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_whatsapp_status, LAYOUT_ROWWHATSAPPSTATUS);
  }

  /**
   * Lists the mappers of the library modules this one depends on, so their layouts and variable
   * ids can be resolved next to the ones declared here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the base adapters of the data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from a video-compressor library package that also uses data binding; without it,
    // layouts from that package would have no binder.
    result.add(new com.vincent.videocompressor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 3 gives
   * "adapterTrending", and any id outside 0 to 25 gives null because SparseArray.get returns null
   * for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one root view. For example, the resource id of activity_start maps to
   * local id 12, the tag must equal "layout/activity_start_0", and the result is a new
   * ActivityStartBindingImpl. An unknown resource id returns null, a known id with no tag throws
   * RuntimeException, and a known id with a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table yields 0, so the check below skips the switch and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views from other
      // modules are never inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding class, so the method
        // fails at once instead of guessing.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 32 has its own case. Each case either returns a binding or
      // throws, so the final return null is reached only for layouts missing from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDIMAGE: {
          // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. equals
          // is called on the literal, so any non-string tag just fails the match.
          if ("layout/activity_add_image_0".equals(tag)) {
            return new ActivityAddImageBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag actually found, which shows
          // which view was inflated from a different file than the resource id claims.
          throw new IllegalArgumentException("The tag for activity_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYWHATSAPPSTATUS: {
          if ("layout/activity_display_whats_app_status_0".equals(tag)) {
            return new ActivityDisplayWhatsAppStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_whats_app_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGECROPPING: {
          if ("layout/activity_image_cropping_0".equals(tag)) {
            return new ActivityImageCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEVIDEO: {
          if ("layout/activity_make_video_0".equals(tag)) {
            return new ActivityMakeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTATUS2: {
          if ("layout/activity_my_status2_0".equals(tag)) {
            return new ActivityMyStatus2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_status2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWHATSAPPSTATUS: {
          if ("layout/activity_my_whatsapp_status_0".equals(tag)) {
            return new ActivityMyWhatsappStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_whatsapp_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWMAKEV: {
          if ("layout/activity_preview_makev_0".equals(tag)) {
            return new ActivityPreviewMakevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_makev is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWMERGEDVIDEO: {
          if ("layout/activity_preview_merged_video_0".equals(tag)) {
            return new ActivityPreviewMergedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_merged_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWVIDEOT: {
          if ("layout/activity_preview_video_t_0".equals(tag)) {
            return new ActivityPreviewVideoTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_video_t is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEDWHATSAPPSTATUS: {
          if ("layout/activity_saved_whats_app_status_0".equals(tag)) {
            return new ActivitySavedWhatsAppStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_whats_app_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHING: {
          if ("layout/activity_searching_0".equals(tag)) {
            return new ActivitySearchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searching is invalid. Received: " + tag);
        }
        // Same check as the other cases: only "layout/activity_start_0" is accepted for the start
        // screen.
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSTATUSLIST: {
          if ("layout/activity_video_status_list_0".equals(tag)) {
            return new ActivityVideoStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_status_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBCONTENT: {
          if ("layout/activity_webcontent_0".equals(tag)) {
            return new ActivityWebcontentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webcontent is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTBOTTOMSHEETMEDIAPICKER: {
          if ("layout/content_bottomsheet_media_picker_0".equals(tag)) {
            return new ContentBottomsheetMediaPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_bottomsheet_media_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTEXITDIALOG: {
          if ("layout/content_exit_dialog_0".equals(tag)) {
            return new ContentExitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_exit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETFILTER: {
          if ("layout/dialog_bottomsheet_filter_0".equals(tag)) {
            return new DialogBottomsheetFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottomsheet_filter is invalid. Received: " + tag);
        }
        // A dialog layout is bound like any activity layout, as long as its root carries the
        // expected tag.
        case  LAYOUT_EARNDIALOG: {
          if ("layout/earn_dialog_0".equals(tag)) {
            return new EarnDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earn_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKEV: {
          if ("layout/fragment_makev_0".equals(tag)) {
            return new FragmentMakevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_makev is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWSTATUS: {
          if ("layout/fragment_preview_status_0".equals(tag)) {
            return new FragmentPreviewStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATUS: {
          if ("layout/fragment_status_0".equals(tag)) {
            return new FragmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
        }
        // The navigation layout follows the same tag rule; a view reused from another layout with
        // a different tag throws here.
        case  LAYOUT_NAVIGATIONLAYOUT: {
          if ("layout/navigationlayout_0".equals(tag)) {
            return new NavigationlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigationlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDIMAGECATEGORY: {
          if ("layout/row_add_image_category_0".equals(tag)) {
            return new RowAddImageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_image_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDIMAGEPHOTOSADAPTER: {
          if ("layout/row_addimage_photosadapter_0".equals(tag)) {
            return new RowAddimagePhotosadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_addimage_photosadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHLISTADAPTERGOOGLEADD: {
          if ("layout/row_dashlistadapter_google_add_0".equals(tag)) {
            return new RowDashlistadapterGoogleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashlistadapter_google_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIALOGLANFILTER: {
          if ("layout/row_dialog_lan_filter_0".equals(tag)) {
            return new RowDialogLanFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dialog_lan_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAINCATEGORY: {
          if ("layout/row_maincategory_0".equals(tag)) {
            return new RowMaincategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_maincategory is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAINLISTADAPTER: {
          if ("layout/row_mainlistadapter_0".equals(tag)) {
            return new RowMainlistadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_mainlistadapter is invalid. Received: " + tag);
        }
        // row_mainlistt and row_mainlistadapter are separate layouts with separate local ids (29
        // and 28) and separate tags, so a row view must be bound with the resource id it was
        // inflated from.
        case  LAYOUT_ROWMAINLISTT: {
          if ("layout/row_mainlistt_0".equals(tag)) {
            return new RowMainlisttBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_mainlistt is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNAIGATIONMENUADAPTER: {
          if ("layout/row_naigation_menuadapter_0".equals(tag)) {
            return new RowNaigationMenuadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_naigation_menuadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTEDPHOTOSADAPTER: {
          if ("layout/row_selectedphotos_adapter_0".equals(tag)) {
            return new RowSelectedphotosAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selectedphotos_adapter is invalid. Received: " + tag);
        }
        // Last case (local id 32). A new layout needs a case like this one, or its local id
        // reaches the end of the switch and the method returns null.
        case  LAYOUT_ROWWHATSAPPSTATUS: {
          if ("layout/row_whatsapp_status_0".equals(tag)) {
            return new RowWhatsappStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_whatsapp_status is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; the method returns
    // null instead of throwing, so a layout that is not ours produces no error here.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. For example, "layout/earn_dialog_0" gives
   * R.layout.earn_dialog, while a null tag or an unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a view without a tag gets 0 instead of a
    // lookup on a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when it is non-null, which avoids a NullPointerException for
    // unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose content is given as several root views. A null or empty array
   * returns null, and for a known layout only the first view's tag is required to be non-null. No
   * path in this method builds a binding; every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Holds the names of binding variables indexed by id, used only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 26 matches the ids 0 to 25 put below, with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is reserved for "_all"; variable names start at id 1 and are ordered alphabetically.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterDashSatatus");
      sKeys.put(3, "adapterTrending");
      sKeys.put(4, "adapterVideoStatusListSatatus");
      sKeys.put(5, "bottomProgress");
      sKeys.put(6, "bucketAdpter");
      sKeys.put(7, "categoryAdapter");
      sKeys.put(8, "categoryName");
      sKeys.put(9, "categoryProgress");
      sKeys.put(10, "handler");
      sKeys.put(11, "isClose");
      // The entries are plain variable-name strings, and convertBrIdToString returns them exactly
      // as written here.
      sKeys.put(12, "isHeiglither");
      sKeys.put(13, "isProgress");
      sKeys.put(14, "lable");
      sKeys.put(15, "language");
      sKeys.put(16, "listcategoryAdapter");
      sKeys.put(17, "mainProgress");
      sKeys.put(18, "mainProgressTrending");
      sKeys.put(19, "name");
      sKeys.put(20, "photosAdapter");
      sKeys.put(21, "progress");
      sKeys.put(22, "selectedPhotosAdapter");
      sKeys.put(23, "songname");
      sKeys.put(24, "statusAdapter");
      sKeys.put(25, "title");
    }
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId. Its keys must be the same strings the
   * switch in getDataBinder compares against, or a view could be found by one method and rejected
   * by the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Boxed Integer values let a missing key come back as null, which getLayoutId then turns into
     * 0. The initial capacity is 32, the number of entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key has the form "layout/" plus the layout file name plus "_0", and each value is
      // that layout's resource id. This matches the pairs in INTERNAL_LAYOUT_ID_LOOKUP and the tag
      // check in the switch.
      sKeys.put("layout/activity_add_image_0", R.layout.activity_add_image);
      sKeys.put("layout/activity_display_whats_app_status_0", R.layout.activity_display_whats_app_status);
      sKeys.put("layout/activity_image_cropping_0", R.layout.activity_image_cropping);
      sKeys.put("layout/activity_make_video_0", R.layout.activity_make_video);
      sKeys.put("layout/activity_my_status2_0", R.layout.activity_my_status2);
      sKeys.put("layout/activity_my_whatsapp_status_0", R.layout.activity_my_whatsapp_status);
      sKeys.put("layout/activity_preview_makev_0", R.layout.activity_preview_makev);
      sKeys.put("layout/activity_preview_merged_video_0", R.layout.activity_preview_merged_video);
      sKeys.put("layout/activity_preview_video_t_0", R.layout.activity_preview_video_t);
      sKeys.put("layout/activity_saved_whats_app_status_0", R.layout.activity_saved_whats_app_status);
      sKeys.put("layout/activity_searching_0", R.layout.activity_searching);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_video_status_list_0", R.layout.activity_video_status_list);
      sKeys.put("layout/activity_webcontent_0", R.layout.activity_webcontent);
      sKeys.put("layout/content_bottomsheet_media_picker_0", R.layout.content_bottomsheet_media_picker);
      sKeys.put("layout/content_exit_dialog_0", R.layout.content_exit_dialog);
      sKeys.put("layout/dialog_bottomsheet_filter_0", R.layout.dialog_bottomsheet_filter);
      sKeys.put("layout/earn_dialog_0", R.layout.earn_dialog);
      sKeys.put("layout/fragment_makev_0", R.layout.fragment_makev);
      sKeys.put("layout/fragment_preview_status_0", R.layout.fragment_preview_status);
      sKeys.put("layout/fragment_status_0", R.layout.fragment_status);
      sKeys.put("layout/navigationlayout_0", R.layout.navigationlayout);
      sKeys.put("layout/row_add_image_category_0", R.layout.row_add_image_category);
      sKeys.put("layout/row_addimage_photosadapter_0", R.layout.row_addimage_photosadapter);
      sKeys.put("layout/row_dashlistadapter_google_add_0", R.layout.row_dashlistadapter_google_add);
      sKeys.put("layout/row_dialog_lan_filter_0", R.layout.row_dialog_lan_filter);
      sKeys.put("layout/row_maincategory_0", R.layout.row_maincategory);
      sKeys.put("layout/row_mainlistadapter_0", R.layout.row_mainlistadapter);
      sKeys.put("layout/row_mainlistt_0", R.layout.row_mainlistt);
      sKeys.put("layout/row_naigation_menuadapter_0", R.layout.row_naigation_menuadapter);
      sKeys.put("layout/row_selectedphotos_adapter_0", R.layout.row_selectedphotos_adapter);
      // Final entry. Both tables hold the same 32 layouts, and getLayoutId and getDataBinder
      // depend on them staying in step.
      sKeys.put("layout/row_whatsapp_status_0", R.layout.row_whatsapp_status);
    }
  }
}
