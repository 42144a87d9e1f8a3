/*
 * Typed access to the views of the jqxjn_shape layout through fifteen public final fields. Among
 * them are three RecyclerViews, a SmartRefreshLayout, an app bar with a collapsing toolbar, a
 * Toolbar with its title TextView, and two loading ImageViews. A concrete subclass fills them once
 * by calling the protected constructor with the views it located. The OquTransformView view model
 * sits in mViewModel behind setViewModel and getViewModel, and the static inflate and bind
 * overloads create a binding from R.layout.jqxjn_shape.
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

public abstract class JqxjnShapeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView channelRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView channelSort;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Typed as OQCountCoating, so code using header can call that type's methods without a cast.
   */
  @NonNull
  public final com.nortario.fuzz.za.OQCountCoating header;

  @NonNull
  public final android.widget.ImageView imgLoading;

  @NonNull
  public final android.widget.ImageView imgLoading1;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChannelType;

  @NonNull
  public final androidx.appcompat.widget.Toolbar sortToolbar;

  @NonNull
  public final android.widget.TextView sortToolbarTitle;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.nortario.fuzz.ab.OquTransformView mViewModel;

  /**
   * After the first three, the parameters follow the field order. A subclass must pass each view
   * in exactly this order: swapping two of the same type, such as the three RecyclerViews, would
   * compile yet bind the wrong views.
   */
  protected JqxjnShapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.recyclerview.widget.RecyclerView channelRv,
      androidx.recyclerview.widget.RecyclerView channelSort,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      com.nortario.fuzz.za.OQCountCoating header,
      android.widget.ImageView imgLoading,
      android.widget.ImageView imgLoading1,
      android.widget.LinearLayout llTop,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.RelativeLayout rlTitle,
      androidx.recyclerview.widget.RecyclerView rvChannelType,
      androidx.appcompat.widget.Toolbar sortToolbar,
      android.widget.TextView sortToolbarTitle,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvName) {
    // _localFieldCount tells the base class how many observables the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.channelRv = channelRv;
    this.channelSort = channelSort;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.header = header;
    this.imgLoading = imgLoading;
    this.imgLoading1 = imgLoading1;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvChannelType = rvChannelType;
    this.sortToolbar = sortToolbar;
    this.sortToolbarTitle = sortToolbarTitle;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.ab.OquTransformView viewModel);

  @Nullable
  public com.nortario.fuzz.ab.OquTransformView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JqxjnShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JqxjnShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<JqxjnShapeBinding>inflateInternal(inflater, R.layout.jqxjn_shape, root, attachToRoot, component);
  }

  @NonNull
  public static JqxjnShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JqxjnShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so no parent's layout params are applied.
    return ViewDataBinding.<JqxjnShapeBinding>inflateInternal(inflater, R.layout.jqxjn_shape, null, false, component);
  }

  public static JqxjnShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JqxjnShapeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from R.layout.jqxjn_shape.
    return (JqxjnShapeBinding)bind(component, view, R.layout.jqxjn_shape);
  }
}
