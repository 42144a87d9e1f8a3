/*
 * Two static factories wrap a caller-supplied view in a Dialog. Each inflates a shared container
 * layout, anchors its inner container to the bottom with equal left, right and bottom margins, and
 * adds the custom view to it. The window is dimmed by half and sized to wrap its content. The two
 * methods differ only in the dimension resource used for the margin. Both return the dialog
 * without showing it.
 */
package com.nortario.fuzz.za.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.nortario.fuzz.R;

public class OquAtomicCode {

    /**
     * 创建正常Dialog
     */
    public static Dialog createNormalDialog(Context context, View customView, boolean isCancelable) {

        // MATCH_PARENT width with bottom gravity makes the container span the dialog's width and
        // sit against its lower edge.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.bqfxd_range, null, false);
        contentView.setBackgroundColor(Color.TRANSPARENT);

        ViewGroup contentContainer = (ViewGroup) contentView.findViewById(R.id.content_container);
       // getDimension returns pixels as a float, and the cast truncates it: 20.75 px becomes a 20
       // px margin.
       int margin= (int) context.getResources().getDimension(R.dimen.dialog_margin);
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin =margin ;
        layoutParams.bottomMargin = margin;
        contentContainer.setLayoutParams(layoutParams);
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setCancelable(isCancelable);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        // The dim and size settings are skipped if the dialog has no window, but the dialog is
        // still returned.
        if (window != null) {
            window.setDimAmount(0.5f);
            WindowManager.LayoutParams layoutParams1 = window.getAttributes();
            layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams1);
        }
        // customView must not already have a parent; addView throws IllegalStateException if it
        // does.
        contentContainer.addView(customView);
        return dialog;
    }

    /**
     * 创建正常Dialog，边距为dp_20
     */
    public static Dialog createNormalDialog1(Context context, View customView, boolean isCancelable) {

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.bqfxd_range, null, false);
        contentView.setBackgroundColor(Color.TRANSPARENT);

        ViewGroup contentContainer = (ViewGroup) contentView.findViewById(R.id.content_container);
        // The steps are the same as in createNormalDialog; only the margin comes from the dp_20
        // resource.
        int margin= (int) context.getResources().getDimension(R.dimen.dp_20);
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin =margin ;
        layoutParams.bottomMargin = margin;
        contentContainer.setLayoutParams(layoutParams);
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setCancelable(isCancelable);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.5f);
            WindowManager.LayoutParams layoutParams1 = window.getAttributes();
            layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams1);
        }
        contentContainer.addView(customView);
        return dialog;
    }
}
