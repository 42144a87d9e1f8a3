/*
 * Declares the data binding for the cfrki_plugin layout: three edit fields, two ImageViews, a
 * Button and an included YtqmaFormatBinding, all passed in through the constructor along with an
 * OquPartitionTable viewModel. The static inflate and bind methods hand the layout id and a
 * binding component to ViewDataBinding, which creates the concrete binding. The overloads without
 * a component use DataBindingUtil's default one.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquPartitionTable;
import com.nortario.fuzz.za.ClearableEditText;

/**
 * Abstract data binding for R.layout.cfrki_plugin. A subclass supplies setViewModel and
 * writes the views.
 */
public abstract class CfrkiPluginBinding extends ViewDataBinding {
  /**
   * actionbar holds the binding of an included layout, so its views are reached through that
   * object rather than as fields here.
   */
  @NonNull
  public final YtqmaFormatBinding actionbar;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordRepeat;

  @NonNull
  public final ClearableEditText etUsername;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPasswordRepeat;

  /**
   * Read by getViewModel; it stays null until a value is assigned.
   */
  @Bindable
  public OquPartitionTable mViewModel;

  public CfrkiPluginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YtqmaFormatBinding actionbar, Button btSubmit, EditText etPassword,
      EditText etPasswordRepeat, ClearableEditText etUsername, ImageView ivPassword,
      ImageView ivPasswordRepeat) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btSubmit = btSubmit;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.etUsername = etUsername;
    this.ivPassword = ivPassword;
    this.ivPasswordRepeat = ivPasswordRepeat;
  }

  /**
   * getViewModel only returns mViewModel, so what it reports depends on what the implementation of
   * this method stores there.
   */
  public abstract void setViewModel(@Nullable OquPartitionTable viewModel);

  @Nullable
  public OquPartitionTable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CfrkiPluginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form; the other
    // non-deprecated overloads do the same for their own forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CfrkiPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CfrkiPluginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CfrkiPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cfrki_plugin under root and returns its binding built with
    // the given component.
    return ViewDataBinding.<CfrkiPluginBinding>inflateInternal(inflater, R.layout.cfrki_plugin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CfrkiPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CfrkiPluginBinding>inflateInternal(inflater, R.layout.cfrki_plugin, null, false, component);
  }

  @Deprecated
  public static CfrkiPluginBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding; the result is cast to this
    // type.
    return (CfrkiPluginBinding)bind(component, view, R.layout.cfrki_plugin);
  }
}
