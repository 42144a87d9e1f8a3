/*
 * Binds the peekq_framework layout to an OquAreaModel, keeping nine views as final fields and
 * offering static factories that inflate the layout or attach to an existing view. Every factory
 * ends in ViewDataBinding.inflateInternal or the inherited bind with R.layout.peekq_framework, and
 * substitutes DataBindingUtil's default component when none is passed. The model goes in through
 * the subclass's setViewModel and is read back from mViewModel.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquAreaModel;
import com.nortario.fuzz.za.cardbanner.view.OquExternalDivide;

public abstract class PeekqFrameworkBinding extends ViewDataBinding {
  @NonNull
  public final OquExternalDivide itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoPlay;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView tvYear;

  /**
   * Null until a setViewModel implementation assigns it; getViewModel returns the field unchanged.
   */
  @Bindable
  public OquAreaModel mViewModel;

  /**
   * Fields are assigned by position; the seven TextView parameters share a type, so reordering
   * them would still compile but swap the views.
   */
  protected PeekqFrameworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OquExternalDivide itemImg, RelativeLayout rlTop, TextView tvActor,
      TextView tvArea, TextView tvDirector, TextView tvName, TextView tvVideoPlay,
      TextView tvVideoType, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvName = tvName;
    this.tvVideoPlay = tvVideoPlay;
    this.tvVideoType = tvVideoType;
    this.tvYear = tvYear;
  }

  public abstract void setViewModel(@Nullable OquAreaModel viewModel);

  @Nullable
  public OquAreaModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PeekqFrameworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view is returned unattached and without parent layout params.
   */
  @NonNull
  public static PeekqFrameworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeekqFrameworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeekqFrameworkBinding>inflateInternal(inflater, R.layout.peekq_framework, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static PeekqFrameworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeekqFrameworkBinding>inflateInternal(inflater, R.layout.peekq_framework, null, false, component);
  }

  public static PeekqFrameworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeekqFrameworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from peekq_framework, the layout id passed alongside
    // it.
    return (PeekqFrameworkBinding)bind(component, view, R.layout.peekq_framework);
  }
}
