/*
 * Reads the status bar height in pixels from the platform's dimension resource, which it looks up
 * by name at run time.
 */
package com.nortario.fuzz.ac.statusbar;

import android.content.Context;

/**
 * The status bar's height, from the system's status_bar_height dimension (0 when there is none).
 */
public class OQSetHeap {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
