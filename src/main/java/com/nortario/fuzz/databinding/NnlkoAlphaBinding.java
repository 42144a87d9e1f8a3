/*
 * Declares the shape of the nnlko_alpha binding that callers hold: handles for a loading image, a
 * RecyclerView and a pause container, a bindable OQCompletionChannelStatement slot, and static
 * factories that inflate R.layout.nnlko_alpha or wrap an inflated root. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms. All of
 * them return the concrete subclass, which fills the handles through the constructor and
 * implements setViewModel.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ax.fragment.OQCompletionChannelStatement;

public abstract class NnlkoAlphaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lottieLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPauseAd;

  /**
   * Written by setViewModel in the subclass and read once per executeBindings pass; getViewModel
   * returns it unchanged.
   */
  @Bindable
  public OQCompletionChannelStatement mViewModel;

  /**
   * Protected, so only a subclass constructs it; the three handles are final and assigned once
   * here.
   */
  protected NnlkoAlphaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lottieLoading, RecyclerView recyclerView, RelativeLayout rlPauseAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieLoading = lottieLoading;
    this.recyclerView = recyclerView;
    this.rlPauseAd = rlPauseAd;
  }

  /**
   * NnlkoAlphaBindingImpl accepts null and then sets both bound visibilities to null on its next
   * pass.
   */
  public abstract void setViewModel(@Nullable OQCompletionChannelStatement viewModel);

  @Nullable
  public OQCompletionChannelStatement getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NnlkoAlphaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NnlkoAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NnlkoAlphaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NnlkoAlphaBinding>inflateInternal(inflater, R.layout.nnlko_alpha, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NnlkoAlphaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NnlkoAlphaBinding>inflateInternal(inflater, R.layout.nnlko_alpha, null, false, component);
  }

  public static NnlkoAlphaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NnlkoAlphaBinding bind(@NonNull View view, @Nullable Object component) {
    return (NnlkoAlphaBinding)bind(component, view, R.layout.nnlko_alpha);
  }
}
