/*
 * Declares the binding for layout cjyie_last: every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.cjyie_last. A concrete subclass passes in
 * the three views and implements setViewModel.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.SearchSuggestItemViewModel;

/**
 * Base binding for R.layout.cjyie_last. It exposes the three views by field and holds the
 * SearchSuggestItemViewModel model, which is set through setViewModel.
 */
abstract public class CjyieLastBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivName;

  @NonNull
  public final ImageView ivRightView;

  @NonNull
  public final ImageView ivSearch;

  @Bindable
  public SearchSuggestItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; it is passed through to
   * ViewDataBinding unchanged.
   */
  public CjyieLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivName, ImageView ivRightView, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivName = ivName;
    this.ivRightView = ivRightView;
    this.ivSearch = ivSearch;
  }

  public abstract void setViewModel(@Nullable SearchSuggestItemViewModel ViewModel);

  @Nullable
  public SearchSuggestItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CjyieLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CjyieLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CjyieLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the generated subclass for this layout, cast to this type.
    return ViewDataBinding.<CjyieLastBinding>inflateInternal(inflater, R.layout.cjyie_last, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CjyieLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
  ) {
    // Uses a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<CjyieLastBinding>inflateInternal(inflater, R.layout.cjyie_last, null, false, component);
  }

  public static CjyieLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CjyieLastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must already come from R.layout.cjyie_last.
    return (CjyieLastBinding)bind(component, view, R.layout.cjyie_last);
  }
}
