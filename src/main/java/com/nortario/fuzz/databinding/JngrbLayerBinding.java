/*
 * Typed entry point for the jngrb_layer layout. It exposes the FrameLayout with id layout_adView
 * as layoutAdView and holds a MovieItemViewModel in mViewModel. The inflate and bind overloads all
 * go through ViewDataBinding with R.layout.jngrb_layer, and the concrete subclass supplies the
 * view to the constructor.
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

public abstract class JngrbLayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutAdView;

  @Bindable
  protected com.nortario.fuzz.viewmodel.MovieItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass will register; the subclass shown passes
   * 0.
   */
  protected JngrbLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layoutAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdView = layoutAdView;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.viewmodel.MovieItemViewModel viewModel);

  @Nullable
  public com.nortario.fuzz.viewmodel.MovieItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JngrbLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JngrbLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JngrbLayerBinding>inflateInternal(inflater, R.layout.jngrb_layer, root, attachToRoot, component);
  }

  @NonNull
  public static JngrbLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JngrbLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<JngrbLayerBinding>inflateInternal(inflater, R.layout.jngrb_layer, null, false, component);
  }

  public static JngrbLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JngrbLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects it to come from R.layout.jngrb_layer.
    return (JngrbLayerBinding)bind(component, view, R.layout.jngrb_layer);
  }
}
