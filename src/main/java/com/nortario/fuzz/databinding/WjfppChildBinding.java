/*
 * Abstract binding for the wjfpp_child layout that carries one OQAssembleModel view model.
 * setViewModel is abstract, and its implementation stores the value into mViewModel and schedules
 * a rebind. getViewModel simply returns that field, which is null before the first set. The static
 * factories reach ViewDataBinding.inflateInternal or bind with this layout, adding
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.nortario.fuzz.qr.homecontent.recommend.OQAssembleModel;

public abstract class WjfppChildBinding extends ViewDataBinding {
  /**
   * Assigning this public field directly skips the id 5 notification and the rebind that
   * setViewModel performs.
   */
  @Bindable
  public OQAssembleModel mViewModel;

  protected WjfppChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OQAssembleModel viewModel);

  @Nullable
  public OQAssembleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WjfppChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WjfppChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WjfppChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed here and in the overload below; the other inflate forms only fill in
    // defaults.
    return ViewDataBinding.<WjfppChildBinding>inflateInternal(inflater, R.layout.wjfpp_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WjfppChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WjfppChildBinding>inflateInternal(inflater, R.layout.wjfpp_child, null, false, component);
  }

  public static WjfppChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WjfppChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding associated with the view has another type.
    return (WjfppChildBinding)bind(component, view, R.layout.wjfpp_child);
  }
}
