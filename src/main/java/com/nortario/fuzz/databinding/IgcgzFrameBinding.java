/*
 * Declares the typed binding for the igcgz_frame layout. It holds the actionbar and tvEmpty views
 * handed in by a subclass constructor, plus the last view model set. The shorter inflate and bind
 * overloads fill in DataBindingUtil's default component. They then delegate to the
 * component-taking versions, which inflate R.layout.igcgz_frame through inflateInternal or bind an
 * existing view to it.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OrderListViewModel;

/**
 * Abstract binding for the igcgz_frame layout. It exposes the included actionbar binding, the
 * tvEmpty view and an OrderListViewModel variable.
 */
abstract public class IgcgzFrameBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.nortario.fuzz.databinding.YtqmaFormatBinding actionbar;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    public OrderListViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * registers.
     */
    public IgcgzFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.nortario.fuzz.databinding.YtqmaFormatBinding actionbar, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.tvEmpty = tvEmpty;
    }
    /**
     * Implementations store the value in mViewModel, so getViewModel returns whatever was set
     * last, or null before any call.
     */
    public abstract void setViewModel(@Nullable OrderListViewModel ViewModel);
    @Nullable
    public OrderListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static IgcgzFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IgcgzFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IgcgzFrameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IgcgzFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IgcgzFrameBinding>inflateInternal(inflater, R.layout.igcgz_frame, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static IgcgzFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IgcgzFrameBinding>inflateInternal(inflater, R.layout.igcgz_frame, null, false, component);
    }
    @Deprecated
    public static IgcgzFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of creating one, and casts the result to this
        // type.
        return (IgcgzFrameBinding)bind(component, view, R.layout.igcgz_frame);
    }
}
