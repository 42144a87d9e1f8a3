/*
 * Wraps the root LinearLayout of the rxjvu_content layout and four child views in one typed
 * holder. inflate inflates without attaching, adds the root to the parent when asked, and hands
 * the root to bind. bind looks up each child by id and throws NullPointerException naming the
 * first id that is missing.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortario.fuzz.R;

public final class RxjvuContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  private RxjvuContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvLanguage, @NonNull TextView tvCancel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rvLanguage = rvLanguage;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RxjvuContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RxjvuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so the addView below is the only attach. Passing
    // true with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.rxjvu_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RxjvuContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labeled block with id set to the missing view. The single
    // throw site below can then name that view.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new RxjvuContentBinding((LinearLayout) rootView, llTop, rvLanguage, tvCancel, tvSave);
    }
    // getResourceName turns the numeric id into its resource name, for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
