/*
 * Final index, set once by the picker that posts the event.
 */
package com.nortario.fuzz.qw;

/**
 * RxBus event of the episode pickers: the index, in the episode list's own order, of the episode
 * picked.
 */
public class OquPixHeap {
    public final int index;

    public OquPixHeap(int index) {
        this.index = index;
    }
}
