/*
 * Declares the binding type for R.layout.fvbyz_channel and the static factories that create or
 * attach it. The inflate overloads inflate the layout and hand back the binding that
 * ViewDataBinding registers for it, and the bind overloads attach to a view that is already
 * inflated. The constructor stores the two view references that the concrete subclass passes in.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.homecontent.recommend.OQLinkedRecordModel;
import com.nortario.fuzz.za.cardbanner.view.OquExternalDivide;

/**
 * Binding base for R.layout.fvbyz_channel. It exposes itemImg and rlTop and holds the bindable
 * mViewModel, which the subclass setter marks dirty and rebinds.
 */
public abstract class FvbyzChannelBinding extends ViewDataBinding {
  @NonNull
  public final OquExternalDivide itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * This field is public, so assigning it directly skips setViewModel: no dirty bit is set and no
   * rebind happens.
   */
  @Bindable
  public OQLinkedRecordModel mViewModel;

  public FvbyzChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OquExternalDivide itemImg, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
  }

  public abstract void setViewModel(@Nullable OQLinkedRecordModel viewModel);

  @Nullable
  public OQLinkedRecordModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FvbyzChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the application's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FvbyzChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FvbyzChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fvbyz_channel and returns the binding registered for that
    // layout; the cast assumes that binding is of this type.
    return (FvbyzChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fvbyz_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FvbyzChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller has to add the returned
    // root view itself.
    return (FvbyzChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fvbyz_channel, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated R.layout.fvbyz_channel.
   */
  public static FvbyzChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FvbyzChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FvbyzChannelBinding)bind(component, view, R.layout.fvbyz_channel);
  }
}
