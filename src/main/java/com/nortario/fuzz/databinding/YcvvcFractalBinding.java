/*
 * Declares the typed view fields for layout ycvvc_fractal and the static ways to get a binding for
 * it. The inflate overloads all end in inflateInternal with R.layout.ycvvc_fractal, and the bind
 * overloads wrap a view tree that is already inflated. YcvvcFractalBindingImpl casts the slots
 * found by mapBindings and passes them to the constructor here. The fields are final and set once,
 * so they always point at the views of the tree this binding was made from.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;

/**
 * Abstract binding for layout ycvvc_fractal. It only exposes the views that have ids, because the
 * layout declares no variables.
 */
public abstract class YcvvcFractalBinding extends ViewDataBinding {
  /**
   * Filled from slot 13 of the bindings array, the view with id
   * aboutMovieOrSerieActivity_linearLayoutId_forFiresDislikes. The field name drops the
   * underscores of that id.
   */
  @NonNull
  public final FrameLayout aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes;

  /**
   * Slot 18. Nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView actors;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout contentDescription;

  @NonNull
  public final FrameLayout flBackdrop;

  @NonNull
  public final AppCompatImageView ivBackdrop;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Slot 0, the layout root. It is the only view whose tag the subclass clears.
   */
  @NonNull
  public final NestedScrollView nestedDetail;

  @NonNull
  public final LinearLayout playBtn;

  @NonNull
  public final TextView tvActorsTitle;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvDescriptionValue;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGnreValue;

  @NonNull
  public final TextView tvMovieTitleValue;

  @NonNull
  public final TextView tvVoteAverage;

  /**
   * The parameter order must match the casts of the bindings array in YcvvcFractalBindingImpl. A
   * mismatch assigns views to the wrong fields or fails the casts.
   */
  public YcvvcFractalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes,
      RecyclerView actors, AppCompatImageView backButton, CardView cardView2,
      ConstraintLayout contentDescription, FrameLayout flBackdrop, AppCompatImageView ivBackdrop,
      AppCompatImageView ivFavorite, AppCompatImageView ivPoster, LinearLayout linearLayout,
      NestedScrollView nestedDetail, LinearLayout playBtn, TextView tvActorsTitle,
      TextView tvDescriptionTitle, TextView tvDescriptionValue, TextView tvDuration,
      TextView tvGnreValue, TextView tvMovieTitleValue, TextView tvVoteAverage) {
    // The subclass passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes = aboutMovieOrSerieActivityLinearLayoutIdForFiresDislikes;
    this.actors = actors;
    this.backButton = backButton;
    this.cardView2 = cardView2;
    this.contentDescription = contentDescription;
    this.flBackdrop = flBackdrop;
    this.ivBackdrop = ivBackdrop;
    this.ivFavorite = ivFavorite;
    this.ivPoster = ivPoster;
    this.linearLayout = linearLayout;
    this.nestedDetail = nestedDetail;
    this.playBtn = playBtn;
    this.tvActorsTitle = tvActorsTitle;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvDuration = tvDuration;
    this.tvGnreValue = tvGnreValue;
    this.tvMovieTitleValue = tvMovieTitleValue;
    this.tvVoteAverage = tvVoteAverage;
  }

  @NonNull
  public static YcvvcFractalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YcvvcFractalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflater. When attachToRoot is
    // false, root is only used for layout params.
    return ViewDataBinding.<YcvvcFractalBinding>inflateInternal(inflater, R.layout.ycvvc_fractal, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument deprecated overload with the default component, so the result has no
   * parent and is not attached.
   */
  @NonNull
  public static YcvvcFractalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YcvvcFractalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout params of the XML root are not
    // resolved against a container.
    return ViewDataBinding.<YcvvcFractalBinding>inflateInternal(inflater, R.layout.ycvvc_fractal, null, false, component);
  }

  /**
   * Uses the default component. view must be the root of an inflated ycvvc_fractal tree, because
   * the overload below casts the result.
   */
  public static YcvvcFractalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YcvvcFractalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a ycvvc_fractal layout.
    return (YcvvcFractalBinding)bind(component, view, R.layout.ycvvc_fractal);
  }
}
