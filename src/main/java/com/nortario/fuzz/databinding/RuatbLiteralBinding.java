/*
 * Gives typed access to the ruatb_literal layout: a ClearableEditText, an OQCutTime, an
 * OquCharacterContext, a LinearLayout, a TabLayout and an OquComplementSession, each held in a
 * final field, plus a bindable OquMarginView view model. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps an already inflated root. Every
 * short overload supplies the default binding component and forwards to a long one. The model is
 * read through getViewModel, while setting it is left to a concrete subclass's setViewModel.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquMarginView;
import com.nortario.fuzz.za.ClearableEditText;
import com.nortario.fuzz.za.OQCutTime;
import com.nortario.fuzz.za.OquCharacterContext;
import com.nortario.fuzz.za.viewpager.OquComplementSession;

public abstract class RuatbLiteralBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final OQCutTime flSearchHistory;

  @NonNull
  public final OquCharacterContext layoutAdView;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final OquComplementSession vpContent;

  @Bindable
  public OquMarginView mViewModel;

  /**
   * Takes the views the subclass has already found. Because the six fields are final, they point
   * at the same views for the life of the binding.
   */
  protected RuatbLiteralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText etSearch, OQCutTime flSearchHistory, OquCharacterContext layoutAdView,
      LinearLayout llSearchResult, TabLayout tabLayout, OquComplementSession vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSearchHistory = flSearchHistory;
    this.layoutAdView = layoutAdView;
    this.llSearchResult = llSearchResult;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable OquMarginView viewModel);

  @Nullable
  public OquMarginView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RuatbLiteralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RuatbLiteralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuatbLiteralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RuatbLiteralBinding>inflateInternal(inflater, R.layout.ruatb_literal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RuatbLiteralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is in no hierarchy
    // until the caller adds it.
    return ViewDataBinding.<RuatbLiteralBinding>inflateInternal(inflater, R.layout.ruatb_literal, null, false, component);
  }

  public static RuatbLiteralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuatbLiteralBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ruatb_literal layout, since the cast assumes the
    // binding found for that layout id is this type.
    return (RuatbLiteralBinding)bind(component, view, R.layout.ruatb_literal);
  }
}
