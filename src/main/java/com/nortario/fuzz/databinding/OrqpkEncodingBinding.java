/*
 * Declares the binding for R.layout.orqpk_encoding, with two views exposed as fields and one
 * bindable OQTitleModel. The subclass's setModel stores the model into mModel and schedules a
 * pass, and getModel returns that field. The inflate and bind overloads all resolve to
 * inflateInternal or bind with this layout id, and use the default DataBindingComponent when none
 * is given.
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
import com.nortario.fuzz.qr.homecontent.recommend.OQTitleModel;
import com.nortario.fuzz.za.cardbanner.view.OquExternalDivide;

/**
 * A Data Binding Class.
 */
public abstract class OrqpkEncodingBinding extends ViewDataBinding {

    /**
     * isUpdate and itemImg are the views from R.layout.orqpk_encoding that the generated subclass
     * receives from its bindings array.
     */
    @NonNull
    public final ImageView isUpdate;

    @NonNull
    public final OquExternalDivide itemImg;

    /**
     * This is null until setModel is called, and null again if setModel is given null. getModel
     * returns it unchanged.
     */
    @Bindable
    public OQTitleModel mModel;

    /**
     * _localFieldCount sets the number of observable slots. OrqpkEncodingBindingImpl passes 4.
     */
    public OrqpkEncodingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView isUpdate, OquExternalDivide itemImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isUpdate = isUpdate;
        this.itemImg = itemImg;
    }

    /**
     * Implemented by the generated subclass. Null is accepted and should be handled by the binding
     * expressions.
     */
    public abstract void setModel(@Nullable OQTitleModel model);

    @Nullable
    public OQTitleModel getModel() {
        return mModel;
    }

    @NonNull
    public static OrqpkEncodingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component through the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrqpkEncodingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads use R.layout.orqpk_encoding. attachToRoot decides whether the
        // inflated view is added to root.
        return ViewDataBinding.<OrqpkEncodingBinding>inflateInternal(inflater, R.layout.orqpk_encoding, root, attachToRoot, component);
    }

    @NonNull
    public static OrqpkEncodingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrqpkEncodingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrqpkEncodingBinding>inflateInternal(inflater, R.layout.orqpk_encoding, null, false, component);
    }

    public static OrqpkEncodingBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrqpkEncodingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of R.layout.orqpk_encoding.
        return (OrqpkEncodingBinding)bind(component, view, R.layout.orqpk_encoding);
    }
}
