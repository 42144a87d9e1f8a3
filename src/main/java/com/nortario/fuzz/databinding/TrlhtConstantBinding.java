/*
 * Declares the binding for R.layout.trlht_constant. It exposes the layout's RecyclerView rvList
 * and TextView tvTitle as final fields set once in the constructor, plus one bindable OQRouteModel
 * variable. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The result is therefore the concrete subclass the data
 * binding library maps to the layout, such as TrlhtConstantBindingImpl. Subclasses implement
 * setViewModel and store the value in mViewModel, which getViewModel returns.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.homecontent.recommend.OQRouteModel;

public abstract class TrlhtConstantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public OQRouteModel mViewModel;

  /**
   * The subclass supplies views it has already located in the layout; _localFieldCount sets how
   * many observable slots updateRegistration may use.
   */
  public TrlhtConstantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OQRouteModel viewModel);

  @Nullable
  public OQRouteModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrlhtConstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil.getDefaultComponent(), which is null unless the
    // app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrlhtConstantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrlhtConstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrlhtConstantBinding>inflateInternal(inflater, R.layout.trlht_constant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrlhtConstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrlhtConstantBinding>inflateInternal(inflater, R.layout.trlht_constant, null, false, component);
  }

  public static TrlhtConstantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrlhtConstantBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrlhtConstantBinding)bind(component, view, R.layout.trlht_constant);
  }
}
