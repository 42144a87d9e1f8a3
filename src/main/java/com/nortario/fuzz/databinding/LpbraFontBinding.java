/*
 * Gives typed access to the lpbra_font layout, its ivCode image and llAdd container, and the
 * OquExampleTask bound to it. The two views come from the subclass constructor. The inflate and
 * bind methods build or wrap R.layout.lpbra_font and return that subclass through ViewDataBinding.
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

public abstract class LpbraFontBinding extends ViewDataBinding {
  /**
   * These two views have ids but no binding expressions; the subclass finds them through its id
   * table and passes them in.
   */
  @NonNull
  public final android.widget.ImageView ivCode;

  @NonNull
  public final android.widget.LinearLayout llAdd;

  /**
   * Null until setViewModel is called; the subclass reads it on every rebind.
   */
  @Bindable
  protected com.nortario.fuzz.ab.OquExampleTask mViewModel;

  protected LpbraFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCode,
      android.widget.LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.llAdd = llAdd;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.ab.OquExampleTask viewModel);

  @Nullable
  public com.nortario.fuzz.ab.OquExampleTask getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static LpbraFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpbraFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LpbraFontBinding>inflateInternal(inflater, R.layout.lpbra_font, root, attachToRoot, component);
  }

  @NonNull
  public static LpbraFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpbraFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LpbraFontBinding>inflateInternal(inflater, R.layout.lpbra_font, null, false, component);
  }

  public static LpbraFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an lpbra_font layout for the cast to this class to hold.
   */
  @Deprecated
  public static LpbraFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (LpbraFontBinding)bind(component, view, R.layout.lpbra_font);
  }
}
