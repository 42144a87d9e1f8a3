/*
 * Swaps the ViewPager's private mScroller field for an OQLineModel by reflection when it is built,
 * then hands that scroller out so callers can toggle its zero-duration flag.
 */
package com.nortario.fuzz.za.viewpager;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Puts an OQLineModel in place of the pager's own scroller, so that the pager's jumps can be
 * made without animation.
 */
public class OquAnalyzeReferenceIdle {

    private final OQLineModel scroller;

    public OquAnalyzeReferenceIdle(ViewPager viewPager) {
        scroller = new OQLineModel(viewPager.getContext());
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, scroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // A missing or inaccessible field makes construction fail with the cause kept, rather
            // than leaving the pager's own scroller in place.
            throw new IllegalStateException(e);
        }
    }

    public OQLineModel increaseIfShape() {
        return scroller;
    }
}
