/*
 * Plain view binding for the cvkhe_grid layout: it finds the loading container, its image and the
 * message text by id under a RelativeLayout root and exposes them as final fields. inflate always
 * inflates without attaching and then adds the root to the parent itself when asked, and both
 * inflate paths end in bind, which stops at the first id it cannot find and throws with that id's
 * resource name.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortario.fuzz.R;

public final class CvkheGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout rlTop;

  private CvkheGridBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLoading,
      @NonNull ImageView loadingImageView, @NonNull TextView message,
      @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.loadingImageView = loadingImageView;
    this.message = message;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CvkheGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CvkheGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // the parent; adding it is done by hand below.
    View root = inflater.inflate(R.layout.cvkhe_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CvkheGridBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the single error path with id still naming
    // the missing view; e.g. if ll_loading is found but loadingImageView is not, id is
    // R.id.loadingImageView when the message is built.
    missingId: {
      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // rlTop is the root itself rather than a child lookup, so the root must be a RelativeLayout
      // or the cast throws.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      return new CvkheGridBinding((RelativeLayout) rootView, llLoading, loadingImageView, message,
          rlTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
