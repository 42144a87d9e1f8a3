package com.nortario.fuzz.record;

/**
 * Placeholder so the video detail page compiles: the favourites store (issue 13) is written by its
 * own helper, whose version replaces this one.
 */
public class CollectRecord {
    public int getVodId() {
        return 0;
    }

    public int getTypePid() {
        return 0;
    }
}
