/*
 * Abstract binding for the xropt_pool layout that holds one HorizationItemModel view model. A
 * subclass implements setViewModel to store mViewModel and schedule a rebind, and getViewModel
 * returns that field, which is null until the first set. Every inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or bind with this layout, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.nortario.fuzz.qr.homecontent.recommend.HorizationItemModel;

public abstract class XroptPoolBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field; a direct write triggers neither a notification
   * nor a rebind.
   */
  @Bindable
  public HorizationItemModel mViewModel;

  protected XroptPoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HorizationItemModel viewModel);

  @Nullable
  public HorizationItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XroptPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XroptPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the root view must be attached by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XroptPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below are the only ones that name the layout; the rest delegate
    // with defaults.
    return ViewDataBinding.<XroptPoolBinding>inflateInternal(inflater, R.layout.xropt_pool, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XroptPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XroptPoolBinding>inflateInternal(inflater, R.layout.xropt_pool, null, false, component);
  }

  public static XroptPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XroptPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (XroptPoolBinding)bind(component, view, R.layout.xropt_pool);
  }
}
