/*
 * Declares the typed binding for the fnxkf_selector layout, holding one bindable OquRequestModel.
 * Its factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind R.layout.fnxkf_selector through
 * ViewDataBinding.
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

public abstract class FnxkfSelectorBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.nortario.fuzz.ab.OquRequestModel mViewModel;

  protected FnxkfSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count passed here sizes the observer slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.ab.OquRequestModel viewModel);

  @Nullable
  public com.nortario.fuzz.ab.OquRequestModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FnxkfSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to that parent;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FnxkfSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FnxkfSelectorBinding>inflateInternal(inflater, R.layout.fnxkf_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FnxkfSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FnxkfSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the returned root is detached and must be added by the caller.
    return ViewDataBinding.<FnxkfSelectorBinding>inflateInternal(inflater, R.layout.fnxkf_selector, null, false, component);
  }

  public static FnxkfSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FnxkfSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FnxkfSelectorBinding)bind(component, view, R.layout.fnxkf_selector);
  }
}
