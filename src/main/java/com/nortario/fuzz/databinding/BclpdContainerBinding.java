/*
 * Gives typed access to R.layout.bclpd_container, which has no named view fields, only a bindable
 * OQTopSubset view model. inflate creates the view tree and the binding together, while bind wraps
 * a view already inflated from this layout. The abstract setViewModel is implemented by the
 * concrete subclass. Overloads lacking a component parameter delegate with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BclpdContainerBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel. getViewModel returns it unchanged, which is null
   * before any call.
   */
  @Bindable
  protected com.nortario.fuzz.ab.OQTopSubset mViewModel;

  protected BclpdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.ab.OQTopSubset viewModel);

  @Nullable
  public com.nortario.fuzz.ab.OQTopSubset getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BclpdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BclpdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BclpdContainerBinding>inflateInternal(inflater, R.layout.bclpd_container, root, attachToRoot, component);
  }

  @NonNull
  public static BclpdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BclpdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<BclpdContainerBinding>inflateInternal(inflater, R.layout.bclpd_container, null, false, component);
  }

  public static BclpdContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BclpdContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from bclpd_container and casts it to this
    // type.
    return (BclpdContainerBinding)bind(component, view, R.layout.bclpd_container);
  }
}
