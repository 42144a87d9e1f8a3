/*
 * Measures a view whose height is the status bar height, so it reserves exactly that space in a
 * layout, or collapses to zero height when heightEnabled is false.
 */
package com.nortario.fuzz.ac.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class OquVisionView extends View {
  /**
   * This runs after View's constructor has set the context, so getContext() is already usable
   * here.
   */
  private int statusBarHeight = OQSetHeap.getStatusBarHeight(getContext());
  private boolean heightEnabled = true;

  public OquVisionView(Context context) {
    this(context, null);
  }
  public OquVisionView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OquVisionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * 高度为状态栏高度，未启用时为 0
   */
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    setMeasuredDimension(
            getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
            heightEnabled ? statusBarHeight : 0);
  }
}
