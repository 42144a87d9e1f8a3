/*
 * Offset listener that reduces the AppBarLayout's offsets to three states and calls onStateChanged
 * only when the state differs from the last one.
 */
package com.nortario.fuzz.za;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns an AppBarLayout's offsets into its state (fully expanded, fully collapsed or in between) and
 * reports each change of state once.
 */
public abstract class OQBaselineTask implements AppBarLayout.OnOffsetChangedListener {
    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts at IDLE, so in-between offsets report nothing until the bar first fully expands or
     * collapses.
     */
    private State current = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // With a scroll range of 300, offset 0 is EXPANDED, -120 is IDLE and -300 is COLLAPSED.
        State state = verticalOffset == 0 ? State.EXPANDED
                : Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() ? State.COLLAPSED : State.IDLE;
        if (state != current) {
            current = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
