// Stand-in for Facebook's app events logger (com.facebook.android:facebook-core is served, but
// it throws until the SDK is initialised with a Facebook app id, and then reports to Facebook's
// servers): it keeps the events it is given and writes them to logcat.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {
    /**
     * Facebook's class has no such field; each logEvent here appends to it, and nothing here
     * clears it.
     */
    public static final List<String> EVENTS = new ArrayList<>();

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        EVENTS.add(eventName);
        Log.d("AppEvents", eventName);
    }
}
