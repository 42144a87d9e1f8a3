/*
 * Interstitial ad page: each call stacks a new full-size FrameLayout on the activity's content
 * view and loads the ad into it at position 0.
 */
package com.nortario.fuzz.yh.adwx;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nortario.fuzz.an.AdItem;

/**
 * The interstitial ad: it covers the screen until it is closed. No ad position is known for it, so
 * it reports position 0.
 */
public class OquUrlSession extends OQCompleteAttribute {

    public OquUrlSession(Activity activity) {
        super(activity);
    }

    public void replaceUntilPower(AdItem info) {
        // On close the shared loader empties and hides this container, but the container stays
        // attached to the content view.
        FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        queryGridToLength(container, info, 0);
    }
}
