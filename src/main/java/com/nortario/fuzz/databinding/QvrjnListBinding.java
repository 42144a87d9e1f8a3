/*
 * Abstract data binding for qvrjn_list. It exposes two views found by id, an OQKeywordTask banner
 * and a SmartRefreshLayout, plus an OquLeafPartition view model. Subclasses pass those views into
 * the constructor and implement setViewModel, which must also store mViewModel. The static inflate
 * and bind overloads resolve the default component and hand R.layout.qvrjn_list to the framework.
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
import com.nortario.fuzz.qr.homecontent.OquLeafPartition;
import com.nortario.fuzz.za.OQKeywordTask;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class QvrjnListBinding extends ViewDataBinding {
  @NonNull
  public final OQKeywordTask homeBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public OquLeafPartition mViewModel;

  protected QvrjnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OQKeywordTask homeBanner, SmartRefreshLayout refreshLayout) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the model, marks bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OquLeafPartition viewModel);

  @NonNull
  public static QvrjnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QvrjnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QvrjnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QvrjnListBinding>inflateInternal(inflater, R.layout.qvrjn_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QvrjnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and no attach.
    return ViewDataBinding.<QvrjnListBinding>inflateInternal(inflater, R.layout.qvrjn_list, null, false, component);
  }

  public static QvrjnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QvrjnListBinding bind(@NonNull View view, @Nullable Object component) {
    return (QvrjnListBinding)bind(component, view, R.layout.qvrjn_list);
  }
}
