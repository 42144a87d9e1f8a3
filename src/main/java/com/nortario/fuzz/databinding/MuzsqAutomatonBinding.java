/*
 * Declares the layout binding for muzsq_automaton. It holds the play-indicator ImageView and a
 * bindable OquBackVars view model, and leaves setViewModel to the concrete class. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads call ViewDataBinding's inflateInternal or bind with
 * this layout's resource id.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquBackVars;

public abstract class MuzsqAutomatonBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivIsPlay;

    /**
     * Written by the subclass's setViewModel before it marks the binding dirty; getViewModel
     * returns this field.
     */
    @Bindable
    public OquBackVars mViewModel;

    public MuzsqAutomatonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIsPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the view found by mapBindings, so this reference is final and is set
        // once per binding.
        this.ivIsPlay = ivIsPlay;
    }

    public abstract void setViewModel(@Nullable OquBackVars ViewModel);
    @Nullable
    public OquBackVars getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MuzsqAutomatonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MuzsqAutomatonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MuzsqAutomatonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MuzsqAutomatonBinding>inflateInternal(inflater, R.layout.muzsq_automaton, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MuzsqAutomatonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MuzsqAutomatonBinding>inflateInternal(inflater, R.layout.muzsq_automaton, root, attachToRoot, component);
    }
    public static MuzsqAutomatonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MuzsqAutomatonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return ViewDataBinding.<MuzsqAutomatonBinding>bind(component, view, R.layout.muzsq_automaton);
    }
}
