/*
 * Wraps one trending row. The constructor collects the thumbnail, title and language views from a
 * four-slot array, passes slots 1 to 3 to the parent's fields, and keeps the root LinearLayout
 * from slot 0. Nothing is bound to data, so the only state is the dirty flag, which invalidateAll
 * sets and executeBindings clears.
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.R;

public class RowMainlisttBindingImpl extends RowMainlisttBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view's slot must equal the index cast in the constructor: thumbnail 1, title 2,
        // language 3. The title and language are both TextViews, so swapping their slots still
        // compiles but fills the wrong fields.
        sViewsWithIds.put(R.id.img_rowdashlistAdapter, 1);
        sViewsWithIds.put(R.id.txt_rowdashlistAdapter, 2);
        sViewsWithIds.put(R.id.txt_rowdashlistAdapter_language, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public RowMainlisttBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RowMainlisttBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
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
        // This stays true from construction until the first executeBindings, since the
        // constructor's invalidateAll leaves the flag at 1.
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
