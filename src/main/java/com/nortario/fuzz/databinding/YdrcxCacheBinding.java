/*
 * Declares the typed views and the model slot for layout ydrcx_cache, along with inflate and bind
 * entry points that pass R.layout.ydrcx_cache to the library. YdrcxCacheBindingImpl fills the two
 * final view fields through the constructor. It also implements setModelRollbackCell, which stores
 * into mModelRollbackCell and schedules a rebind, and getModelRollbackCell reads that field back.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquHeadGroup;

/**
 * Abstract binding for layout ydrcx_cache. It holds a progress bar, a RelativeLayout and one
 * bindable OquHeadGroup model.
 */
public abstract class YdrcxCacheBinding extends ViewDataBinding {
  /**
   * Taken from slot 6 of the bindings array. Its progress is set from the model's buildWeight.
   */
  @NonNull
  public final ProgressBar exoVideoAudioBrightnessPro;

  /**
   * Taken from slot 1. Its visibility and click command both come from the model.
   */
  @NonNull
  public final RelativeLayout layoutCheck;

  /**
   * Null until a model is set. It is read back through getModelRollbackCell.
   */
  @Bindable
  public OquHeadGroup mModelRollbackCell;

  public YdrcxCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar exoVideoAudioBrightnessPro, RelativeLayout layoutCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoVideoAudioBrightnessPro = exoVideoAudioBrightnessPro;
    this.layoutCheck = layoutCheck;
  }

  /**
   * The subclass supplies the storage and rebinding for a new model. Null is allowed.
   */
  public abstract void setModelRollbackCell(@Nullable OquHeadGroup modelRollbackCell);

  @Nullable
  public OquHeadGroup getModelRollbackCell() {
    return mModelRollbackCell;
  }

  @NonNull
  public static YdrcxCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot go straight to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YdrcxCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YdrcxCacheBinding>inflateInternal(inflater, R.layout.ydrcx_cache, root, attachToRoot, component);
  }

  @NonNull
  public static YdrcxCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YdrcxCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved.
    return ViewDataBinding.<YdrcxCacheBinding>inflateInternal(inflater, R.layout.ydrcx_cache, null, false, component);
  }

  public static YdrcxCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YdrcxCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a ydrcx_cache layout.
    return (YdrcxCacheBinding)bind(component, view, R.layout.ydrcx_cache);
  }
}
