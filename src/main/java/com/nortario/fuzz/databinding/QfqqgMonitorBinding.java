/*
 * Declares the typed binding for the qfqqg_monitor layout: twelve public view references fixed at
 * construction and a single model slot that a concrete subclass fills and rebinds. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout ID, and both bind overloads end
 * in ViewDataBinding.bind. The shorter forms differ from the deprecated ones only in supplying
 * DataBindingUtil's default component.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.homecontent.OQKernelShowModel;
import com.nortario.fuzz.yh.OQPercentView;
import com.nortario.fuzz.za.viewpager.OquComplementSession;

/**
 * Binding for R.layout.qfqqg_monitor. View fields are fixed by the constructor, and the one data
 * variable lives in mViewModel. Subclasses implement setViewModel to schedule the
 * rebind.
 */
public abstract class QfqqgMonitorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final RelativeLayout llHome;

  @NonNull
  public final OQPercentView marqueeText;

  @NonNull
  public final RelativeLayout rlHomeTopSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final OquComplementSession vpContent;

  /**
   * Last model given to setViewModel. It may be null, and every expression then reads as
   * null.
   */
  @Bindable
  public OQKernelShowModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the views are stored in
   * the order given, so each argument position must match its field.
   */
  public QfqqgMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, ImageView ivDownload, ImageView ivHomeSearch, ImageView ivLook,
      RelativeLayout llHome, OQPercentView marqueeText, RelativeLayout rlHomeTopSearch,
      RelativeLayout rlTop, TabLayout tabLayout, TextView tvEmpty, TextView tvFilter,
      OquComplementSession vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.ivDownload = ivDownload;
    this.ivHomeSearch = ivHomeSearch;
    this.ivLook = ivLook;
    this.llHome = llHome;
    this.marqueeText = marqueeText;
    this.rlHomeTopSearch = rlHomeTopSearch;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.vpContent = vpContent;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views are not updated
   * inside this call.
   */
  public abstract void setViewModel(@Nullable OQKernelShowModel viewModel);

  @Nullable
  public OQKernelShowModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QfqqgMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QfqqgMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QfqqgMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the cast is unchecked, so
    // R.layout.qfqqg_monitor must map to a binding of this class.
    return ViewDataBinding.<QfqqgMonitorBinding>inflateInternal(inflater, R.layout.qfqqg_monitor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QfqqgMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QfqqgMonitorBinding>inflateInternal(inflater, R.layout.qfqqg_monitor, null, false, component);
  }

  public static QfqqgMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QfqqgMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, so the view must come from
    // qfqqg_monitor.
    return (QfqqgMonitorBinding)bind(component, view, R.layout.qfqqg_monitor);
  }
}
