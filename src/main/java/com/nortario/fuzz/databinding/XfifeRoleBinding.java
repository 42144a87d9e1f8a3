/*
 * Inflates the xfife_role layout and holds its root RelativeLayout and eight more references, one
 * of which, rlTop, is the root again. inflate hands the unattached layout root to bind, which
 * looks up seven children by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortario.fuzz.R;

public final class XfifeRoleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  private XfifeRoleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFeedbackClose,
      @NonNull ImageView ivTop, @NonNull ConstraintLayout rlContent,
      @NonNull RelativeLayout rlTop, @NonNull ScrollView scrollView, @NonNull TextView title,
      @NonNull TextView tvContent, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivFeedbackClose = ivFeedbackClose;
    this.ivTop = ivTop;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.title = title;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XfifeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XfifeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attaching, when asked for,
    // happens through addView.
    View root = inflater.inflate(R.layout.xfife_role, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XfifeRoleBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // The lookups run in field order; the first one that returns null breaks out with id still
    // holding that view's id.
    missingId: {
      id = R.id.iv_feedback_close;
      ImageView ivFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // rlTop is the root cast to RelativeLayout, not a lookup, so rlTop and getRoot() refer to
      // the same view and id is not updated.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The first argument and rlTop are the same root view; a root of any other type has already
      // failed at the cast that produced rlTop.
      return new XfifeRoleBinding((RelativeLayout) rootView, ivFeedbackClose, ivTop, rlContent,
          rlTop, scrollView, title, tvContent, tvSubmit);
    }
    // Reached only after a break, so id is the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
