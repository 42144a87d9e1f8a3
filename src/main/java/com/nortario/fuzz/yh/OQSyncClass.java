package com.nortario.fuzz.yh;

/**
 * Time helpers of the watch history.
 */
public class OQSyncClass {
    /** How much of a video was watched: the position reached over its length, as "NN%". */
    public static String getPercent(long position, long duration) {
        if (duration <= 0) {
            return "0%";
        }
        return Math.min(100, position * 100 / duration) + "%";
    }
}
