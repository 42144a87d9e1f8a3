/*
 * Base binding for the ytqma_format layout, exposing the TextView rightTitle and the bindable
 * OquProcessError toolbar model. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.ytqma_format, using the default component when the caller gives none. bind wraps an
 * already inflated view of that layout.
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

public abstract class YtqmaFormatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rightTitle;

  /**
   * The field is protected, so outside code reads it through getToolbarViewModel. It is written
   * through setToolbarViewModel, which also marks the binding dirty.
   */
  @Bindable
  protected com.nortario.fuzz.qr.toolbar.OquProcessError mToolbarViewModel;

  /**
   * The subclass resolves rightTitle from the inflated layout before this runs. _localFieldCount
   * is the number of observable slots that the subclass uses.
   */
  protected YtqmaFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView rightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightTitle = rightTitle;
  }

  public abstract void setToolbarViewModel(@Nullable com.nortario.fuzz.qr.toolbar.OquProcessError toolbarViewModel);

  @Nullable
  public com.nortario.fuzz.qr.toolbar.OquProcessError getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static YtqmaFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtqmaFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YtqmaFormatBinding>inflateInternal(inflater, R.layout.ytqma_format, root, attachToRoot, component);
  }

  @NonNull
  public static YtqmaFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtqmaFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root has no parent ViewGroup.
    return ViewDataBinding.<YtqmaFormatBinding>inflateInternal(inflater, R.layout.ytqma_format, null, false, component);
  }

  public static YtqmaFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtqmaFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (YtqmaFormatBinding)bind(component, view, R.layout.ytqma_format);
  }
}
