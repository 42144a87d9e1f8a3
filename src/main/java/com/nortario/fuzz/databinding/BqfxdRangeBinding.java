/*
 * Wraps the inflated bqfxd_range layout, exposing its root FrameLayout both as rootView and as
 * outmostContainer, and requires a content_container child to exist.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortario.fuzz.R;

public final class BqfxdRangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout outmostContainer;

  private BqfxdRangeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BqfxdRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BqfxdRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind gets the inflated root
    // itself rather than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bqfxd_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BqfxdRangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only content_container is looked up; if it is missing, control leaves the block and the id
      // is reported by name.
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // outmostContainer is the root cast directly, so a root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
      FrameLayout outmostContainer = (FrameLayout) rootView;

      return new BqfxdRangeBinding((FrameLayout) rootView, contentContainer, outmostContainer);
    }
    // id still holds the last id tried, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
