/*
 * Abstract binding for the vujby_file layout that holds one OquPageContext view model. A subclass
 * implements setViewModel, which stores into mViewModel and schedules a rebind. getViewModel
 * returns that field and is null until a model is set. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with this layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.nortario.fuzz.ab.OquPageContext;

public abstract class VujbyFileBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel in the subclass, which also sends the change notification
   * for id 5; it is public, but assigning it directly schedules no rebind.
   */
  @Bindable
  public OquPageContext mViewModel;

  protected VujbyFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OquPageContext viewModel);

  @Nullable
  public OquPageContext getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VujbyFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VujbyFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VujbyFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below, the only places that name the layout
    // resource.
    return ViewDataBinding.<VujbyFileBinding>inflateInternal(inflater, R.layout.vujby_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VujbyFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VujbyFileBinding>inflateInternal(inflater, R.layout.vujby_file, null, false, component);
  }

  public static VujbyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VujbyFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view is bound to a binding of another type.
    return (VujbyFileBinding)bind(component, view, R.layout.vujby_file);
  }
}
