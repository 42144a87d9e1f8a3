/*
 * Gives typed access to the views of R.layout.ayfsb_identifier: a TextView emptyView, a
 * RecyclerView favorites, and a bindable OQBucketPatch view model. Callers get an instance in one
 * of two ways. inflate builds the view tree and the binding in one step, while bind wraps a view
 * that was already inflated from this layout. The concrete subclass supplies setViewModel. Each
 * overload without a component argument forwards to its sibling, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AyfsbIdentifierBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView favorites;

  /**
   * getViewModel returns this field as is, so it is null until setViewModel has stored a model.
   */
  @Bindable
  protected com.nortario.fuzz.ax.favorite.OQBucketPatch mViewModel;

  /**
   * The subclass locates both views in the inflated tree and passes them in here. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected AyfsbIdentifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyView,
      androidx.recyclerview.widget.RecyclerView favorites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.favorites = favorites;
  }

  public abstract void setViewModel(@Nullable com.nortario.fuzz.ax.favorite.OQBucketPatch viewModel);

  @Nullable
  public com.nortario.fuzz.ax.favorite.OQBucketPatch getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AyfsbIdentifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyfsbIdentifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyfsbIdentifierBinding>inflateInternal(inflater, R.layout.ayfsb_identifier, root, attachToRoot, component);
  }

  @NonNull
  public static AyfsbIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyfsbIdentifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<AyfsbIdentifierBinding>inflateInternal(inflater, R.layout.ayfsb_identifier, null, false, component);
  }

  public static AyfsbIdentifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyfsbIdentifierBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from ayfsb_identifier and casts it to this
    // type.
    return (AyfsbIdentifierBinding)bind(component, view, R.layout.ayfsb_identifier);
  }
}
