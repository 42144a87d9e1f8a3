/*
 * Abstract data-binding base for the hypvn_pattern layout. It exposes the id-bearing views itemImg
 * and layoutCheck and holds an OquSettingModel as its bindable variable. Its inflate and bind
 * factories resolve the concrete subclass through ViewDataBinding using R.layout.hypvn_pattern.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.nortario.fuzz.ab.OquSettingModel;
import com.nortario.fuzz.za.cardbanner.view.OquExternalDivide;

public abstract class HypvnPatternBinding extends ViewDataBinding {
  @NonNull
  public final OquExternalDivide itemImg;

  @NonNull
  public final RelativeLayout layoutCheck;

  /**
   * Written only through the subclass setViewModel, which also schedules a rebind; a direct
   * assignment is not reflected in the views.
   */
  @Bindable
  public OquSettingModel mViewModel;

  /**
   * The subclass supplies both views from its mapped bindings array, along with the count of
   * observable slots it watches.
   */
  public HypvnPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OquExternalDivide itemImg, RelativeLayout layoutCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.layoutCheck = layoutCheck;
  }

  public abstract void setViewModel(@Nullable OquSettingModel viewModel);

  @Nullable
  public OquSettingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HypvnPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HypvnPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HypvnPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding without a cast.
    return ViewDataBinding.<HypvnPatternBinding>inflateInternal(inflater, R.layout.hypvn_pattern, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HypvnPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HypvnPatternBinding>inflateInternal(inflater, R.layout.hypvn_pattern, null, false, component);
  }

  public static HypvnPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HypvnPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding succeeds only for a view inflated from hypvn_pattern, since the binding is looked up
    // by that layout id.
    return (HypvnPatternBinding)bind(component, view, R.layout.hypvn_pattern);
  }
}
