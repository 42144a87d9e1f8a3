/*
 * Typed entry point for the upbgp_output layout, carrying a bindable SearchItemViewModel but
 * exposing no views. An instance comes from inflate, which builds the layout, or from bind, which
 * wraps a root that already holds it. The short overloads add the default binding component and
 * forward to the long ones, which hand R.layout.upbgp_output to ViewDataBinding. Setting the model
 * goes through the abstract setViewModel.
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
import com.nortario.fuzz.viewmodel.SearchItemViewModel;

public abstract class UpbgpOutputBinding extends ViewDataBinding {
  /**
   * Null until set; getViewModel hands it back unchanged.
   */
  @Bindable
  public SearchItemViewModel mViewModel;

  protected UpbgpOutputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchItemViewModel viewModel);

  @Nullable
  public SearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpbgpOutputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpbgpOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpbgpOutputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight on. With attachToRoot true and a non-null root, the
    // new tree is added to root as well as returned.
    return ViewDataBinding.<UpbgpOutputBinding>inflateInternal(inflater, R.layout.upbgp_output, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpbgpOutputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpbgpOutputBinding>inflateInternal(inflater, R.layout.upbgp_output, null, false, component);
  }

  public static UpbgpOutputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpbgpOutputBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpbgpOutputBinding)bind(component, view, R.layout.upbgp_output);
  }
}
