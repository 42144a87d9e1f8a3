package com.nortario.fuzz.yh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The scrolling notice over the home tab (marqueeText in qfqqg_monitor).
 */
public class OQPercentView extends TextView {

    public OQPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
