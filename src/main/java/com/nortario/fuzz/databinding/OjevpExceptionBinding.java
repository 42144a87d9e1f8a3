/*
 * Declares the typed binding for the ojevp_exception layout. It exposes two views, ll and
 * tvMessage, and one bindable variable of type OquMarginView. The constructor takes the views from
 * the subclass, and setViewModel is left to it. The one- and two-argument factories add
 * DataBindingUtil's default component and forward to the @Deprecated overloads. Those overloads
 * inflate or bind R.layout.ojevp_exception through ViewDataBinding.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquMarginView;

public abstract class OjevpExceptionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. OjevpExceptionBindingImpl passes it binding slot 4, which it
   * finds by the id R.id.ll.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * OjevpExceptionBindingImpl passes binding slot 3 here, which it finds by the id
   * R.id.tv_message.
   */
  @NonNull
  public final TextView tvMessage;

  @Bindable
  public OquMarginView mViewModel;

  public OjevpExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations must store the argument in mViewModel so getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable OquMarginView viewModel);

  @Nullable
  public OquMarginView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OjevpExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OjevpExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OjevpExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OjevpExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OjevpExceptionBinding>inflateInternal(inflater, R.layout.ojevp_exception, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OjevpExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<OjevpExceptionBinding>inflateInternal(inflater, R.layout.ojevp_exception, null, false, component);
  }

  @Deprecated
  public static OjevpExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (OjevpExceptionBinding)bind(component, view, R.layout.ojevp_exception);
  }
}
