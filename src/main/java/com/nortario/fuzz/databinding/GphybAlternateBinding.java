/*
 * Provides the typed entry points for the gphyb_alternate layout. Every inflate overload and bind
 * reaches R.layout.gphyb_alternate through ViewDataBinding, filling in DataBindingUtil's default
 * component when the caller passes none. The subclass supplies setViewModel, while getViewModel
 * returns the stored field as is.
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
import com.nortario.fuzz.ab.OQPluginBeta;

/**
 * Base for the gphyb_alternate binding, holding the bound OQPluginBeta. Set it through
 * setViewModel: writing mViewModel directly raises no dirty flag and triggers no
 * rebind.
 */
public abstract class GphybAlternateBinding extends ViewDataBinding {
  @Bindable
  public OQPluginBeta mViewModel;

  public GphybAlternateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OQPluginBeta viewModel);

  @Nullable
  public OQPluginBeta getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GphybAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component as the shorter
    // overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GphybAlternateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GphybAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<GphybAlternateBinding>inflateInternal(inflater, R.layout.gphyb_alternate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GphybAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<GphybAlternateBinding>inflateInternal(inflater, R.layout.gphyb_alternate, null, false, component);
  }

  public static GphybAlternateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GphybAlternateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from gphyb_alternate. Note that this bind takes the
    // component first and the layout id last.
    return (GphybAlternateBinding)bind(component, view, R.layout.gphyb_alternate);
  }
}
