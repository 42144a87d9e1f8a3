// Stand-in for SafeDK's Logger (inserted by the SafeDK build plugin, not served): writes to logcat.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
