/*
 * Abstract binding for the fragment_preview_status layout: it holds final references to that
 * layout's views, two bindable variables (a handler and a song name), and static factories that
 * either inflate the layout or bind an existing view. Every factory delegates to ViewDataBinding
 * with R.layout.fragment_preview_status and returns the concrete subclass, which implements the
 * two abstract setters. The getters return the stored fields directly. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.maindata.PreviewFragmentStatus;

public abstract class FragmentPreviewStatusBinding extends ViewDataBinding {

    /**
     * Every view reference is fixed at construction and marked NonNull, so the layout is expected
     * to contain each of these views.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView exoPreviewStatusTresningVideo;
    @NonNull
    public final com.github.clans.fab.FloatingActionMenu fabPreviewStatusTresningVideoShare;
    @NonNull
    public final ImageView imgPreviewStatusTresningVideoDownload;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton imgPreviewStatusTresningVideoFb;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton imgPreviewStatusTresningVideoInsta;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton imgPreviewStatusTresningVideoMore;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton imgPreviewStatusTresningVideoWhatsapp;
    @NonNull
    public final NativeAdLayout nativeAdContainer;
    @NonNull
    public final ProgressBar pbarPreviewStatusTresningVideo;
    @NonNull
    public final ProgressBar progressBarPreviewStatus;
    @NonNull
    public final RelativeLayout relPreviewFragmentParent;
    @NonNull
    public final RelativeLayout relPreviewStatusMainAdd;
    @NonNull
    public final RelativeLayout relPreviewStatusTrendingDialog;
    @NonNull
    public final TextView txtPreviewStatusCancel;
    /**
     * Bindable fields are written by the subclass setters and read back by the getters below;
     * either may be null.
     */
    @Bindable
    public PreviewFragmentStatus.HandlerPreviewFragment mHandler;
    @Bindable
    public String mSongname;

    /**
     * Receives views already resolved by the subclass and only stores them; the argument order in
     * the subclass's super call must match this parameter list exactly.
     */
    public FragmentPreviewStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.exoplayer2.ui.PlayerView exoPreviewStatusTresningVideo,
                                           com.github.clans.fab.FloatingActionMenu fabPreviewStatusTresningVideoShare, ImageView imgPreviewStatusTresningVideoDownload, com.github.clans.fab.FloatingActionButton imgPreviewStatusTresningVideoFb, com.github.clans.fab.FloatingActionButton imgPreviewStatusTresningVideoInsta,
                                           com.github.clans.fab.FloatingActionButton imgPreviewStatusTresningVideoMore, com.github.clans.fab.FloatingActionButton imgPreviewStatusTresningVideoWhatsapp, NativeAdLayout nativeAdContainer, ProgressBar pbarPreviewStatusTresningVideo, ProgressBar progressBarPreviewStatus,
                                           RelativeLayout relPreviewFragmentParent, RelativeLayout relPreviewStatusMainAdd, RelativeLayout relPreviewStatusTrendingDialog, TextView txtPreviewStatusCancel) {
        // The binding component, root and local field count are passed through unchanged to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.exoPreviewStatusTresningVideo = exoPreviewStatusTresningVideo;
        this.fabPreviewStatusTresningVideoShare = fabPreviewStatusTresningVideoShare;
        this.imgPreviewStatusTresningVideoDownload = imgPreviewStatusTresningVideoDownload;
        this.imgPreviewStatusTresningVideoFb = imgPreviewStatusTresningVideoFb;
        this.imgPreviewStatusTresningVideoInsta = imgPreviewStatusTresningVideoInsta;
        this.imgPreviewStatusTresningVideoMore = imgPreviewStatusTresningVideoMore;
        this.imgPreviewStatusTresningVideoWhatsapp = imgPreviewStatusTresningVideoWhatsapp;
        this.nativeAdContainer = nativeAdContainer;
        this.pbarPreviewStatusTresningVideo = pbarPreviewStatusTresningVideo;
        this.progressBarPreviewStatus = progressBarPreviewStatus;
        this.relPreviewFragmentParent = relPreviewFragmentParent;
        this.relPreviewStatusMainAdd = relPreviewStatusMainAdd;
        this.relPreviewStatusTrendingDialog = relPreviewStatusTrendingDialog;
        this.txtPreviewStatusCancel = txtPreviewStatusCancel;
    }

    /**
     * The subclass decides what storing a handler does to the views; getHandler only returns the
     * field.
     */
    public abstract void setHandler(@Nullable PreviewFragmentStatus.HandlerPreviewFragment Handler);

    @Nullable
    public PreviewFragmentStatus.HandlerPreviewFragment getHandler() {
        // Returns whatever the last setter stored, or null if none was set.
        return mHandler;
    }

    /**
     * Same pattern as the handler: the subclass implements storing, and getSongname returns the
     * field.
     */
    public abstract void setSongname(@Nullable String Songname);

    @Nullable
    public String getSongname() {
        return mSongname;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and root
     * may be null.
     */
    @NonNull
    public static FragmentPreviewStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPreviewStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it, typed by
        // the explicit generic argument.
        return androidx.databinding.ViewDataBinding.<FragmentPreviewStatusBinding>inflateInternal(inflater, R.layout.fragment_preview_status, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static FragmentPreviewStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPreviewStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach make this the explicit-component form of the
        // single-argument inflate above.
        return androidx.databinding.ViewDataBinding.<FragmentPreviewStatusBinding>inflateInternal(inflater, R.layout.fragment_preview_status, null, false, component);
    }

    /**
     * Returns the binding for a view inflated from this layout, using the default component.
     */
    public static FragmentPreviewStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreviewStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to produce for the view; the result is
        // then cast to this type.
        return (FragmentPreviewStatusBinding)bind(component, view, R.layout.fragment_preview_status);
    }
}
