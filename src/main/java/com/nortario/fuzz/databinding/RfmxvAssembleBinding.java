/*
 * Gives typed access to the rfmxv_assemble layout: a RecyclerView and two TextViews held in final
 * fields, plus a bindable OquPageContext view model. A caller gets an instance either from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view that already holds
 * it. The short overloads only add the default binding component and fall through to the long
 * ones, which hand R.layout.rfmxv_assemble to ViewDataBinding. setViewModel is left to a concrete
 * subclass.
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
import com.nortario.fuzz.ab.OquPageContext;

public abstract class RfmxvAssembleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDownloading;

  @NonNull
  public final TextView tvAlreadyUsed;

  @NonNull
  public final TextView tvAvailable;

  /**
   * Starts as null and is what getViewModel returns. Writing this field alone does not refresh the
   * views, so model changes go through setViewModel.
   */
  @Bindable
  public OquPageContext mViewModel;

  protected RfmxvAssembleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDownloading, TextView tvAlreadyUsed, TextView tvAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDownloading = rvDownloading;
    this.tvAlreadyUsed = tvAlreadyUsed;
    this.tvAvailable = tvAvailable;
  }

  public abstract void setViewModel(@Nullable OquPageContext viewModel);

  @Nullable
  public OquPageContext getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RfmxvAssembleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RfmxvAssembleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RfmxvAssembleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot true the new tree is also
    // added to root as well as returned.
    return ViewDataBinding.<RfmxvAssembleBinding>inflateInternal(inflater, R.layout.rfmxv_assemble, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RfmxvAssembleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RfmxvAssembleBinding>inflateInternal(inflater, R.layout.rfmxv_assemble, null, false, component);
  }

  public static RfmxvAssembleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RfmxvAssembleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RfmxvAssembleBinding)bind(component, view, R.layout.rfmxv_assemble);
  }
}
