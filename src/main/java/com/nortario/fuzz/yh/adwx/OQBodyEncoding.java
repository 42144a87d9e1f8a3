/*
 * Banner ad page: replaceUntilPower passes the page's container straight to the shared loader, so
 * it gets the same reports and close handling as the other ad pages.
 */
package com.nortario.fuzz.yh.adwx;

import android.app.Activity;
import android.widget.FrameLayout;

import com.nortario.fuzz.an.AdItem;

/**
 * The ad page of a banner: it loads when the banner binds its page's container.
 */
public class OQBodyEncoding extends OQCompleteAttribute {

    public OQBodyEncoding(Activity activity) {
        super(activity);
    }

    public void replaceUntilPower(FrameLayout container, AdItem info, int position) {
        queryGridToLength(container, info, position);
    }
}
