/*
 * Typed entry point for the kosaa_order layout. It exposes ivBack, ivNext, recyclerView and
 * rlPauseAd as public final views and holds an OQSessionAppearance view model in mViewModel. The
 * constructor takes these views from a concrete subclass, and the static inflate and bind
 * overloads create a binding for R.layout.kosaa_order.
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

public abstract class KosaaOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlPauseAd;

  @Bindable
  protected com.nortario.fuzz.ax.OQSessionAppearance mViewModel;

  /**
   * The four views arrive in field order (ivBack, ivNext, recyclerView, rlPauseAd), whatever slot
   * order the subclass mapped them in.
   */
  protected KosaaOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivNext,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout rlPauseAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.recyclerView = recyclerView;
    this.rlPauseAd = rlPauseAd;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.ax.OQSessionAppearance viewModel);

  @Nullable
  public com.nortario.fuzz.ax.OQSessionAppearance getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KosaaOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KosaaOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KosaaOrderBinding>inflateInternal(inflater, R.layout.kosaa_order, root, attachToRoot, component);
  }

  @NonNull
  public static KosaaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KosaaOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view.
    return ViewDataBinding.<KosaaOrderBinding>inflateInternal(inflater, R.layout.kosaa_order, null, false, component);
  }

  public static KosaaOrderBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KosaaOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from R.layout.kosaa_order.
    return (KosaaOrderBinding)bind(component, view, R.layout.kosaa_order);
  }
}
