/*
 * Declares the ofbdg_radix views that have ids, the bindable RankListViewModel, and static
 * factories that inflate or bind that layout. Each factory without a component argument passes
 * DataBindingUtil's default component on to the deprecated overload. A subclass supplies
 * setViewModel and does the binding work.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nortario.fuzz.ui.ranklist.RankListViewModel;
import com.nortario.fuzz.za.OQCountCoating;

/**
 * Base binding for the ofbdg_radix layout. It exposes the views that have ids and the
 * viewModel variable; the subclass does the binding work.
 */
public abstract class OfbdgRadixBinding extends ViewDataBinding {


    @NonNull
    public final OQCountCoating header;
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as it is, which is null when
     * none has been set.
     */
    @Bindable
    public RankListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable listener slots the subclass uses; the five
     * views come from the subclass's mapped binding array.
     */
    public OfbdgRadixBinding(Object _bindingComponent, View _root, int _localFieldCount, OQCountCoating header,
        ImageView imgLoading, SmartRefreshLayout refreshLayout, RecyclerView rvList,
        TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable RankListViewModel ViewModel);

    @Nullable
    public RankListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OfbdgRadixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfbdgRadixBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent: the layout is inflated with a null root and is not attached, so
        // the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OfbdgRadixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OfbdgRadixBinding) ViewDataBinding.inflateInternal(inflater, com.nortario.fuzz.R.layout.ofbdg_radix, null, false, component);
    }
    @Deprecated
    @NonNull
    public static OfbdgRadixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal, and the result is cast to this
        // binding type.
        return (OfbdgRadixBinding) ViewDataBinding.inflateInternal(inflater, com.nortario.fuzz.R.layout.ofbdg_radix, root, attachToRoot, component);
    }
    public static OfbdgRadixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfbdgRadixBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is already inflated from ofbdg_radix, cast to this
        // type.
        return (OfbdgRadixBinding)ViewDataBinding.bind(component, view, com.nortario.fuzz.R.layout.ofbdg_radix);
    }
}
