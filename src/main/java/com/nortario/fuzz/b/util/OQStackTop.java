/*
 * Converts millisecond durations to and from "HH:MM:SS" text, plus small null-check helpers.
 */
package com.nortario.fuzz.b.util;

import java.util.Formatter;
import java.util.Locale;

public class OQStackTop {

    public static String getStringTime(int timeMs) {
        StringBuilder formatBuilder = new StringBuilder();
        Formatter formatter = new Formatter(formatBuilder, Locale.ENGLISH);
        // Integer division drops leftover milliseconds: 3725999 ms gives 3725 s, formatted
        // "01:02:05"; hours never wrap at 24.
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        formatBuilder.setLength(0);

        return formatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
    }


    public static boolean startTabulation(Object object) {
        return !convertWillInstanceDefinition(object);
    }

    public static boolean convertWillInstanceDefinition(Object object) {
        return object == null;
    }


    public static int queryHashRole(String duration) {
        if (convertWillInstanceDefinition(duration)) return 0;
        String[] split = duration.split(":");
        // Fewer than three fields yields 0; non-numeric fields make Integer.valueOf throw.
        if (split.length < 3) return 0;
        // "01:02:05" gives (3600 + 120 + 5) * 1000 = 3725000.
        return (Integer.valueOf(split[0]) * 3600 + Integer.valueOf(split[1]) * 60 + Integer.valueOf(split[2])) * 1000;
    }
}
