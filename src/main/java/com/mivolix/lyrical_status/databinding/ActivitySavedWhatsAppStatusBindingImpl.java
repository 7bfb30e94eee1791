/*
 * Connects the saved-status screen's click targets to the handler's onBackPress, onSaved, onPhotos
 * and onVideos methods. The constructor pulls views out of an eleven-slot array built by
 * mapBindings, clears their tags, marks the root and calls invalidateAll so a first binding pass
 * is queued. setHandler and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the object lock, then attaches four reusable
 * listener objects that forward each click to the current handler. With a null handler all four
 * views get a null listener, so they lose their click action.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;

public class ActivitySavedWhatsAppStatusBindingImpl extends ActivitySavedWhatsAppStatusBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 10 of the bindings array; slots 0 to 4 are not in this map,
        // and the constructor reads them as the root, the back image and the three cards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_WhatsAppStatus_videos, 5);
        sViewsWithIds.put(R.id.txt_WhatsAppStatus_photos, 6);
        sViewsWithIds.put(R.id.resView_SavedWhatsAppStatusActivity_videos, 7);
        sViewsWithIds.put(R.id.resView_SavedWhatsAppStatusActivity_photos, 8);
        sViewsWithIds.put(R.id.ll_SavedWhatsAppStatusActivity_empty, 9);
        sViewsWithIds.put(R.id.saved_banner, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The back image at slot 1; its click goes to the handler's onBackPress.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public OnClickListenerImpl mHandlerOnBackPressAndroidViewViewOnClickListener;
    /**
     * Cached across binding passes so each pass re-points the same object at the current handler
     * instead of allocating a new one.
     */
    public OnClickListenerImpl1 mHandlerOnSavedAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mHandlerOnPhotosAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mHandlerOnVideosAndroidViewViewOnClickListener;

    public ActivitySavedWhatsAppStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index 0 to 10 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySavedWhatsAppStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; the casts pick slots by index, e.g. bindings[4] becomes the photos card and
        // bindings[3] the videos card.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on these views are cleared once they sit in fields, and setRootTag then records
        // this binding on the root view.
        this.cardWhatsAppStatusPhotos.setTag(null);
        this.cardWhatsAppStatusVideos.setTag(null);
        this.llSavedWhatsAppStatusActivitySaved.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so listeners are applied even if setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 a new handler; assignment here drops any pending
                // 0x1, which loses nothing because executeBindings runs the same work for either
                // bit under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setters and executeBindings use, so a flag set on another
        // thread is seen.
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
        // BR.handler is the handler's variable id, as in notifyPropertyChanged below. Any other
        // id returns false, so callers can tell that the variable is unknown.
        if (BR.handler == variableId) {
            setHandler((com.mivolix.lyrical_status.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.mivolix.lyrical_status.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus Handler) {
        // The handler is stored before its dirty bit is set, so a pass that sees the bit also sees
        // the new value; notifyPropertyChanged then informs observers of this binding's handler
        // property.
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
        // Copy-and-clear under the lock: any change made after this point sets bits again and gets
        // its own pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolix.lyrical_status.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus handler = mHandler;
        android.view.View.OnClickListener handlerOnBackPressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSavedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnPhotosAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnVideosAndroidViewViewOnClickListener = null;

        // Example: a setHandler right after construction leaves flags at 0x2 | 0x1 = 0x3, and 0x3
        // & 0x3 is nonzero, so the listeners are rebuilt once for both causes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // listeners are created once and re-pointed at the current handler
                if (mHandlerOnBackPressAndroidViewViewOnClickListener == null) {
                    mHandlerOnBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnBackPressAndroidViewViewOnClickListener = mHandlerOnBackPressAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnSavedAndroidViewViewOnClickListener == null) {
                    mHandlerOnSavedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnSavedAndroidViewViewOnClickListener = mHandlerOnSavedAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnPhotosAndroidViewViewOnClickListener == null) {
                    mHandlerOnPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerOnPhotosAndroidViewViewOnClickListener = mHandlerOnPhotosAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnVideosAndroidViewViewOnClickListener == null) {
                    mHandlerOnVideosAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                handlerOnVideosAndroidViewViewOnClickListener = mHandlerOnVideosAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardWhatsAppStatusPhotos.setOnClickListener(handlerOnPhotosAndroidViewViewOnClickListener);
            this.cardWhatsAppStatusVideos.setOnClickListener(handlerOnVideosAndroidViewViewOnClickListener);
            this.llSavedWhatsAppStatusActivitySaved.setOnClickListener(handlerOnSavedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlerOnBackPressAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler a click is forwarded to; setValue returns null for a null handler, so the
         * caller attaches no listener rather than one without a target.
         */
        public com.mivolix.lyrical_status.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus value;
        public OnClickListenerImpl setValue(com.mivolix.lyrical_status.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value having been set by setValue before this listener was attached to the
            // back image.
            this.value.onBackPress(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the back listener, forwarding to onSaved for the saved card.
         */
        public com.mivolix.lyrical_status.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus value;
        public OnClickListenerImpl1 setValue(com.mivolix.lyrical_status.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaved(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to onPhotos for the photos card.
         */
        public com.mivolix.lyrical_status.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus value;
        public OnClickListenerImpl2 setValue(com.mivolix.lyrical_status.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhotos(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to onVideos for the videos card.
         */
        public com.mivolix.lyrical_status.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus value;
        public OnClickListenerImpl3 setValue(com.mivolix.lyrical_status.whatsappstatus.SavedWhatsAppStatusActivity.HandlerWhatsAppStatus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVideos(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
