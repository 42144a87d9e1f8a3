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

public abstract class MprfxTableBinding extends ViewDataBinding {
  @Bindable
  protected com.nortario.fuzz.viewmodel.ComicItemViewModel mRfrRollbackCell;

  protected MprfxTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRfrRollbackCell(@Nullable com.nortario.fuzz.viewmodel.ComicItemViewModel rfrRollbackCell);

  @Nullable
  public com.nortario.fuzz.viewmodel.ComicItemViewModel getRfrRollbackCell() {
    return mRfrRollbackCell;
  }

  @NonNull
  public static MprfxTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MprfxTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MprfxTableBinding>inflateInternal(inflater, R.layout.mprfx_table, root, attachToRoot, component);
  }

  @NonNull
  public static MprfxTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MprfxTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MprfxTableBinding>inflateInternal(inflater, R.layout.mprfx_table, null, false, component);
  }

  public static MprfxTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MprfxTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (MprfxTableBinding)bind(component, view, R.layout.mprfx_table);
  }
}
