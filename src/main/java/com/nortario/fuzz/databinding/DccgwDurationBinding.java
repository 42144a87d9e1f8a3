/*
 * Typed data-binding base for the dccgw_duration layout, exposing its home image, progress bar and
 * web view as final fields set once by the constructor, and the bound OquClusterView in the
 * bindable mViewModel. The inflate overloads end in inflateInternal with the layout id and the
 * bind overloads in ViewDataBinding.bind, using the default DataBindingComponent when none is
 * passed. setViewModel is left to a concrete subclass, and getViewModel returns the mViewModel
 * field.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquClusterView;

public abstract class DccgwDurationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView web;

  @Bindable
  public OquClusterView mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the three views
   * are passed in from the subclass's bindings array.
   */
  public DccgwDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, ProgressBar progressBar1, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.progressBar1 = progressBar1;
    this.web = web;
  }

  public abstract void setViewModel(@Nullable OquClusterView ViewModel);

  @Nullable
  public OquClusterView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DccgwDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to the four-argument overload with the default component, so attachToRoot decides
    // whether the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DccgwDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DccgwDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DccgwDurationBinding>inflateInternal(inflater, R.layout.dccgw_duration, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DccgwDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DccgwDurationBinding>inflateInternal(inflater, R.layout.dccgw_duration, root, attachToRoot, component);
  }

  public static DccgwDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DccgwDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, and the result is cast to this base type.
    return (DccgwDurationBinding)bind(component, view, R.layout.dccgw_duration);
  }
}
