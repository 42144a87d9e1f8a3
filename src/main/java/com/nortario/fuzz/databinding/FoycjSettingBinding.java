/*
 * Declares the typed binding for the foycj_setting layout, which exposes a ViewPager2 by id and
 * holds one bindable OQFilterRecursionModel. The subclass passes the pager reference into the
 * constructor, where it is stored once in a public final field. Factories without a component use
 * DataBindingUtil's default one and end in ViewDataBinding's inflateInternal or bind with
 * R.layout.foycj_setting.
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

public abstract class FoycjSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mViewPager;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.nortario.fuzz.qr.OQFilterRecursionModel mViewModel;

  protected FoycjSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.qr.OQFilterRecursionModel viewModel);

  @Nullable
  public com.nortario.fuzz.qr.OQFilterRecursionModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FoycjSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoycjSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoycjSettingBinding>inflateInternal(inflater, R.layout.foycj_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FoycjSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoycjSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view itself.
    return ViewDataBinding.<FoycjSettingBinding>inflateInternal(inflater, R.layout.foycj_setting, null, false, component);
  }

  public static FoycjSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoycjSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FoycjSettingBinding)bind(component, view, R.layout.foycj_setting);
  }
}
