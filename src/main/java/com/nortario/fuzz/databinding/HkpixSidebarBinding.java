/*
 * Abstract data-binding base for the hkpix_sidebar layout. Its static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or the inherited bind, keyed by
 * R.layout.hkpix_sidebar, and the framework hands back the concrete subclass that implements
 * setViewModel. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated ones given the
 * app-wide default.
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
import com.nortario.fuzz.qr.homecontent.OQShareTask;

/**
 * Binding for R.layout.hkpix_sidebar. It has a single bindable variable, kept in mViewModel
 * and applied by the subclass's setter.
 */
public abstract class HkpixSidebarBinding extends ViewDataBinding {
  @Bindable
  public OQShareTask mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 0.
   */
  public HkpixSidebarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OQShareTask getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OQShareTask viewModel);

  @NonNull
  public static HkpixSidebarBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root,
    // which then must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HkpixSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HkpixSidebarBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hkpix_sidebar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HkpixSidebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach false, the inflated view has no parent and no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hkpix_sidebar, null, false, component);
  }

  @Deprecated
  public static HkpixSidebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from hkpix_sidebar, since bind looks up the
    // binding by that layout id.
    return (HkpixSidebarBinding) bind(component, view, R.layout.hkpix_sidebar);
  }

  public static HkpixSidebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
