/*
 * Base type for the ctqks_selected layout binding. It holds the itemImg and tvName views and an
 * OquDeliverModel view model, and leaves setViewModel to a subclass. The static inflate and bind
 * overloads produce an instance for that layout, and the shorter forms pass DataBindingUtil's
 * default component.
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

public abstract class CtqksSelectedBinding extends ViewDataBinding {
  @NonNull
  public final com.nortario.fuzz.za.cardbanner.view.OquExternalDivide itemImg;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Protected, so that only setViewModel in the subclass writes it; getViewModel returns null
   * until a model is set.
   */
  @Bindable
  protected com.nortario.fuzz.qr.ranklist.OquDeliverModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the two views are final and fixed for the binding's life.
   */
  protected CtqksSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nortario.fuzz.za.cardbanner.view.OquExternalDivide itemImg,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.qr.ranklist.OquDeliverModel viewModel);

  @Nullable
  public com.nortario.fuzz.qr.ranklist.OquDeliverModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CtqksSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CtqksSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the ctqks_selected layout id; the parent, when given,
    // supplies layout params even when nothing is attached.
    return ViewDataBinding.<CtqksSelectedBinding>inflateInternal(inflater, R.layout.ctqks_selected, root, attachToRoot, component);
  }

  @NonNull
  public static CtqksSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CtqksSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CtqksSelectedBinding>inflateInternal(inflater, R.layout.ctqks_selected, null, false, component);
  }

  public static CtqksSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CtqksSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ctqks_selected, whose layout id is passed with it.
    return (CtqksSelectedBinding)bind(component, view, R.layout.ctqks_selected);
  }
}
