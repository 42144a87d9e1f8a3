/*
 * There are no setters, so url and extra stay null unless a reflective parser fills them by these
 * field names.
 */
package com.nortario.fuzz.entity;

/**
 * The local engine's answer for an episode to download: its stream address and extra data.
 */
public class StreamInfo {
    private String url;
    private String extra;

    public String getUrl() {
        return url;
    }

    public String getExtra() {
        return extra;
    }
}
