/*
 * Listener for paging events: setup finished, a page released, a page selected.
 */
package com.nortario.fuzz.ui;

public interface PageChangeCallback {
    void onInitComplete();

    void onPageRelease(boolean isNext, int index);

    void onPageSelected(int position, boolean isBottom);
}
