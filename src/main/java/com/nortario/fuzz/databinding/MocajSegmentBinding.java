/*
 * Declares the typed binding for the mocaj_segment layout and the BannerItemModel it carries.
 * setViewModel is left to the concrete subclass, which stores the model in mViewModel and
 * schedules a rebind; getViewModel returns whatever was stored last, or null. The static methods
 * inflate or bind mocaj_segment through ViewDataBinding, using the default DataBindingComponent
 * unless one is supplied.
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

public abstract class MocajSegmentBinding extends ViewDataBinding {
  /**
   * Bindable so that observers can be told of a new model through notifyPropertyChanged.
   */
  @Bindable
  protected com.nortario.fuzz.qr.homecontent.recommend.BannerItemModel mViewModel;

  protected MocajSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.BannerItemModel viewModel);

  @Nullable
  public com.nortario.fuzz.qr.homecontent.recommend.BannerItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MocajSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MocajSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MocajSegmentBinding>inflateInternal(inflater, R.layout.mocaj_segment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root to a hierarchy.
   */
  @NonNull
  public static MocajSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MocajSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MocajSegmentBinding>inflateInternal(inflater, R.layout.mocaj_segment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from mocaj_segment.
   */
  public static MocajSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MocajSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MocajSegmentBinding)bind(component, view, R.layout.mocaj_segment);
  }
}
