/*
 * Holds the views of one list row so callers reach them as fields instead of looking them up by
 * id. The two-argument constructor maps the inflated tree into a seven-slot array. The second
 * constructor hands slots 1 to 6 to the parent's fields, keeps the root, and then schedules a
 * first pass. No expression is bound, so the dirty flag only records that a pass is pending, and
 * executeBindings just clears it.
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.js_view.JsImageView;

public class RowMainlistadapterBindingImpl extends RowMainlistadapterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the views' order in the layout and must match the casts in the
        // constructor. Slot 0 is the root.
        sViewsWithIds.put(R.id.card_DashStausListAdapter, 1);
        sViewsWithIds.put(R.id.fl_rowdashlistAdapter, 2);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter, 3);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter_delete, 4);
        sViewsWithIds.put(R.id.txt_rowdashlistAdapter, 5);
        sViewsWithIds.put(R.id.txt_rowdashlistAdapter_language, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public RowMainlistadapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root LinearLayout plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RowMainlistadapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the parent that no observable fields are watched. Slot 3 must hold a
        // JsImageView and slot 4 a plain ImageView; a view of any other class at either position
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (FrameLayout) bindings[2]
            , (JsImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then tags it with this binding, so a later
        // bind on the same view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing exactly 1 replaces the all-ones start value that the field initializer
                // stored just after super returned, leaving a single pending bit.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
