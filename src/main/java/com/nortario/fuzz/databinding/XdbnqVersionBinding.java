/*
 * Inflates the xdbnq_version layout and exposes its root FrameLayout along with the ad frame and
 * an OQSaveView. bind locates those two children by id and reports the first missing one in a
 * NullPointerException, while container is simply the root itself.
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
import com.nortario.fuzz.qr.OQSaveView;

public final class XdbnqVersionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final OQSaveView tiktokView;

  private XdbnqVersionBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ad,
      @NonNull FrameLayout container, @NonNull OQSaveView tiktokView) {
    this.rootView = rootView;
    this.ad = ad;
    this.container = container;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdbnqVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdbnqVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional addView below does the attaching, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.xdbnq_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdbnqVersionBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // container is the root cast, with no lookup and no change to id, so it can never be the
      // missing view and is the same object getRoot returns.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tiktok_View;
      OQSaveView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      return new XdbnqVersionBinding((FrameLayout) rootView, ad, container, tiktokView);
    }
    // id here is R.id.ad or R.id.tiktok_View, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
