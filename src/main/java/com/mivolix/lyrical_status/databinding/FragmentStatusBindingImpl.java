/*
 * Binds the status fragment's views to seven variables: three Integer visibility codes for
 * progress bars, a click handler and three RecyclerView adapters. Each setter stores its value,
 * raises its own bit in mDirtyFlags, notifies observers of its BR id and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits are set. Bit 0x80 means a full refresh and is part of every mask, so the invalidateAll call
 * that ends the constructor makes the first pass apply every variable, including null ones.
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.maindata.MainCategoryAdapter;
import com.mivolix.lyrical_status.maindata.MainListTAdapter;
import com.mivolix.lyrical_status.maindata.MainStatusListAdapter;
import com.mivolix.lyrical_status.maindata.StatusFragment;

public class FragmentStatusBindingImpl extends FragmentStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 8 to 15 of the bindings
        // array, so mapBindings can find them by id and the super constructor can take them by
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_Dash_empty, 8);
        sViewsWithIds.put(R.id.nested_scrollview, 9);
        sViewsWithIds.put(R.id.load_more_spin, 10);
        sViewsWithIds.put(R.id.smooth_app_bar_layout, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 12);
        sViewsWithIds.put(R.id.trending_layout, 13);
        sViewsWithIds.put(R.id.ll_Dash_trending, 14);
        sViewsWithIds.put(R.id.trend_relative, 15);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    /**
     * The listener is created on the first pass that has a non-null handler and is then reused,
     * with only its handler replaced, on later passes.
     */
    public OnClickListenerImpl mHandlerOnFabClickAndroidViewViewOnClickListener;

    public FragmentStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array: slot 0 is the root,
        // slots 1 to 7 are the views with bindings, and slots 8 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CollapsingToolbarLayout) bindings[12]
            , (ProgressBar) bindings[1]
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (SpinKitView) bindings[10]
            , (NestedScrollView) bindings[9]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[6]
            , (AppBarLayout) bindings[11]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[13]
            );
        // Clears the marker tags that mapBindings used to place these views in the array, then
        // tags the root with this binding.
        this.cardDashLpfilter.setTag(null);
        this.dashProgressbar.setTag(null);
        this.dashProgressbarBottom.setTag(null);
        this.dashProgressbarTrending.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resCategories.setTag(null);
        this.resViewDashList.setTag(null);
        this.resViewDashTrending.setTag(null);
        setRootTag(root);
        // Sets only bit 0x80, yet every mask in executeBindings includes it, so the first pass
        // sets every visibility, the click listener and all three adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x80 already selects every step of executeBindings and
        // any other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use; any raised bit
        // means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the typed setter; a value of the wrong type throws
     * ClassCastException, and an id this layout does not declare returns false without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            setHandler((StatusFragment.HandlerEventDash) variable);
        }
        else if (BR.listcategoryAdapter == variableId) {
            setListcategoryAdapter((MainCategoryAdapter) variable);
        }
        else if (BR.adapterDashSatatus == variableId) {
            setAdapterDashSatatus((MainStatusListAdapter) variable);
        }
        else if (BR.adapterTrending == variableId) {
            setAdapterTrending((MainListTAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order: store the field, raise its bit under the lock,
     * notify observers, then request a rebind. Bits add up until executeBindings takes them, so
     * setters called before the next pass are applied together.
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
    public void setMainProgressTrending(@Nullable Integer MainProgressTrending) {
        this.mMainProgressTrending = MainProgressTrending;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainProgressTrending);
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
    /**
     * Bit 0x8 makes the next pass either point the cached listener at this handler or, for null,
     * remove the click listener from cardDashLpfilter.
     */
    @Override
    public void setHandler(@Nullable StatusFragment.HandlerEventDash Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Each adapter has its own bit (0x10, 0x20, 0x40), so replacing one adapter rebinds only its
     * RecyclerView.
     */
    @Override
    public void setListcategoryAdapter(@Nullable MainCategoryAdapter listcategoryAdapter) {
        this.mListcategoryAdapter = listcategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listcategoryAdapter);
        super.requestRebind();
    }
    @Override
    public void setAdapterDashSatatus(@Nullable MainStatusListAdapter adapterDashSatatus) {
        this.mAdapterDashSatatus = adapterDashSatatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapterDashSatatus);
        super.requestRebind();
    }
    @Override
    public void setAdapterTrending(@Nullable MainListTAdapter adapterTrending) {
        this.mAdapterTrending = adapterTrending;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapterTrending);
        super.requestRebind();
    }

    /**
     * Always returns false because this binding observes no fields; only the setters trigger
     * rebinds.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass raises bits for the next pass instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer mainProgress = this.mMainProgress;
        Integer mainProgressTrending = this.mMainProgressTrending;
        int androidxDatabindingViewDataBindingSafeUnboxMainProgressTrending = 0;
        Integer bottomProgress = this.mBottomProgress;
        int androidxDatabindingViewDataBindingSafeUnboxMainProgress = 0;
        StatusFragment.HandlerEventDash handler = this.mHandler;
        int androidxDatabindingViewDataBindingSafeUnboxBottomProgress = 0;
        MainCategoryAdapter listcategoryAdapter = this.mListcategoryAdapter;
        MainStatusListAdapter adapterDashSatatus = this.mAdapterDashSatatus;
        OnClickListenerImpl handlerOnFabClickAndroidViewViewOnClickListener = null;
        MainListTAdapter adapterTrending = this.mAdapterTrending;

        // safeUnbox turns a null Integer into 0, which setVisibility treats as View.VISIBLE. For
        // example, setMainProgress(View.GONE), which is 8, raises 0x1, the mask 0x81 matches and
        // the bar is hidden; setMainProgress(null) shows it again.
        if ((dirtyFlags & 0x81L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxMainProgress = ViewDataBinding.safeUnbox(mainProgress);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxMainProgressTrending = ViewDataBinding.safeUnbox(mainProgressTrending);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxBottomProgress = ViewDataBinding.safeUnbox(bottomProgress);
        }
        // With a non-null handler, the cached listener is created if needed and pointed at the
        // handler. With a null handler, the local stays null, so the call below clears the click
        // listener.
        if ((dirtyFlags & 0x88L) != 0) {
                if (handler != null) {
                    // read handler::onFabClick
                    handlerOnFabClickAndroidViewViewOnClickListener = (((mHandlerOnFabClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnFabClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {
            this.cardDashLpfilter.setOnClickListener(handlerOnFabClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.dashProgressbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMainProgress);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.dashProgressbarBottom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomProgress);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.dashProgressbarTrending.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMainProgressTrending);
        }
        // Each mask pairs one adapter bit with 0x80. For example, setAdapterTrending raises 0x40:
        // only 0xc0 matches, so only resViewDashTrending gets a new adapter, while 0x90 and 0xa0
        // skip their lists.
        if ((dirtyFlags & 0x90L) != 0) {
            this.resCategories.setAdapter(listcategoryAdapter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.resViewDashList.setAdapter(adapterDashSatatus);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.resViewDashTrending.setAdapter(adapterTrending);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public StatusFragment.HandlerEventDash value;
        /**
         * Returns null for a null handler, so the result can be passed straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(StatusFragment.HandlerEventDash value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the handler that the most recent binding pass set.
            this.value.onFabClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainProgress
        flag 1 (0x2L): mainProgressTrending
        flag 2 (0x4L): bottomProgress
        flag 3 (0x8L): handler
        flag 4 (0x10L): listcategoryAdapter
        flag 5 (0x20L): adapterDashSatatus
        flag 6 (0x40L): adapterTrending
        flag 7 (0x80L): null
    flag mapping end*/
}
