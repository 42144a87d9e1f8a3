/*
 * Exercises OquSelectContext's ad rotations against a local backend, reading the counts kept in
 * the OquProviderContext singleton under fixed keys. Each load is given a list of source-2 entries
 * with show caps. The main looper is then idled so that posted view work finishes. After that the
 * test checks the container's children or visibility, and the counts. The singleton is shared by
 * every test, so the before-each step calls trafficDeliverMember on it before any load.
 */
package com.nortario.fuzz.yh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.g.OquProviderContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The placements' rotation: the entry chosen, its count, and the caps that skip entries. */
@RunWith(RobolectricTestRunner.class)
public class OquSelectContextTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final OquProviderContext counts = OquProviderContext.getInstance();

    @Before
    public void freshCounts() throws Exception {
        backend.BackendServer.startLocal();
        counts.trafficDeliverMember();
    }

    /** An entry of the wangxiong source with a show cap. */
    private static AdItem entry(int cap) {
        AdItem item = new AdItem();
        item.setAdSourceId(2);
        item.setNum(cap);
        // The id differs only by cap, so two entries with the same cap share one id: both entries
        // in the pause test are "unit-1".
        item.setSdkAdId("unit-" + cap);
        return item;
    }

    private FrameLayout homeAd(List<AdItem> entries) {
        FrameLayout frame = new FrameLayout(activity);
        // The frame becomes the activity's content before the load, so the ad's views go into a
        // hierarchy that is attached to a window.
        activity.setContentView(frame);
        OquSelectContext.loadAdsHomeRotation(activity, frame, entries);
        // Idling runs whatever the load posted to the main thread, so the child count and the
        // counts are read only after that work is done.
        shadowOf(Looper.getMainLooper()).idle();
        return frame;
    }

    @Test
    public void theHomeAdTakesTheNextEntryCountsItAndSkipsAnEntryAtItsCap() {
        List<AdItem> entries = Arrays.asList(entry(1), entry(3));

        assertEquals(1, homeAd(entries).getChildCount());
        assertEquals(0, counts.getNum(90));
        assertEquals(1, counts.getNum(91));
        // This second load's children are not checked; only the key-90 count, which moves from 0
        // to 1, is checked.
        homeAd(entries);
        assertEquals(1, counts.getNum(90));

        // The rotation is back at the first entry, whose cap of 1 is reached: the second serves
        assertEquals(1, homeAd(entries).getChildCount());
        assertEquals(1, counts.getNum(90));
        assertEquals(3, counts.getNum(91));
    }

    @Test
    public void aPauseAdWhoseEntriesAreAllCappedShowsNothing() {
        List<AdItem> entries = Arrays.asList(entry(1), entry(1));
        RelativeLayout first = new RelativeLayout(activity);
        OquSelectContext.loadAdVideoPauseRotation(activity, first, entries);
        RelativeLayout second = new RelativeLayout(activity);
        // The container is set GONE before its load, so if it is still GONE and empty afterwards,
        // the rotation never showed anything in it.
        second.setVisibility(View.GONE);
        OquSelectContext.loadAdVideoPauseRotation(activity, second, entries);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(View.GONE, second.getVisibility());
        assertEquals(0, second.getChildCount());
        assertEquals(1, counts.getNum(96));
    }
}
