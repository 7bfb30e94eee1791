/*
 * Binds the make-video fragment layout's views to five data variables: three Integer values that
 * set the visibility of three progress bars, and two adapters for two RecyclerViews. Each of those
 * setters stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock. It then updates only the views whose
 * own bit, or the full-invalidate bit 0x40, is set. The handler variable is only stored and never
 * reaches a view.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;

public class FragmentMakevBindingImpl extends FragmentMakevBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to their slots, 6 to 11; slots 0 to 5 hold
        // the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.make_nested_scrollview, 6);
        sViewsWithIds.put(R.id.lmore_create_spin, 7);
        sViewsWithIds.put(R.id.ll_VideoStatusList_empty, 8);
        sViewsWithIds.put(R.id.smooth_app_bar_layout, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 10);
        sViewsWithIds.put(R.id.cat_reltive, 11);
    }
    /**
     * Root CoordinatorLayout from slot 0, which is not among the views handed to the superclass
     * constructor.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMakevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 12-slot array, one slot for each index 0
        // to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentMakevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            );
        // Clears the tags mapBindings used to locate the expression views.
        this.dashProgressbar.setTag(null);
        this.dashProgressbarBottom.setTag(null);
        this.dashProgressbarCategory.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resViewCreateVideoFragCategories.setTag(null);
        this.resViewCreateVideoFragStatus.setTag(null);
        // Registers this binding on the root view, so later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every current value, nulls
        // included, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask tested in executeBindings includes 0x40, so
                // other bits add nothing. This also replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows this layout lacks that variable; a value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.mainProgress == variableId) {
            setMainProgress((Integer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.mivolix.lyrical_status.maindata.MakeVFragment.HandlerEventDash) variable);
        }
        else if (BR.categoryProgress == variableId) {
            setCategoryProgress((Integer) variable);
        }
        else if (BR.bottomProgress == variableId) {
            setBottomProgress((Integer) variable);
        }
        else if (BR.categoryAdapter == variableId) {
            setCategoryAdapter((com.mivolix.lyrical_status.maindata.MainCategoryAdapter) variable);
        }
        else if (BR.statusAdapter == variableId) {
            setStatusAdapter((com.mivolix.lyrical_status.maindata.MainStatusListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainProgress(@Nullable Integer MainProgress) {
        this.mMainProgress = MainProgress;
        synchronized(this) {
            // Several setter calls before the scheduled pass merge into one executeBindings run,
            // because each only ORs its bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainProgress);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.mivolix.lyrical_status.maindata.MakeVFragment.HandlerEventDash Handler) {
        // Only stored: no dirty bit, notification or rebind, so changing the handler alone never
        // triggers executeBindings.
        this.mHandler = Handler;
    }
    @Override
    public void setCategoryProgress(@Nullable Integer CategoryProgress) {
        this.mCategoryProgress = CategoryProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryProgress);
        super.requestRebind();
    }
    @Override
    public void setBottomProgress(@Nullable Integer BottomProgress) {
        this.mBottomProgress = BottomProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bottomProgress);
        super.requestRebind();
    }
    @Override
    public void setCategoryAdapter(@Nullable com.mivolix.lyrical_status.maindata.MainCategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.categoryAdapter);
        super.requestRebind();
    }
    @Override
    public void setStatusAdapter(@Nullable com.mivolix.lyrical_status.maindata.MainStatusListAdapter StatusAdapter) {
        this.mStatusAdapter = StatusAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.statusAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock means a setter on another thread during
            // this pass sets its bit on the fresh zero and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass works from a single set of values.
        java.lang.Integer mainProgress = mMainProgress;
        java.lang.Integer categoryProgress = mCategoryProgress;
        java.lang.Integer bottomProgress = mBottomProgress;
        com.mivolix.lyrical_status.maindata.MainCategoryAdapter categoryAdapter = mCategoryAdapter;
        com.mivolix.lyrical_status.maindata.MainStatusListAdapter statusAdapter = mStatusAdapter;
        int mainProgressGetVisibility = 0;
        int categoryProgressGetVisibility = 0;
        int bottomProgressGetVisibility = 0;

        // Each mask pairs one variable's bit with 0x40. For example, after only setMainProgress
        // the flags are 0x1: 0x1 & 0x41 is non-zero and every other test is zero, so only
        // dashProgressbar changes.
        if ((dirtyFlags & 0x41L) != 0) {
                // The Integer is used directly as a View visibility constant; safeUnbox turns null
                // into 0, which is View.VISIBLE.
                mainProgressGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mainProgress);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                categoryProgressGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(categoryProgress);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                bottomProgressGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bottomProgress);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            this.dashProgressbar.setVisibility(mainProgressGetVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.dashProgressbarBottom.setVisibility(bottomProgressGetVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.dashProgressbarCategory.setVisibility(categoryProgressGetVisibility);
        }
        // 0x50 is the categoryAdapter bit 0x10 plus 0x40; a null adapter is passed straight to
        // setAdapter.
        if ((dirtyFlags & 0x50L) != 0) {
            this.resViewCreateVideoFragCategories.setAdapter(categoryAdapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.resViewCreateVideoFragStatus.setAdapter(statusAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mainProgress
        0x4L: categoryProgress
        0x8L: bottomProgress
        0x10L: categoryAdapter
        0x20L: statusAdapter
        0x40L: invalidateAll
    flag mapping end*/
}
