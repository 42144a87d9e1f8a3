/*
 * Home native ad page: replaceUntilPower passes the caller's container and position unchanged to
 * the shared loader in OQCompleteAttribute.
 */
package com.nortario.fuzz.yh.adwx;

import android.app.Activity;
import android.widget.FrameLayout;

import com.nortario.fuzz.an.AdItem;

/**
 * The home page's native ad.
 */
public class OquOptionProtocol extends OQCompleteAttribute {

    public OquOptionProtocol(Activity activity) {
        super(activity);
    }

    public void replaceUntilPower(FrameLayout container, AdItem info, int position) {
        queryGridToLength(container, info, position);
    }
}
