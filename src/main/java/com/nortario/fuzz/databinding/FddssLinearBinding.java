/*
 * Declares the typed binding for the fddss_linear layout, which exposes nine views by id and one
 * bindable EditInfoViewModel. The constructor takes every view reference from the subclass and
 * stores it in a public final field. Callers can therefore reach the nickname, autograph and phone
 * editors, the image and four labels directly. actionbar is itself a binding of the included
 * ytqma_format layout rather than a plain view. The factories forward to R.layout.fddss_linear and
 * use DataBindingUtil's default component when none is given.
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

public abstract class FddssLinearBinding extends ViewDataBinding {
  @NonNull
  public final com.nortario.fuzz.databinding.YtqmaFormatBinding actionbar;

  @NonNull
  public final com.nortario.fuzz.widget.CustomEditText edNickname;

  @NonNull
  public final com.nortario.fuzz.widget.CustomEditText etAutograph;

  @NonNull
  public final com.nortario.fuzz.widget.CustomEditText etPhone;

  @NonNull
  public final com.nortario.fuzz.widget.CustomImageView ivImage;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.nortario.fuzz.viewmodel.EditInfoViewModel mViewModel;

  protected FddssLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nortario.fuzz.databinding.YtqmaFormatBinding actionbar,
      com.nortario.fuzz.widget.CustomEditText edNickname,
      com.nortario.fuzz.widget.CustomEditText etAutograph,
      com.nortario.fuzz.widget.CustomEditText etPhone,
      com.nortario.fuzz.widget.CustomImageView ivImage,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4) {
    // The fields are final and assigned once here, so they refer to the same views for the
    // lifetime of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.edNickname = edNickname;
    this.etAutograph = etAutograph;
    this.etPhone = etPhone;
    this.ivImage = ivImage;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.viewmodel.EditInfoViewModel viewModel);

  @Nullable
  public com.nortario.fuzz.viewmodel.EditInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FddssLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FddssLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FddssLinearBinding>inflateInternal(inflater, R.layout.fddss_linear, root, attachToRoot, component);
  }

  @NonNull
  public static FddssLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FddssLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FddssLinearBinding>inflateInternal(inflater, R.layout.fddss_linear, null, false, component);
  }

  public static FddssLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FddssLinearBinding bind(@NonNull View view, @Nullable Object component) {
    return (FddssLinearBinding)bind(component, view, R.layout.fddss_linear);
  }
}
