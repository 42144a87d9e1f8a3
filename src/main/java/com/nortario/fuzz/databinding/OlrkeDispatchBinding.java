/*
 * Declares the binding for R.layout.olrke_dispatch. It exposes the empty-state view, the
 * swipe-to-refresh container and the RecyclerView as fields and declares no variable. The inflate
 * overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and both bind overloads end in ViewDataBinding.bind with
 * the same layout id.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ui.EmptyStateView;

/**
 * A Data Binding Class.
 */
public abstract class OlrkeDispatchBinding extends ViewDataBinding {

    /**
     * The three views are set once in the constructor and cannot be replaced, so callers may keep
     * references to them.
     */
    @NonNull
    public final EmptyStateView emptyView;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final RecyclerView trendingList;

    /**
     * _localFieldCount is the number of observables the subclass watches. OlrkeDispatchBindingImpl
     * passes 0.
     */
    public OlrkeDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyStateView emptyView, SwipeRefreshLayout swipe, RecyclerView trendingList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.swipe = swipe;
        this.trendingList = trendingList;
    }

    @NonNull
    public static OlrkeDispatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default DataBindingComponent. The overloads marked deprecated
        // take an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OlrkeDispatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload inflates R.layout.olrke_dispatch. attachToRoot decides whether the view
        // is added to root.
        return ViewDataBinding.<OlrkeDispatchBinding>inflateInternal(inflater, R.layout.olrke_dispatch, root, attachToRoot, component);
    }

    @NonNull
    public static OlrkeDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that passes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OlrkeDispatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent here, so the returned root is not attached and the caller must add it
        // to a view hierarchy.
        return ViewDataBinding.<OlrkeDispatchBinding>inflateInternal(inflater, R.layout.olrke_dispatch, null, false, component);
    }

    public static OlrkeDispatchBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OlrkeDispatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of R.layout.olrke_dispatch.
        return (OlrkeDispatchBinding)bind(component, view, R.layout.olrke_dispatch);
    }
}
