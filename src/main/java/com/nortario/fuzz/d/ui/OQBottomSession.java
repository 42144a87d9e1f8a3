/*
 * A plain activity base whose one helper sets a layout and its root's fitsSystemWindows together.
 */
package com.nortario.fuzz.d.ui;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's screens that have a plain layout and no view model.
 */
public abstract class OQBottomSession extends AppCompatActivity {

    /**
     * Shows the layout as the screen's content; with fitsSystemWindows the content keeps clear of
     * the status and navigation bars, otherwise it may draw under them.
     */
    public void setContentView(int layoutResID, boolean fitsSystemWindows) {
        // The root becomes child 0 of android.R.id.content only once the layout is set, so this
        // call must come first.
        setContentView(layoutResID);
        ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
    }
}
