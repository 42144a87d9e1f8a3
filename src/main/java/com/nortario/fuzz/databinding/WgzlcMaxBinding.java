/*
 * Declares the abstract binding for layout wgzlc_max together with the static factories that
 * create it. inflate builds the view tree from R.layout.wgzlc_max and bind wraps a view that
 * already exists; both go through ViewDataBinding and cast the result to this type. The public
 * view fields are filled by a subclass through the constructor.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.ranklist.OQPointerKeyword;
import com.nortario.fuzz.za.viewpager.OquComplementSession;

/**
 * Base binding for layout wgzlc_max. It exposes the views that have ids and the bindable
 * viewModel model, and leaves setViewModel to subclasses.
 */
public abstract class WgzlcMaxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabLine;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View viewTop;

  @NonNull
  public final OquComplementSession vpContent;

  /**
   * Written by setViewModel and read back through getViewModel.
   */
  @Bindable
  public OQPointerKeyword mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable slots the subclass registers, which is 2 in WgzlcMaxBindingImpl.
   */
  public WgzlcMaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, RecyclerView mRv, TabLayout tabLayout, View tabLine, TextView tvEmpty,
      View viewTop, OquComplementSession vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.mRv = mRv;
    this.tabLayout = tabLayout;
    this.tabLine = tabLine;
    this.tvEmpty = tvEmpty;
    this.viewTop = viewTop;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable OQPointerKeyword viewModel);

  @Nullable
  public OQPointerKeyword getViewModel() {
    // Returns whatever setViewModel last stored, or null if nothing has been set.
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default one; this form passes no
   * parent and does not attach the view.
   */
  @NonNull
  public static WgzlcMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WgzlcMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WgzlcMaxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wgzlc_max, null, false, component);
  }

  @NonNull
  public static WgzlcMaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WgzlcMaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (WgzlcMaxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wgzlc_max, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, and uses the default component.
   */
  public static WgzlcMaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WgzlcMaxBinding bind(@NonNull View view, @Nullable Object component) {
    return (WgzlcMaxBinding)bind(component, view, R.layout.wgzlc_max);
  }
}
