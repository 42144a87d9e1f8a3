/*
 * Abstract binding for the vvquk_flag layout that holds one OquScoreModel view model. A subclass
 * implements setViewModel to store mViewModel and schedule a rebind, and getViewModel returns the
 * stored value, which is null before the first set. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with this layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.nortario.fuzz.qr.homecontent.OquScoreModel;

public abstract class VvqukFlagBinding extends ViewDataBinding {
  /**
   * Updated by the subclass's setViewModel, which also notifies id 5; writing the field directly
   * neither notifies nor rebinds.
   */
  @Bindable
  public OquScoreModel mViewModel;

  protected VvqukFlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OquScoreModel viewModel);

  @Nullable
  public OquScoreModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VvqukFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VvqukFlagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VvqukFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VvqukFlagBinding>inflateInternal(inflater, R.layout.vvquk_flag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VvqukFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VvqukFlagBinding>inflateInternal(inflater, R.layout.vvquk_flag, null, false, component);
  }

  public static VvqukFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VvqukFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another type.
    return (VvqukFlagBinding)bind(component, view, R.layout.vvquk_flag);
  }
}
