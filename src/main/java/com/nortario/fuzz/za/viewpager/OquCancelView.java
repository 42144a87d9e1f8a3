/*
 * A ViewPager with nothing added, with the constructor that layout inflation uses, for
 * OquComplementSession to build on.
 */
package com.nortario.fuzz.za.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager that OquComplementSession builds on.
 */
public class OquCancelView extends ViewPager {

    public OquCancelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
