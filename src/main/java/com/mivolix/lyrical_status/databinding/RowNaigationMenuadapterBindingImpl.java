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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;

/**
 * Binds isHeiglither to the highlight's visibility and lable to the label text. Dirty bits 0x1 and
 * 0x2 track them, and 0x4 forces a full refresh.
 */
public class RowNaigationMenuadapterBindingImpl extends RowNaigationMenuadapterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon has no expression, so it takes slot 3, after the two bound views.
        sViewsWithIds.put(R.id.img_roNavigationMenu, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final TextView mboundView2;

    public RowNaigationMenuadapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root, the highlight (binding_1), the label (binding_2) and the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RowNaigationMenuadapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested in executeBindings (0x5 and 0x6), so it rewrites
                // both views.
                mDirtyFlags = 0x4L;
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
        // Only BR.isHeiglither and BR.lable are accepted; any other id returns false.
        if (BR.isHeiglither == variableId) {
            setIsHeiglither((Integer) variable);
        }
        else if (BR.lable == variableId) {
            setLable((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHeiglither(@Nullable Integer IsHeiglither) {
        this.mIsHeiglither = IsHeiglither;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHeiglither);
        super.requestRebind();
    }
    @Override
    public void setLable(@Nullable String Lable) {
        this.mLable = Lable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the setters' lock. Bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer isHeiglither = mIsHeiglither;
        String lable = mLable;
        int safeUnbox_isHeiglither = 0;

        // A null isHeiglither unboxes to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(isHeiglither)
            safeUnbox_isHeiglither = ViewDataBinding.safeUnbox(isHeiglither);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(safeUnbox_isHeiglither);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, lable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHeiglither
        flag 1 (0x2L): lable
        flag 2 (0x4L): null
    flag mapping end*/
}
