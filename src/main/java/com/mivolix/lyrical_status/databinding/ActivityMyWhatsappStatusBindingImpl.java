/*
 * Binds a HandlerWhatsAppStatus to four views of activity_my_whatsapp_status as click listeners:
 * the photos card, the videos card, the saved card and an ImageView at slot 1 that calls
 * onBackPress. setHandler sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then
 * requests a rebind. executeBindings swaps the flags out under the object lock and, if 0x1 or 0x2
 * was set, refreshes four reusable listener objects from the current handler before assigning
 * them. The views found by id get no bound values. mDirtyFlags is shared by these methods and
 * guarded by synchronized(this).
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;

public class ActivityMyWhatsappStatusBindingImpl extends ActivityMyWhatsappStatusBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 to 9 come from these ids. Slots 0 to 4 (root, three cards and the back ImageView)
    // are found through binding tags that the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_WhatsAppStatus_videos, 5);
    sViewsWithIds.put(R.id.txt_WhatsAppStatus_photos, 6);
    sViewsWithIds.put(R.id.resView_WhatsAppStatusActivity_videos, 7);
    sViewsWithIds.put(R.id.resView_WhatsAppStatusActivity_photos, 8);
    sViewsWithIds.put(R.id.whats_banner, 9);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * The ImageView at slot 1 has no id-based field in the parent class and is kept here so
   * executeBindings can give it the back-press listener.
   */
  @NonNull
  public final ImageView mboundView1;
  // variables
  public OnClickListenerImpl3 mHandlerOnVideosAndroidViewViewOnClickListener;
  /**
   * Together with the field above and the two below, these are one lazily created listener per
   * handler method, kept between passes and reused.
   */
  public OnClickListenerImpl2 mHandlerOnPhotosAndroidViewViewOnClickListener;
  public OnClickListenerImpl mHandlerOnBackPressAndroidViewViewOnClickListener;
  public OnClickListenerImpl1 mHandlerOnSavedAndroidViewViewOnClickListener;

  public ActivityMyWhatsappStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the length of the bindings array, indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityMyWhatsappStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the layout: slot 4 goes to cardWhatsAppStatusPhotos, slot 3 to
    // cardWhatsAppStatusVideos and slot 2 to llWhatsAppStatusActivitySaved. Local field count 0
    // matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        );
    // These views were located by binding tags. Clearing the tags here, and for the two views
    // below, stops them from being mapped again.
    this.cardWhatsAppStatusPhotos.setTag(null);
    this.cardWhatsAppStatusVideos.setTag(null);
    this.llWhatsAppStatusActivitySaved.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Ensures a first binding pass, so all four views get their listeners, or none, even without a
    // setHandler call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 can drop a pending 0x1 harmlessly, because executeBindings treats either
        // bit the same way through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True right after construction, since mDirtyFlags starts with every bit set, until
        // executeBindings resets it to 0.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.handler is the id passed to notifyPropertyChanged in setHandler. Any other id returns false,
    // meaning the layout has no such variable.
    if (BR.handler == variableId) {
      setHandler((com.mivolix.lyrical_status.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.mivolix.lyrical_status.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of BR.handler, then schedules executeBindings, which sees bit
    // 0x1.
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setHandler during the pass sets a
      // new bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mivolix.lyrical_status.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus Handler = mHandler;
    OnClickListenerImpl3 handlerOnVideosAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 handlerOnPhotosAndroidViewViewOnClickListener = null;
    OnClickListenerImpl handlerOnBackPressAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 handlerOnSavedAndroidViewViewOnClickListener = null;

    // Example: after setHandler the flags are 0x1, and 0x1 & 0x3 = 1, so all four listeners are
    // rebuilt even though invalidateAll's bit is clear.
    if ((dirtyFlags & 0x3L) != 0) {



            // Each listener object is created only on first need; later passes just point it at
            // the current handler through setValue.
            if (Handler != null) {
                // read Handler::onVideos
                if (mHandlerOnVideosAndroidViewViewOnClickListener == null) {
                    mHandlerOnVideosAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                handlerOnVideosAndroidViewViewOnClickListener = mHandlerOnVideosAndroidViewViewOnClickListener.setValue(Handler);
                // read Handler::onPhotos
                if (mHandlerOnPhotosAndroidViewViewOnClickListener == null) {
                    mHandlerOnPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerOnPhotosAndroidViewViewOnClickListener = mHandlerOnPhotosAndroidViewViewOnClickListener.setValue(Handler);
                // read Handler::onBackPress
                if (mHandlerOnBackPressAndroidViewViewOnClickListener == null) {
                    mHandlerOnBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnBackPressAndroidViewViewOnClickListener = mHandlerOnBackPressAndroidViewViewOnClickListener.setValue(Handler);
                // read Handler::onSaved
                if (mHandlerOnSavedAndroidViewViewOnClickListener == null) {
                    mHandlerOnSavedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnSavedAndroidViewViewOnClickListener = mHandlerOnSavedAndroidViewViewOnClickListener.setValue(Handler);
            }
    }
    // A null handler leaves all four locals null, so these calls remove any listeners set before.
    if ((dirtyFlags & 0x3L) != 0) {

      this.cardWhatsAppStatusPhotos.setOnClickListener(handlerOnPhotosAndroidViewViewOnClickListener);
      this.cardWhatsAppStatusVideos.setOnClickListener(handlerOnVideosAndroidViewViewOnClickListener);
      this.llWhatsAppStatusActivitySaved.setOnClickListener(handlerOnSavedAndroidViewViewOnClickListener);
      // The back-press listener goes on the ImageView from slot 1, not on a card.
      this.mboundView1.setOnClickListener(handlerOnBackPressAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.mivolix.lyrical_status.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value;
    public OnClickListenerImpl setValue(com.mivolix.lyrical_status.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value) {
      this.value = value;
      // Returning null for a null handler lets the result be passed directly to setOnClickListener
      // to clear it.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Installed on mboundView1, so a tap on that ImageView calls the handler's onBackPress.
      value.onBackPress(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    /**
     * Same pattern as the other listeners, but it forwards to onSaved and is installed on
     * llWhatsAppStatusActivitySaved.
     */
    public com.mivolix.lyrical_status.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value;
    public OnClickListenerImpl1 setValue(com.mivolix.lyrical_status.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onSaved(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    /**
     * Forwards to onPhotos and is installed on cardWhatsAppStatusPhotos.
     */
    public com.mivolix.lyrical_status.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value;
    public OnClickListenerImpl2 setValue(com.mivolix.lyrical_status.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onPhotos(arg0);
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    /**
     * Forwards to onVideos and is installed on cardWhatsAppStatusVideos.
     */
    public com.mivolix.lyrical_status.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value;
    public OnClickListenerImpl3 setValue(com.mivolix.lyrical_status.whatsappstatus.MyWhatsappStatusActivity.HandlerWhatsAppStatus value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onVideos(arg0);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Handler
      flag 1 (0x2L): null
    flag mapping end*/
}
