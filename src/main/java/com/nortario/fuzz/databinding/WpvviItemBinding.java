/*
 * Abstract binding for the wpvvi_item layout that exposes two TextViews, tvAlreadyUsed and
 * tvAvailable, and holds one OQTargetProtocol view model. The subclass supplies both views to the
 * constructor, and they are fixed for the binding's lifetime. setViewModel is implemented by the
 * subclass, and getViewModel returns mViewModel, which is null until a model is set. The inflate
 * and bind overloads reach ViewDataBinding.inflateInternal or bind with this layout, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OQTargetProtocol;

public abstract class WpvviItemBinding extends ViewDataBinding {
  /**
   * Public final view references let callers reach these views without a lookup; both are set once
   * in the constructor.
   */
  @NonNull
  public final TextView tvAlreadyUsed;

  @NonNull
  public final TextView tvAvailable;

  @Bindable
  public OQTargetProtocol mViewModel;

  /**
   * Both view arguments share the TextView type, so their positions decide which field gets which
   * view; a swapped call would still compile.
   */
  protected WpvviItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlreadyUsed, TextView tvAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlreadyUsed = tvAlreadyUsed;
    this.tvAvailable = tvAvailable;
  }

  public abstract void setViewModel(@Nullable OQTargetProtocol viewModel);

  @Nullable
  public OQTargetProtocol getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WpvviItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WpvviItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WpvviItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WpvviItemBinding>inflateInternal(inflater, R.layout.wpvvi_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WpvviItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WpvviItemBinding>inflateInternal(inflater, R.layout.wpvvi_item, null, false, component);
  }

  public static WpvviItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WpvviItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is not a WpvviItemBinding.
    return (WpvviItemBinding)bind(component, view, R.layout.wpvvi_item);
  }
}
