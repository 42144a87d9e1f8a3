/*
 * Test helpers that build the main activity through Robolectric, tap a tab by its title, and can
 * also wait for the local engine's port to be set.
 */
package com.nortario.fuzz;

import android.view.View;

import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.za.tab.OQMonitorModel;

import org.robolectric.Robolectric;

/** The main screen as the splash starts it, with the tab of the given title tapped. */
public final class MainScreen {
    private MainScreen() {
    }

    public static OQBaselineCompletion withTab(int title) {
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        OQMonitorModel tabs = main.findViewById(R.id.mTabLayout);
        // Every tab whose tag title equals the resource text is clicked; if none matches, the
        // screen is returned with no tab tapped.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            if (main.getString(title).equals(((OQMonitorModel.Tab) tab.getTag()).title)) {
                tab.performClick();
            }
        }
        return main;
    }

    /** The main screen with the given tab tapped, once it has started the local engine (its port is known). */
    public static OQBaselineCompletion withEngine(int title) throws InterruptedException {
        // Reset to 0 first, so the wait sees a port set by this start and not one left over from
        // an earlier test.
        OQSpawnSession.frameworkTupleChainContainer = 0;
        OQBaselineCompletion main = withTab(title);
        // Returns even if the wait runs out.
        Waits.waitFor(() -> OQSpawnSession.frameworkTupleChainContainer > 0);
        return main;
    }
}
