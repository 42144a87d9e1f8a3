/*
 * Scrolls a single-line TextView's text sideways by moving its scroll offset from a Runnable that
 * reposts itself. The loop is posted when the view joins a window and removed when it leaves, so
 * it runs only while attached. While the view is hidden, the loop keeps rescheduling without
 * moving the text.
 */
package com.nortario.fuzz.yh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * The scrolling notice over the home tab (marqueeText in qfqqg_monitor): one line that runs from
 * right to left as a marquee, about 30 dp a second, and comes in again from the right once it has
 * passed, while it shows.
 */
public class OQPercentView extends TextView {
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (isShown() && getLayout() != null) {
                // The speed comes from 1.5 dp per 50 ms step; at density 2 that is 3 px a step.
                int x = getScrollX() + ConvertUtils.dp2px(1.5f);
                // Once the offset passes the text's width, the text has left at the left edge, so
                // it restarts one view width to the right, just out of sight. With a 600 px line
                // and a 300 px view, an offset of 603 jumps to -300.
                scrollTo(x > getLayout().getLineWidth(0) ? -getWidth() : x, 0);
            }
            postDelayed(this, 50);
        }
    };

    public OQPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(step);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the Runnable before detaching stops the loop, which would otherwise repost
        // itself forever.
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
