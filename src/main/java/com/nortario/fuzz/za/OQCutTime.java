/*
 * Plain LinearLayout for the search history entries, with only the context-and-attributes
 * constructor that layout inflation uses.
 */
package com.nortario.fuzz.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds the search history entries on the search screen (flSearchHistory in ruatb_literal).
 */
public class OQCutTime extends LinearLayout {

    public OQCutTime(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
