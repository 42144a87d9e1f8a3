/*
 * Looks up the five child views of the ebnla_deadlock layout once and keeps them in final fields
 * for direct access. inflate always inflates without attaching, adds the root to parent itself if
 * asked, and then hands it to bind. bind searches the root's descendants for each id in turn and
 * builds the binding only when all of them are found.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortario.fuzz.R;

import cn.jzvd.JzvdStd;

/**
 * View binding for R.layout.ebnla_deadlock: a short video playing in its row, its author and title.
 */
public final class EbnlaDeadlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fqsrvService;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final JzvdStd videoplayer;

  private EbnlaDeadlockBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fqsrvService, @NonNull ImageView ivAvatar, @NonNull TextView tvAuthor, @NonNull TextView tvTitle, @NonNull JzvdStd videoplayer) {
    this.rootView = rootView;
    this.fqsrvService = fqsrvService;
    this.ivAvatar = ivAvatar;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbnlaDeadlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbnlaDeadlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ebnla_deadlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbnlaDeadlockBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight past the return, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.fqsrv_service;
      ImageView fqsrvService = ViewBindings.findChildViewById(rootView, id);
      if (fqsrvService == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      JzvdStd videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new EbnlaDeadlockBinding((RelativeLayout) rootView, fqsrvService, ivAvatar, tvAuthor, tvTitle, videoplayer);
    }
    // Reports the first missing view by its full resource name, such as
    // com.nortario.fuzz:id/tv_title, inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
