/*
 * Abstract binding for the ngnoa_insertion layout that exposes a title TextView, a RecyclerView
 * list and a public SpecialListItemModel field. Its static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.ngnoa_insertion, and bind wraps a view already
 * inflated from that layout. Forms without a component use DataBindingUtil's default.
 * NgnoaInsertionBindingImpl supplies setViewModel, sets the dirty bits and fills both views from
 * the model.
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
import com.nortario.fuzz.qr.homecontent.recommend.SpecialListItemModel;

public abstract class NgnoaInsertionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public SpecialListItemModel mViewModel;

  protected NgnoaInsertionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SpecialListItemModel viewModel);

  @Nullable
  public SpecialListItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NgnoaInsertionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NgnoaInsertionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NgnoaInsertionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NgnoaInsertionBinding>inflateInternal(inflater, R.layout.ngnoa_insertion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NgnoaInsertionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<NgnoaInsertionBinding>inflateInternal(inflater, R.layout.ngnoa_insertion, null, false, component);
  }

  public static NgnoaInsertionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NgnoaInsertionBinding bind(@NonNull View view, @Nullable Object component) {
    return (NgnoaInsertionBinding)bind(component, view, R.layout.ngnoa_insertion);
  }
}
