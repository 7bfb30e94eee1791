/*
 * Concrete binding for the ad row. A static table maps the card, frame and ad view ids to slots 1
 * to 3, mapBindings puts the root LinearLayout in slot 0, and the constructor hands the three
 * children to the parent. The layout has no variables, so the dirty word only records that a
 * rebind was requested. executeBindings just clears it.
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.NativeExpressAdView;
import com.mivolix.lyrical_status.R;

public class RowDashlistadapterGoogleAddBindingImpl extends RowDashlistadapterGoogleAddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Card is slot 1, frame slot 2 and ad view slot 3. The root takes slot 0, which gives the
        // size 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_DashStausListAdapter_google, 1);
        sViewsWithIds.put(R.id.fl_rowdashlistAdapter_addGoogle, 2);
        sViewsWithIds.put(R.id.addView_google, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public RowDashlistadapterGoogleAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RowDashlistadapterGoogleAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not in table order, so each view reaches the constructor
        // parameter of its own type: index 3 goes to the ad view parameter listed first.
        super(bindingComponent, root, 0
            , (NativeExpressAdView) bindings[3]
            , (CardView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending state only, since no view in this row is bound to a value.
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
