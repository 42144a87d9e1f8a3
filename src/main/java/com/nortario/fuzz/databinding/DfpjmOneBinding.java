/*
 * Base type for the dfpjm_one layout binding, holding ivRight, rvList, tvMore and tvTitle and an
 * OQPercentModel view model; the subclass that implements setViewModel does the binding. The
 * inflate overloads inflate dfpjm_one and attach it to a parent only when asked. The bind
 * overloads wrap a view already inflated from it, and the short forms pass DataBindingUtil's
 * default component.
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

public abstract class DfpjmOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as it is.
   */
  @Bindable
  protected com.nortario.fuzz.qr.homecontent.OQPercentModel mViewModel;

  /**
   * The four views come in already found in the layout and, being final, are fixed for the
   * binding's life.
   */
  protected DfpjmOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRight,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvMore,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rvList = rvList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.OQPercentModel viewModel);

  @Nullable
  public com.nortario.fuzz.qr.homecontent.OQPercentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DfpjmOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfpjmOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the dfpjm_one layout id; root is added to only when
    // attachToRoot is true.
    return ViewDataBinding.<DfpjmOneBinding>inflateInternal(inflater, R.layout.dfpjm_one, root, attachToRoot, component);
  }

  @NonNull
  public static DfpjmOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfpjmOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached and its XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<DfpjmOneBinding>inflateInternal(inflater, R.layout.dfpjm_one, null, false, component);
  }

  public static DfpjmOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfpjmOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dfpjm_one, whose layout id is passed with it.
    return (DfpjmOneBinding)bind(component, view, R.layout.dfpjm_one);
  }
}
