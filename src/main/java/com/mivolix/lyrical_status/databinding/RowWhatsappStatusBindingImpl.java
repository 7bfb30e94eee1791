/*
 * Wraps one status tile. A six-slot array filled from the inflated tree gives the parent its
 * frame, thumbnail, two icons and download container, and the root LinearLayout is kept from slot
 * 0. With no variables or observed fields, the dirty flag only marks that a pass is pending:
 * invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.R;

public class RowWhatsappStatusBindingImpl extends RowWhatsappStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the views' order in the layout and must match the casts in the
        // constructor. Slot 0 is the root.
        sViewsWithIds.put(R.id.fl_rowdashlistAdapter, 1);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter, 2);
        sViewsWithIds.put(R.id.rel_rowdashlistAdapter_download, 3);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter_download, 4);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter_delete, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public RowWhatsappStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root LinearLayout plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RowWhatsappStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order. The delete icon comes from slot 5 and the
        // download icon from slot 4, and both are ImageViews, so a wrong index would still cast
        // and silently swap the two fields. The container in slot 3 is passed last.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This writes 1 rather than OR-ing, so any earlier value is replaced, including
                // the all-ones start value.
                mDirtyFlags = 1;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag changes here and no view is touched, so a pass has no visible effect
            // beyond making hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
