/*
 * Gives callers typed entry points to the cuzla_tool layout: every inflate overload ends in
 * inflateInternal and every bind overload in ViewDataBinding.bind, using the default
 * DataBindingComponent unless one is passed. A concrete subclass receives the view model through
 * setViewModel, and getViewModel returns the shared mViewModel field.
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
import com.nortario.fuzz.ab.FactorPixViewModel;

/**
 * Data-binding base for layout cuzla_tool. It holds the bound FactorPixViewModel, and the generated Impl
 * subclass supplies the setter.
 */
public abstract class CuzlaToolBinding extends ViewDataBinding {
  @Bindable
  public FactorPixViewModel mViewModel;

  public CuzlaToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FactorPixViewModel ViewModel);

  @Nullable
  public FactorPixViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CuzlaToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes to the four-argument overload, so attachToRoot decides whether the root view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CuzlaToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CuzlaToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CuzlaToolBinding>inflateInternal(inflater, R.layout.cuzla_tool, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CuzlaToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CuzlaToolBinding>inflateInternal(inflater, R.layout.cuzla_tool, root, attachToRoot, component);
  }

  public static CuzlaToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CuzlaToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, and the result is cast to this base type.
    return (CuzlaToolBinding)bind(component, view, R.layout.cuzla_tool);
  }
}
