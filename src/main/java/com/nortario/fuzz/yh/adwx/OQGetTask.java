/*
 * Pause ad page: it clears the pause layout, adds a fresh FrameLayout as its only child, makes the
 * layout visible, and then loads the ad into that child.
 */
package com.nortario.fuzz.yh.adwx;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nortario.fuzz.an.AdItem;

/**
 * The player's pause ad: it shows in the player's pause layout, in place of what was there.
 */
public class OQGetTask extends OQCompleteAttribute {

    public OQGetTask(Activity activity) {
        super(activity);
    }

    public void replaceUntilPower(ViewGroup pauseLayout, AdItem info, int position) {
        FrameLayout container = new FrameLayout(activity);
        pauseLayout.removeAllViews();
        pauseLayout.addView(container);
        pauseLayout.setVisibility(View.VISIBLE);
        // Closing the ad hides only this inner container, and the pause layout keeps its
        // visibility.
        queryGridToLength(container, info, position);
    }
}
