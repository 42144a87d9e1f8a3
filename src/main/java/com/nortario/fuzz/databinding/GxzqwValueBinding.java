/*
 * Typed entry point for the gxzqw_value layout, which declares no view-model variable and exposes
 * no child views. Every static inflate and bind overload ends up using R.layout.gxzqw_value, and
 * the short ones supply DataBindingUtil's default component. Callers therefore mostly use the
 * result for its root view.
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

public abstract class GxzqwValueBinding extends ViewDataBinding {
  protected GxzqwValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GxzqwValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component, so any component registered with
    // DataBindingUtil is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GxzqwValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GxzqwValueBinding>inflateInternal(inflater, R.layout.gxzqw_value, root, attachToRoot, component);
  }

  @NonNull
  public static GxzqwValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GxzqwValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view that the caller must
    // place.
    return ViewDataBinding.<GxzqwValueBinding>inflateInternal(inflater, R.layout.gxzqw_value, null, false, component);
  }

  public static GxzqwValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GxzqwValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a gxzqw_value layout.
    return (GxzqwValueBinding)bind(component, view, R.layout.gxzqw_value);
  }
}
