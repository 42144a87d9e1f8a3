/*
 * Typed entry point for the gylly_point layout, carrying a bindable FeedbackRecordItemViewModel
 * and exposing no child views as fields. All inflate and bind overloads resolve to
 * R.layout.gylly_point, and the short ones fill in DataBindingUtil's default component. The
 * subclass implements setViewModel, and getViewModel reads the shared field.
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

public abstract class GyllyPointBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected com.nortario.fuzz.viewmodel.FeedbackRecordItemViewModel mViewModel;

  protected GyllyPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.viewmodel.FeedbackRecordItemViewModel viewModel);

  @Nullable
  public com.nortario.fuzz.viewmodel.FeedbackRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GyllyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component, so any registered component reaches the
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GyllyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GyllyPointBinding>inflateInternal(inflater, R.layout.gylly_point, root, attachToRoot, component);
  }

  @NonNull
  public static GyllyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GyllyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<GyllyPointBinding>inflateInternal(inflater, R.layout.gylly_point, null, false, component);
  }

  public static GyllyPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GyllyPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a gylly_point layout.
    return (GyllyPointBinding)bind(component, view, R.layout.gylly_point);
  }
}
