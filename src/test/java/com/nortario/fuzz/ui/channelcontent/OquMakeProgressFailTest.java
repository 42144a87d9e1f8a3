/*
 * Runs the main activity OQBaselineCompletion against a locally started backend, scrolls its Home
 * tab to a named row, clicks into that row, and reads the Intent that Robolectric recorded as the
 * next started activity. Each test checks that the Intent names OquMakeProgressFail and carries
 * the expected "id" extra. The extra is read with a default of 0, so an Intent without it fails on
 * the value and does not throw. The first test then builds the topic page from that same Intent
 * and waits for its texts, which covers both the launch and the page's own load.
 */
package com.nortario.fuzz.ui.channelcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A zone picture of the Home tab's recommend page opens its topic page, which shows the topic and its videos; the "Keep watching" row's More opens its topic. */
@RunWith(RobolectricTestRunner.class)
public class OquMakeProgressFailTest {
    @Test
    public void aZoneOfTheHomeTabOpensItsTopic() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        // The returned header view is checked for null before its parent is used, so a row that
        // never appears fails here with a clear message.
        View zones = HomeFragmentTest.scrollTo(main.getWindow().getDecorView(), "Hot now", "Zones");
        assertNotNull(zones);
        // The picture list is found by position, as the second child of the header's parent; if
        // the layout order changes, this cast picks the wrong view.
        RecyclerView pictures = (RecyclerView) ((ViewGroup) zones.getParent()).getChildAt(1);
        pictures.getChildAt(0).performClick();

        // getNextStartedActivity removes the Intent from Robolectric's queue, so it can be read
        // only once per launch.
        Intent topic = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OquMakeProgressFail.class.getName(), topic.getComponent().getClassName());
        assertEquals(1, topic.getIntExtra("id", 0));
        // Because the page is built from the captured Intent, id 1 reaches it unchanged, and the
        // topic it loads is the one the zone asked for.
        OquMakeProgressFail page = Robolectric.buildActivity(OquMakeProgressFail.class, topic).setup().get();
        assertNotNull(HomeFragmentTest.await(page.getWindow().getDecorView(), "Weekend picks"));
        assertNotNull(HomeFragmentTest.await(page.getWindow().getDecorView(), "Harbour Lights"));
    }

    @Test
    public void theKeepWatchingRowsMoreOpensItsTopic() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        View keepWatching = HomeFragmentTest.scrollTo(main.getWindow().getDecorView(), "Hot now", "Keep watching");
        ((View) keepWatching.getParent()).performClick();

        Intent topic = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OquMakeProgressFail.class.getName(), topic.getComponent().getClassName());
        assertEquals(3, topic.getIntExtra("id", 0));
    }
}
