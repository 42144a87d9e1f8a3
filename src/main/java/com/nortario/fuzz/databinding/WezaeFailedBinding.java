/*
 * Abstract binding for the wezae_failed layout. It exposes seven views as public final fields
 * (actionbar, an included YtqmaFormatBinding; an EditText; three ImageViews; a RelativeLayout; and
 * a ScrollView) plus one OquScriptContext view model. The subclass supplies the views through the
 * constructor, which stores each one once, and setViewModel is left to the subclass. getViewModel
 * returns mViewModel, which is null until set. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with this layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquScriptContext;
import com.nortario.fuzz.databinding.YtqmaFormatBinding;

public abstract class WezaeFailedBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a View, so the views inside it are reached
   * through this object.
   */
  @NonNull
  public final YtqmaFormatBinding actionbar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImageSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrollview;

  @Bindable
  public OquScriptContext mViewModel;

  /**
   * Views are assigned strictly by position. Three of the arguments share the ImageView type, so a
   * caller that swaps them would compile and bind the wrong views.
   */
  protected WezaeFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YtqmaFormatBinding actionbar, EditText etInput, ImageView ivDelete,
      ImageView ivImageSelect, ImageView ivSelect, RelativeLayout rlTop,
      ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etInput = etInput;
    this.ivDelete = ivDelete;
    this.ivImageSelect = ivImageSelect;
    this.ivSelect = ivSelect;
    this.rlTop = rlTop;
    this.scrollview = scrollview;
  }

  public abstract void setViewModel(@Nullable OquScriptContext viewModel);

  @Nullable
  public OquScriptContext getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WezaeFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WezaeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WezaeFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or below; these two are the only places that name the layout
    // resource.
    return ViewDataBinding.<WezaeFailedBinding>inflateInternal(inflater, R.layout.wezae_failed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WezaeFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WezaeFailedBinding>inflateInternal(inflater, R.layout.wezae_failed, null, false, component);
  }

  public static WezaeFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WezaeFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for the view is not a WezaeFailedBinding.
    return (WezaeFailedBinding)bind(component, view, R.layout.wezae_failed);
  }
}
