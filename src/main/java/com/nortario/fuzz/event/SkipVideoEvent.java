/*
 * Immutable message. Subscribers read entry directly and must treat null as a removed setting.
 */
package com.nortario.fuzz.event;

import com.nortario.fuzz.model.SkipVideoEntry;

/**
 * RxBus event of the skip settings: the video's new setting, or null when it was removed.
 */
public class SkipVideoEvent {
    public final SkipVideoEntry entry;

    public SkipVideoEvent(SkipVideoEntry entry) {
        this.entry = entry;
    }
}
