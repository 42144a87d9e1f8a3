/*
 * Declares the typed binding for the ihzbg_organize layout, which exposes one RecyclerView,
 * rvList, and an OquLightFloat view model variable. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.ihzbg_organize. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.homecontent.OquLightFloat;

abstract public class IhzbgOrganizeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @Bindable
    public OquLightFloat mViewModel;

    /**
     * rvList comes from the subclass constructor, which passes the view it mapped for that id.
     */
    public IhzbgOrganizeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
    /**
     * Subclasses implement the setter. The getter returns the last stored mViewModel, or
     * null if none was set.
     */
    public abstract void setViewModel(@Nullable OquLightFloat ViewModel);
    @Nullable
    public OquLightFloat getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static IhzbgOrganizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IhzbgOrganizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root is not yet in any
        // view hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IhzbgOrganizeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IhzbgOrganizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IhzbgOrganizeBinding>inflateInternal(inflater, R.layout.ihzbg_organize, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static IhzbgOrganizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IhzbgOrganizeBinding>inflateInternal(inflater, R.layout.ihzbg_organize, null, false, component);
    }
    @Deprecated
    public static IhzbgOrganizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of creating one, and casts the result to this
        // type.
        return (IhzbgOrganizeBinding)bind(component, view, R.layout.ihzbg_organize);
    }
}
