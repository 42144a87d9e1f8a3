/*
 * Gives typed access to the mifgw_adversary layout, which carries no variable and exposes no view
 * as a field. All inflate and bind overloads reach ViewDataBinding with R.layout.mifgw_adversary,
 * using the default DataBindingComponent unless a component is passed, and return the concrete
 * binding that layout maps to.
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

public abstract class MifgwAdversaryBinding extends ViewDataBinding {
  protected MifgwAdversaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MifgwAdversaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MifgwAdversaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MifgwAdversaryBinding>inflateInternal(inflater, R.layout.mifgw_adversary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving it to the caller to place the root view.
   */
  @NonNull
  public static MifgwAdversaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MifgwAdversaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MifgwAdversaryBinding>inflateInternal(inflater, R.layout.mifgw_adversary, null, false, component);
  }

  /**
   * Wraps an existing view inflated from mifgw_adversary rather than inflating another.
   */
  public static MifgwAdversaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MifgwAdversaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (MifgwAdversaryBinding)bind(component, view, R.layout.mifgw_adversary);
  }
}
