/*
 * Declares typed handles for five views of the activity_preview_merged_video layout, plus two
 * bindable variables, a category name and a handler. It also provides static factories that
 * inflate or bind that layout. A subclass supplies the two abstract setters, which is where a
 * change is recorded and a rebind requested; the getters only return the stored fields. Every
 * factory ends in ViewDataBinding's inflate or bind with the same layout id, using the default
 * component when none is given.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity;

public abstract class ActivityPreviewMergedVideoBinding extends ViewDataBinding {

    @NonNull

    public final PlayerView exoPreviewMergedVideo;
    /**
     * Has the same name as the create view in the preview screen binding but is a CardView here,
     * so code reaching it through this binding must not treat it as a LinearLayout.
     */
    @NonNull

    public final CardView llPreviewCreateDialogCreate;
    @NonNull

    public final ProgressBar pBarPreviewMergedVideo;
    @NonNull

    public final Toolbar toolBarPreviewMergedVideo;
    @NonNull

    public final LinearLayout videoBanner;


    /**
     * Meant to be set through setCategoryName so the subclass can mark it changed. The getter
     * returns whatever was last stored, or null if nothing was set.
     */
    @Bindable
    public String mCategoryName;
    @Bindable
    public PreviewVideoMergedActivity.HandlerPreiewMergedVideo mHandler;


    /**
     * Views are assigned by position, so a subclass must pass them in the order declared here.
     */
    public ActivityPreviewMergedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , PlayerView exoPreviewMergedVideo, CardView llPreviewCreateDialogCreate
    , ProgressBar pBarPreviewMergedVideo, Toolbar toolBarPreviewMergedVideo, LinearLayout videoBanner) {
        super(_bindingComponent, _root, _localFieldCount);

        this.exoPreviewMergedVideo = exoPreviewMergedVideo;
        this.llPreviewCreateDialogCreate = llPreviewCreateDialogCreate;
        this.pBarPreviewMergedVideo = pBarPreviewMergedVideo;
        this.toolBarPreviewMergedVideo = toolBarPreviewMergedVideo;
        this.videoBanner = videoBanner;
    }

    /**
     * Null is allowed by the annotation; the subclass decides how the value reaches the views.
     */
    public abstract void setCategoryName(@Nullable String CategoryName);

    @Nullable
    public String getCategoryName() {
        return mCategoryName;
    }


    public abstract void setHandler(@Nullable PreviewVideoMergedActivity.HandlerPreiewMergedVideo Handler);

    @Nullable
    public PreviewVideoMergedActivity.HandlerPreiewMergedVideo getHandler() {
        return mHandler;
    }


    @NonNull
    public static ActivityPreviewMergedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewMergedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewMergedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_merged_video, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewMergedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_merged_video, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout rather than creating a new one.
     */
    public static ActivityPreviewMergedVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewMergedVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPreviewMergedVideoBinding) bind(component, view, R.layout.activity_preview_merged_video);
    }
}
