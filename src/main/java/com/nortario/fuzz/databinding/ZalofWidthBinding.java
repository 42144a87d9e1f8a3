/*
 * Base binding for the zalof_width layout, with no view fields and no bindable variable. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.zalof_width, and supplies
 * the default component when none is given. bind wraps an existing view of that layout by casting
 * the binding that ViewDataBinding returns.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public abstract class ZalofWidthBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding. The subclass passes the count of its observable slots.
   */
  protected ZalofWidthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ZalofWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZalofWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZalofWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZalofWidthBinding>inflateInternal(inflater, R.layout.zalof_width, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZalofWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root is not added to any ViewGroup.
    return ViewDataBinding.<ZalofWidthBinding>inflateInternal(inflater, R.layout.zalof_width, null, false, component);
  }

  public static ZalofWidthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalofWidthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZalofWidthBinding)bind(component, view, R.layout.zalof_width);
  }
}
