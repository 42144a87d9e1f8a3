/*
 * Binds the cfbmb_tactics layout. Eight required child views, among them a RecyclerView, an
 * ImageView, three LinearLayout or RelativeLayout containers and three TextViews, are looked up
 * under a LinearLayout root and handed to the private constructor. Both inflate overloads funnel
 * into bind, which either returns a complete binding or throws a NullPointerException naming the
 * first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortario.fuzz.R;

public final class CfbmbTacticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTig;

  private CfbmbTacticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llLoading,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList, @NonNull TextView tvCancel,
      @NonNull TextView tvHelp, @NonNull TextView tvTig) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llEmpty = llEmpty;
    this.llLoading = llLoading;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvHelp = tvHelp;
    this.tvTig = tvTig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CfbmbTacticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CfbmbTacticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind receives the layout's own root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cfbmb_tactics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfbmbTacticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is iv_loading, llEmpty, ll_loading, rl_top, rv_list, tv_Cancel, tv_help, tv_tig;
      // once a view is missing, every later lookup is skipped and only that id is named.
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // tvCancel is found through R.id.tv_Cancel with a capital C, which is a different id from a
      // lower-case tv_cancel.
      id = R.id.tv_Cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_tig;
      TextView tvTig = ViewBindings.findChildViewById(rootView, id);
      if (tvTig == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException.
      return new CfbmbTacticsBinding((LinearLayout) rootView, ivLoading, llEmpty, llLoading,
          rlTop, rvList, tvCancel, tvHelp, tvTig);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the full name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
