/*
 * Entry points for the jlhix_back layout: the static inflate and bind overloads either inflate
 * that layout or wrap an existing view, and return the binding typed as this class. The view model
 * given to setViewModel is kept in mViewModel and read back through getViewModel.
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

public abstract class JlhixBackBinding extends ViewDataBinding {
  @Bindable
  protected com.nortario.fuzz.ab.GuestPointViewModel mViewModel;

  protected JlhixBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.ab.GuestPointViewModel viewModel);

  @Nullable
  public com.nortario.fuzz.ab.GuestPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JlhixBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes DataBindingUtil's default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JlhixBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JlhixBackBinding>inflateInternal(inflater, R.layout.jlhix_back, root, attachToRoot, component);
  }

  @NonNull
  public static JlhixBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JlhixBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<JlhixBackBinding>inflateInternal(inflater, R.layout.jlhix_back, null, false, component);
  }

  public static JlhixBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JlhixBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from R.layout.jlhix_back.
    return (JlhixBackBinding)bind(component, view, R.layout.jlhix_back);
  }
}
