/*
 * Declares the binding for the fragment_status layout: final references to its views, bindable
 * fields for a click handler, three list adapters and three progress values, and factories that
 * inflate or bind the layout. Subclasses implement the abstract setters, which store a value and
 * schedule a rebind; the getters here only return the stored fields. Every factory resolves to
 * R.layout.fragment_status through ViewDataBinding, and the non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.maindata.MainCategoryAdapter;
import com.mivolix.lyrical_status.maindata.MainListTAdapter;
import com.mivolix.lyrical_status.maindata.MainStatusListAdapter;
import com.mivolix.lyrical_status.maindata.StatusFragment;

/**
 * View fields are final and set once in the constructor, so they stay valid for the binding's
 * lifetime without lookups.
 */
public abstract class FragmentStatusBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout smoothAppBarLayout;

    @NonNull
    public final RecyclerView resViewDashList;

    @NonNull
    public final NestedScrollView nestedScrollview;

    @NonNull
    public final RecyclerView resViewDashTrending;

    @NonNull
    public final LinearLayout trendingLayout;

    @NonNull
    public final SpinKitView loadMoreSpin;

    @NonNull
    public final LinearLayout llDashEmpty;

    @NonNull
    public final LinearLayout llDashTrending;

    @NonNull
    public final RecyclerView resCategories;

    @NonNull
    public final ProgressBar dashProgressbarTrending;

    @NonNull
    public final ImageView cardDashLpfilter;

    @NonNull
    public final ProgressBar dashProgressbarBottom;

    @NonNull
    public final ProgressBar dashProgressbar;

    @NonNull
    public final RelativeLayout trendRelative;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @Bindable
    public StatusFragment.HandlerEventDash mHandler;

    @Bindable
    public MainCategoryAdapter mListcategoryAdapter;

    @Bindable
    public MainListTAdapter mAdapterTrending;

    /**
     * The progress values are boxed Integers, so null is a state distinct from 0; how a null is
     * shown is decided by the subclass.
     */
    @Bindable
    public Integer mMainProgressTrending;

    @Bindable
    public Integer mBottomProgress;

    @Bindable
    public Integer mMainProgress;

    @Bindable
    public MainStatusListAdapter mAdapterDashSatatus;

    /**
     * Parameters are sorted by name, not in field order, so the subclass must pass views in this
     * exact order. Swapping two of the same type, such as the three ProgressBars or three
     * RecyclerViews, compiles but binds the wrong view.
     */
    @SuppressWarnings("unchecked")
    public FragmentStatusBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ImageView cardDashLpfilter,
        @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
        @NonNull ProgressBar dashProgressbar, @NonNull ProgressBar dashProgressbarBottom,
        @NonNull ProgressBar dashProgressbarTrending, @NonNull LinearLayout llDashEmpty,
        @NonNull LinearLayout llDashTrending, @NonNull SpinKitView loadMoreSpin,
        @NonNull NestedScrollView nestedScrollview, @NonNull RecyclerView resCategories,
        @NonNull RecyclerView resViewDashList, @NonNull RecyclerView resViewDashTrending,
        @NonNull AppBarLayout smoothAppBarLayout, @NonNull RelativeLayout trendRelative,
        @NonNull LinearLayout trendingLayout) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDashLpfilter = cardDashLpfilter;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.dashProgressbar = dashProgressbar;
        this.dashProgressbarBottom = dashProgressbarBottom;
        this.dashProgressbarTrending = dashProgressbarTrending;
        this.llDashEmpty = llDashEmpty;
        this.llDashTrending = llDashTrending;
        this.loadMoreSpin = loadMoreSpin;
        this.nestedScrollview = nestedScrollview;
        this.resCategories = resCategories;
        this.resViewDashList = resViewDashList;
        this.resViewDashTrending = resViewDashTrending;
        this.smoothAppBarLayout = smoothAppBarLayout;
        this.trendRelative = trendRelative;
        this.trendingLayout = trendingLayout;
    }

    /**
     * Abstract, so the subclass can set its own dirty bit and request a rebind alongside storing
     * the value.
     */
    public abstract void setHandler(@Nullable StatusFragment.HandlerEventDash Handler);

    /**
     * Returns the last stored value, which may not be on screen yet if a rebind is still pending.
     */
    @Nullable
    public StatusFragment.HandlerEventDash getHandler() {
        return mHandler;
    }

    public abstract void setListcategoryAdapter(@Nullable MainCategoryAdapter listcategoryAdapter);

    @Nullable
    public MainCategoryAdapter getListcategoryAdapter() {
        return mListcategoryAdapter;
    }

    public abstract void setAdapterTrending(@Nullable MainListTAdapter adapterTrending);

    @Nullable
    public MainListTAdapter getAdapterTrending() {
        return mAdapterTrending;
    }

    public abstract void setMainProgressTrending(@Nullable Integer mainProgressTrending);

    @Nullable
    public Integer getMainProgressTrending() {
        return mMainProgressTrending;
    }

    public abstract void setBottomProgress(@Nullable Integer BottomProgress);

    @Nullable
    public Integer getBottomProgress() {
        return mBottomProgress;
    }

    public abstract void setMainProgress(@Nullable Integer MainProgress);

    @Nullable
    public Integer getMainProgress() {
        return mMainProgress;
    }

    public abstract void setAdapterDashSatatus(@Nullable MainStatusListAdapter adapterDashSatatus);

    @Nullable
    public MainStatusListAdapter getAdapterDashSatatus() {
        return mAdapterDashSatatus;
    }

    /**
     * The parent supplies layout params and, when attachToRoot is true, receives the inflated view
     * as a child.
     */
    @NonNull
    public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both parent-taking overloads end here, with the component either supplied by the caller or
     * defaulted by the overload above.
     */
    @NonNull
    @Deprecated
    public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Fixed null parent and false attachToRoot; the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, null, false, component);
    }

    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static FragmentStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStatusBinding)bind(component, view, R.layout.fragment_status);
    }
}
