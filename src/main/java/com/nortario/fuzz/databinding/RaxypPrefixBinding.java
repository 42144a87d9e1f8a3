/*
 * Abstract data binding for raxyp_prefix with one bindable variable, an OQDivideModel view model,
 * and no views exposed by id. setViewModel is left to the subclass, and getViewModel returns the
 * stored field. The inflate and bind overloads add the default component before handing
 * R.layout.raxyp_prefix to the framework.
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
import com.nortario.fuzz.qr.homecontent.OQDivideModel;

public abstract class RaxypPrefixBinding extends ViewDataBinding {
  @Bindable
  public OQDivideModel mViewModel;

  protected RaxypPrefixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must assign mViewModel, or getViewModel will not see the new value.
   */
  public abstract void setViewModel(@Nullable OQDivideModel viewModel);

  @Nullable
  public OQDivideModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RaxypPrefixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RaxypPrefixBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, because the component overload passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RaxypPrefixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RaxypPrefixBinding>inflateInternal(inflater, R.layout.raxyp_prefix, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RaxypPrefixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag keep the inflated view out of any hierarchy.
    return ViewDataBinding.<RaxypPrefixBinding>inflateInternal(inflater, R.layout.raxyp_prefix, null, false, component);
  }

  public static RaxypPrefixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaxypPrefixBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's result is cast to this type, so this layout id must map to a subclass of it.
    return (RaxypPrefixBinding)bind(component, view, R.layout.raxyp_prefix);
  }
}
