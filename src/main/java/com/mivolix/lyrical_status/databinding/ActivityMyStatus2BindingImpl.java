/*
 * Turns a handler object into click listeners on the two cards of activity_my_status2. setHandler
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind.
 * executeBindings takes and clears the flags under the object lock. If either bit was set, it
 * wraps the current handler in two reusable listener objects and puts them on the cards. A null
 * handler leaves both cards with no click listener. mDirtyFlags is the state these methods share,
 * and it is guarded by synchronized(this).
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;

public class ActivityMyStatus2BindingImpl extends ActivityMyStatus2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 7 are found through these view ids. Slots 0 to 2 are the root layout and the two
    // cards, and mapBindings finds them through their binding tags, which the constructor clears
    // afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_MyStatus_mycreattion, 3);
    sViewsWithIds.put(R.id.txt_MyStatus_download, 4);
    sViewsWithIds.put(R.id.resView_MyStatusActivity_creation, 5);
    sViewsWithIds.put(R.id.resView_MyStatusActivity_download, 6);
    sViewsWithIds.put(R.id.ll_MyStatusActivity_empty, 7);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  // variables
  public OnClickListenerImpl mHandlerOnDownloadAndroidViewViewOnClickListener;
  public OnClickListenerImpl1 mHandlerOnCreationAndroidViewViewOnClickListener;

  public ActivityMyStatus2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array, one slot for each index from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityMyStatus2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // can simply return false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the binding tags stops these views from being treated as unbound views again.
    // setRootTag then links this binding to the root view.
    this.cardMyStatusDownload.setTag(null);
    this.cardMyStatusMycreattion.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass of executeBindings, so the cards get their listeners, or null, even
    // if setHandler is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. Dropping a pending 0x1 does no harm, because executeBindings
        // tests 0x3, and bit 0x2 alone leads to the same work with the current mHandler.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction, since the field starts with every bit set, until the first
        // executeBindings clears it.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.handler is the same variable id that setHandler passes to notifyPropertyChanged. Any other id
    // returns false, telling the caller the layout has no such variable.
    if (BR.handler == variableId) {
      setHandler((com.mivolix.lyrical_status.mystatus.MyStatusFragment.HandleMyStatusActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.mivolix.lyrical_status.mystatus.MyStatusFragment.HandleMyStatusActivity Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells property listeners about BR.handler. requestRebind schedules
    // executeBindings, which will see bit 0x1.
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
      // Copying and resetting the flags in one locked step means a setHandler that arrives during
      // binding sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mivolix.lyrical_status.mystatus.MyStatusFragment.HandleMyStatusActivity Handler = mHandler;
    OnClickListenerImpl handlerOnDownloadAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 handlerOnCreationAndroidViewViewOnClickListener = null;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are
    // rebuilt from whatever mHandler holds.
    if ((dirtyFlags & 0x3L) != 0) {



            // Each listener object is created once and then reused; setValue only changes the
            // handler it forwards to.
            if (Handler != null) {
                // read Handler::onDownload
                if (mHandlerOnDownloadAndroidViewViewOnClickListener == null) {
                    mHandlerOnDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnDownloadAndroidViewViewOnClickListener = mHandlerOnDownloadAndroidViewViewOnClickListener.setValue(Handler);
                // read Handler::onCreation
                if (mHandlerOnCreationAndroidViewViewOnClickListener == null) {
                    mHandlerOnCreationAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnCreationAndroidViewViewOnClickListener = mHandlerOnCreationAndroidViewViewOnClickListener.setValue(Handler);
            }
    }
    // When the handler is null both locals stay null, so setOnClickListener removes any listener
    // set earlier.
    if ((dirtyFlags & 0x3L) != 0) {

      this.cardMyStatusDownload.setOnClickListener(handlerOnDownloadAndroidViewViewOnClickListener);
      this.cardMyStatusMycreattion.setOnClickListener(handlerOnCreationAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.mivolix.lyrical_status.mystatus.MyStatusFragment.HandleMyStatusActivity value;
    public OnClickListenerImpl setValue(com.mivolix.lyrical_status.mystatus.MyStatusFragment.HandleMyStatusActivity value) {
      this.value = value;
      // Returning null for a null handler lets the caller pass the result straight to
      // setOnClickListener to clear the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Installed on cardMyStatusDownload, so a tap there calls the handler's onDownload with the
      // tapped view.
      value.onDownload(arg0);
    }
  }
  /**
   * Same pattern as the download listener, but it forwards to onCreation and is installed on
   * cardMyStatusMycreattion.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    public com.mivolix.lyrical_status.mystatus.MyStatusFragment.HandleMyStatusActivity value;
    public OnClickListenerImpl1 setValue(com.mivolix.lyrical_status.mystatus.MyStatusFragment.HandleMyStatusActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onCreation(arg0);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Handler
      flag 1 (0x2L): null
    flag mapping end*/
}
