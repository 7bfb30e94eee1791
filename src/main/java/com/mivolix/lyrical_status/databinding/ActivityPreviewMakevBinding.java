/*
 * Declares typed handles for the views of the activity_preview_makev layout, plus two bindable
 * variables, a handler and a song name. It also offers static inflate and bind factories that all
 * end in ViewDataBinding's own inflate or bind, using that layout id. Views are stored once by the
 * constructor and never reassigned. Changes to the handler or song name go through the abstract
 * setters, where a subclass records the change and schedules a rebind. The getters only read the
 * stored fields.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.maindata.PreviewMakeVActivity;

public abstract class ActivityPreviewMakevBinding extends ViewDataBinding {

    @NonNull

    public final PlayerView exoPreviewStatusTresningVideo;

    @NonNull
    public final LinearLayout llPreviewCreateDialogCreate;
    @NonNull
    public final LinearLayout llPreviewCreateVideoDownload;
    @NonNull
    public final LinearLayout makerSBanner;

    @NonNull
    public final NativeAdLayout nativeAdContainer;

    @NonNull
    public final ProgressBar pbarPreviewStatusTrendingVideo;
    @NonNull
    public final ProgressBar progressBarPreviewStatus;
    @NonNull
    public final RelativeLayout relPreviewStatusMainAdd;
    @NonNull
    public final RelativeLayout relPreviewStatusTrendingDialog;
    @NonNull
    public final TextView txtPreviewStatusCancel;


    /**
     * Meant to be written through setHandler; a direct assignment to this public field sets no
     * dirty bit, so the listeners would not be rewired until some other change triggers a pass.
     */
    @Bindable
    public PreviewMakeVActivity.HandlerCreateVideo mHandler;
    @Bindable
    public String mSongname;


    /**
     * _localFieldCount is the number of observable fields the base class tracks, and the subclass
     * passes zero. The ten view arguments are assigned by position, so callers must pass them in
     * exactly this order.
     */
    public ActivityPreviewMakevBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView exoPreviewStatusTresningVideo
    , LinearLayout llPreviewCreateDialogCreate, LinearLayout llPreviewCreateVideoDownload, LinearLayout makerSBanner
    , NativeAdLayout nativeAdContainer, ProgressBar pbarPreviewStatusTrendingVideo, ProgressBar progressBarPreviewStatus
    , RelativeLayout relPreviewStatusMainAdd, RelativeLayout relPreviewStatusTrendingDialog, TextView txtPreviewStatusCancel) {
        super(_bindingComponent, _root, _localFieldCount);

        this.exoPreviewStatusTresningVideo = exoPreviewStatusTresningVideo;
        this.llPreviewCreateDialogCreate = llPreviewCreateDialogCreate;
        this.llPreviewCreateVideoDownload = llPreviewCreateVideoDownload;
        this.makerSBanner = makerSBanner;
        this.nativeAdContainer = nativeAdContainer;
        this.pbarPreviewStatusTrendingVideo = pbarPreviewStatusTrendingVideo;
        this.progressBarPreviewStatus = progressBarPreviewStatus;
        this.relPreviewStatusMainAdd = relPreviewStatusMainAdd;
        this.relPreviewStatusTrendingDialog = relPreviewStatusTrendingDialog;
        this.txtPreviewStatusCancel = txtPreviewStatusCancel;
    }

    /**
     * Null is allowed, and after the next binding pass it leaves the five clickable views without
     * listeners.
     */
    public abstract void setHandler(@Nullable PreviewMakeVActivity.HandlerCreateVideo Handler);

    @Nullable
    public PreviewMakeVActivity.HandlerCreateVideo getHandler() {
        return mHandler;
    }


    /**
     * Null is allowed; the text view picks up the value on the next binding pass, not at the
     * moment of the call.
     */
    public abstract void setSongname(@Nullable String Songname);

    @Nullable
    public String getSongname() {
        return mSongname;
    }


    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityPreviewMakevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewMakevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewMakevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_makev, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewMakevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_makev, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPreviewMakevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewMakevBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPreviewMakevBinding) bind(component, view, R.layout.activity_preview_makev);
    }
}
