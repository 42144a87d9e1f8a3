/*
 * Declares the typed binding for the ftxeb_bucket layout. It exposes five views by id and holds
 * two bindable variables: an ItemBindingAdapter and an OquPointsFrame model. The subclass hands
 * the header, loading image, refresh layout, list and empty label to the constructor, which stores
 * each once in a public final field. Each variable has an abstract setter for the subclass and a
 * getter that returns the stored value or null. The factories pass R.layout.ftxeb_bucket to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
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

public abstract class FtxebBucketBinding extends ViewDataBinding {
  @NonNull
  public final com.nortario.fuzz.za.OQCountCoating header;

  @NonNull
  public final android.widget.ImageView imgLoading;

  /**
   * Typed as the library's SmartRefreshLayout, so its refresh API is reachable without a cast.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.nortario.fuzz.za.OquRangeView rvList;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Null until setMAdapter stores an adapter. It is kept apart from the model, so each can be set
   * on its own.
   */
  @Bindable
  protected com.nortario.fuzz.qr.homecontent.recommend.ItemBindingAdapter mMAdapter;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected com.nortario.fuzz.qr.homecontent.recommend.OquPointsFrame mViewModel;

  protected FtxebBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nortario.fuzz.za.OQCountCoating header,
      android.widget.ImageView imgLoading,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.nortario.fuzz.za.OquRangeView rvList,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setMAdapter(@Nullable com.nortario.fuzz.qr.homecontent.recommend.ItemBindingAdapter mAdapter);

  @Nullable
  public com.nortario.fuzz.qr.homecontent.recommend.ItemBindingAdapter getMAdapter() {
    return mMAdapter;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.OquPointsFrame viewModel);

  @Nullable
  public com.nortario.fuzz.qr.homecontent.recommend.OquPointsFrame getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FtxebBucketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtxebBucketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtxebBucketBinding>inflateInternal(inflater, R.layout.ftxeb_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static FtxebBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtxebBucketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view itself.
    return ViewDataBinding.<FtxebBucketBinding>inflateInternal(inflater, R.layout.ftxeb_bucket, null, false, component);
  }

  public static FtxebBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtxebBucketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a binding created for ftxeb_bucket; the layout id passed here tells the
    // library which one to build.
    return (FtxebBucketBinding)bind(component, view, R.layout.ftxeb_bucket);
  }
}
