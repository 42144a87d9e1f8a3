/*
 * Wraps a ConstraintLayout inflated from imxri_scale and holds typed references to its image view
 * and two text views. inflate builds the view tree without attaching it, adds it to the parent
 * afterwards only if asked, then hands it to bind. bind looks up each child by id in turn and
 * throws on the first one it cannot find.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortario.fuzz.R;

/**
 * View binding for R.layout.imxri_scale: a saved video's picture, title and score.
 */
public final class ImxriScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFuzzMovie;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvVoteAverage;

  private ImxriScaleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFuzzMovie, @NonNull TextView tvMovieTitle, @NonNull TextView tvVoteAverage) {
    this.rootView = rootView;
    this.ivFuzzMovie = ivFuzzMovie;
    this.tvMovieTitle = tvMovieTitle;
    this.tvVoteAverage = tvVoteAverage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImxriScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImxriScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the layout params come from parent, while adding the
    // view is done explicitly below.
    View root = inflater.inflate(R.layout.imxri_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImxriScaleBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup that returns null breaks out of this block; reaching its end means all three
    // views were found and the binding is returned.
    missingId: {
      id = R.id.iv_fuzz_movie;
      ImageView ivFuzzMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivFuzzMovie == null) {
        break missingId;
      }

      id = R.id.tv_movie_title;
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      id = R.id.tvVoteAverage;
      TextView tvVoteAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteAverage == null) {
        break missingId;
      }

      return new ImxriScaleBinding((ConstraintLayout) rootView, ivFuzzMovie, tvMovieTitle, tvVoteAverage);
    }
    // Turns the missing id into its resource name for the exception message; a layout without
    // tv_movie_title, for example, reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
