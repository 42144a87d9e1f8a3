/*
 * Base binding for the ysljb_error layout, holding the loading image, the SmartRefreshLayout, the
 * RecyclerView and the bindable OquReferenceModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ysljb_error, and supplies the default component
 * when the caller gives none. bind casts the binding found for an already inflated view. The model
 * is set through the abstract setViewModel, so the subclass can mark its dirty flags and schedule
 * a rebind.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.homecontent.OquReferenceModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class YsljbErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * setViewModel in the subclass writes this field and also flags a rebind. Assigning the field
   * directly does neither, so the views keep their old values.
   */
  @Bindable
  public OquReferenceModel mViewModel;

  /**
   * The subclass resolves the three views from the inflated layout before this runs.
   * _localFieldCount is the number of observable slots that the subclass registers.
   */
  protected YsljbErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable OquReferenceModel viewModel);

  @Nullable
  public OquReferenceModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YsljbErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YsljbErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YsljbErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YsljbErrorBinding>inflateInternal(inflater, R.layout.ysljb_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YsljbErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root is not added to any ViewGroup.
    return ViewDataBinding.<YsljbErrorBinding>inflateInternal(inflater, R.layout.ysljb_error, null, false, component);
  }

  public static YsljbErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YsljbErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (YsljbErrorBinding)bind(component, view, R.layout.ysljb_error);
  }
}
