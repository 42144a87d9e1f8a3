/*
 * Base binding for the zacwn_schema layout, holding only the bindable OQPluginClass model and no
 * view fields. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.zacwn_schema, using the default component unless one is passed. bind attaches to an
 * already inflated view. The model goes through the abstract setViewModel, so the subclass can
 * flag a rebind.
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
import com.nortario.fuzz.qr.homecontent.OQPluginClass;

public abstract class ZacwnSchemaBinding extends ViewDataBinding {
  /**
   * Assigning this public field directly skips the dirty flag and the notification that
   * setViewModel adds.
   */
  @Bindable
  public OQPluginClass mViewModel;

  /**
   * No views are passed up here. _localFieldCount is the subclass's number of observable slots.
   */
  protected ZacwnSchemaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OQPluginClass viewModel);

  @Nullable
  public OQPluginClass getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ZacwnSchemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZacwnSchemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZacwnSchemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZacwnSchemaBinding>inflateInternal(inflater, R.layout.zacwn_schema, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZacwnSchemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root is not added to any ViewGroup.
    return ViewDataBinding.<ZacwnSchemaBinding>inflateInternal(inflater, R.layout.zacwn_schema, null, false, component);
  }

  public static ZacwnSchemaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZacwnSchemaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZacwnSchemaBinding)bind(component, view, R.layout.zacwn_schema);
  }
}
