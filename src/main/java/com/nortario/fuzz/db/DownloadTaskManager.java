package com.nortario.fuzz.db;

import com.nortario.fuzz.record.DownloadRecord;

/**
 * Placeholder so the video detail page compiles: downloads (issue 14) are written by their own
 * helper, whose version replaces this one.
 */
public class DownloadTaskManager {
    private static final DownloadTaskManager INSTANCE = new DownloadTaskManager();

    public static DownloadTaskManager getInstance() {
        return INSTANCE;
    }

    public void addTask(DownloadRecord record) {
    }
}
