/*
 * Abstract binding type for the xwizi_force layout that holds a VideoItemViewModel variable and
 * offers static factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.xwizi_force. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.nortario.fuzz.viewmodel.VideoItemViewModel;

public abstract class XwiziForceBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read during its binding pass; getViewModel returns
   * it as stored, including null.
   */
  @Bindable
  public VideoItemViewModel mViewModel;

  protected XwiziForceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static XwiziForceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwiziForceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XwiziForceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XwiziForceBinding>inflateInternal(inflater, R.layout.xwizi_force, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XwiziForceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is created without a parent.
    return ViewDataBinding.<XwiziForceBinding>inflateInternal(inflater, R.layout.xwizi_force, null, false, component);
  }

  public static XwiziForceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XwiziForceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the xwizi_force layout.
    return (XwiziForceBinding)bind(component, view, R.layout.xwizi_force);
  }
}
