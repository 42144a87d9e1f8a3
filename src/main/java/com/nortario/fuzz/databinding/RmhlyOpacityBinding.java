/*
 * Declares the binding type for layout rmhly_opacity: it exposes the OquExternalDivide view as
 * itemImg, holds an OQTitlePix view model that subclasses set through setViewModel, and offers
 * static inflate and bind entry points. Overloads without a component argument forward to the
 * matching overload with DataBindingUtil.getDefaultComponent(), which then calls inflateInternal
 * or bind with R.layout.rmhly_opacity.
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
import com.nortario.fuzz.qr.homecontent.OQTitlePix;
import com.nortario.fuzz.za.cardbanner.view.OquExternalDivide;

public abstract class RmhlyOpacityBinding extends ViewDataBinding {
  @NonNull
  public final OquExternalDivide itemImg;

  @Bindable
  public OQTitlePix mViewModel;

  public RmhlyOpacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OquExternalDivide itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable OQTitlePix ViewModel);

  @Nullable
  public OQTitlePix getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RmhlyOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmhlyOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RmhlyOpacityBinding>inflateInternal(inflater, R.layout.rmhly_opacity, root, attachToRoot, component);
  }

  @NonNull
  public static RmhlyOpacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmhlyOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<RmhlyOpacityBinding>inflateInternal(inflater, R.layout.rmhly_opacity, null, false, component);
  }

  public static RmhlyOpacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmhlyOpacityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the rmhly_opacity layout whose id is passed here.
    return (RmhlyOpacityBinding)bind(component, view, R.layout.rmhly_opacity);
  }
}
