/*
 * Formats playback times and progress for display with integer arithmetic and a fixed US locale,
 * so the digits never change with the device language.
 */
package com.nortario.fuzz.yh;

import java.util.Locale;

/**
 * Time texts of the player and the watch history.
 */
public class OQSyncClass {
    /** A time in ms as m:ss, or h:mm:ss from one hour on. */
    public static String generateTime(long time) {
        long seconds = time / 1000;
        // For example, 3,725,000 ms is 3,725 s and is shown as 1:02:05, while 65,000 ms is shown
        // as 01:05.
        return seconds >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** How much of a video was watched: the position reached over its length, as "NN%". */
    public static String getPercent(long position, long duration) {
        if (duration <= 0) {
            return "0%";
        }
        // Integer division truncates, so 1 minute of 3 gives 33%. A position past the end is
        // capped at 100%.
        return Math.min(100, position * 100 / duration) + "%";
    }
}
