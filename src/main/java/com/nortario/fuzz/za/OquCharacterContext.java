/*
 * Plain FrameLayout for the search screen's ad slot, adding nothing beyond the constructor that
 * layout inflation calls.
 */
package com.nortario.fuzz.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The ad slot of the search screen (layout_adView in ruatb_literal).
 */
public class OquCharacterContext extends FrameLayout {

    public OquCharacterContext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
