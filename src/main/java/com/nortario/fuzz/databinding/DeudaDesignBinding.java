/*
 * Base type for the deuda_design layout binding, exposing its itemImg view and an OQLinkedSession
 * view model. The inflate overloads inflate deuda_design with an optional parent, and the bind
 * overloads wrap a view already inflated from it. All the short forms pass DataBindingUtil's
 * default component, and setViewModel is left to the subclass.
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

public abstract class DeudaDesignBinding extends ViewDataBinding {
  @NonNull
  public final com.nortario.fuzz.za.cardbanner.view.OquExternalDivide itemImg;

  @Bindable
  protected com.nortario.fuzz.qr.homecontent.recommend.OQLinkedSession mViewModel;

  /**
   * itemImg is final, so it is fixed once the subclass passes in the view it mapped.
   */
  protected DeudaDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nortario.fuzz.za.cardbanner.view.OquExternalDivide itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.OQLinkedSession viewModel);

  @Nullable
  public com.nortario.fuzz.qr.homecontent.recommend.OQLinkedSession getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeudaDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeudaDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent, if any, only supplies layout params for the inflated
    // root.
    return ViewDataBinding.<DeudaDesignBinding>inflateInternal(inflater, R.layout.deuda_design, root, attachToRoot, component);
  }

  @NonNull
  public static DeudaDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeudaDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeudaDesignBinding>inflateInternal(inflater, R.layout.deuda_design, null, false, component);
  }

  public static DeudaDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeudaDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from deuda_design, whose layout id is passed with it.
    return (DeudaDesignBinding)bind(component, view, R.layout.deuda_design);
  }
}
