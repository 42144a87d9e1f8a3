/*
 * Declares the shared face of the pkzbz_time binding. All inflate overloads end in inflateInternal
 * with the pkzbz_time layout, and bind wraps an existing view, so callers get a concrete subclass
 * typed as this class.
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
import com.nortario.fuzz.viewmodel.VideoDetailViewModel;

/**
 * Base binding for layout pkzbz_time with a single VideoDetailViewModel variable. Subclasses supply the
 * setter and the binding logic.
 */
public abstract class PkzbzTimeBinding extends ViewDataBinding {
  /**
   * Holds the bound model, written through the subclass's setViewModel. It is null until that
   * setter runs, and getViewModel returns it as is.
   */
  @Bindable
  public VideoDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public PkzbzTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PkzbzTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PkzbzTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkzbzTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PkzbzTimeBinding>inflateInternal(inflater, R.layout.pkzbz_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PkzbzTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<PkzbzTimeBinding>inflateInternal(inflater, R.layout.pkzbz_time, null, false, component);
  }

  public static PkzbzTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkzbzTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pkzbz_time.
    return (PkzbzTimeBinding)bind(component, view, R.layout.pkzbz_time);
  }
}
