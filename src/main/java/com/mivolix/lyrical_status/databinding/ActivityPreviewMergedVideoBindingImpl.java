/*
 * Binds the merged-video preview layout to a click handler and a category name string. The
 * constructor takes 12 views from the inflated tree through mapBindings, passes five to the
 * superclass and keeps seven as its own fields, then calls invalidateAll so the first
 * executeBindings pass sets everything up. Each setter stores its variable, sets its dirty bit and
 * requests a rebind. executeBindings reads and clears those bits under the object's lock and
 * updates only the views the bits cover. Six reusable listener stubs forward clicks on the bound
 * views to the matching handler method.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;

/**
 * Dirty bits: 0x1 means the handler changed, 0x2 means the category name changed, and 0x4 is set
 * by invalidateAll and covers both.
 */
public class ActivityPreviewMergedVideoBindingImpl extends ActivityPreviewMergedVideoBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id and each is mapped to its slot in the bindings
        // array. Slots 8 to 11 are filled here, and mapBindings fills slots 0 to 7 from the rest
        // of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar_PreviewMergedVideo, 8);
        sViewsWithIds.put(R.id.exo_PreviewMergedVideo, 9);
        sViewsWithIds.put(R.id.pBar_PreviewMergedVideo, 10);
        sViewsWithIds.put(R.id.video_banner, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView4 to mboundView7 receive click listeners in executeBindings, while
     * mboundView2 receives the category text.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    // listeners
    public OnClickListenerImpl mHandlerOnBackPressAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time it is needed and then kept. Later rebinds only
     * retarget it with setValue instead of allocating a new stub.
     */
    public OnClickListenerImpl1 mHandlerOnBackHomeAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mHandlerOnWhatsAppAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mHandlerOnMoreAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mHandlerOnInstaAndroidViewViewOnClickListener;
    public OnClickListenerImpl5 mHandlerOnFbAndroidViewViewOnClickListener;

    public ActivityPreviewMergedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index from 0 to 11 that the
        // next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPreviewMergedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. Slots 9, 3, 10, 8 and 11 become the superclass's fields in
        // that order.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.llPreviewCreateDialogCreate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Forces a full first pass; without it the views would have no listeners or text until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x4 alone passes both
                // the 0x5 and 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler and BR.categoryName are the same ids the setters pass to notifyPropertyChanged. Any other id is
        // rejected with false and nothing changes.
        if (BR.handler == variableId) {
            setHandler((com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity.HandlerPreiewMergedVideo) variable);
        }
        else if (BR.categoryName == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity.HandlerPreiewMergedVideo Handler) {
        // The field is written before the bit is set, so any executeBindings that sees the bit
        // also reads the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the handler property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            // Bit 0x2 affects only the text view, so changing the name does not rebuild the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. A setter that runs in the
        // meantime sets its bit on the fresh zero and triggers another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copies give one pass a single consistent handler and name.
        com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity.HandlerPreiewMergedVideo handler = mHandler;
        java.lang.String categoryName = mCategoryName;
        // Every listener starts as null. If the handler is null they stay null, and the
        // assignments below remove the views' click listeners.
        OnClickListenerImpl5 handlerOnFbAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnWhatsAppAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnInstaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackPressAndroidViewViewOnClickListener = null;

        // 0x5 covers the handler bit and the invalidate bit. Example: after only setCategoryName
        // the flags are 0x2; 0x2 & 0x5 = 0 leaves the listeners alone, while 0x2 & 0x6 = 2 updates
        // the text.
        if ((dirtyFlags & 0x5L) != 0) {



                // setValue points each stub at the current handler and returns the stub itself,
                // because the handler is known to be non-null here.
                if (handler != null) {
                    // read Handler::onBackPress(view)
                    handlerOnBackPressAndroidViewViewOnClickListener = (((mHandlerOnBackPressAndroidViewViewOnClickListener == null) ? (mHandlerOnBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackPressAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onFb(view)
                    handlerOnFbAndroidViewViewOnClickListener = (((mHandlerOnFbAndroidViewViewOnClickListener == null) ? (mHandlerOnFbAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnFbAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onWhatsApp(view)
                    handlerOnWhatsAppAndroidViewViewOnClickListener = (((mHandlerOnWhatsAppAndroidViewViewOnClickListener == null) ? (mHandlerOnWhatsAppAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnWhatsAppAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onMore(view)
                    handlerOnMoreAndroidViewViewOnClickListener = (((mHandlerOnMoreAndroidViewViewOnClickListener == null) ? (mHandlerOnMoreAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnMoreAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onInsta(view)
                    handlerOnInstaAndroidViewViewOnClickListener = (((mHandlerOnInstaAndroidViewViewOnClickListener == null) ? (mHandlerOnInstaAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnInstaAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onBackHome(view)
                    handlerOnBackHomeAndroidViewViewOnClickListener = (((mHandlerOnBackHomeAndroidViewViewOnClickListener == null) ? (mHandlerOnBackHomeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBackHomeAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // llPreviewCreateDialogCreate is the card from slot 3, and a click on it goes to
            // onBackHome.
            this.llPreviewCreateDialogCreate.setOnClickListener(handlerOnBackHomeAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlerOnBackPressAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnWhatsAppAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnFbAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnInstaAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 covers the name bit and the invalidate bit. The adapter skips the update when
            // the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick calls; the stub is only attached while this value is non-null.
         */
        public com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity.HandlerPreiewMergedVideo value;
        public OnClickListenerImpl setValue(com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity.HandlerPreiewMergedVideo value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler unchanged.
            this.value.onBackPress(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onBackHome for the card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity.HandlerPreiewMergedVideo value;
        public OnClickListenerImpl1 setValue(com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity.HandlerPreiewMergedVideo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackHome(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onWhatsApp for mboundView4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity.HandlerPreiewMergedVideo value;
        public OnClickListenerImpl2 setValue(com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity.HandlerPreiewMergedVideo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWhatsApp(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onMore for mboundView7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity.HandlerPreiewMergedVideo value;
        public OnClickListenerImpl3 setValue(com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity.HandlerPreiewMergedVideo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMore(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onInsta for mboundView6.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity.HandlerPreiewMergedVideo value;
        public OnClickListenerImpl4 setValue(com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity.HandlerPreiewMergedVideo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInsta(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onFb for mboundView5.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity.HandlerPreiewMergedVideo value;
        public OnClickListenerImpl5 setValue(com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity.HandlerPreiewMergedVideo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFb(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
