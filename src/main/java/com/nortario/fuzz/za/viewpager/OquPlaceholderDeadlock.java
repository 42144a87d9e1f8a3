/*
 * Page transformer that shrinks pages as they move away from the centre, down to a floor of 85
 * percent. All four position ranges apply the same scaling.
 */
package com.nortario.fuzz.za.viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class OquPlaceholderDeadlock implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85F;

    @Override
    public void transformPage(View page, float position) {
        // The scale is 1 minus the distance from the centre, but never below 0.85: position 0.1
        // gives 0.9, position 0.5 gives 0.85, and position -2 gives 0.85.
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        if (position < -1) {  // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position < 0) {  // [-1,0)
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position >= 0 && position < 1) {  // [0,1)
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position >= 1) {  // [1,+Infinity)
            // This page is way off-screen to the right.
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }
}
