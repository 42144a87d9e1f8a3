/*
 * Builds a title whose first character is drawn as the given drawable: two spaces go before the
 * text and the ImageSpan covers only index 0.
 */
package com.nortario.fuzz.yh;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

/**
 * A title led by a small mark (the row's badge drawable), as one span of text.
 */
public class OquVectorSchema {

    public static SpannableString getText(Context context, String text, int drawableRes) {
        // A null title becomes empty, so the result is the mark and one space; that second space
        // keeps a gap between the mark and the text.
        SpannableString span = new SpannableString("  " + (text == null ? "" : text));
        span.setSpan(new ImageSpan(context, drawableRes), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
