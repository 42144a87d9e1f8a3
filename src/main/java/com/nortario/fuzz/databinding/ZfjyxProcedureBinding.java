/*
 * Base binding for the zfjyx_procedure layout, with no view fields and no bindable variable. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.zfjyx_procedure,
 * filling in the default component when the caller leaves it out. bind casts the binding found for
 * an already inflated view.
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

public abstract class ZfjyxProcedureBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding. The subclass supplies the count of its observable slots.
   */
  protected ZfjyxProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ZfjyxProcedureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZfjyxProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZfjyxProcedureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the inflated tree is
    // added to root.
    return ViewDataBinding.<ZfjyxProcedureBinding>inflateInternal(inflater, R.layout.zfjyx_procedure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZfjyxProcedureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZfjyxProcedureBinding>inflateInternal(inflater, R.layout.zfjyx_procedure, null, false, component);
  }

  public static ZfjyxProcedureBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app installed one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZfjyxProcedureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZfjyxProcedureBinding)bind(component, view, R.layout.zfjyx_procedure);
  }
}
