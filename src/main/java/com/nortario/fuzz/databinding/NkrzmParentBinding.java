/*
 * Declares the shape of the nkrzm_parent binding that callers hold: three view handles fixed at
 * construction, a bindable OQValidFrame slot, and static factories that inflate the layout or wrap
 * an inflated root. Every factory ends in inflateInternal or bind with R.layout.nkrzm_parent,
 * which returns the concrete subclass. That subclass supplies the handles through the constructor
 * and implements setViewModel, so the binding logic lives there and this type only exposes it.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OQValidFrame;
import com.nortario.fuzz.za.tab.OQMonitorModel;

/**
 * Base for the nkrzm_parent layout. It exposes the delete icon, the fragment container and the tab
 * view, and holds the OQValidFrame model that subclasses bind.
 */
public abstract class NkrzmParentBinding extends ViewDataBinding {

    /**
     * Read back unchanged by getViewModel; NkrzmParentBindingImpl writes it in setViewModel before
     * it flags a rebind.
     */
    @Bindable
    public OQValidFrame mViewModel;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final FrameLayout mFragmentContainerLayout;
    /**
     * Typed OQMonitorModel; the subclass fills it from the view registered under R.id.mTabLayout.
     */
    @NonNull
    public final OQMonitorModel mTabLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    public NkrzmParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelete, FrameLayout mFragmentContainerLayout,
        OQMonitorModel mTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The handles are final, so they are assigned once here and keep pointing at the same
        // views for the life of the binding.
        this.ivDelete = ivDelete;
        this.mFragmentContainerLayout = mFragmentContainerLayout;
        this.mTabLayout = mTabLayout;
    }
    /**
     * NkrzmParentBindingImpl accepts null here; a null model makes its next pass push null values
     * and null commands to every bound view.
     */
    public abstract void setViewModel(@Nullable OQValidFrame ViewModel);

    @Nullable
    public OQValidFrame getViewModel() {
        return mViewModel;
    }

  /**
   * These overloads pass the default component on to the deprecated forms that take one.
   */
  @NonNull
  public static NkrzmParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NkrzmParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NkrzmParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NkrzmParentBinding>inflateInternal(inflater, R.layout.nkrzm_parent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NkrzmParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NkrzmParentBinding>inflateInternal(inflater, R.layout.nkrzm_parent, null, false, component);
  }

  /**
   * The view must be the root of an nkrzm_parent layout; the result is cast to NkrzmParentBinding.
   */
  public static NkrzmParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NkrzmParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NkrzmParentBinding)bind(component, view, R.layout.nkrzm_parent);
  }
}
