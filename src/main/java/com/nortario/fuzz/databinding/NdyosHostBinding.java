/*
 * Abstract binding for the ndyos_host layout. Unlike the other bindings it exposes no view fields,
 * only a public OQContrastProtocol model field. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.ndyos_host, and the bind overloads wrap an
 * existing view. The forms without a component supply DataBindingUtil's default. setViewModel is
 * left to a subclass, which writes mViewModel and schedules the rebind.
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
import com.nortario.fuzz.qr.homecontent.recommend.OQContrastProtocol;

public abstract class NdyosHostBinding extends ViewDataBinding {
  @Bindable
  public OQContrastProtocol mViewModel;

  protected NdyosHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OQContrastProtocol viewModel);

  @Nullable
  public OQContrastProtocol getViewModel() {
    // Returns whatever was last stored in mViewModel, or null if nothing was.
    return mViewModel;
  }

  @NonNull
  public static NdyosHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NdyosHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NdyosHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NdyosHostBinding>inflateInternal(inflater, R.layout.ndyos_host, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NdyosHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to attach the returned root view
    // itself.
    return ViewDataBinding.<NdyosHostBinding>inflateInternal(inflater, R.layout.ndyos_host, null, false, component);
  }

  public static NdyosHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NdyosHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (NdyosHostBinding)bind(component, view, R.layout.ndyos_host);
  }
}
