/*
 * Abstract base for the filzu_profile layout binding. It holds the @Bindable OrderAddViewModel
 * field, leaves setViewModel to the implementing class, and offers inflate and bind entry points.
 * The overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads, which inflate or bind R.layout.filzu_profile through ViewDataBinding.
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
import com.nortario.fuzz.ab.OrderAddViewModel;

public abstract class FilzuProfileBinding extends ViewDataBinding {
  @Bindable
  public OrderAddViewModel mViewModel;

  public FilzuProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderAddViewModel viewModel);

  @Nullable
  public OrderAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilzuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilzuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FilzuProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilzuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it, with
    // attachToRoot deciding whether the new view is added to root.
    return ViewDataBinding.<FilzuProfileBinding>inflateInternal(inflater, R.layout.filzu_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilzuProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FilzuProfileBinding>inflateInternal(inflater, R.layout.filzu_profile, null, false, component);
  }

  @Deprecated
  public static FilzuProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilzuProfileBinding)bind(component, view, R.layout.filzu_profile);
  }
}
