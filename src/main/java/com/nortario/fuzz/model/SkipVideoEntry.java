/*
 * Per-video skip setting: a video id and two counts in seconds. Every field starts at 0, so a new
 * instance skips nothing.
 */
package com.nortario.fuzz.model;

/**
 * How many seconds to skip at the start (head) and at the end of each episode of a video.
 */
public class SkipVideoEntry {
    private int videoId;
    private int skipHead;
    private int skipEnd;

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getSkipHead() {
        return skipHead;
    }

    public void setSkipHead(int skipHead) {
        this.skipHead = skipHead;
    }

    public int getSkipEnd() {
        return skipEnd;
    }

    public void setSkipEnd(int skipEnd) {
        this.skipEnd = skipEnd;
    }
}
