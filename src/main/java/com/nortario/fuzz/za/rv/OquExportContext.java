/*
 * Smooth scroller that, on both axes, ends a scroll with the target view aligned to the start edge
 * of the list instead of whichever edge is nearest.
 */
package com.nortario.fuzz.za.rv;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class OquExportContext extends LinearSmoothScroller {
    public OquExportContext(Context context) {
        super(context);
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    public int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
