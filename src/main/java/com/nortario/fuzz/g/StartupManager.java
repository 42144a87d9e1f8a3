/*
 * A single shared instance whose loadStartupData asks OquStatementFrame for the ad info first and
 * then for the free-ad state.
 */
package com.nortario.fuzz.g;

import com.nortario.fuzz.yh.OquStatementFrame;

/**
 * What a new session on this device loads once it has a user: the ad placements (kept for the next
 * start) and the user's free-ad state.
 */
public class StartupManager {
    private static final StartupManager INSTANCE = new StartupManager();

    public static StartupManager getInstance() {
        return INSTANCE;
    }

    public void loadStartupData() {
        OquStatementFrame.getAdInfo(true);
        OquStatementFrame.loadIsFreeAd();
    }
}
