/*
 * Typed entry point for the uiusj_key layout, which carries a bindable OQPrintFrame view model but
 * exposes no views. The inflate overloads create the layout and bind wraps an existing root. The
 * short forms add the default binding component and fall through to the forms that pass
 * R.layout.uiusj_key to ViewDataBinding. setViewModel is abstract, so a concrete subclass decides
 * how a new model reaches the views.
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
import com.nortario.fuzz.ab.OQPrintFrame;

public abstract class UiusjKeyBinding extends ViewDataBinding {
  /**
   * Null until a model is stored; getViewModel returns it as is.
   */
  @Bindable
  public OQPrintFrame mViewModel;

  protected UiusjKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the model and also schedules a rebind. Writing
   * mViewModel directly does neither.
   */
  public abstract void setViewModel(@Nullable OQPrintFrame viewModel);

  @Nullable
  public OQPrintFrame getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UiusjKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiusjKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiusjKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiusjKeyBinding>inflateInternal(inflater, R.layout.uiusj_key, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UiusjKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UiusjKeyBinding>inflateInternal(inflater, R.layout.uiusj_key, null, false, component);
  }

  public static UiusjKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiusjKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiusjKeyBinding)bind(component, view, R.layout.uiusj_key);
  }
}
