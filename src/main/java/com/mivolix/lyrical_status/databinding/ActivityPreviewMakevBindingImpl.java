/*
 * Implements the preview screen binding: it maps the inflated views into an array and keeps a
 * dirty bit mask of which variables changed. On each binding pass it copies the handler into five
 * click listeners and the song name into a text view. Setters store a value, mark its bit under
 * the object lock and request a rebind; executeBindings then takes and clears the mask and updates
 * only the views whose inputs changed. Five small listener classes each hold the current handler
 * and forward one click action to it; they are created on first need and reused across passes.
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.ads.NativeAdLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.maindata.PreviewMakeVActivity;

public class ActivityPreviewMakevBindingImpl extends ActivityPreviewMakevBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.maker_s_banner, 7);
        sViewsWithIds.put(R.id.exo_PreviewStatusTresningVideo, 8);
        sViewsWithIds.put(R.id.pbar_PreviewStatusTrendingVideo, 9);
        sViewsWithIds.put(R.id.rel_PreviewStatusTrending_dialog, 10);
        sViewsWithIds.put(R.id.progress_bar_PreviewStatus, 11);
        sViewsWithIds.put(R.id.rel_PreviewStatus_mainAdd, 12);
        sViewsWithIds.put(R.id.native_ad_container, 13);
    }

    /**
     * One cached listener per click action, created the first time a non-null handler is bound and
     * reused afterwards with only its handler swapped.
     */
    public OnClickListenerImpl mHandlerOnCancelCloseAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mHandlerOnDownloadAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mHandlerOnCreateAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mHandlerOnShareAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mHandlerOnBackAndroidViewViewOnClickListener;

    // bit 0: handler, bit 1: songname, bit 2: rebind everything
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView4;

    public ActivityPreviewMakevBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into an array of 14 slots (0 to 13) and hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityPreviewMakevBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 8 is the player, 6 the create button, 3 the download button, 7 the
        // banner, 13 the ad container, 9 and 11 the progress bars, 12 and 10 the relative layouts
        // and 5 the cancel text. No observable fields are registered.
        super(bindingComponent, root, 0, (PlayerView) bindings[8], (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3], (LinearLayout) bindings[7], (NativeAdLayout) bindings[13]
        , (ProgressBar) bindings[9], (ProgressBar) bindings[11], (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[10], (TextView) bindings[5]);

        // Clears the tag on each view the bindings write to; setRootTag then stores this binding
        // on the root view.
        this.llPreviewCreateDialogCreate.setTag(null);
        this.llPreviewCreateVideoDownload.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtPreviewStatusCancel.setTag(null);
        setRootTag(root);

        // Marks everything dirty, so the first pass sets all listeners and the text even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it, because bit 2 alone already matches
            // both the 0x5 and the 0x6 tests in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.handler and BR.songname are the same ids passed to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. A value of the
        // wrong type throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((PreviewMakeVActivity.HandlerCreateVideo) variable);
        }

        else if (BR.songname == variableId) {
            setSongname((String) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable PreviewMakeVActivity.HandlerCreateVideo Handler) {
        // The field is written before the bit is set under the lock, so a pass that takes the mask
        // afterwards reads the new handler. The bit is set even when the same handler is passed
        // again, which rebinds the listeners.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setSongname(@Nullable String Songname) {
        // Any call, even with an unchanged or null name, sets bit 1 and rewrites the text on the
        // next pass.
        this.mSongname = Songname;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.songname);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable field is ever registered and there is no
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the mask and resets it in one locked step. A setter that runs during the rest of
        // this pass sets a fresh bit and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviewMakeVActivity.HandlerCreateVideo Handler = mHandler;
        java.lang.String songname = mSongname;

        OnClickListenerImpl handlerOnCancelCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnDownloadAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 handlerOnCreateAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl3 handlerOnShareAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl4 handlerOnBackAndroidViewViewOnClickListener1 = null;

        // 0x5 tests bit 0 or bit 2. Example: after setSongname alone the mask is 0x2, and 0x2 &
        // 0x5 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler none of the locals is assigned, so all five views get a null
            // listener below and stop reacting to clicks. The cached listeners keep their previous
            // handler but are no longer attached.
            if (Handler != null) {
                if (mHandlerOnCancelCloseAndroidViewViewOnClickListener == null) {
                    mHandlerOnCancelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue stores the handler and returns the same listener object, so each view
                // keeps one instance across rebinds.
                handlerOnCancelCloseAndroidViewViewOnClickListener = mHandlerOnCancelCloseAndroidViewViewOnClickListener.setValue(Handler);
                if (mHandlerOnDownloadAndroidViewViewOnClickListener == null) {
                    mHandlerOnDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnDownloadAndroidViewViewOnClickListener1 = mHandlerOnDownloadAndroidViewViewOnClickListener.setValue(Handler);
                if (mHandlerOnCreateAndroidViewViewOnClickListener == null) {
                    mHandlerOnCreateAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerOnCreateAndroidViewViewOnClickListener1 = mHandlerOnCreateAndroidViewViewOnClickListener.setValue(Handler);
                if (mHandlerOnShareAndroidViewViewOnClickListener == null) {
                    mHandlerOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                handlerOnShareAndroidViewViewOnClickListener1 = mHandlerOnShareAndroidViewViewOnClickListener.setValue(Handler);
                if (mHandlerOnBackAndroidViewViewOnClickListener == null) {
                    mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                handlerOnBackAndroidViewViewOnClickListener1 = mHandlerOnBackAndroidViewViewOnClickListener.setValue(Handler);
            }
        }

        // Create goes to llPreviewCreateDialogCreate, download to llPreviewCreateVideoDownload,
        // back to the image in slot 1, share to the layout in slot 2, and cancel to
        // txtPreviewStatusCancel.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llPreviewCreateDialogCreate.setOnClickListener(handlerOnCreateAndroidViewViewOnClickListener1);
            this.llPreviewCreateVideoDownload.setOnClickListener(handlerOnDownloadAndroidViewViewOnClickListener1);
            this.mboundView1.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener1);
            this.mboundView2.setOnClickListener(handlerOnShareAndroidViewViewOnClickListener1);
            this.txtPreviewStatusCancel.setOnClickListener(handlerOnCancelCloseAndroidViewViewOnClickListener);
        }

        // 0x6 tests bit 1 or bit 2. Example: the first pass runs with mask 0x4, and 0x4 & 0x6 is
        // 4, so the name is written even if setSongname was never called.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, songname);
        }
    }

    /**
     * Forwards clicks on the cancel text to the handler's onCancelClose.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.mivolix.lyrical_status.maindata.PreviewMakeVActivity.HandlerCreateVideo value;
        public OnClickListenerImpl setValue(com.mivolix.lyrical_status.maindata.PreviewMakeVActivity.HandlerCreateVideo value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the handler stored by the most recent pass receives
            // the click.
            this.value.onCancelClose(arg0);
        }
    }
    /**
     * Forwards clicks on the download button to onDownload.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        public com.mivolix.lyrical_status.maindata.PreviewMakeVActivity.HandlerCreateVideo value;
        public OnClickListenerImpl1 setValue(com.mivolix.lyrical_status.maindata.PreviewMakeVActivity.HandlerCreateVideo value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownload(arg0);
        }
    }
    /**
     * Forwards clicks on the create button to onCreate.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        public com.mivolix.lyrical_status.maindata.PreviewMakeVActivity.HandlerCreateVideo value;
        public OnClickListenerImpl2 setValue(com.mivolix.lyrical_status.maindata.PreviewMakeVActivity.HandlerCreateVideo value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreate(arg0);
        }
    }
    /**
     * Forwards clicks on the share layout to onShare.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        public com.mivolix.lyrical_status.maindata.PreviewMakeVActivity.HandlerCreateVideo value;
        public OnClickListenerImpl3 setValue(com.mivolix.lyrical_status.maindata.PreviewMakeVActivity.HandlerCreateVideo value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShare(arg0);
        }
    }
    /**
     * Forwards clicks on the back image to onBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        public com.mivolix.lyrical_status.maindata.PreviewMakeVActivity.HandlerCreateVideo value;
        public OnClickListenerImpl4 setValue(com.mivolix.lyrical_status.maindata.PreviewMakeVActivity.HandlerCreateVideo value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
}
