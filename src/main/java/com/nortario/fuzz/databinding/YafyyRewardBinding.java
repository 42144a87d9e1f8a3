/*
 * Abstract binding type for the yafyy_reward layout that exposes its TabLayout and
 * OquComplementSession as public fields, together with an OquMapRes model variable. The subclass
 * constructor passes the two views up once from its mapped array. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.yafyy_reward; the short ones only add
 * the default component.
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

import com.google.android.material.tabs.TabLayout;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquMapRes;
import com.nortario.fuzz.za.viewpager.OquComplementSession;

public abstract class YafyyRewardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the array slot mapped to tab_layout; it is final, so it stays
   * the same view for the life of this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final OquComplementSession vpContent;

  /**
   * Written through the subclass's setViewModel; getViewModel returns it as stored, including
   * null.
   */
  @Bindable
  public OquMapRes mViewModel;

  protected YafyyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, OquComplementSession vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable OquMapRes viewModel);

  @Nullable
  public OquMapRes getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YafyyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YafyyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YafyyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<YafyyRewardBinding>inflateInternal(inflater, R.layout.yafyy_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YafyyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YafyyRewardBinding>inflateInternal(inflater, R.layout.yafyy_reward, null, false, component);
  }

  public static YafyyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YafyyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the yafyy_reward layout.
    return (YafyyRewardBinding)bind(component, view, R.layout.yafyy_reward);
  }
}
