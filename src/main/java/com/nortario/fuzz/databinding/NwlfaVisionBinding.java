/*
 * Declares the binding for R.layout.nwlfa_vision. It exposes the included action bar's own
 * binding, the tvEmpty text view and one bindable OquMakeGeneric view model, and leaves
 * setViewModel to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and uses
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
import com.nortario.fuzz.ab.OquMakeGeneric;
import com.nortario.fuzz.databinding.YtqmaFormatBinding;

public abstract class NwlfaVisionBinding extends ViewDataBinding {
  @NonNull
  public final YtqmaFormatBinding actionbar;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public OquMakeGeneric mViewModel;

  protected NwlfaVisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YtqmaFormatBinding actionbar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable OquMakeGeneric viewModel);

  @Nullable
  public OquMakeGeneric getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NwlfaVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NwlfaVisionBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the overload that passes no parent, so the returned root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NwlfaVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NwlfaVisionBinding>inflateInternal(inflater, R.layout.nwlfa_vision, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NwlfaVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NwlfaVisionBinding>inflateInternal(inflater, R.layout.nwlfa_vision, null, false, component);
  }

  public static NwlfaVisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NwlfaVisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.nwlfa_vision.
    return (NwlfaVisionBinding)bind(component, view, R.layout.nwlfa_vision);
  }
}
