/*
 * Typed factory for the jlsnr_config layout, with no view model and no public view fields. Every
 * overload ends in inflateInternal or bind with R.layout.jlsnr_config.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public abstract class JlsnrConfigBinding extends ViewDataBinding {
  protected JlsnrConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JlsnrConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil is passed on to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JlsnrConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JlsnrConfigBinding>inflateInternal(inflater, R.layout.jlsnr_config, root, attachToRoot, component);
  }

  @NonNull
  public static JlsnrConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JlsnrConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<JlsnrConfigBinding>inflateInternal(inflater, R.layout.jlsnr_config, null, false, component);
  }

  public static JlsnrConfigBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JlsnrConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.jlsnr_config.
    return (JlsnrConfigBinding)bind(component, view, R.layout.jlsnr_config);
  }
}
