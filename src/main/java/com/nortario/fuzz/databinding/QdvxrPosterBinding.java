/*
 * Binds the qdvxr_poster layout through the data-binding framework and offers only factory
 * methods, with no variables or exposed views. The inflate overloads supply the default component,
 * a null parent or a false attach flag where the caller gives none, then call inflateInternal with
 * R.layout.qdvxr_poster. bind wraps an existing view, and the concrete subclass does the rest.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public abstract class QdvxrPosterBinding extends ViewDataBinding {
  protected QdvxrPosterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QdvxrPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QdvxrPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the component overload inflates the view detached, using null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QdvxrPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QdvxrPosterBinding>inflateInternal(inflater, R.layout.qdvxr_poster, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QdvxrPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QdvxrPosterBinding>inflateInternal(inflater, R.layout.qdvxr_poster, null, false, component);
  }

  public static QdvxrPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QdvxrPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's bind result is cast here, so R.layout.qdvxr_poster must map to a subclass of
    // this type.
    return (QdvxrPosterBinding)bind(component, view, R.layout.qdvxr_poster);
  }
}
