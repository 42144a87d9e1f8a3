/*
 * Abstract binding for the muiot_leaf layout that exposes an OquExternalDivide image view and a
 * name TextView and holds an OquInlineView model. All the static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.muiot_leaf, and the bind overloads wrap a view
 * that is already inflated. The forms without a component argument pass DataBindingUtil's default
 * component. A concrete subclass must implement setViewModel, which is the only place mViewModel
 * is written and a rebind is scheduled; getViewModel just reads that field back.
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

public abstract class MuiotLeafBinding extends ViewDataBinding {
  @NonNull
  public final com.nortario.fuzz.za.cardbanner.view.OquExternalDivide itemImg;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.nortario.fuzz.ab.OquInlineView mViewModel;

  protected MuiotLeafBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nortario.fuzz.za.cardbanner.view.OquExternalDivide itemImg,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view fields are final and are set only here, so they keep pointing at the same views
    // for the life of the binding.
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.ab.OquInlineView viewModel);

  @Nullable
  public com.nortario.fuzz.ab.OquInlineView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MuiotLeafBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MuiotLeafBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MuiotLeafBinding>inflateInternal(inflater, R.layout.muiot_leaf, root, attachToRoot, component);
  }

  @NonNull
  public static MuiotLeafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MuiotLeafBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<MuiotLeafBinding>inflateInternal(inflater, R.layout.muiot_leaf, null, false, component);
  }

  public static MuiotLeafBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MuiotLeafBinding bind(@NonNull View view, @Nullable Object component) {
    return (MuiotLeafBinding)bind(component, view, R.layout.muiot_leaf);
  }
}
