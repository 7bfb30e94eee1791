/*
 * Exposes the ad row layout row_dashlistadapter_google_add as three typed views: a
 * NativeExpressAdView from Google Mobile Ads, the CardView around it, and a FrameLayout. The
 * static inflate and bind overloads all end in ViewDataBinding helpers called with this layout id.
 * Those without a component argument forward DataBindingUtil.getDefaultComponent(), and the
 * overloads without a root pass null and false, so they attach to no parent.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.NativeExpressAdView;
import com.mivolix.lyrical_status.R;

public abstract class RowDashlistadapterGoogleAddBinding extends ViewDataBinding {
    @NonNull
    public final NativeExpressAdView addViewGoogle;
    @NonNull
    public final CardView cardDashStausListAdapterGoogle;
    @NonNull
    public final FrameLayout flRowdashlistAdapterAddGoogle;

    /**
     * The parameters run ad view, card, frame, which is not the order of the subclass's slot
     * table, so a subclass has to pick each slot for the parameter whose type it matches.
     */
    public RowDashlistadapterGoogleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NativeExpressAdView addViewGoogle, CardView cardDashStausListAdapterGoogle,
            FrameLayout flRowdashlistAdapterAddGoogle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addViewGoogle = addViewGoogle;
        this.cardDashStausListAdapterGoogle = cardDashStausListAdapterGoogle;
        this.flRowdashlistAdapterAddGoogle = flRowdashlistAdapterAddGoogle;
    }

    /**
     * When attachToRoot is false, root is only passed along to inflateInternal, and the caller
     * adds the returned root view itself.
     */
    @NonNull
    public static RowDashlistadapterGoogleAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDashlistadapterGoogleAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowDashlistadapterGoogleAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowDashlistadapterGoogleAddBinding)inflateInternal(inflater, R.layout.row_dashlistadapter_google_add, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowDashlistadapterGoogleAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RowDashlistadapterGoogleAddBinding)inflateInternal(inflater, R.layout.row_dashlistadapter_google_add, null, false, component);
    }

    /**
     * Binds an existing view rather than inflating a new one. The view must come from
     * row_dashlistadapter_google_add, or the cast in the overload it delegates to will not hold.
     */
    public static RowDashlistadapterGoogleAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDashlistadapterGoogleAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDashlistadapterGoogleAddBinding)bind(component, view, R.layout.row_dashlistadapter_google_add);
    }
}
