/*
 * Immutable: the channel id is fixed when the event is built.
 */
package com.nortario.fuzz.qw;

/**
 * RxBus event of the home rows' "go to channel": the id of the channel to show.
 */
public class OQLevelTier {
    public final int channelId;

    public OQLevelTier(int channelId) {
        this.channelId = channelId;
    }
}
