/*
 * Adds nothing to JzvdStd; its two constructors pass straight through, so the player can be built
 * in code or inflated from a layout.
 */
package com.nortario.fuzz.ax;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The episode and feed player of the short-drama screens (R.id.videoplayer in their rows).
 */
public class OQSelectorIdentifierController extends JzvdStd {
    public OQSelectorIdentifierController(Context context) {
        super(context);
    }

    public OQSelectorIdentifierController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
