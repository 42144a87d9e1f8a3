/*
 * Declares the typed binding for the efztp_points layout. It holds one bindable model of type
 * OquFirstGuest. Its static factories either inflate that layout or attach to a view that is
 * already inflated. Each factory without a component argument uses DataBindingUtil's default
 * component and forwards to a deprecated overload, which ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.efztp_points.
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

public abstract class EfztpPointsBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; it stays null until setViewModel stores a model.
   */
  @Bindable
  protected com.nortario.fuzz.ab.OquFirstGuest mViewModel;

  protected EfztpPointsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.ab.OquFirstGuest viewModel);

  @Nullable
  public com.nortario.fuzz.ab.OquFirstGuest getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EfztpPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to that parent;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EfztpPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EfztpPointsBinding>inflateInternal(inflater, R.layout.efztp_points, root, attachToRoot, component);
  }

  @NonNull
  public static EfztpPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EfztpPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<EfztpPointsBinding>inflateInternal(inflater, R.layout.efztp_points, null, false, component);
  }

  public static EfztpPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EfztpPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EfztpPointsBinding)bind(component, view, R.layout.efztp_points);
  }
}
