/*
 * Declares the binding type for layout R.layout.jxsyw_style, exposing its one FrameLayout as
 * layoutAdView. The short inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which create the binding through inflateInternal or bind with that
 * layout id.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public abstract class JxsywStyleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAdView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; layoutAdView comes
   * from the subclass's bindings array.
   */
  public JxsywStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdView = layoutAdView;
  }

  @NonNull
  public static JxsywStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JxsywStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static JxsywStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JxsywStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the overload below passes a
    // null root and false, so it inflates detached.
    return ViewDataBinding.<JxsywStyleBinding>inflateInternal(inflater, R.layout.jxsyw_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JxsywStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JxsywStyleBinding>inflateInternal(inflater, R.layout.jxsyw_style, null, false, component);
  }

  @Deprecated
  public static JxsywStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for view against jxsyw_style is a JxsywStyleBinding.
    return (JxsywStyleBinding)bind(component, view, R.layout.jxsyw_style);
  }
}
