/*
 * Base binding for the itqzn_bottom layout that exposes the title TextView and the list
 * RecyclerView as final fields and holds the bindable OQOneExample view model. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which do the work. The concrete subclass supplies the views to the constructor
 * and implements the rebind logic.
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

public abstract class ItqznBottomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.nortario.fuzz.qr.homecontent.OQOneExample mViewModel;

  protected ItqznBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.OQOneExample viewModel);

  @Nullable
  public com.nortario.fuzz.qr.homecontent.OQOneExample getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItqznBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItqznBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the root is attached to root is decided inside inflateInternal by attachToRoot.
    return ViewDataBinding.<ItqznBottomBinding>inflateInternal(inflater, R.layout.itqzn_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItqznBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItqznBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ItqznBottomBinding>inflateInternal(inflater, R.layout.itqzn_bottom, null, false, component);
  }

  public static ItqznBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItqznBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the itqzn_bottom layout id and casts it to this type.
    return (ItqznBottomBinding)bind(component, view, R.layout.itqzn_bottom);
  }
}
