/*
 * Inflates the wtedl_dataset layout and keeps its root LinearLayout with two child LinearLayouts
 * and a TextView. inflate always goes through bind, which finds the children by id and fails with
 * a NullPointerException naming the first absent id.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortario.fuzz.R;

public final class WtedlDatasetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvCancel;

  private WtedlDatasetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPyq,
      @NonNull LinearLayout llWx, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llPyq = llPyq;
    this.llWx = llWx;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WtedlDatasetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WtedlDatasetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so bind receives the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.wtedl_dataset, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WtedlDatasetBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // The lookup order llPyq, llWx, tvCancel decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.ll_pyq;
      LinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a LinearLayout.
      return new WtedlDatasetBinding((LinearLayout) rootView, llPyq, llWx, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
