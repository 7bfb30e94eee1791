/*
 * Binds the trending-video preview layout, wiring a back image to the handler's onBack and passing
 * two views found by id to the superclass. Setting the handler sets bit 0x1 and requests a rebind,
 * and executeBindings then attaches or clears the click listener on mboundView1. The song name is
 * accepted through setVariable and setSongname and kept in its field.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;

/**
 * Dirty bits: 0x1 means the handler changed and 0x4 comes from invalidateAll; the song name has no
 * bit.
 */
public class ActivityPreviewVideoTBindingImpl extends ActivityPreviewVideoTBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 of the bindings array come from these ids, and slots 0 and 1 hold the root
        // and the back image.
        sViewsWithIds.put(R.id.status_framelyout, 2);
        sViewsWithIds.put(R.id.status_banner, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public OnClickListenerImpl mHandlerOnBackAndroidViewViewOnClickListener;

    public ActivityPreviewVideoTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityPreviewVideoTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass so the back image is wired as soon as a handler is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes the 0x5 check in executeBindings.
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
        // Only BR.handler and BR.songname are accepted; any other id returns false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((com.mivolix.lyrical_status.maindata.PreviewTVideoActivity.HandlerTrendingVideo) variable);
        }
        else if (BR.songname == variableId) {
            setSongname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.mivolix.lyrical_status.maindata.PreviewTVideoActivity.HandlerTrendingVideo Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setSongname(@Nullable java.lang.String Songname) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mSongname = Songname;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent setHandler's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolix.lyrical_status.maindata.PreviewTVideoActivity.HandlerTrendingVideo handler = mHandler;
        OnClickListenerImpl handlerOnBackAndroidViewViewOnClickListener = null;

        // 0x5 covers the handler bit and the invalidate bit. With a null handler the local stays
        // null, and the back image's listener is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                // The stub is created once and then retargeted on each later pass.
                if (handler != null) {
                    // read Handler::onBack(view)
                    handlerOnBackAndroidViewViewOnClickListener = (((mHandlerOnBackAndroidViewViewOnClickListener == null) ? (mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.PreviewTVideoActivity.HandlerTrendingVideo value;
        public OnClickListenerImpl setValue(com.mivolix.lyrical_status.maindata.PreviewTVideoActivity.HandlerTrendingVideo value) {
            this.value = value;
            // Returning null for a null handler makes setOnClickListener clear the listener
            // instead of attaching a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because setValue returns null
            // otherwise.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
