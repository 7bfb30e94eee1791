/*
 * Abstract data-binding base for the fragment_makev layout, exposing eleven views by id plus six
 * bindable variables: two adapters, three Integer progress values and a handler from
 * MakeVFragment. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, which return the concrete subclass for this layout; that subclass implements
 * the abstract setters. Each getter only returns the last stored value and can return null before
 * anything is set.
 */
package com.mivolix.lyrical_status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.mivolix.lyrical_status.maindata.MainStatusListAdapter;
import com.mivolix.lyrical_status.maindata.MakeVFragment;

public abstract class FragmentMakevBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout catReltive;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final ProgressBar dashProgressbar;

    @NonNull
    public final ProgressBar dashProgressbarBottom;

    @NonNull
    public final ProgressBar dashProgressbarCategory;

    @NonNull
    public final LinearLayout llVideoStatusListEmpty;

    @NonNull
    public final SpinKitView lmoreCreateSpin;

    @NonNull
    public final NestedScrollView makeNestedScrollview;

    @NonNull
    public final RecyclerView resViewCreateVideoFragCategories;

    @NonNull
    public final RecyclerView resViewCreateVideoFragStatus;

    @NonNull
    public final AppBarLayout smoothAppBarLayout;

    @Bindable
    public MainCategoryAdapter mCategoryAdapter;

    /**
     * A boxed Integer, so null is a possible value distinct from 0.
     */
    @Bindable
    public Integer mBottomProgress;

    @Bindable
    public Integer mMainProgress;

    @Bindable
    public MakeVFragment.HandlerEventDash mHandler;

    @Bindable
    public Integer mCategoryProgress;

    @Bindable
    public MainStatusListAdapter mStatusAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already resolved, so this constructor does no lookups.
     */
    public FragmentMakevBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout catReltive, CollapsingToolbarLayout collapsingToolbarLayout,
        ProgressBar dashProgressbar, ProgressBar dashProgressbarBottom,
        ProgressBar dashProgressbarCategory, LinearLayout llVideoStatusListEmpty,
        SpinKitView lmoreCreateSpin, NestedScrollView makeNestedScrollview,
        RecyclerView resViewCreateVideoFragCategories, RecyclerView resViewCreateVideoFragStatus,
        AppBarLayout smoothAppBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catReltive = catReltive;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.dashProgressbar = dashProgressbar;
        this.dashProgressbarBottom = dashProgressbarBottom;
        this.dashProgressbarCategory = dashProgressbarCategory;
        this.llVideoStatusListEmpty = llVideoStatusListEmpty;
        this.lmoreCreateSpin = lmoreCreateSpin;
        this.makeNestedScrollview = makeNestedScrollview;
        this.resViewCreateVideoFragCategories = resViewCreateVideoFragCategories;
        this.resViewCreateVideoFragStatus = resViewCreateVideoFragStatus;
        this.smoothAppBarLayout = smoothAppBarLayout;
    }

    /**
     * Implemented by the concrete subclass; the annotation allows a null adapter.
     */
    public abstract void setCategoryAdapter(@Nullable MainCategoryAdapter categoryAdapter);

    @Nullable
    public MainCategoryAdapter getCategoryAdapter() {
        return mCategoryAdapter;
    }

    public abstract void setBottomProgress(@Nullable Integer bottomProgress);

    @Nullable
    public Integer getBottomProgress() {
        return mBottomProgress;
    }

    public abstract void setMainProgress(@Nullable Integer mainProgress);

    @Nullable
    public Integer getMainProgress() {
        return mMainProgress;
    }

    public abstract void setHandler(@Nullable MakeVFragment.HandlerEventDash handler);

    @Nullable
    public MakeVFragment.HandlerEventDash getHandler() {
        return mHandler;
    }

    public abstract void setCategoryProgress(@Nullable Integer categoryProgress);

    @Nullable
    public Integer getCategoryProgress() {
        return mCategoryProgress;
    }

    public abstract void setStatusAdapter(@Nullable MainStatusListAdapter statusAdapter);

    @Nullable
    public MainStatusListAdapter getStatusAdapter() {
        return mStatusAdapter;
    }

    /**
     * Uses the default component held by DataBindingUtil, which may be null.
     */
    @NonNull
    public static FragmentMakevBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMakevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take a component are deprecated; the ones without it pass
     * DataBindingUtil's default instead.
     */
    @Deprecated
    @NonNull
    public static FragmentMakevBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_makev and returns its binding cast to this
        // type; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<FragmentMakevBinding>inflateInternal(inflater, R.layout.fragment_makev, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMakevBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view gets no LayoutParams from a container and is left
        // unattached.
        return ViewDataBinding.<FragmentMakevBinding>inflateInternal(inflater, R.layout.fragment_makev, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentMakevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMakevBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's bind with the layout id and casts the result, so the view has to
        // come from fragment_makev.
        return (FragmentMakevBinding)bind(component, view, R.layout.fragment_makev);
    }
}
