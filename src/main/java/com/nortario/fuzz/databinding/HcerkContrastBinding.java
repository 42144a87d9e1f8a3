/*
 * Typed entry point for the hcerk_contrast layout. It exposes imgLoading1 and refreshLayout and
 * carries a bindable OQOrganizeDegree view model. The constructor receives those two views from
 * the concrete binding and stores them in final fields. All inflate and bind overloads resolve to
 * R.layout.hcerk_contrast, with the short ones supplying DataBindingUtil's default component. The
 * subclass implements setViewModel, and getViewModel reads the shared protected field.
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

public abstract class HcerkContrastBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor; the concrete binding drives its visibility from the
   * view model.
   */
  @NonNull
  public final android.widget.ImageView imgLoading1;

  /**
   * Final reference to the layout's SmartRefreshLayout, handed over by the concrete binding at
   * construction.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected com.nortario.fuzz.ab.OQOrganizeDegree mViewModel;

  protected HcerkContrastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgLoading1,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading1 = imgLoading1;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.ab.OQOrganizeDegree viewModel);

  @Nullable
  public com.nortario.fuzz.ab.OQOrganizeDegree getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HcerkContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component, so any registered component reaches the
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HcerkContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HcerkContrastBinding>inflateInternal(inflater, R.layout.hcerk_contrast, root, attachToRoot, component);
  }

  @NonNull
  public static HcerkContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HcerkContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view.
    return ViewDataBinding.<HcerkContrastBinding>inflateInternal(inflater, R.layout.hcerk_contrast, null, false, component);
  }

  public static HcerkContrastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HcerkContrastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an hcerk_contrast layout.
    return (HcerkContrastBinding)bind(component, view, R.layout.hcerk_contrast);
  }
}
