/*
 * Connects the navigation layout to its two variables, but only the adapter reaches a view, the
 * navigation RecyclerView. Dirty bits are 0x1 for the handler, 0x2 for the adapter and 0x4 for a
 * full refresh. The constructor ends with invalidateAll, so the first executeBindings sets the
 * adapter even if it is still null.
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.maindata.ActivityStart;
import com.mivolix.lyrical_status.maindata.MainMenuAdapter;

public class NavigationlayoutBindingImpl extends NavigationlayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The shadow image and version text have ids but no bindings, so they take slots 2 and 3.
        // Slot 0 is the root and slot 1 the RecyclerView, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_NavShadow, 2);
        sViewsWithIds.put(R.id.txt_NavMenu_version, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public NavigationlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, RecyclerView, shadow image and version text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NavigationlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root of this layout is a RelativeLayout; its marker tag and the RecyclerView's tag
        // are cleared once the bindings are mapped.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resViewDashNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the refresh bit is enough, because 0x4 is part of the single mask
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler is the handler and BR.adapter the adapter. Any other id returns false.
        if (BR.handler == variableId) {
            setHandler((ActivityStart) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MainMenuAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler: unlike setAdapter, it raises no bit, notifies no one and requests
     * no rebind, and executeBindings never reads mHandler, so the value is seen only through
     * getHandler.
     */
    @Override
    public void setHandler(@Nullable ActivityStart Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setAdapter(@Nullable MainMenuAdapter Adapter) {
        // Stores the adapter, raises bit 0x2, notifies observers of BR.adapter and schedules a
        // pass that hands it to the RecyclerView.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setAdapter call during the pass
        // raises a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainMenuAdapter adapter = this.mAdapter;

        // 0x6 joins the adapter bit and the refresh bit. For example, setAdapter raises 0x2, and
        // 0x2 & 0x6 is not zero, so the list gets the adapter; after invalidateAll alone (0x4) it
        // is set again as well.
        if ((dirtyFlags & 0x6L) != 0) {
            this.resViewDashNavigation.setAdapter(adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
