/*
 * Binds the preview-status layout to two variables, a click handler and a song name, and pushes
 * them onto its views. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Six small listener classes each wrap the handler and forward one
 * view's click to one handler method; they are created once and re-pointed on later binds. The
 * constructor maps the inflated views into a 15-slot array and forces a first full bind.
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.ads.NativeAdLayout;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mivolix.lyrical_status.BR;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.maindata.PreviewFragmentStatus;

public class FragmentPreviewStatusBindingImpl extends FragmentPreviewStatusBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 8–14 of the bindings array; these views have no binding expressions
     * and are located by id only.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exo_PreviewStatusTresningVideo, 8);
        sViewsWithIds.put(R.id.pbar_PreviewStatusTresningVideo, 9);
        sViewsWithIds.put(R.id.fab_PreviewStatusTresningVideo_share, 10);
        sViewsWithIds.put(R.id.rel_PreviewStatusTrending_dialog, 11);
        sViewsWithIds.put(R.id.progress_bar_PreviewStatus, 12);
        sViewsWithIds.put(R.id.rel_PreviewStatus_mainAdd, 13);
        sViewsWithIds.put(R.id.native_ad_container, 14);
    }

    /**
     * The song-name TextView (slot 6) is held only in this class, not in the base binding, because
     * only executeBindings writes to it.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Bit 0x1 means the handler changed, 0x2 the song name changed, 0x4 a full rebind. The initial
     * -1 never reaches executeBindings, since the constructor's invalidateAll overwrites it with
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    /**
     * Listener wrappers cached across binds: each is allocated on the first bind with a non-null
     * handler, then only re-pointed at the current handler.
     */
    public OnClickListenerImpl mHandlerOnMoreShareAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mHandlerOnCancelCloseAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mHandlerOnDownloadAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mHandlerOnFbShareAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mHandlerOnInstaShareAndroidViewViewOnClickListener;
    public OnClickListenerImpl5 mHandlerOnWhatsAppShareAndroidViewViewOnClickListener;

    public FragmentPreviewStatusBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array: slots listed in sViewsWithIds are
        // found by id, and slots 0–7 come from the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentPreviewStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false. The argument order must match the base constructor's parameters, and each
        // index must match the slot mapBindings assigned, or a view of the same type lands in the
        // wrong field.
        super(bindingComponent, root, 0

                , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]

                , (com.github.clans.fab.FloatingActionMenu) bindings[10]

                , (android.widget.ImageView) bindings[1]

                , (com.github.clans.fab.FloatingActionButton) bindings[4]

                , (com.github.clans.fab.FloatingActionButton) bindings[3]

                , (com.github.clans.fab.FloatingActionButton) bindings[5]

                , (com.github.clans.fab.FloatingActionButton) bindings[2]

                , (com.facebook.ads.NativeAdLayout) bindings[14]

                , (android.widget.ProgressBar) bindings[9]

                , (android.widget.ProgressBar) bindings[12]

                , (android.widget.RelativeLayout) bindings[0]

                , (android.widget.RelativeLayout) bindings[13]

                , (android.widget.RelativeLayout) bindings[11]

                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags on slots 0–7 once they are mapped; setRootTag then links the root view
        // back to this binding.
        this.imgPreviewStatusTresningVideoDownload.setTag(null);
        this.imgPreviewStatusTresningVideoFb.setTag(null);
        this.imgPreviewStatusTresningVideoInsta.setTag(null);
        this.imgPreviewStatusTresningVideoMore.setTag(null);
        this.imgPreviewStatusTresningVideoWhatsapp.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.relPreviewFragmentParent.setTag(null);
        this.txtPreviewStatusCancel.setTag(null);
        setRootTag(root);
        // Schedules a first bind with the full-rebind bit, so listeners and text are applied even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone satisfies both masks 0x5 and 0x6 in
                // executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, a setter or invalidateAll ran after the
            // last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler selects the handler and BR.songname the song name. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (BR.handler == variableId) {
            setHandler((com.mivolix.lyrical_status.maindata.PreviewFragmentStatus.HandlerPreviewFragment) variable);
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
    public void setHandler(@androidx.annotation.Nullable com.mivolix.lyrical_status.maindata.PreviewFragmentStatus.HandlerPreviewFragment Handler) {
        // The field is written before the bit is set, so the pass that sees the bit also reads
        // this handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // notifyPropertyChanged tells observers of this binding that BR.handler changed;
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }
    @Override
    public void setSongname(@androidx.annotation.Nullable java.lang.String Songname) {
        this.mSongname = Songname;
        synchronized(this) {
            // Bit 0x2 triggers only the song-name text update, never the listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.songname);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered to observe, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter running during this pass marks bits for
            // the next pass instead of losing them, and the view updates run outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolix.lyrical_status.maindata.PreviewFragmentStatus.HandlerPreviewFragment Handler = mHandler;
        java.lang.String Songname = mSongname;
        OnClickListenerImpl5 HandlerOnWhatsAppShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 HandlerOnInstaShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 HandlerOnFbShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 HandlerOnCancelCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl HandlerOnMoreShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 HandlerOnDownloadAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the handler bit or the full-rebind bit. Example: after only setSongname the
        // flags are 0x2; 0x2 & 0x5 = 0 so listeners are left alone, while 0x2 & 0x6 = 2 so the
        // text is updated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler every local listener stays null, and the block below then
                // removes the click listeners from all six views.
                if (Handler != null) {
                    // read Handler::onMoreShare
                    if (mHandlerOnMoreShareAndroidViewViewOnClickListener == null) {
                            mHandlerOnMoreShareAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores Handler in the cached wrapper and returns that wrapper; its
                    // null result for a null handler cannot occur here because of the check above.
                    HandlerOnMoreShareAndroidViewViewOnClickListener = mHandlerOnMoreShareAndroidViewViewOnClickListener.setValue(Handler);
                    // read Handler::onCancelClose
                    if (mHandlerOnCancelCloseAndroidViewViewOnClickListener == null) {
                            mHandlerOnCancelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    HandlerOnCancelCloseAndroidViewViewOnClickListener = mHandlerOnCancelCloseAndroidViewViewOnClickListener.setValue(Handler);
                    // read Handler::onDownload
                    if (mHandlerOnDownloadAndroidViewViewOnClickListener == null) {
                            mHandlerOnDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    HandlerOnDownloadAndroidViewViewOnClickListener = mHandlerOnDownloadAndroidViewViewOnClickListener.setValue(Handler);
                    // read Handler::onFbShare
                    if (mHandlerOnFbShareAndroidViewViewOnClickListener == null) {
                            mHandlerOnFbShareAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    HandlerOnFbShareAndroidViewViewOnClickListener = mHandlerOnFbShareAndroidViewViewOnClickListener.setValue(Handler);
                    // read Handler::onInstaShare
                    if (mHandlerOnInstaShareAndroidViewViewOnClickListener == null) {
                            mHandlerOnInstaShareAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    HandlerOnInstaShareAndroidViewViewOnClickListener = mHandlerOnInstaShareAndroidViewViewOnClickListener.setValue(Handler);
                    // read Handler::onWhatsAppShare
                    if (mHandlerOnWhatsAppShareAndroidViewViewOnClickListener == null) {
                            mHandlerOnWhatsAppShareAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    HandlerOnWhatsAppShareAndroidViewViewOnClickListener = mHandlerOnWhatsAppShareAndroidViewViewOnClickListener.setValue(Handler);
                }
        }
        // Same mask as above, so listeners are reapplied exactly when they were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgPreviewStatusTresningVideoDownload.setOnClickListener(HandlerOnDownloadAndroidViewViewOnClickListener);
            this.imgPreviewStatusTresningVideoFb.setOnClickListener(HandlerOnFbShareAndroidViewViewOnClickListener);
            this.imgPreviewStatusTresningVideoInsta.setOnClickListener(HandlerOnInstaShareAndroidViewViewOnClickListener);
            this.imgPreviewStatusTresningVideoMore.setOnClickListener(HandlerOnMoreShareAndroidViewViewOnClickListener);
            this.imgPreviewStatusTresningVideoWhatsapp.setOnClickListener(HandlerOnWhatsAppShareAndroidViewViewOnClickListener);
            this.txtPreviewStatusCancel.setOnClickListener(HandlerOnCancelCloseAndroidViewViewOnClickListener);
        }
        // Mask 0x6 is the song-name bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips the call when the text is unchanged; a null song name leaves the
            // view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, Songname);
        }
    }
    /**
     * Forwards a click to the handler's onMoreShare. setValue returns this for a non-null handler
     * and null otherwise, so its result can be passed straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.PreviewFragmentStatus.HandlerPreviewFragment value;
        public OnClickListenerImpl setValue(com.mivolix.lyrical_status.maindata.PreviewFragmentStatus.HandlerPreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings attaches this wrapper to a view only
            // after setValue with a non-null handler.
            this.value.onMoreShare(arg0); 
        }
    }
    /**
     * Forwards a click on the cancel text to the handler's onCancelClose, with the same setValue
     * contract as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.PreviewFragmentStatus.HandlerPreviewFragment value;
        public OnClickListenerImpl1 setValue(com.mivolix.lyrical_status.maindata.PreviewFragmentStatus.HandlerPreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClose(arg0); 
        }
    }
    /**
     * Forwards a click on the download image to the handler's onDownload.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.PreviewFragmentStatus.HandlerPreviewFragment value;
        public OnClickListenerImpl2 setValue(com.mivolix.lyrical_status.maindata.PreviewFragmentStatus.HandlerPreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownload(arg0); 
        }
    }
    /**
     * Forwards a click on the Fb image to the handler's onFbShare.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.PreviewFragmentStatus.HandlerPreviewFragment value;
        public OnClickListenerImpl3 setValue(com.mivolix.lyrical_status.maindata.PreviewFragmentStatus.HandlerPreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFbShare(arg0); 
        }
    }
    /**
     * Forwards a click on the Insta image to the handler's onInstaShare.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.PreviewFragmentStatus.HandlerPreviewFragment value;
        public OnClickListenerImpl4 setValue(com.mivolix.lyrical_status.maindata.PreviewFragmentStatus.HandlerPreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInstaShare(arg0); 
        }
    }
    /**
     * Forwards a click on the Whatsapp image to the handler's onWhatsAppShare.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.maindata.PreviewFragmentStatus.HandlerPreviewFragment value;
        public OnClickListenerImpl5 setValue(com.mivolix.lyrical_status.maindata.PreviewFragmentStatus.HandlerPreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWhatsAppShare(arg0); 
        }
    }
}
