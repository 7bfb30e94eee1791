/*
 * Binds the start screen's layout: it maps the inflated view tree into fourteen slots, keeps one
 * included navigation layout binding in step with its own, and wires seven click targets to one
 * HandlerEventDash object. Setting the handler, or invalidating everything, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under a
 * lock. When bit 0x10 or 0x80 is set, it hands the handler to seven cached listener objects and
 * attaches them to the views. Progress and adapter setters only store values and trigger no view
 * work, while the included binding is invalidated, given the lifecycle owner and rebound along
 * with this one.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;

public class ActivityStartBindingImpl extends ActivityStartBinding {

    /**
     * Table for fourteen slots in which slot 8 includes the navigationlayout layout, whose own
     * binding is placed in slot 9; mapBindings reads it when the first constructor runs.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(8, 
            new String[] {"navigationlayout"},
            new int[] {9},
            new int[] {R.layout.navigationlayout});
        // Views that carry an id but no binding expression, placed in slots 10 to 13 so the array
        // constructor can fetch them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_Dash, 10);
        sViewsWithIds.put(R.id.toolbar_Dash, 11);
        sViewsWithIds.put(R.id.fl_Dash, 12);
        sViewsWithIds.put(R.id.banner_container, 13);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView4;
    @NonNull
    public final android.widget.FrameLayout mboundView5;
    @NonNull
    public final android.widget.FrameLayout mboundView6;
    @NonNull
    public final android.widget.FrameLayout mboundView7;
    // listeners
    public WhatsappClickListener mHandlerOnWhatsappAndroidViewViewOnClickListener;
    /**
     * Each listener field is filled on the first binding pass that has a non-null handler and then
     * reused, with its handler replaced on every later pass.
     */
    public ReadyVideoClickListener mHandlerOnReadyVideoClickAndroidViewViewOnClickListener;
    public FilterClickListener mHandlerOnFilterClickAndroidViewViewOnClickListener;
    public MenuClickListener mHandlerOnMenuClickAndroidViewViewOnClickListener;
    public CreateVideoClickListener mHandlerOnCreateVideoAndroidViewViewOnClickListener;
    public SearchClickListener mHandlerOnSearchClickAndroidViewViewOnClickListener;
    public UploadVideoClickListener mHandlerOnUploadVideoAndroidViewViewOnClickListener;

    /**
     * Resolves the view tree into a 14-element array through the include and id tables, then hands
     * that array to the constructor below.
     */
    public ActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the DrawerLayout root. The local field count of 1 reserves field id 0 for the
     * included navigationViews binding, which onFieldChange watches.
     */
    public ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[8]
            , (com.mivolix.lyrical_status.databinding.NavigationlayoutBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Clears the tags of the mapped views now that each one is held in a field.
        this.drawerLayout.setTag(null);
        this.imgDashFilter.setTag(null);
        this.imgDashMenu.setTag(null);
        this.imgDashSearch.setTag(null);
        // Slots 4 to 7 are FrameLayouts held only by this class; each gets a click listener in
        // executeBindings.
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationViewDash.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here with 0x80, and the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit and is one of the two bits in the 0x90 mask,
                // so the next pass reattaches every click listener.
                mDirtyFlags = 0x80L;
        }
        navigationViews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts this binding's own bits and also any work waiting in the included
        // binding.
        if (navigationViews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler is the handler id, as in notifyPropertyChanged. An id not listed returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.mainProgress == variableId) {
            setMainProgress((Integer) variable);
        }
        else if (BR.mainProgressTrending == variableId) {
            setMainProgressTrending((Integer) variable);
        }
        else if (BR.bottomProgress == variableId) {
            setBottomProgress((Integer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash) variable);
        }
        else if (BR.adapterDashSatatus == variableId) {
            setAdapterDashSatatus((com.mivolix.lyrical_status.maindata.MainStatusListAdapter) variable);
        }
        else if (BR.adapterTrending == variableId) {
            setAdapterTrending((com.mivolix.lyrical_status.maindata.MainListTAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainProgress(@Nullable Integer MainProgress) {
        // Stores the value only. No dirty bit is set, no rebind is requested and executeBindings
        // never reads it, so no view changes.
        this.mMainProgress = MainProgress;
    }

    @Override
    public void setMainProgressTrending(@Nullable Integer MainProgressTrending) {
        this.mMainProgressTrending = MainProgressTrending;
    }

    @Override
    public void setBottomProgress(@Nullable Integer BottomProgress) {
        this.mBottomProgress = BottomProgress;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        navigationViews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is navigationViews, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationViews((com.mivolix.lyrical_status.databinding.NavigationlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationViews(com.mivolix.lyrical_status.databinding.NavigationlayoutBinding NavigationViews, int fieldId) {
        // Only an all-properties change marks this binding. Bit 0x1 lies outside the 0x90 mask, so
        // the following pass sets no listeners and only rebinds the included layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash Handler) {
        // Bit 0x10 makes the next executeBindings rebuild the click listeners. Notifying
        // BR.handler tells observers of this binding, and requestRebind schedules the pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setAdapterDashSatatus(@Nullable com.mivolix.lyrical_status.maindata.MainStatusListAdapter AdapterDashSatatus) {
        // Like the progress setters, only stores the adapter.
        this.mAdapterDashSatatus = AdapterDashSatatus;
    }

    @Override
    public void setAdapterTrending(@Nullable com.mivolix.lyrical_status.maindata.MainListTAdapter AdapterTrending) {
        this.mAdapterTrending = AdapterTrending;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets bits for the next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener in this pass receives the same handler.
        com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash handler = mHandler;
        WhatsappClickListener whatsappListener = null;
        ReadyVideoClickListener readyVideoListener = null;
        FilterClickListener filterListener = null;
        MenuClickListener menuListener = null;
        CreateVideoClickListener createVideoListener = null;
        SearchClickListener searchListener = null;
        UploadVideoClickListener uploadVideoListener = null;

        // Example: after setHandler the flags are 0x10, and 0x10 & 0x90 is 0x10, so listeners are
        // rebuilt. After only a navigationViews change the flags are 0x1, and 0x1 & 0x90 is 0, so
        // this block and the next are skipped.
        if ((dirtyFlags & 0x90L) != 0) {
                // With a null handler all seven locals stay null, so the block below removes every
                // click listener.
                if (handler != null) {
                    // read handler::onWhatsapp
                    whatsappListener = (((mHandlerOnWhatsappAndroidViewViewOnClickListener == null) ? (mHandlerOnWhatsappAndroidViewViewOnClickListener = new WhatsappClickListener()) : mHandlerOnWhatsappAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onReadyVideoClick
                    readyVideoListener = (((mHandlerOnReadyVideoClickAndroidViewViewOnClickListener == null) ? (mHandlerOnReadyVideoClickAndroidViewViewOnClickListener = new ReadyVideoClickListener()) : mHandlerOnReadyVideoClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onFilterClick
                    filterListener = (((mHandlerOnFilterClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFilterClickAndroidViewViewOnClickListener = new FilterClickListener()) : mHandlerOnFilterClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onMenuClick
                    menuListener = (((mHandlerOnMenuClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMenuClickAndroidViewViewOnClickListener = new MenuClickListener()) : mHandlerOnMenuClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCreateVideo
                    createVideoListener = (((mHandlerOnCreateVideoAndroidViewViewOnClickListener == null) ? (mHandlerOnCreateVideoAndroidViewViewOnClickListener = new CreateVideoClickListener()) : mHandlerOnCreateVideoAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSearchClick
                    searchListener = (((mHandlerOnSearchClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSearchClickAndroidViewViewOnClickListener = new SearchClickListener()) : mHandlerOnSearchClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onUploadVideo
                    uploadVideoListener = (((mHandlerOnUploadVideoAndroidViewViewOnClickListener == null) ? (mHandlerOnUploadVideoAndroidViewViewOnClickListener = new UploadVideoClickListener()) : mHandlerOnUploadVideoAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // The three images and four FrameLayouts each get the listener for one handler method; the
        // same cached instances are set again on each pass.
        if ((dirtyFlags & 0x90L) != 0) {
            this.imgDashFilter.setOnClickListener(filterListener);
            this.imgDashMenu.setOnClickListener(menuListener);
            this.imgDashSearch.setOnClickListener(searchListener);
            this.mboundView4.setOnClickListener(readyVideoListener);
            this.mboundView5.setOnClickListener(uploadVideoListener);
            this.mboundView6.setOnClickListener(createVideoListener);
            this.mboundView7.setOnClickListener(whatsappListener);
        }
        // Runs the included navigation binding's pending work on every pass, whatever bits were
        // set.
        executeBindingsOn(navigationViews);
    }
    // Listener Stub Implementations
    public static class WhatsappClickListener implements android.view.View.OnClickListener{
        /**
         * Handler that clicks on mboundView7 are forwarded to.
         */
        public com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash value;
        /**
         * Stores the handler and returns this listener, or null for a null handler, so the result
         * can go straight to setOnClickListener.
         */
        public WhatsappClickListener setValue(com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of the listener otherwise.
            this.value.onWhatsapp(view); 
        }
    }
    /**
     * Sends clicks on mboundView4 to onReadyVideoClick; setValue follows the same null rule as
     * WhatsappClickListener.
     */
    public static class ReadyVideoClickListener implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash value;
        public ReadyVideoClickListener setValue(com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onReadyVideoClick(view); 
        }
    }
    /**
     * Sends clicks on imgDashFilter to onFilterClick.
     */
    public static class FilterClickListener implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash value;
        public FilterClickListener setValue(com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFilterClick(view); 
        }
    }
    /**
     * Sends clicks on imgDashMenu to onMenuClick.
     */
    public static class MenuClickListener implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash value;
        public MenuClickListener setValue(com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMenuClick(view); 
        }
    }
    /**
     * Sends clicks on mboundView6 to onCreateVideo.
     */
    public static class CreateVideoClickListener implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash value;
        public CreateVideoClickListener setValue(com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCreateVideo(view); 
        }
    }
    /**
     * Sends clicks on imgDashSearch to onSearchClick.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash value;
        public SearchClickListener setValue(com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSearchClick(view); 
        }
    }
    /**
     * Sends clicks on mboundView5 to onUploadVideo.
     */
    public static class UploadVideoClickListener implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash value;
        public UploadVideoClickListener setValue(com.mivolix.lyrical_status.maindata.ActivityStart.HandlerEventDash value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUploadVideo(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
