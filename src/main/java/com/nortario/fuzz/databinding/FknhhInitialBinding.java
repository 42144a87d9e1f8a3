/*
 * Abstract binding for the fknhh_initial layout. It exposes a drawer layout, its navigation view,
 * a toolbar and the toolbar's title text view as final fields, and has no bindable variables. The
 * constructor only stores the four views handed in by the implementing class. The inflate and bind
 * overloads without a component take DataBindingUtil's default component and pass it on to the
 * deprecated overloads, which use R.layout.fknhh_initial.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.nortario.fuzz.R;

public abstract class FknhhInitialBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  public FknhhInitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navView, Toolbar toolbar, TextView tvToolbarTitle) {
    // _localFieldCount sizes the table of observable listeners kept by ViewDataBinding, and the
    // implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FknhhInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FknhhInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FknhhInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FknhhInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FknhhInitialBinding>inflateInternal(inflater, R.layout.fknhh_initial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FknhhInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FknhhInitialBinding>inflateInternal(inflater, R.layout.fknhh_initial, null, false, component);
  }

  @Deprecated
  public static FknhhInitialBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the fknhh_initial layout id, so the cast matches that layout.
    return (FknhhInitialBinding)bind(component, view, R.layout.fknhh_initial);
  }
}
