/*
 * Declares the typed view holder for the dlsfa_weight layout. It exposes the ivIsPlay ImageView,
 * the rlClick RelativeLayout, the tvName TextView and the current OquDefaultPage model. A concrete
 * subclass passes in the views and supplies setViewModel and the binding logic. The static
 * factories either inflate dlsfa_weight or attach to an existing view from that layout. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which call inflateInternal or bind.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquDefaultPage;

public abstract class DlsfaWeightBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIsPlay;

    @NonNull
    public final RelativeLayout rlClick;

    @NonNull
    public final TextView tvName;

    @Bindable
    public OquDefaultPage mViewModel;

    public DlsfaWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIsPlay, RelativeLayout rlClick, TextView tvName) {
        // _localFieldCount is the number of observable registration slots the base class reserves
        // for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsPlay = ivIsPlay;
        this.rlClick = rlClick;
        this.tvName = tvName;
    }



    /**
     * The subclass decides how a new model is marked dirty and rebound.
     */
    public abstract void setViewModel(@Nullable OquDefaultPage ViewModel);


    /**
     * Returns the stored field only. Writing mViewModel directly bypasses the setter and
     * schedules no rebind.
     */
    public @Nullable OquDefaultPage getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static DlsfaWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DlsfaWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static DlsfaWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DlsfaWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlsfaWeightBinding>inflateInternal(inflater, R.layout.dlsfa_weight, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static DlsfaWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<DlsfaWeightBinding>inflateInternal(inflater, R.layout.dlsfa_weight, null, false, component);
  }
  @Deprecated
  public static DlsfaWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already-inflated view; the cast requires that view to come from dlsfa_weight.
    return (DlsfaWeightBinding)bind(component, view, R.layout.dlsfa_weight);
  }
}
