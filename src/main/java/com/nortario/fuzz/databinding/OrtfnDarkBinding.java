/*
 * Gives typed access to the views of the ortfn_dark layout and builds that binding through inflate
 * or bind. Each static factory funnels into ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.ortfn_dark, and fills in DataBindingUtil's default component when none is given.
 * The result is cast to this type. Views are captured once in the constructor, while the model
 * flows in through setViewModel and out through getViewModel.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquProviderFrame;
import com.nortario.fuzz.za.OQCountCoating;

/**
 * Abstract binding for the ortfn_dark layout. It exposes each view with an id as a final field and
 * holds the OquProviderFrame, while the concrete subclass supplies setViewModel and the bind logic.
 */
public abstract class OrtfnDarkBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they stay tied to the same view
   * objects for the life of the binding and are not refreshed if the hierarchy changes later.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView channelRv;

  @NonNull
  public final RecyclerView channelSort;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final OQCountCoating header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgLoading1;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvChannelType;

  @NonNull
  public final Toolbar sortToolbar;

  @NonNull
  public final TextView sortToolbarTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewModel is called. getViewModel returns it as is.
   */
  @Bindable
  public OquProviderFrame mViewModel;

  /**
   * Arguments are assigned purely by position, and several share a type (three RecyclerViews,
   * three TextViews, two ImageViews), so swapping two of the same type still compiles but wires
   * the wrong view into a field.
   */
  public OrtfnDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView channelRv, RecyclerView channelSort,
      CollapsingToolbarLayout collapsingToolbarLayout, OQCountCoating header,
      ImageView imgLoading, ImageView imgLoading1, LinearLayout llTop,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTitle, RecyclerView rvChannelType,
      Toolbar sortToolbar, TextView sortToolbarTitle, TextView tvEmpty, TextView tvName) {
    // _localFieldCount is the number of observable slots the subclass will register.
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

  /**
   * getViewModel reads mViewModel directly, so an implementation must assign that field for the
   * getter to see the model; null is allowed and leaves the getter returning null.
   */
  public abstract void setViewModel(@Nullable OquProviderFrame viewModel);

  @Nullable
  public OquProviderFrame getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static OrtfnDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not pass
    // one; with attachToRoot false, root only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrtfnDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrtfnDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to supply binding adapters. R.layout.ortfn_dark is what ties
    // this class to that layout.
    return ViewDataBinding.<OrtfnDarkBinding>inflateInternal(inflater, R.layout.ortfn_dark, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, which the
   * single-argument overload above relies on.
   */
  @Deprecated
  @NonNull
  public static OrtfnDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrtfnDarkBinding>inflateInternal(inflater, R.layout.ortfn_dark, null, false, component);
  }

  /**
   * Works on a view inflated from ortfn_dark by other means, and supplies the default component
   * the same way inflate does.
   */
  public static OrtfnDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrtfnDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from ortfn_dark, and the result is cast to this type.
    return (OrtfnDarkBinding)bind(component, view, R.layout.ortfn_dark);
  }
}
