/*
 * Typed entry point for the swngs_member layout, which exposes no views or variables here. The
 * inflate overloads create the layout and bind wraps a root that already holds it. The short forms
 * add the default binding component and fall through to the forms that pass R.layout.swngs_member
 * to ViewDataBinding.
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

public abstract class SwngsMemberBinding extends ViewDataBinding {
  /**
   * Forwards _localFieldCount untouched; the base class uses it to size its table of observed
   * fields.
   */
  protected SwngsMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SwngsMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwngsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwngsMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwngsMemberBinding>inflateInternal(inflater, R.layout.swngs_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SwngsMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwngsMemberBinding>inflateInternal(inflater, R.layout.swngs_member, null, false, component);
  }

  public static SwngsMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwngsMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated swngs_member layout, so that the
    // binding found for that id has this type.
    return (SwngsMemberBinding)bind(component, view, R.layout.swngs_member);
  }
}
