/*
 * Declares the typed binding for the lxjvz_script layout. It exposes two views from that layout,
 * itemImg and rvList, and holds the MultipleItemModel that the concrete subclass binds into them.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.lxjvz_script, which returns the concrete binding for that layout. Callers then pass a
 * model through setViewModel, and the subclass pushes the model's values into the views.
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

public abstract class LxjvzScriptBinding extends ViewDataBinding {
  @NonNull
  public final com.nortario.fuzz.za.cardbanner.view.OquExternalDivide itemImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @Bindable
  protected com.nortario.fuzz.qr.homecontent.recommend.MultipleItemModel mViewModel;

  protected LxjvzScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nortario.fuzz.za.cardbanner.view.OquExternalDivide itemImg,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.MultipleItemModel viewModel);

  @Nullable
  public com.nortario.fuzz.qr.homecontent.recommend.MultipleItemModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static LxjvzScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxjvzScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxjvzScriptBinding>inflateInternal(inflater, R.layout.lxjvz_script, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static LxjvzScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxjvzScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LxjvzScriptBinding>inflateInternal(inflater, R.layout.lxjvz_script, null, false, component);
  }

  /**
   * Wraps a view already inflated from lxjvz_script instead of inflating a new one.
   */
  public static LxjvzScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxjvzScriptBinding bind(@NonNull View view, @Nullable Object component) {
    return (LxjvzScriptBinding)bind(component, view, R.layout.lxjvz_script);
  }
}
