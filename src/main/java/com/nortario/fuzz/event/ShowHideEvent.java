/*
 * Immutable: the flag is fixed when the event is built.
 */
package com.nortario.fuzz.event;

/**
 * RxBus event: whether a part of the screen shows.
 */
public class ShowHideEvent {
    private final boolean show;

    public ShowHideEvent(boolean show) {
        this.show = show;
    }
}
