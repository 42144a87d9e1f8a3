/*
 * Abstract data-binding base for the idoyk_flow layout. It carries an OquParameter as its bindable
 * model. Its static inflate and bind factories pass R.layout.idoyk_flow to ViewDataBinding, which
 * builds the concrete subclass, and the overloads without a component supply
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
import com.nortario.fuzz.ab.OquParameter;

/**
 * Binding for R.layout.idoyk_flow. Its one bindable variable is kept in mViewModel and
 * applied by the subclass.
 */
public abstract class IdoykFlowBinding extends ViewDataBinding {
  /**
   * Read by the subclass's binding pass. Assigning it directly, instead of through setViewModel,
   * schedules no rebind.
   */
  @Bindable
  public OquParameter mViewModel;

  /**
   * The subclass passes the number of observable slots it watches through _localFieldCount.
   */
  public IdoykFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OquParameter getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OquParameter viewModel);

  @NonNull
  public static IdoykFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdoykFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdoykFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding class for idoyk_flow, and the type argument fixes the
    // return type without a cast.
    return ViewDataBinding.<IdoykFlowBinding>inflateInternal(inflater, R.layout.idoyk_flow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdoykFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<IdoykFlowBinding>inflateInternal(inflater, R.layout.idoyk_flow, null, false, component);
  }

  @Deprecated
  public static IdoykFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from idoyk_flow, whose binding is chosen by that
    // layout id.
    return (IdoykFlowBinding)bind(component, view, R.layout.idoyk_flow);
  }

  public static IdoykFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
