/*
 * Gives typed access to the lmzbx_degree layout, to its itemImg view, an OquExternalDivide, and to
 * the OquMakeModel bound to it. The constructor receives itemImg from the subclass. inflate builds
 * R.layout.lmzbx_degree and bind wraps an existing view; each returns the subclass through
 * ViewDataBinding.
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

public abstract class LmzbxDegreeBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; LmzbxDegreeBindingImpl loads the item's image into
   * it.
   */
  @NonNull
  public final com.nortario.fuzz.za.cardbanner.view.OquExternalDivide itemImg;

  /**
   * Null until setViewModel runs; the subclass reads it on every rebind.
   */
  @Bindable
  protected com.nortario.fuzz.qr.homecontent.recommend.OquMakeModel mViewModel;

  protected LmzbxDegreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nortario.fuzz.za.cardbanner.view.OquExternalDivide itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.OquMakeModel viewModel);

  @Nullable
  public com.nortario.fuzz.qr.homecontent.recommend.OquMakeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LmzbxDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmzbxDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmzbxDegreeBinding>inflateInternal(inflater, R.layout.lmzbx_degree, root, attachToRoot, component);
  }

  @NonNull
  public static LmzbxDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached; the deprecated form lets a caller pass its own
   * binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static LmzbxDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LmzbxDegreeBinding>inflateInternal(inflater, R.layout.lmzbx_degree, null, false, component);
  }

  /**
   * Expects the root of an lmzbx_degree layout, because the result is cast to this class.
   */
  public static LmzbxDegreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmzbxDegreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LmzbxDegreeBinding)bind(component, view, R.layout.lmzbx_degree);
  }
}
