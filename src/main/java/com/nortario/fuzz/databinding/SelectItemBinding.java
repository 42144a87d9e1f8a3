/*
 * Wraps an inflated view tree whose root is a LinearLayout and exposes its image and text children
 * as fields. Both inflate overloads inflate the layout and pass the result to bind, which looks up
 * each child by ID and builds the instance or throws when a child is absent.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortario.fuzz.R;

/**
 * A Data Binding Class.
 */
public final class SelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llClick;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private SelectItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSelect, @NonNull LinearLayout llClick, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.llClick = llClick;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true the view is added on the
        // next line, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.oohcr_atomic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID that was not
        // found, so the exception below can name it.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // The root itself serves as llClick, so rootView must be a LinearLayout or this cast
            // throws ClassCastException.
            LinearLayout llClick = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SelectItemBinding((LinearLayout) rootView, ivSelect, llClick, tvTitle);
        }
        // Turns the numeric ID into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
