/*
 * Base binding for the hcuso_result layout, holding the bindable OquDefaultPage view model and the
 * static factories that inflate the layout or attach to an existing view. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that does the work, so the overloads differ only in that argument. A
 * concrete subclass supplies setViewModel and the rebind logic.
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

public abstract class HcusoResultBinding extends ViewDataBinding {
  @Bindable
  protected com.nortario.fuzz.ab.OquDefaultPage mViewModel;

  protected HcusoResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.ab.OquDefaultPage viewModel);

  @Nullable
  public com.nortario.fuzz.ab.OquDefaultPage getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HcusoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HcusoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hcuso_result and returns the binding the library maps to
    // that layout, typed as this class.
    return ViewDataBinding.<HcusoResultBinding>inflateInternal(inflater, R.layout.hcuso_result, root, attachToRoot, component);
  }

  @NonNull
  public static HcusoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HcusoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HcusoResultBinding>inflateInternal(inflater, R.layout.hcuso_result, null, false, component);
  }

  public static HcusoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HcusoResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the hcuso_result layout id, so the view passed in should be the
    // root of that layout.
    return (HcusoResultBinding)bind(component, view, R.layout.hcuso_result);
  }
}
