/*
 * Abstract binding type for the ycqxq_coating layout that holds one OQUpdateFront variable named
 * modelRollbackCell. Subclasses implement setModelRollbackCell. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.ycqxq_coating; the shorter ones only
 * supply DataBindingUtil.getDefaultComponent().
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
import com.nortario.fuzz.ab.OQUpdateFront;

public abstract class YcqxqCoatingBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setter; getModelRollbackCell returns it as stored, including null.
   */
  @Bindable
  public OQUpdateFront mModelRollbackCell;

  protected YcqxqCoatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModelRollbackCell(@Nullable OQUpdateFront modelRollbackCell);

  @Nullable
  public OQUpdateFront getModelRollbackCell() {
    return mModelRollbackCell;
  }

  @NonNull
  public static YcqxqCoatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YcqxqCoatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YcqxqCoatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YcqxqCoatingBinding>inflateInternal(inflater, R.layout.ycqxq_coating, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YcqxqCoatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached.
    return ViewDataBinding.<YcqxqCoatingBinding>inflateInternal(inflater, R.layout.ycqxq_coating, null, false, component);
  }

  public static YcqxqCoatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YcqxqCoatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the ycqxq_coating layout.
    return (YcqxqCoatingBinding)bind(component, view, R.layout.ycqxq_coating);
  }
}
