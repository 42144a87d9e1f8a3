/*
 * Declares the layout binding for nbvol_display, exposing an OquExternalDivide image view and a
 * name TextView, plus a bindable OquNullProtocol view model. The concrete class implements
 * setViewModel and fills both view fields through this constructor. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the ones that take it.
 * Those overloads call ViewDataBinding's inflateInternal or bind with R.layout.nbvol_display.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquNullProtocol;

public abstract class NbvolDisplayBinding extends ViewDataBinding {


    @NonNull
    public final com.nortario.fuzz.za.cardbanner.view.OquExternalDivide itemImg;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Set by the concrete setViewModel and read back by getViewModel; the Bindable annotation lets
     * observers of this binding be notified when it is replaced.
     */
    @Bindable
    public OquNullProtocol mViewModel;

    public NbvolDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nortario.fuzz.za.cardbanner.view.OquExternalDivide itemImg
        , android.widget.TextView tvName
    ) {
        // _localFieldCount sizes the parent's table of observable registrations, which the
        // concrete class fills during binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable OquNullProtocol ViewModel);
    @Nullable
    public OquNullProtocol getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NbvolDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NbvolDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the inflated root is not added to any
        // ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NbvolDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NbvolDisplayBinding>inflateInternal(inflater, R.layout.nbvol_display, null, false, component);
    }
    @Deprecated
    @NonNull
    public static NbvolDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root must be the parent the layout is added to.
        return ViewDataBinding.<NbvolDisplayBinding>inflateInternal(inflater, R.layout.nbvol_display, root, attachToRoot, component);
    }
    public static NbvolDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NbvolDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout instead of creating new
        // views.
        return ViewDataBinding.<NbvolDisplayBinding>bind(component, view, R.layout.nbvol_display);
    }
}
