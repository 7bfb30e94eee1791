/*
 * Connects the WhatsApp status display layout to a handler object so that its back, download and
 * share image views forward clicks to that handler. setHandler stores the handler, sets dirty bit
 * 0x1 and requests a rebind. The later executeBindings pass reads and clears the dirty flags under
 * a lock, wraps the handler in three reusable click adapters and attaches them. invalidateAll sets
 * bit 0x2 so that a first pass runs even before any handler exists. The constructor casts the
 * mapped views into typed fields and then calls invalidateAll.
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.whatsappstatus.DisplayWhatsAppStatusActivity;

public class ActivityDisplayWhatsAppStatusBindingImpl extends ActivityDisplayWhatsAppStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 4 to 7 match the casts in the
        // constructor, while slots 0 to 3 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_PreviewStatusTresningVideo, 4);
        sViewsWithIds.put(R.id.pBar_DisplayWhatsAppStatus, 5);
        sViewsWithIds.put(R.id.img_PreviewStatusTresningVideo, 6);
        sViewsWithIds.put(R.id.display_whats_banner, 7);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    // listeners
    public OnClickListenerImpl mHandlerOnShareAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mHandlerOnDownloadAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mHandlerOnBackAndroidViewViewOnClickListener;

    public ActivityDisplayWhatsAppStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityDisplayWhatsAppStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields are registered, which is why onFieldChange never has anything
        // to react to.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (PlayerView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[5]
            );
        // These tags were only needed by mapBindings to locate the views, so they are cleared once
        // the views are held in fields.
        this.imgDisplayVideoStatusDownload.setTag(null);
        this.imgDisplayVideoStatusShare.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that the data binding library can find it again
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending handler bit; the 0x3 mask in
                // executeBindings still covers this case, so the next pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler is the id of the handler variable. Any other id returns false, so the caller can tell
        // the variable is not part of this layout.
        if (BR.handler == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type
            // under this ID.
            setHandler((DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus Handler) {
        // The handler is stored before the dirty bit is raised, so a pass that sees bit 0x1 also
        // sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock that setHandler uses means a handler
        // set during this pass raises the bit again and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus handler = mHandler;
        OnClickListenerImpl handlerOnShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnDownloadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnBackAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2 and the handler is null, so all
        // three listeners stay null and the clicks are cleared. After setHandler the flags are
        // 0x1, so the listeners are built from the handler.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each adapter object is created once and then reused; only its target handler is
                // swapped through setValue.
                if (handler != null) {
                    // read handler::onShare
                    handlerOnShareAndroidViewViewOnClickListener = (((mHandlerOnShareAndroidViewViewOnClickListener == null) ? (mHandlerOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnShareAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onDownload
                    handlerOnDownloadAndroidViewViewOnClickListener = (((mHandlerOnDownloadAndroidViewViewOnClickListener == null) ? (mHandlerOnDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnDownloadAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBack
                    handlerOnBackAndroidViewViewOnClickListener = (((mHandlerOnBackAndroidViewViewOnClickListener == null) ? (mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnBackAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes click handling from the view.
            this.imgDisplayVideoStatusDownload.setOnClickListener(handlerOnDownloadAndroidViewViewOnClickListener);
            this.imgDisplayVideoStatusShare.setOnClickListener(handlerOnShareAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus value;
        /**
         * Returns null for a null handler so that no listener gets attached; the object still
         * keeps the null it was given.
         */
        public OnClickListenerImpl setValue(DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Reached only while this adapter is attached, and executeBindings attaches it only
            // after setValue received a non-null handler.
            this.value.onShare(view); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus value;
        public OnClickListenerImpl1 setValue(DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onDownload(view); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus value;
        public OnClickListenerImpl2 setValue(DisplayWhatsAppStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onBack(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
