/*
 * Scroller whose startScroll drops the requested duration to 0 while the flag is on, so the pager
 * jumps without animation; the flag stays on until it is set again.
 */
package com.nortario.fuzz.za.viewpager;

import android.content.Context;
import android.widget.Scroller;

/**
 * The pager's scroller. While the flag set by endFromTemplate is on, a scroll ends at once.
 */
public class OQLineModel extends Scroller {

    private boolean noDuration;

    public OQLineModel(Context context) {
        super(context);
    }

    public void endFromTemplate(boolean noDuration) {
        this.noDuration = noDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, noDuration ? 0 : duration);
    }
}
