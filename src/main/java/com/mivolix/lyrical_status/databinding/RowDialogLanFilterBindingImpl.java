/*
 * Concrete binding for the language row. Both views are found without an id table, the text view
 * is filled from mLanguage, and a two-bit dirty word tracks what must be redrawn. Bit 0x1 marks a
 * changed language and bit 0x2 marks a full refresh. setLanguage sets the first bit and
 * invalidateAll sets the second. executeBindings copies and clears the word under the lock, then
 * writes the text when either bit is present.
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mivolix.lyrical_status.BR;

public class RowDialogLanFilterBindingImpl extends RowDialogLanFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, the size 2 passed to mapBindings covers the root in slot 0 and the text
     * view in slot 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final CardView mboundView0;

    public RowDialogLanFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RowDialogLanFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDialogBottomSheetPoppular.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops a pending 0x1. Nothing is lost, because
                // executeBindings writes the text when either bit is set.
                mDirtyFlags = 0x2L;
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
        // BR.language is the only id routed to setLanguage. Any other id returns false, so a caller can
        // tell the variable was not accepted.
        if (BR.language == variableId) {
            setLanguage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable String Language) {
        // The field is written before the flag is raised, so the executeBindings that the rebind
        // request leads to reads the new value.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered for BR.language and then schedules the
        // rebind that pushes the value into the view.
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the word inside one lock means a setLanguage that arrives while the
        // text is being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String language = mLanguage;
        // Example: after construction the flags are 0x2, and after setLanguage alone they are 0x1.
        // Both 0x2 & 0x3 and 0x1 & 0x3 are non-zero, so the text is written in either case, and a
        // null language is passed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtDialogBottomSheetPoppular, language);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
}
