/*
 * Watch-history entry whose fields are set once, in the constructor, and never change. Name,
 * position and total time can each be read under two or three getter names, so bindings with
 * different names share one object. It extends BaseObservable but never sends a change notice,
 * since nothing changes after it is built.
 */
package com.nortario.fuzz.h;

import androidx.databinding.BaseObservable;

/**
 * One entry of the watch history: the video, its name and picture, and how far it was watched
 * (times in ms).
 */
public class OQUseFrame extends BaseObservable {
    private int videoId;
    private String uzgMaxAtomic;
    private String eyuPixSignAtomicFrame;
    private long ndrAccessSession;
    private long ebdSemaphoreTaskClusterPrefix;

    public OQUseFrame(int videoId, String name, String picture, long position, long totalTime) {
        this.videoId = videoId;
        this.uzgMaxAtomic = name;
        this.eyuPixSignAtomicFrame = picture;
        this.ndrAccessSession = position;
        this.ebdSemaphoreTaskClusterPrefix = totalTime;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getUzgMaxAtomic() {
        return uzgMaxAtomic;
    }

    public String getName() {
        return uzgMaxAtomic;
    }

    public String getEyuPixSignAtomicFrame() {
        return eyuPixSignAtomicFrame;
    }

    /** The position reached. */
    public long getNdrAccessSession() {
        return ndrAccessSession;
    }

    /**
     * Returns the position again, under another name.
     */
    public long getArchivePerformanceSelectorRight() {
        return ndrAccessSession;
    }

    /** The video's length. */
    public long getEbdSemaphoreTaskClusterPrefix() {
        return ebdSemaphoreTaskClusterPrefix;
    }

    /**
     * Returns the length; getDuration below returns the same value.
     */
    public long getTotalTime() {
        return ebdSemaphoreTaskClusterPrefix;
    }

    // the same under the names of the history row (ui.SelectableItemViewModel, which knew it as
    // record.WatchRecord)
    public long getDuration() {
        return ebdSemaphoreTaskClusterPrefix;
    }

    public long getProgress() {
        return ndrAccessSession;
    }

    /**
     * Returns the video id again, under the history row's name.
     */
    public int getRecordId() {
        return videoId;
    }
}
