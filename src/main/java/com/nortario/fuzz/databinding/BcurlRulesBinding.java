/*
 * Gives typed access to R.layout.bcurl_rules, which exposes no named views and holds a bindable
 * FeedbackItemViewModel. inflate builds the view tree and the binding at once, while bind attaches
 * to a view already inflated from this layout. setViewModel is left abstract for the concrete
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their siblings.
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

public abstract class BcurlRulesBinding extends ViewDataBinding {
  /**
   * Written by setViewModel and returned as is by getViewModel, so it is null until a model is
   * set.
   */
  @Bindable
  protected com.nortario.fuzz.viewmodel.FeedbackItemViewModel mViewModel;

  protected BcurlRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.viewmodel.FeedbackItemViewModel viewModel);

  @Nullable
  public com.nortario.fuzz.viewmodel.FeedbackItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BcurlRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcurlRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BcurlRulesBinding>inflateInternal(inflater, R.layout.bcurl_rules, root, attachToRoot, component);
  }

  @NonNull
  public static BcurlRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcurlRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<BcurlRulesBinding>inflateInternal(inflater, R.layout.bcurl_rules, null, false, component);
  }

  public static BcurlRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcurlRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from bcurl_rules and casts it to this type.
    return (BcurlRulesBinding)bind(component, view, R.layout.bcurl_rules);
  }
}
