/*
 * Connects the video status list screen's layout to five variables: two Integer visibility values
 * for the progress bars, a back-button click handler, a list adapter and a category title. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes only the affected values onto
 * the views. Bit 0x20 marks a full refresh and is part of every mask, so invalidateAll, which the
 * constructor calls, makes every view take its current value. mDirtyFlags is state shared with the
 * setters and is only read or changed inside synchronized blocks on this object.
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;

public class ActivityVideoStatusListBindingImpl extends ActivityVideoStatusListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 of the bindings array are the toolbar, spinner and empty-state layout,
        // found by id; slots 0 to 5 are the views the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_VideoStatusList, 6);
        sViewsWithIds.put(R.id.cat_more_spin, 7);
        sViewsWithIds.put(R.id.ll_VideoStatusList_empty, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public OnClickListenerImpl mHandlerOnBackPressAndroidViewViewOnClickListener;

    /**
     * Builds a 9-slot bindings array from the root view and hands it to the constructor below; the
     * count must cover the highest slot index used, 8.
     */
    public ActivityVideoStatusListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to a fixed view type, so the layout must hold those types at those slots or
     * a ClassCastException follows. The 0 passed up means no observable fields are watched, which
     * is why onFieldChange returns false.
     */
    public ActivityVideoStatusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.dashProgressbar.setTag(null);
        this.dashProgressbarBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.resViewVideoStatusListList.setTag(null);
        setRootTag(root);
        // Without this first full invalidation no view would receive its value until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x20, which every
                // mask in executeBindings includes, so all views are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the matching typed setter and returns false for any other id so
        // the caller knows nothing was stored; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.mainProgress == variableId) {
            setMainProgress((java.lang.Integer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.mivolix.lyrical_status.createstaus.VideoStatusListActivity.HandlerVideoStatusListActivity) variable);
        }
        else if (BR.adapterVideoStatusListSatatus == variableId) {
            setAdapterVideoStatusListSatatus((com.mivolix.lyrical_status.maindata.MainStatusListAdapter) variable);
        }
        else if (BR.bottomProgress == variableId) {
            setBottomProgress((java.lang.Integer) variable);
        }
        else if (BR.categoryName == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainProgress(@Nullable java.lang.Integer MainProgress) {
        // Every setter keeps the same order: store the field, OR in its own bit under the lock,
        // notify observers of the BR property, then schedule a rebind. The bits are 0x1 here, then
        // 0x2, 0x4, 0x8 and 0x10 for the handler, adapter, bottom progress and category name.
        this.mMainProgress = MainProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainProgress);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.mivolix.lyrical_status.createstaus.VideoStatusListActivity.HandlerVideoStatusListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setAdapterVideoStatusListSatatus(@Nullable com.mivolix.lyrical_status.maindata.MainStatusListAdapter AdapterVideoStatusListSatatus) {
        this.mAdapterVideoStatusListSatatus = AdapterVideoStatusListSatatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterVideoStatusListSatatus);
        super.requestRebind();
    }
    @Override
    public void setBottomProgress(@Nullable java.lang.Integer BottomProgress) {
        this.mBottomProgress = BottomProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bottomProgress);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means a setter running meanwhile sets its bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mainProgress = mMainProgress;
        com.mivolix.lyrical_status.createstaus.VideoStatusListActivity.HandlerVideoStatusListActivity handler = mHandler;
        com.mivolix.lyrical_status.maindata.MainStatusListAdapter adapterVideoStatusListSatatus = mAdapterVideoStatusListSatatus;
        java.lang.Integer bottomProgress = mBottomProgress;
        com.mivolix.lyrical_status.databinding.ActivityVideoStatusListBindingImpl.OnClickListenerImpl handlerOnBackPressAndroidViewViewOnClickListener = null;
        java.lang.String categoryName = mCategoryName;
        int safeUnbox_mainProgress = 0;
        int safeUnbox_bottomProgress = 0;

        // Each mask pairs a variable's bit with 0x20. For example, after setBottomProgress alone
        // dirtyFlags is 0x8: 0x8 & 0x28 is nonzero, so only the bottom bar changes, while 0x8 &
        // 0x21 is zero and the main bar is left as it was.
        if ((dirtyFlags & 0x21L) != 0) {
            // read safeUnbox(mainProgress)
            safeUnbox_mainProgress = ViewDataBinding.safeUnbox(mainProgress);
        }
        // A null handler leaves the listener null, which clears the back button's click listener
        // below; otherwise one listener object is kept and pointed at the current handler.
        if ((dirtyFlags & 0x22L) != 0) {
            // read handler::onBackPress
            if (handler != null) {

                if (mHandlerOnBackPressAndroidViewViewOnClickListener == null) {
                    mHandlerOnBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnBackPressAndroidViewViewOnClickListener = mHandlerOnBackPressAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read safeUnbox(bottomProgress)
            safeUnbox_bottomProgress = ViewDataBinding.safeUnbox(bottomProgress);
        }

        if ((dirtyFlags & 0x21L) != 0) {

            // The Integer is used directly as a visibility constant; a null value unboxes to 0,
            // which is View.VISIBLE.
            this.dashProgressbar.setVisibility(safeUnbox_mainProgress);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.dashProgressbarBottom.setVisibility(safeUnbox_bottomProgress);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setOnClickListener(handlerOnBackPressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null adapter is passed straight to the RecyclerView.
            this.resViewVideoStatusListList.setAdapter(adapterVideoStatusListSatatus);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.createstaus.VideoStatusListActivity.HandlerVideoStatusListActivity value;
        public OnClickListenerImpl setValue(com.mivolix.lyrical_status.createstaus.VideoStatusListActivity.HandlerVideoStatusListActivity value) {
            this.value = value;
            // Returning null for a null handler lets the result be passed directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever handler the last setValue stored.
            this.value.onBackPress(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainProgress
        flag 1 (0x2L): handler
        flag 2 (0x4L): adapterVideoStatusListSatatus
        flag 3 (0x8L): bottomProgress
        flag 4 (0x10L): categoryName
        flag 5 (0x20L): null
    flag mapping end*/
}
