/*
 * Pager subclass whose one-argument setCurrentItem always animates. Its two-argument form sets a
 * flag on the helper's OQLineModel around each page change, depending on how far the jump is.
 */
package com.nortario.fuzz.za.viewpager;

import android.content.Context;
import android.util.AttributeSet;

public class OquComplementSession extends OquCancelView {

    private OquAnalyzeReferenceIdle scrollHelper = new OquAnalyzeReferenceIdle(this);

    public OquComplementSession(Context context) {
        this(context, null);
    }

    @Override
    public void setCurrentItem(int item) {
        this.setCurrentItem(item, true);
    }

    public OquComplementSession(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // For example, from page 2 a move to page 5 (distance 3) holds the flag true during the
        // call, while a move to page 3 leaves it false.
        OQLineModel lineModel = scrollHelper.increaseIfShape();

        // jumps over more than one page run with the flag set, then reset it
        if (Math.abs(getCurrentItem() - item) > 1) {
            lineModel.endFromTemplate(true);
            super.setCurrentItem(item, smoothScroll);
            lineModel.endFromTemplate(false);
        }else{
            lineModel.endFromTemplate(false);
            super.setCurrentItem(item, smoothScroll);
        }
    }
}
