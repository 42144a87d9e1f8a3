/*
 * Gives typed access to R.layout.bmlzu_debug. The binding exposes the image view itemImg (an
 * OquExternalDivide) and a bindable OQLinkedSession view model. inflate creates the view tree and
 * the binding in one step, while bind wraps a view already inflated from this layout. The concrete
 * subclass implements setViewModel. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BmlzuDebugBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located. Being final, it keeps
   * pointing at that view for the binding's lifetime.
   */
  @NonNull
  public final com.nortario.fuzz.za.cardbanner.view.OquExternalDivide itemImg;

  /**
   * getViewModel returns this field as is, so it is null until setViewModel stores a model.
   */
  @Bindable
  protected com.nortario.fuzz.qr.homecontent.recommend.OQLinkedSession mViewModel;

  protected BmlzuDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nortario.fuzz.za.cardbanner.view.OquExternalDivide itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.OQLinkedSession viewModel);

  @Nullable
  public com.nortario.fuzz.qr.homecontent.recommend.OQLinkedSession getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BmlzuDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BmlzuDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BmlzuDebugBinding>inflateInternal(inflater, R.layout.bmlzu_debug, root, attachToRoot, component);
  }

  @NonNull
  public static BmlzuDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BmlzuDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view.
    return ViewDataBinding.<BmlzuDebugBinding>inflateInternal(inflater, R.layout.bmlzu_debug, null, false, component);
  }

  public static BmlzuDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BmlzuDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from bmlzu_debug and casts it to this type.
    return (BmlzuDebugBinding)bind(component, view, R.layout.bmlzu_debug);
  }
}
