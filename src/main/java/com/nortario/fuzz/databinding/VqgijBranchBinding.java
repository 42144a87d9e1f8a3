/*
 * Typed entry point for the vqgij_branch layout, carrying a bindable OquNextFrame view model and
 * no exposed views. inflate builds the layout and bind wraps an existing root. The short overloads
 * supply the default binding component and forward to the long forms, which pass
 * R.layout.vqgij_branch to ViewDataBinding. The model is read with getViewModel, while setting it
 * is the job of the abstract setViewModel.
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
import com.nortario.fuzz.ab.OquNextFrame;

public abstract class VqgijBranchBinding extends ViewDataBinding {
  /**
   * Null until a model is stored; a plain write to this field triggers no rebind.
   */
  @Bindable
  public OquNextFrame mViewModel;

  protected VqgijBranchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OquNextFrame viewModel);

  @Nullable
  public OquNextFrame getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VqgijBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VqgijBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VqgijBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VqgijBranchBinding>inflateInternal(inflater, R.layout.vqgij_branch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VqgijBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // in a hierarchy itself.
    return ViewDataBinding.<VqgijBranchBinding>inflateInternal(inflater, R.layout.vqgij_branch, null, false, component);
  }

  public static VqgijBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VqgijBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated vqgij_branch layout for the cast to hold.
    return (VqgijBranchBinding)bind(component, view, R.layout.vqgij_branch);
  }
}
