/*
 * Binds the search screen's views to five variables: a top and a bottom progress visibility value,
 * a handler whose back and close click methods are wired to the two image views, a close-button
 * visibility value, and a list adapter for the recycler view. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears the flags
 * under the object's lock and updates only the views whose bits are set. invalidateAll sets bit
 * 0x20, which every mask in executeBindings includes, so the first pass after construction pushes
 * all values.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;

public class ActivitySearchingBindingImpl extends ActivitySearchingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the search field and empty-state layout ids to slots 6 and 7 of the bindings array
        // that mapBindings fills; the constructor casts those slots and passes them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_Search, 6);
        sViewsWithIds.put(R.id.ll_Search_empty, 7);
    }
    /**
     * Cached back-click listener, created on the first pass with a non-null handler and reused
     * afterwards, with setValue swapping in the current handler.
     */
    public OnClickListenerImpl1 mHandlerOnBackClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl mHandlerOnCloseClickAndroidViewViewOnClickListener;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    /**
     * -1 sets every bit, so bindings count as pending until the constructor's invalidateAll call
     * replaces the value with 0x20.
     */
    public long mDirtyFlags = -1L;
    public ActivitySearchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 5 hold the root, the two image views,
        // both progress bars and the recycler view, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySearchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.resViewSearchList.setTag(null);
        this.searchProgressbar.setTag(null);
        this.searchProgressbarBottom.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so values and listeners reach the views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask in
                // executeBindings and makes the individual bits redundant.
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

    /**
     * Routes a value by its BR id. A value of the wrong type makes the cast throw
     * ClassCastException, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainProgress == variableId) {
            setMainProgress((Integer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.mivolix.lyrical_status.maindata.ActSearch.HandlerEventSearchActivity) variable);
        }
        else if (BR.bottomProgress == variableId) {
            setBottomProgress((Integer) variable);
        }
        else if (BR.isClose == variableId) {
            setIsClose((Integer) variable);
        }
        else if (BR.adapterDashSatatus == variableId) {
            setAdapterDashSatatus((com.mivolix.lyrical_status.maindata.MainStatusListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, set its dirty bit under the lock,
     * notify property observers, then schedule a rebind. For example, setMainProgress sets 0x1,
     * which the 0x21 mask in executeBindings picks up.
     */
    @Override
    public void setMainProgress(@Nullable Integer MainProgress) {
        this.mMainProgress = MainProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainProgress);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.mivolix.lyrical_status.maindata.ActSearch.HandlerEventSearchActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBottomProgress(@Nullable Integer BottomProgress) {
        this.mBottomProgress = BottomProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bottomProgress);
        super.requestRebind();
    }
    @Override
    public void setIsClose(@Nullable Integer IsClose) {
        this.mIsClose = IsClose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isClose);
        super.requestRebind();
    }
    @Override
    public void setAdapterDashSatatus(@Nullable com.mivolix.lyrical_status.maindata.MainStatusListAdapter AdapterDashSatatus) {
        this.mAdapterDashSatatus = AdapterDashSatatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapterDashSatatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mainProgress = mMainProgress;
        // A null Integer falls back to 0, which View.setVisibility treats as VISIBLE; for example,
        // a null mainProgress leaves the top progress bar shown.
        int mainProgressInt0 = 0;
        com.mivolix.lyrical_status.maindata.ActSearch.HandlerEventSearchActivity handler = mHandler;
        OnClickListenerImpl mboundView0Android2xViewViewOnClickListener = null;
        OnClickListenerImpl1 mboundView1Android2xViewViewOnClickListener = null;
        java.lang.Integer bottomProgress = mBottomProgress;
        int bottomProgressInt0 = 0;
        java.lang.Integer isClose = mIsClose;
        int isCloseInt0 = 0;
        com.mivolix.lyrical_status.maindata.MainStatusListAdapter adapterDashSatatus = mAdapterDashSatatus;

        if ((dirtyFlags & 0x21L) != 0) {

                    if (mainProgress != null) {
                        // read mainProgress.intValue()
                        mainProgressInt0 = mainProgress.intValue();
                    }
        }
        // With a null handler both listener locals stay null, so the setOnClickListener calls
        // below remove click handling from both image views.
        if ((dirtyFlags & 0x22L) != 0) {

                if (handler != null) {
                    // read handler::onCloseClick
                    mboundView0Android2xViewViewOnClickListener = (((mHandlerOnCloseClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCloseClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackClick
                    mboundView1Android2xViewViewOnClickListener = (((mHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBackClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                    if (bottomProgress != null) {
                        // read bottomProgress.intValue()
                        bottomProgressInt0 = bottomProgress.intValue();
                    }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    if (isClose != null) {
                        // read isClose.intValue()
                        isCloseInt0 = isClose.intValue();
                    }
        }
        // The wiring crosses over: mboundView1 gets the back listener and mboundView2 gets the
        // close listener, and mboundView2 is also the view whose visibility follows isClose.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setOnClickListener(mboundView1Android2xViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mboundView0Android2xViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // isClose goes straight to setVisibility, so it must hold View.VISIBLE, INVISIBLE or
            // GONE.
            this.mboundView2.setVisibility(isCloseInt0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs when bit 0x10 or 0x20 is set; passing a null adapter detaches the list's
            // adapter.
            this.resViewSearchList.setAdapter(adapterDashSatatus);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.searchProgressbar.setVisibility(mainProgressInt0);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.searchProgressbarBottom.setVisibility(bottomProgressInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Handler that receives back clicks. onClick dereferences it directly, and executeBindings
         * attaches this listener only after setValue has been given a non-null handler.
         */
        public com.mivolix.lyrical_status.maindata.ActSearch.HandlerEventSearchActivity value;
        public OnClickListenerImpl1 setValue(com.mivolix.lyrical_status.maindata.ActSearch.HandlerEventSearchActivity value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but forwards clicks to onCloseClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.ActSearch.HandlerEventSearchActivity value;
        public OnClickListenerImpl setValue(com.mivolix.lyrical_status.maindata.ActSearch.HandlerEventSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainProgress
        flag 1 (0x2L): handler
        flag 2 (0x4L): bottomProgress
        flag 3 (0x8L): isClose
        flag 4 (0x10L): adapterDashSatatus
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
