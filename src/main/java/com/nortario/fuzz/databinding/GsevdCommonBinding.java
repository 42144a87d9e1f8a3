/*
 * Provides the typed entry points for the gsevd_common layout. Each inflate overload and bind
 * reaches R.layout.gsevd_common through ViewDataBinding, using DataBindingUtil's default component
 * when none is given, and returns this abstract type. The subclass supplies setViewModel, and
 * getViewModel returns the field as stored.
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
import com.nortario.fuzz.ab.OquCompleteSession;

/**
 * Base for the gsevd_common binding, holding an OquCompleteSession. Setting it through
 * setViewModel, not the field, is what marks it dirty and schedules a rebind.
 */
public abstract class GsevdCommonBinding extends ViewDataBinding {
  @Bindable
  public OquCompleteSession mViewModel;

  public GsevdCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OquCompleteSession viewModel);

  @Nullable
  public OquCompleteSession getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GsevdCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, as the shorter overloads
    // all do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GsevdCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GsevdCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // casts the resulting binding.
    return ViewDataBinding.<GsevdCommonBinding>inflateInternal(inflater, R.layout.gsevd_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GsevdCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller places the returned root view itself.
    return ViewDataBinding.<GsevdCommonBinding>inflateInternal(inflater, R.layout.gsevd_common, null, false, component);
  }

  public static GsevdCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GsevdCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from gsevd_common. This bind takes the component
    // first and the layout id last.
    return (GsevdCommonBinding)bind(component, view, R.layout.gsevd_common);
  }
}
