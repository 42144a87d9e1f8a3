/*
 * Scroll callback that receives the view, then its new and old x and y offsets.
 */
package com.nortario.fuzz.za;

/**
 * Listener of OQTargetView: called with every scroll offset change.
 */
public interface OquBeginTask {
    void onScrollChanged(OQTargetView view, int l, int t, int oldl, int oldt);
}
