/*
 * Declares the typed binding for the oknwc_url layout. It exposes the views layoutCheck and
 * roundImage, and one bindable variable of type OQIdentifierSession, the element type of the
 * ticSheetLinear list that OgtvzAreaBindingImpl binds. A subclass supplies the views through the
 * constructor and implements setViewModel. The static factories inflate or bind R.layout.oknwc_url
 * through ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OQIdentifierSession;
import com.nortario.fuzz.za.cardbanner.view.OquExternalDivide;

public abstract class OknwcUrlBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's argument, and never reassigned.
   */
  @NonNull
  public final RelativeLayout layoutCheck;

  @NonNull
  public final OquExternalDivide roundImage;

  /**
   * getViewModel returns this field. Assignment goes through the subclass's setViewModel.
   */
  @Bindable
  public OQIdentifierSession mViewModel;

  public OknwcUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutCheck, OquExternalDivide roundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheck = layoutCheck;
    this.roundImage = roundImage;
  }

  /**
   * Implementations must store the argument in mViewModel, or getViewModel will keep returning the
   * old value.
   */
  public abstract void setViewModel(@Nullable OQIdentifierSession viewModel);

  @Nullable
  public OQIdentifierSession getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OknwcUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OknwcUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OknwcUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OknwcUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OknwcUrlBinding>inflateInternal(inflater, R.layout.oknwc_url, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OknwcUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<OknwcUrlBinding>inflateInternal(inflater, R.layout.oknwc_url, null, false, component);
  }

  @Deprecated
  public static OknwcUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (OknwcUrlBinding)bind(component, view, R.layout.oknwc_url);
  }
}
