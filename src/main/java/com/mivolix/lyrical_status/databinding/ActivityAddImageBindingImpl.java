/*
 * Implements the add-image binding by tracking which bindable variables changed in a bit mask and
 * applying only those changes on the next binding pass. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask under a
 * lock and, bit by bit, wires click listeners to the handler, sets the progress overlay's
 * visibility and assigns the three RecyclerView adapters. Three reusable listener classes forward
 * clicks to the current handler's done, delete and back methods.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.mivolix.lyrical_status.BR;

public class ActivityAddImageBindingImpl extends ActivityAddImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are looked up by id and placed in slots
        // 8 to 10 of the bindings array, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.ll_AddImage_directoryPath, 8);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.ll_AddImage_selectedImages, 9);
        sViewsWithIds.put(com.mivolix.lyrical_status.R.id.txt_AddImage_selectedText, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView7;
    // listeners
    public OnClickListenerImpl mHandlerOnDoneClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mHandlerOnDeleteClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mHandlerOnBackClickAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;
    public ActivityAddImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 11-slot array of the layout's views, matching the slot numbers the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAddImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout's binding tags; for example, slot 2 is the directory list
        // and slot 5 the selected photos list, so the arguments must line up with the base
        // constructor's parameters. The local field count is 0 because no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags used while mapping views, so each bound view's tag no longer
        // holds binding data.
        this.imgAddImageDeleteSelectedPhotos.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.resViewAddImage.setTag(null);
        this.resViewAddImageDirectoryPath.setTag(null);
        this.resViewAddImageSelectedPhotos.setTag(null);
        this.txtAddImageDone.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so every view gets its initial listeners, visibility
        // and adapters even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means refresh everything, and every mask tested in executeBindings
                // includes it. Assigning it replaces any pending bits, which loses nothing because
                // it already covers them all.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the refresh-all bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the matching typed setter. A wrongly typed object
        // throws ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.mivolix.lyrical_status.videostatus.AddImageActivity.HandlerEventAddImage) variable);
        }
        else if (BR.photosAdapter == variableId) {
            setPhotosAdapter((com.mivolix.lyrical_status.videostatus.AddImagePhotosAdapter) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (BR.selectedPhotosAdapter == variableId) {
            setSelectedPhotosAdapter((com.mivolix.lyrical_status.videostatus.AddIMageSelectedPhotosAdapter) variable);
        }
        else if (BR.bucketAdpter == variableId) {
            setBucketAdpter((com.mivolix.lyrical_status.videostatus.AddIMageDirectoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.mivolix.lyrical_status.videostatus.AddImageActivity.HandlerEventAddImage Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler, and the lock keeps this update from racing with
            // executeBindings reading and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Only schedules executeBindings, so the views do not change until that pass runs.
        super.requestRebind();
    }
    public void setPhotosAdapter(@Nullable com.mivolix.lyrical_status.videostatus.AddImagePhotosAdapter PhotosAdapter) {
        this.mPhotosAdapter = PhotosAdapter;
        synchronized(this) {
            // Bit 0x2 marks the photos adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.photosAdapter);
        super.requestRebind();
    }
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x4 marks progress, which executeBindings tests with mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setSelectedPhotosAdapter(@Nullable com.mivolix.lyrical_status.videostatus.AddIMageSelectedPhotosAdapter SelectedPhotosAdapter) {
        this.mSelectedPhotosAdapter = SelectedPhotosAdapter;
        synchronized(this) {
            // Bit 0x8 marks the selected-photos adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedPhotosAdapter);
        super.requestRebind();
    }
    public void setBucketAdpter(@Nullable com.mivolix.lyrical_status.videostatus.AddIMageDirectoryAdapter BucketAdpter) {
        this.mBucketAdpter = BucketAdpter;
        synchronized(this) {
            // Bit 0x10 marks the directory adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bucketAdpter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable variables or fields are registered, so no observed change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask together, so a setter that runs during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolix.lyrical_status.videostatus.AddImageActivity.HandlerEventAddImage handler = mHandler;
        com.mivolix.lyrical_status.videostatus.AddImagePhotosAdapter photosAdapter = mPhotosAdapter;
        java.lang.Integer progress = mProgress;
        int progressVisibility = 0;
        com.mivolix.lyrical_status.videostatus.AddIMageSelectedPhotosAdapter selectedPhotosAdapter = mSelectedPhotosAdapter;
        com.mivolix.lyrical_status.videostatus.AddIMageDirectoryAdapter bucketAdpter = mBucketAdpter;
        OnClickListenerImpl handlerOnDoneClickListener = null;
        OnClickListenerImpl1 handlerOnDeleteClickListener = null;
        OnClickListenerImpl2 handlerOnBackClickListener = null;

        // Mask 0x21 is the handler bit 0x1 plus refresh-all 0x20. With a null handler all three
        // listeners stay null, and the views below then receive null listeners, which removes
        // their click handling.
        if ((dirtyFlags & 0x21L) != 0) {
            if (handler != null) {
                // listeners are created once and reused with the current handler
                if (mHandlerOnDoneClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnDoneClickListener = mHandlerOnDoneClickAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnDeleteClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnDeleteClickListener = mHandlerOnDeleteClickAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnBackClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerOnBackClickListener = mHandlerOnBackClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Progress is used directly as a visibility constant, and safeUnbox turns null
                // into 0, which is View.VISIBLE. For example, setProgress(View.GONE) sets bit 0x4,
                // 0x24 & 0x4 is non-zero, and the overlay frame receives 8 and hides.
                progressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // The delete icon, the back image in slot 1 and the done text each get the listener
            // that calls the matching handler method.
            this.imgAddImageDeleteSelectedPhotos.setOnClickListener(handlerOnDeleteClickListener);
            this.mboundView1.setOnClickListener(handlerOnBackClickListener);
            this.txtAddImageDone.setOnClickListener(handlerOnDoneClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView7.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Mask 0x22 covers the photos adapter bit 0x2 or refresh-all, and a null adapter
            // detaches the list's current one.
            this.resViewAddImage.setAdapter(photosAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30 combines the directory adapter bit 0x10 with refresh-all.
            this.resViewAddImageDirectoryPath.setAdapter(bucketAdpter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 combines the selected-photos adapter bit 0x8 with refresh-all.
            this.resViewAddImageSelectedPhotos.setAdapter(selectedPhotosAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.videostatus.AddImageActivity.HandlerEventAddImage value;
        /**
         * Stores the handler and returns this listener, or null for a null handler, so a view then
         * ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.mivolix.lyrical_status.videostatus.AddImageActivity.HandlerEventAddImage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being set before any click. This listener is attached to a view only
            // after setValue received a non-null handler.
            this.value.onDoneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.videostatus.AddImageActivity.HandlerEventAddImage value;
        public OnClickListenerImpl1 setValue(com.mivolix.lyrical_status.videostatus.AddImageActivity.HandlerEventAddImage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the delete icon to the handler's delete method.
            this.value.onDeleteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.mivolix.lyrical_status.videostatus.AddImageActivity.HandlerEventAddImage value;
        public OnClickListenerImpl2 setValue(com.mivolix.lyrical_status.videostatus.AddImageActivity.HandlerEventAddImage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the back image to the handler's back method.
            this.value.onBackClick(arg0); 
        }
    }
}
