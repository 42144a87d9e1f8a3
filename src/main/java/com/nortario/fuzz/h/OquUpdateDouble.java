package com.nortario.fuzz.h;

/**
 * A downloaded episode.
 */
public class OquUpdateDouble {
    private String eyuPixSignAtomicFrame;

    /** The picture. */
    public String getEyuPixSignAtomicFrame() {
        return eyuPixSignAtomicFrame;
    }
}
