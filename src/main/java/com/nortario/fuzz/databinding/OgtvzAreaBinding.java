/*
 * Declares the typed binding for the ogtvz_area layout. A subclass passes the included actionbar
 * binding into the constructor and implements setViewModel. The static factories inflate or bind
 * R.layout.ogtvz_area through ViewDataBinding. The shorter inflate and bind overloads add
 * DataBindingUtil's default component and forward to the @Deprecated overloads that take a
 * component argument.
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
import com.nortario.fuzz.ab.ChannelModel;

/**
 * Binding for R.layout.ogtvz_area. It holds the binding of the included actionbar layout and one
 * bindable variable of type ChannelModel.
 */
public abstract class OgtvzAreaBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. OgtvzAreaBindingImpl passes it the binding it mapped for the
   * included ytqma_format layout.
   */
  @NonNull
  public final YtqmaFormatBinding actionbar;

  /**
   * getViewModel returns this field. Assignment goes through the subclass's setViewModel, which
   * also schedules a rebind.
   */
  @Bindable
  public ChannelModel mViewModel;

  public OgtvzAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YtqmaFormatBinding actionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
  }

  /**
   * Implementations must store the argument in mViewModel, or getViewModel will not return it.
   */
  public abstract void setViewModel(@Nullable ChannelModel viewModel);

  @Nullable
  public ChannelModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OgtvzAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OgtvzAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OgtvzAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OgtvzAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OgtvzAreaBinding>inflateInternal(inflater, R.layout.ogtvz_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OgtvzAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<OgtvzAreaBinding>inflateInternal(inflater, R.layout.ogtvz_area, null, false, component);
  }

  @Deprecated
  public static OgtvzAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (OgtvzAreaBinding)bind(component, view, R.layout.ogtvz_area);
  }
}
