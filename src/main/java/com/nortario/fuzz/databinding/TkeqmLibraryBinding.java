/*
 * Declares the binding for R.layout.tkeqm_library. It exposes the layout's RecyclerView rvList and
 * TextView tvTitle as final fields set once in the constructor, plus one bindable OQRebaseModel
 * variable. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The result is therefore the concrete subclass the data
 * binding library maps to the layout, such as TkeqmLibraryBindingImpl. Subclasses implement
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
import com.nortario.fuzz.qr.homecontent.recommend.OQRebaseModel;

public abstract class TkeqmLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public OQRebaseModel mViewModel;

  /**
   * The subclass supplies views it has already located in the layout; _localFieldCount sets how
   * many observable slots updateRegistration may use.
   */
  public TkeqmLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OQRebaseModel viewModel);

  @Nullable
  public OQRebaseModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TkeqmLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil.getDefaultComponent(), which is null unless the
    // app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TkeqmLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TkeqmLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TkeqmLibraryBinding>inflateInternal(inflater, R.layout.tkeqm_library, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TkeqmLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TkeqmLibraryBinding>inflateInternal(inflater, R.layout.tkeqm_library, null, false, component);
  }

  public static TkeqmLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkeqmLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (TkeqmLibraryBinding)bind(component, view, R.layout.tkeqm_library);
  }
}
