/*
 * Plain view binding for pxgwp_first, whose inflated root is itself a TextView. inflate creates
 * the view and bind wraps it, holding no other reference.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortario.fuzz.R;

/**
 * View binding for R.layout.pxgwp_first: a row showing one name.
 */
public final class PxgwpFirstBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PxgwpFirstBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PxgwpFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxgwpFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand below, so a given parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.pxgwp_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxgwpFirstBinding bind(@NonNull View rootView) {
    // Checked at run time despite the non-null annotation, failing with the argument name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException unless the layout root is a TextView.
    return new PxgwpFirstBinding((TextView) rootView);
  }
}
