/*
 * Declares the typed binding for the qkmsu_kernel layout, exposing its RecyclerView and title
 * TextView plus one nullable OQCompletionModel slot that a subclass fills and rebinds. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with the layout ID and each bind
 * overload reaches ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default
 * component.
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
import com.nortario.fuzz.qr.homecontent.OQCompletionModel;

/**
 * Binding for R.layout.qkmsu_kernel. It holds the list and title views and one data variable,
 * mViewModel.
 */
public abstract class QkmsuKernelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model given to setViewModel. It may be null, and the title, commands and list then
   * read as null.
   */
  @Bindable
  public OQCompletionModel mViewModel;

  /**
   * Only the two views with IDs become fields here; _localFieldCount is how many observables the
   * subclass may register.
   */
  public QkmsuKernelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable OQCompletionModel viewModel);

  @Nullable
  public OQCompletionModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QkmsuKernelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QkmsuKernelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QkmsuKernelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked type argument only fixes the return type, so qkmsu_kernel must map to a
    // binding of this class.
    return ViewDataBinding.<QkmsuKernelBinding>inflateInternal(inflater, R.layout.qkmsu_kernel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QkmsuKernelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QkmsuKernelBinding>inflateInternal(inflater, R.layout.qkmsu_kernel, null, false, component);
  }

  public static QkmsuKernelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QkmsuKernelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from qkmsu_kernel for this cast to succeed.
    return (QkmsuKernelBinding)bind(component, view, R.layout.qkmsu_kernel);
  }
}
