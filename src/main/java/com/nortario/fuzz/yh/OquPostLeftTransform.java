/*
 * Starts the main screen from the given activity with an explicit intent.
 */
package com.nortario.fuzz.yh;

import android.app.Activity;
import android.content.Intent;

import com.nortario.fuzz.qr.OQBaselineCompletion;

/**
 * Leaves the start for the app's main screen.
 */
public class OquPostLeftTransform {

    public static void cutTool(Activity activity) {
        // The starting activity stays on the stack; finishing it is left to the caller.
        activity.startActivity(new Intent(activity, OQBaselineCompletion.class));
    }
}
