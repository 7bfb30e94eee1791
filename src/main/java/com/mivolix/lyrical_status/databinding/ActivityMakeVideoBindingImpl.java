/*
 * Concrete binding for activity_make_video that pushes the handler and category name into the
 * views. A bit mask records what changed: 0x1 for the handler, 0x2 for the category name and 0x4
 * for a full invalidate. The setters, setVariable and invalidateAll set bits and request a rebind.
 * Later, executeBindings takes and clears the mask, then rewrites click listeners or texts only
 * for the parts whose bits are set. Each nested listener class is created lazily, reused across
 * passes, and forwards a click to one handler method.
 */
package com.mivolix.lyrical_status.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mivolix.lyrical_status.BR;

public class ActivityMakeVideoBindingImpl extends ActivityMakeVideoBinding {

    /**
     * No included layouts carry bindings, so mapBindings resolves no includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view id to its slot in the bindings array. Slots 0–9 are not listed because
     * those views are found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.toolBar_CreateAndExportVideo, 10);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.exo_CreateAndExportVideoActivity, 11);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.pbar_CreateAndExportVideoActivity, 12);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.ll_CreatAndExportVideo_imgSelection, 13);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.img_CreateAndExportVideo_imagone, 14);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.img_CreateAndExportVideo_imagtwo, 15);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.img_CreateAndExportVideo_imagThree, 16);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.img_CreateAndExportVideo_imagFour, 17);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.preview_banner, 18);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.rel_CreateAndExportVideoActivity_progressTitle, 19);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.progress_linear, 20);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.waveLoadingView, 21);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.txt_ContentCreatVideoProgress, 22);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.qa_dialouge, 23);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.n_quality, 24);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.hd_quality, 25);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.start_process, 26);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.rel_PreviewStatus_mainAdd, 27);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.native_ad_container, 28);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.rel_ProcessingImage, 29);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView categoryText;
    // listeners
    public BackPressClickListener backPressListener;
    public CancelCloseClickListener cancelCloseListener;
    public ExportClickListener exportListener;
    public ImageFourClickListener imageFourListener;
    public ImageOneClickListener imageOneListener;
    public ImageThreeClickListener imageThreeListener;
    public ImageTwoClickListener imageTwoListener;
    public long mDirtyFlags = -1L;

    public ActivityMakeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, covering slots 0 through 29. Slots 0–9 come from
        // tagged views and slots 10–29 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public ActivityMakeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings stored for that view. For example, hdQuality
        // is slot 25 from R.id.hd_quality, and the four image cards are the tagged slots 7, 6, 4
        // and 5 in parameter order.
        super(bindingComponent, root, 0
              , (androidx.cardview.widget.CardView) bindings[7]
              , (androidx.cardview.widget.CardView) bindings[6]
              , (androidx.cardview.widget.CardView) bindings[4]
              , (androidx.cardview.widget.CardView) bindings[5]
              , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
              , (android.widget.TextView) bindings[25]
              , (android.widget.ImageView) bindings[17]
              , (android.widget.ImageView) bindings[16]
              , (android.widget.ImageView) bindings[14]
              , (android.widget.ImageView) bindings[15]
              , (android.widget.HorizontalScrollView) bindings[13]
              , (androidx.cardview.widget.CardView) bindings[3]
              , (android.widget.TextView) bindings[24]
              , (com.facebook.ads.NativeAdLayout) bindings[28]
              , (android.widget.ProgressBar) bindings[12]
              , (android.widget.LinearLayout) bindings[18]
              , (android.widget.LinearLayout) bindings[20]
              , (android.widget.LinearLayout) bindings[23]
              , (android.widget.RelativeLayout) bindings[19]
              , (android.widget.RelativeLayout) bindings[27]
              , (android.widget.RelativeLayout) bindings[29]
              , (android.widget.TextView) bindings[26]
              , (androidx.appcompat.widget.Toolbar) bindings[10]
              , (android.widget.TextView) bindings[22]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[9]
              , (me.itangqi.waveloadingview.WaveLoadingView) bindings[21]
              );
        // Clears the binding tags used to locate the tagged views, so later getTag calls on these
        // views return null rather than the binding tag.
        this.cardCreateAndExportVideoImagFour.setTag(null);
        this.cardCreateAndExportVideoImagThree.setTag(null);
        this.cardCreateAndExportVideoImagone.setTag(null);
        this.cardCreateAndExportVideoImagtwo.setTag(null);
        this.llPreviewCreateDialogCreate.setTag(null);
        // rootLayout, backButton and categoryText are kept only in this subclass because
        // expressions target them (back click and category text) and the parent declares no field
        // for them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[2];
        this.categoryText.setTag(null);
        this.txtCreateAndExportVideoActivityProgressTitle.setTag(null);
        this.txtPreviewStatusCancel.setTag(null);
        // Stores this binding on the root so the binding can later be found from the view.
        setRootTag(root);
        // Forces the first binding pass to apply both variables, even though both are still null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x5 and 0x6, so both the listener section and the
                // text section run. It is assigned rather than ORed because it already covers bits
                // 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll has run since the last
            // executeBindings cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.handler or BR.categoryName returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // BR.handler and BR.categoryName are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (BR.handler == variableId) {
            setHandler((com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity) variable);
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
    public void setHandler(@Nullable com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity Handler) {
        // The field is written before the lock, so a concurrent executeBindings may pick up the
        // new value early. The bit set next still guarantees another pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for BR.handler. requestRebind then
        // schedules executeBindings rather than running it inline.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable local fields were registered (0 was passed to
        // super), so no field change can dirty the layout.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same handler and name.
        com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity handler = mHandler;
        java.lang.String categoryName = mCategoryName;
        android.view.View.OnClickListener handlerOnExportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnImageOneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackPressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnImageThreeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCancelCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnImageFourAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnImageTwoAndroidViewViewOnClickListener = null;

        // 0x5 means the handler bit or the invalidate bit. For example, after only setCategoryName
        // the mask is 0x2, and 0x2 & 0x5 is 0, so the listeners already on the views are kept.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null handler leaves all seven locals null, so the block below removes every
                // click listener.
                if (handler != null) {
                    // read handler::onExport
                    handlerOnExportAndroidViewViewOnClickListener = (((exportListener == null) ? (exportListener = new ExportClickListener()) : exportListener).setValue(handler));
                    // read handler::onImageOne
                    handlerOnImageOneAndroidViewViewOnClickListener = (((imageOneListener == null) ? (imageOneListener = new ImageOneClickListener()) : imageOneListener).setValue(handler));
                    // read handler::onBackPress
                    handlerOnBackPressAndroidViewViewOnClickListener = (((backPressListener == null) ? (backPressListener = new BackPressClickListener()) : backPressListener).setValue(handler));
                    // read handler::onImageThree
                    handlerOnImageThreeAndroidViewViewOnClickListener = (((imageThreeListener == null) ? (imageThreeListener = new ImageThreeClickListener()) : imageThreeListener).setValue(handler));
                    // read handler::onImageFour
                    handlerOnImageFourAndroidViewViewOnClickListener = (((imageFourListener == null) ? (imageFourListener = new ImageFourClickListener()) : imageFourListener).setValue(handler));
                    // read handler::onCancelClose
                    handlerOnCancelCloseAndroidViewViewOnClickListener = (((cancelCloseListener == null) ? (cancelCloseListener = new CancelCloseClickListener()) : cancelCloseListener).setValue(handler));
                    // read handler::onImageTwo
                    handlerOnImageTwoAndroidViewViewOnClickListener = (((imageTwoListener == null) ? (imageTwoListener = new ImageTwoClickListener()) : imageTwoListener).setValue(handler));
                }
        }
        // Runs under the same condition as above, so every listener-bearing view is updated
        // together: with the new listeners or with null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardCreateAndExportVideoImagFour.setOnClickListener(handlerOnImageFourAndroidViewViewOnClickListener);
            this.cardCreateAndExportVideoImagThree.setOnClickListener(handlerOnImageThreeAndroidViewViewOnClickListener);
            this.cardCreateAndExportVideoImagone.setOnClickListener(handlerOnImageOneAndroidViewViewOnClickListener);
            this.cardCreateAndExportVideoImagtwo.setOnClickListener(handlerOnImageTwoAndroidViewViewOnClickListener);
            // The export action is bound to the llPreviewCreateDialogCreate card, not to a button.
            this.llPreviewCreateDialogCreate.setOnClickListener(handlerOnExportAndroidViewViewOnClickListener);
            // backButton exists only in this subclass, slot 1, and is not reachable through the
            // parent's fields.
            this.backButton.setOnClickListener(handlerOnBackPressAndroidViewViewOnClickListener);
            this.txtPreviewStatusCancel.setOnClickListener(handlerOnCancelCloseAndroidViewViewOnClickListener);
        }
        // 0x6 means the category bit or the invalidate bit. The same string goes into both the
        // header text and the progress title, so the two always show the same name.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, categoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreateAndExportVideoActivityProgressTitle, categoryName);
        }
    }
    // Listener Stub Implementations
    public static class ExportClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the handler that each click is sent to. It is replaced on every binding pass where
         * the handler bit is set.
         */
        public com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity value;
        /**
         * Returns this only for a non-null handler. Otherwise the caller's local stays null, and
         * the view ends up with no listener.
         */
        public ExportClickListener setValue(com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to llPreviewCreateDialogCreate only when setValue returned this, which
            // means value was non-null at that pass.
            this.value.onExport(view); 
        }
    }
    public static class ImageOneClickListener implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity value;
        public ImageOneClickListener setValue(com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity value) {
            this.value = value;
            // Same rule as ExportClickListener.setValue: null in gives null out, so no listener is
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to cardCreateAndExportVideoImagone, slot 4. It passes the clicked card view
            // to the handler.
            this.value.onImageOne(view); 
        }
    }
    public static class ImageThreeClickListener implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity value;
        public ImageThreeClickListener setValue(com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to cardCreateAndExportVideoImagThree, slot 6.
            this.value.onImageThree(view); 
        }
    }
    public static class CancelCloseClickListener implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity value;
        public CancelCloseClickListener setValue(com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to txtPreviewStatusCancel, slot 9, the text view that closes the preview.
            this.value.onCancelClose(view); 
        }
    }
    public static class BackPressClickListener implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity value;
        public BackPressClickListener setValue(com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to backButton, slot 1, which is the root layout's back image.
            this.value.onBackPress(view); 
        }
    }
    public static class ImageTwoClickListener implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity value;
        public ImageTwoClickListener setValue(com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to cardCreateAndExportVideoImagtwo, slot 5.
            this.value.onImageTwo(view); 
        }
    }
    public static class ImageFourClickListener implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity value;
        public ImageFourClickListener setValue(com.mivolix.lyrical_status.createstaus.MakeVideoActivity.HandlerCreateAndPreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to cardCreateAndExportVideoImagFour, slot 7. Like the other listeners, it
            // is rebound to the current handler only on passes where bit 0x1 or 0x4 is set.
            this.value.onImageFour(view); 
        }
    }
}
