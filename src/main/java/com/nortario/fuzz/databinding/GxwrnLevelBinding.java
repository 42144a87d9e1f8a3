/*
 * Typed entry point for the gxwrn_level layout, which exposes no child views as fields and carries
 * a bindable CaptionViewModel. The static inflate and bind overloads all resolve to
 * R.layout.gxwrn_level, and the short ones supply DataBindingUtil's default component. The
 * concrete subclass implements setViewModel, while getViewModel reads the shared protected field.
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

public abstract class GxwrnLevelBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is supplied.
   */
  @Bindable
  protected com.nortario.fuzz.ab.CaptionViewModel mViewModel;

  protected GxwrnLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.ab.CaptionViewModel viewModel);

  @Nullable
  public com.nortario.fuzz.ab.CaptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GxwrnLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component, so any component registered with
    // DataBindingUtil is used by the adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GxwrnLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GxwrnLevelBinding>inflateInternal(inflater, R.layout.gxwrn_level, root, attachToRoot, component);
  }

  @NonNull
  public static GxwrnLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GxwrnLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is returned unattached and the
    // caller must place it.
    return ViewDataBinding.<GxwrnLevelBinding>inflateInternal(inflater, R.layout.gxwrn_level, null, false, component);
  }

  public static GxwrnLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GxwrnLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a gxwrn_level layout.
    return (GxwrnLevelBinding)bind(component, view, R.layout.gxwrn_level);
  }
}
