/*
 * The id is final, set once when the event is built.
 */
package com.nortario.fuzz.qw;

/**
 * RxBus event of the topic page: the id of the video the user picked.
 */
public class OQInterval {
    public final int id;

    public OQInterval(int id) {
        this.id = id;
    }
}
