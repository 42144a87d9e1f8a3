/*
 * Holds a VideoItemViewModel for the pmrre_bound layout and offers the usual inflate and bind
 * factories. It exposes no view fields, so the views are reached only through a subclass such as
 * PmrreBoundBindingImpl, which keeps them private.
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

public abstract class PmrreBoundBinding extends ViewDataBinding {
  @Bindable
  public VideoItemViewModel mViewModel;

  /**
   * Only the root and the count of observable slots reach the superclass, since no views are
   * captured here.
   */
  protected PmrreBoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static PmrreBoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PmrreBoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PmrreBoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PmrreBoundBinding>inflateInternal(inflater, R.layout.pmrre_bound, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached.
   */
  @Deprecated
  @NonNull
  public static PmrreBoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PmrreBoundBinding>inflateInternal(inflater, R.layout.pmrre_bound, null, false, component);
  }

  public static PmrreBoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmrreBoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pmrre_bound.
    return (PmrreBoundBinding)bind(component, view, R.layout.pmrre_bound);
  }
}
