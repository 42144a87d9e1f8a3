/*
 * Shows a full-screen loading overlay whose image background is exposed as a public
 * AnimationDrawable. Callers can start and stop it through that field. The window is neither
 * touchable nor focusable, and outside touches do not dismiss it.
 */
package com.nortario.fuzz.za.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.nortario.fuzz.R;

/**
 * 项目正在加载loading
 *
 */

public class OquLoadRelation extends PopupWindow {

    /**
     * Callers drive the loading animation through this field; the popup itself never starts or
     * stops it.
     */
    public AnimationDrawable animation;
    private Context context;
    private LinearLayout loadingFrame;
    private ImageView loadingImage;

    public OquLoadRelation(Context context) {
        super(context);
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.cvkhe_grid, null);

        loadingFrame = contentView.findViewById(R.id.ll_loading);
        loadingImage = contentView.findViewById(R.id.loadingImageView);

        // The cast needs the image's background in the layout to be an AnimationDrawable; any
        // other drawable throws ClassCastException here.
        animation = (AnimationDrawable) loadingImage.getBackground();

        // 设置弹出窗体的View
        setContentView(contentView);
        // 设置弹出窗体的宽
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体不可点击
        setTouchable(false);
        // 点击空白处不消失
        setOutsideTouchable(false);
        setFocusable(false);
        // 设置弹出窗体背景
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));

    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect vp = new Rect();
        anchor.getGlobalVisibleRect(vp);
        // The height is the screen height minus the anchor's visible bottom plus 100 px. For
        // example, 2000 − 300 + 100 = 1800.
        setHeight(anchor.getResources().getDisplayMetrics().heightPixels - vp.bottom + 100);

        super.showAsDropDown(anchor);
    }

}
