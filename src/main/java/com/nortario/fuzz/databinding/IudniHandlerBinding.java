/*
 * Base binding for the iudni_handler layout that keeps an ExtensionHistoryItemViewModel as its
 * bindable variable and exposes no view fields. The inflate and bind overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.iudni_handler. Implementing setViewModel is left to a
 * subclass.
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

public abstract class IudniHandlerBinding extends ViewDataBinding {
  @Bindable
  protected com.nortario.fuzz.ui.ExtensionHistoryItemViewModel mViewModel;

  protected IudniHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.ui.ExtensionHistoryItemViewModel viewModel);

  @Nullable
  public com.nortario.fuzz.ui.ExtensionHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IudniHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IudniHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<IudniHandlerBinding>inflateInternal(inflater, R.layout.iudni_handler, root, attachToRoot, component);
  }

  @NonNull
  public static IudniHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IudniHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<IudniHandlerBinding>inflateInternal(inflater, R.layout.iudni_handler, null, false, component);
  }

  public static IudniHandlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IudniHandlerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the iudni_handler layout id, so the view should be that
    // layout's root.
    return (IudniHandlerBinding)bind(component, view, R.layout.iudni_handler);
  }
}
