/*
 * Declares the typed view holder for the dhcsh_side layout. It keeps the layoutCheck
 * RelativeLayout and the current OQManageModel, and leaves setViewModel to a concrete subclass
 * such as DhcshSideBindingImpl. The static factories either inflate dhcsh_side or attach to a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.dhcsh_side.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OQManageModel;

public abstract class DhcshSideBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutCheck;

    @Bindable
    public OQManageModel mViewModel;
    public DhcshSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layoutCheck) {
        // _localFieldCount sets how many observable registration slots the base class reserves;
        // DhcshSideBindingImpl passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheck = layoutCheck;
    }



    /**
     * DhcshSideBindingImpl stores the model, sets its dirty bit, notifies property id 5 and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable OQManageModel ViewModel);


    /**
     * Returns the field as stored. Assigning mViewModel without the setter schedules no
     * rebind.
     */
    public @Nullable OQManageModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static DhcshSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DhcshSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static DhcshSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DhcshSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DhcshSideBinding>inflateInternal(inflater, R.layout.dhcsh_side, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static DhcshSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<DhcshSideBinding>inflateInternal(inflater, R.layout.dhcsh_side, null, false, component);
  }
  @Deprecated
  public static DhcshSideBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view hierarchy; the cast assumes that the view was inflated from
    // dhcsh_side.
    return (DhcshSideBinding)bind(component, view, R.layout.dhcsh_side);
  }
}
