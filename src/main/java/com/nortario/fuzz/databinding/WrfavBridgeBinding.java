/*
 * Inflates the wrfav_bridge layout and holds its root ConstraintLayout plus three child views.
 * Both inflate overloads end in bind, which looks each child up by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find.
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
import com.nortario.fuzz.za.cardbanner.view.OquExternalDivide;

public final class WrfavBridgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView boxCount;

  @NonNull
  public final OquExternalDivide itemImg;

  @NonNull
  public final TextView tvName;

  private WrfavBridgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView boxCount,
      @NonNull OquExternalDivide itemImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.boxCount = boxCount;
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrfavBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the layout root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrfavBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the returned view is the layout root; attaching is done by addView below.
    View root = inflater.inflate(R.layout.wrfav_bridge, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrfavBridgeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // Each break skips the return and lands on the exception code after the block.
    missingId: {
      id = R.id.box_count;
      ImageView boxCount = ViewBindings.findChildViewById(rootView, id);
      if (boxCount == null) {
        break missingId;
      }

      id = R.id.item_img;
      OquExternalDivide itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new WrfavBridgeBinding((ConstraintLayout) rootView, boxCount, itemImg, tvName);
    }
    // getResourceName turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
