/*
 * Player factory that gives each request a new AndroidMediaPlayer bound to the caller's context;
 * create() returns a factory that holds no state.
 */
package com.nortario.fuzz.qr;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

/**
 * The short-video feed's player: the system MediaPlayer.
 */
public class OQDeadlockProtocol extends PlayerFactory<AndroidMediaPlayer> {

    public static OQDeadlockProtocol create() {
        return new OQDeadlockProtocol();
    }

    @Override
    public AndroidMediaPlayer createPlayer(Context context) {
        return new AndroidMediaPlayer(context);
    }
}
