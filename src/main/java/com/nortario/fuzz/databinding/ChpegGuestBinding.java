/*
 * Gives typed, non-null references to nine views of layout chpeg_guest and holds a bindable
 * MineViewModel, leaving setViewModel to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.chpeg_guest, using DataBindingUtil's
 * default component when none is given.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.MineViewModel;
import com.nortario.fuzz.za.OQSeparateDefault;

/**
 * Typed access to the views of chpeg_guest plus a bindable MineViewModel. The implementation
 * subclass supplies setViewModel.
 */
public abstract class ChpegGuestBinding extends ViewDataBinding {
  @NonNull
  public final OQSeparateDefault ivHeader;

  @NonNull
  public final LinearLayout layoutAdView;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final Switch swhStatus;

  @NonNull
  public final LinearLayout topVp;

  @NonNull
  public final TextView tvBottomVp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopVp;

  @NonNull
  public final ConstraintLayout vipBg;

  @Bindable
  public MineViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout; _localFieldCount is the number
   * of observer slots it tracks.
   */
  public ChpegGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OQSeparateDefault ivHeader, LinearLayout layoutAdView, LinearLayout llRightLayout,
      Switch swhStatus, LinearLayout topVp, TextView tvBottomVp, TextView tvName, TextView tvTopVp,
      ConstraintLayout vipBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.layoutAdView = layoutAdView;
    this.llRightLayout = llRightLayout;
    this.swhStatus = swhStatus;
    this.topVp = topVp;
    this.tvBottomVp = tvBottomVp;
    this.tvName = tvName;
    this.tvTopVp = tvTopVp;
    this.vipBg = vipBg;
  }

  /**
   * getViewModel returns mViewModel, so it reflects only what an implementation of this method
   * stores there.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChpegGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChpegGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChpegGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.chpeg_guest and creates the binding for it with the given
    // component.
    return ViewDataBinding.<ChpegGuestBinding>inflateInternal(inflater, R.layout.chpeg_guest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChpegGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChpegGuestBinding>inflateInternal(inflater, R.layout.chpeg_guest, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ChpegGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChpegGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with this layout's id and casts the generic result to this type.
    return (ChpegGuestBinding)bind(component, view, R.layout.chpeg_guest);
  }
}
