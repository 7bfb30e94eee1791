/*
 * Concrete binding for the filter sheet: it maps the root and four child views into an array and
 * passes the children to the parent in its parameter order. No variables or observed fields exist,
 * so the dirty flag only tracks whether a rebind is pending.
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivolix.lyrical_status.R;

public class DialogBottomsheetFilterBindingImpl extends DialogBottomsheetFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot mapping: 1 is the language list, 2 the progress bar, 3 the apply text and 4 the
        // banner container, while slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resView_DialogBottomSheet_language, 1);
        sViewsWithIds.put(R.id.progress_DialogBottomSheet, 2);
        sViewsWithIds.put(R.id.txt_DialogBottomSheet_apply, 3);
        sViewsWithIds.put(R.id.banner_container, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public DialogBottomsheetFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogBottomsheetFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the parent's parameter order, so slot 4 comes first,
        // then 2, 1 and 3; any change to sViewsWithIds must keep these indices matched.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root has no public field in the parent, so the subclass keeps it here and clears its
        // tag before setRootTag records this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a pending rebind; requestRebind schedules executeBindings, which
                // resets the flags to 0.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every variable id is accepted and ignored.
        return true;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
