/*
 * Declares the shape of the nmzrj_task binding that callers hold: a bindable OQPercentController
 * slot, the child binding of the included action bar, the list view, and static factories that
 * inflate R.layout.nmzrj_task or wrap an inflated root. Every factory ends in inflateInternal or
 * bind with that layout id. Either path yields the concrete subclass, which supplies the two
 * handles through this constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OQPercentController;

/**
 * Base for the nmzrj_task layout. It has an included action bar, bound through YtqmaFormatBinding,
 * above a RecyclerView, and holds the OQPercentController model that subclasses bind.
 */
public abstract class NmzrjTaskBinding extends ViewDataBinding {

    /**
     * executeBindings in the subclass reads this once per pass; setViewModel there writes it
     * before setting dirty bit 0x1.
     */
    @Bindable
    public OQPercentController mViewModel;

    /**
     * actionbar is the binding of an included layout, not a plain view.
     */
    public NmzrjTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        YtqmaFormatBinding actionbar, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both handles are final, so the included binding stays the same object for the life of
        // this one.
        this.actionbar = actionbar;
        this.rvList = rvList;
    }
    /**
     * NmzrjTaskBindingImpl accepts null; its next pass then hands null values, null commands and
     * null list data to every bound view.
     */
    public abstract void setViewModel(@Nullable OQPercentController ViewModel);

    @Nullable
    public OQPercentController getViewModel() {
        return mViewModel;
    }

    /**
     * The included layout keeps its own dirty state; NmzrjTaskBindingImpl forwards invalidation,
     * pending checks, the lifecycle owner and execution to it.
     */
    @NonNull
    public final YtqmaFormatBinding actionbar;
    @NonNull
    public final RecyclerView rvList;

  /**
   * These overloads pass the default component on to the deprecated forms below.
   */
  @NonNull
  public static NmzrjTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NmzrjTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NmzrjTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NmzrjTaskBinding>inflateInternal(inflater, R.layout.nmzrj_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NmzrjTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NmzrjTaskBinding>inflateInternal(inflater, R.layout.nmzrj_task, null, false, component);
  }

  /**
   * The view must be the root of an nmzrj_task layout; the result is cast to NmzrjTaskBinding.
   */
  public static NmzrjTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NmzrjTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (NmzrjTaskBinding)bind(component, view, R.layout.nmzrj_task);
  }
}
