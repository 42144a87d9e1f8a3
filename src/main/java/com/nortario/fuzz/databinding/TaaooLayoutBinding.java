/*
 * Declares the binding for R.layout.taaoo_layout, which carries one bindable variable: an
 * OquPartialModel held in mViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The object returned
 * is therefore the concrete binding the data binding library maps to this layout, such as
 * TaaooLayoutBindingImpl. Subclasses implement setViewModel and must store the value in mViewModel
 * so that getViewModel returns it.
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
import com.nortario.fuzz.qr.homecontent.recommend.OquPartialModel;

public abstract class TaaooLayoutBinding extends ViewDataBinding {
  @Bindable
  public OquPartialModel mViewModel;

  public TaaooLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OquPartialModel viewModel);

  @Nullable
  public OquPartialModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaaooLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), which stays null
    // unless the app has installed a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaaooLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaaooLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaaooLayoutBinding>inflateInternal(inflater, R.layout.taaoo_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaaooLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaaooLayoutBinding>inflateInternal(inflater, R.layout.taaoo_layout, null, false, component);
  }

  public static TaaooLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaaooLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaaooLayoutBinding)bind(component, view, R.layout.taaoo_layout);
  }
}
