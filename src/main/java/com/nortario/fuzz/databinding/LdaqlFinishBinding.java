/*
 * Gives typed access to the ldaql_finish layout and to the OQStartReal bound to it. The static
 * inflate methods build the view tree from R.layout.ldaql_finish, and bind(View) wraps a tree that
 * is already inflated. Both go through ViewDataBinding, which returns the concrete subclass that
 * implements setViewModel. The overloads without a component only add DataBindingUtil's default
 * component.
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

public abstract class LdaqlFinishBinding extends ViewDataBinding {
  @Bindable
  protected com.nortario.fuzz.qr.homecontent.OQStartReal mViewModel;

  protected LdaqlFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.OQStartReal viewModel);

  @Nullable
  public com.nortario.fuzz.qr.homecontent.OQStartReal getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LdaqlFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdaqlFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LdaqlFinishBinding>inflateInternal(inflater, R.layout.ldaql_finish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LdaqlFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdaqlFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LdaqlFinishBinding>inflateInternal(inflater, R.layout.ldaql_finish, null, false, component);
  }

  public static LdaqlFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LdaqlFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (LdaqlFinishBinding)bind(component, view, R.layout.ldaql_finish);
  }
}
