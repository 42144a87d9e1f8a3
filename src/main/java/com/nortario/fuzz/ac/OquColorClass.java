/*
 * A static helper that hides the navigation bar in sticky immersive mode on a given decor view.
 */
package com.nortario.fuzz.ac;

import android.view.View;

public class OquColorClass {
    /**
     * Hides the navigation bar (the bottom of the screen) until the user swipes it back.
     */
    public static void hideBottomUI(View decorView) {
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
