/*
 * Implements the web content screen's binding. Three variables, a back-button handler, an Integer
 * progress visibility and a title, feed an image button's click listener, a progress bar and a
 * title TextView. Setters record one bit each in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears the bits and rewrites only the views whose mask they
 * touch. Bit 0x8 stands for a full refresh and is in every mask, and the constructor starts with
 * one through invalidateAll.
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;

public class ActivityWebcontentBindingImpl extends ActivityWebcontentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar and web view are found by id into slots 4 and 5; this class never writes to
        // them and only passes them to the base class.
        sViewsWithIds.put(R.id.appBarLayout4, 4);
        sViewsWithIds.put(R.id.webView_WebContentActivity, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHandlerOnBackPressAndroidViewViewOnClickListener;

    public ActivityWebcontentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest being the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWebcontentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        this.imgToolbarBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pBarWebContentActivity.setTag(null);
        this.txtToolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which each mask in executeBindings tests, so
                // every bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler, BR.isProgress and BR.title are accepted; any other id returns false. A value of the wrong
        // type throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.mivolix.lyrical_status.WebcontentActivity.HandlerWebContentActivity) variable);
        }
        else if (BR.isProgress == variableId) {
            setIsProgress((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.mivolix.lyrical_status.WebcontentActivity.HandlerWebContentActivity Handler) {
        // Setters share one order: store the value, set bit 0x1, 0x2 or 0x4 under the lock, notify
        // the BR property, then request a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(@Nullable java.lang.Integer IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgress);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
            // Taken and cleared together under the lock, so bits set by a concurrent setter
            // survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolix.lyrical_status.WebcontentActivity.HandlerWebContentActivity handler = mHandler;
        java.lang.Integer isProgress = mIsProgress;
        java.lang.String title = mTitle;
        com.mivolix.lyrical_status.databinding.ActivityWebcontentBindingImpl.OnClickListenerImpl handlerOnBackPressAndroidViewViewOnClickListener = null;
        int safeUnbox_isProgress = 0;

        // 0x9 is the handler bit plus full refresh; a null handler leaves the listener null, so
        // the back button's click listener is removed.
        if ((dirtyFlags & 0x9L) != 0) {
            // read handler::OnBackPress
            if (handler != null) {

                if (mHandlerOnBackPressAndroidViewViewOnClickListener == null) {
                    mHandlerOnBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnBackPressAndroidViewViewOnClickListener = mHandlerOnBackPressAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // Example: after setIsProgress alone, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero, the
        // progress bar is updated, while 0x2 & 0x9 and 0x2 & 0xc are zero and the other views are
        // left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(isProgress)
            safeUnbox_isProgress = ViewDataBinding.safeUnbox(isProgress);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.imgToolbarBack.setOnClickListener(handlerOnBackPressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null isProgress unboxes to 0, which is View.VISIBLE.
            this.pBarWebContentActivity.setVisibility(safeUnbox_isProgress);
        }
        // 0xc covers the title bit plus full refresh; a null title is passed to the TextView
        // adapter as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbarTitle, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.WebcontentActivity.HandlerWebContentActivity value;
        public OnClickListenerImpl setValue(com.mivolix.lyrical_status.WebcontentActivity.HandlerWebContentActivity value) {
            this.value = value;
            // Returning null for a null handler lets the result be set as the click listener
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls OnBackPress on the handler set last; the one listener instance is reused
            // across rebinds.
            this.value.OnBackPress(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isProgress
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
