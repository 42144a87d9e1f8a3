/*
 * Creates the binding for the aeixu_client layout: every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, filling in DataBindingUtil's default
 * component when none is passed, while bind wraps a view that is already inflated.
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
import com.nortario.fuzz.qr.homecontent.recommend.OQIdentifierModel;

/**
 * Base type for the aeixu_client layout binding, holding the single variable viewModel. The
 * concrete subclass performs the view updates.
 */
public abstract class AeixuClientBinding extends ViewDataBinding {
  @Bindable
  public OQIdentifierModel mViewModel;

  public AeixuClientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OQIdentifierModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OQIdentifierModel viewModel);

  @NonNull
  public static AeixuClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AeixuClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AeixuClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<AeixuClientBinding>inflateInternal(inflater, R.layout.aeixu_client, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AeixuClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AeixuClientBinding>inflateInternal(inflater, R.layout.aeixu_client, root, attachToRoot, component);
  }

  public static AeixuClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeixuClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the component for this layout id; the cast relies on the view
    // having been inflated from aeixu_client.
    return (AeixuClientBinding)bind(component, view, R.layout.aeixu_client);
  }
}
