/*
 * Opens OQEncodeController on two episodes, with index 0 as the current one, then simulates a
 * click on the second item through the adapter's listener. The flag read by getGycCommandChild
 * must move from the first episode to the second. The OquPixHeap event on RxBus must carry index
 * 1, and the dialog must be dismissed.
 */
package com.nortario.fuzz.za.dialog.downloadcomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortario.fuzz.h.OquUpdateDouble;
import com.nortario.fuzz.qw.OquPixHeap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;

/** The downloaded-episode grid: it opens on the playing one; a pick marks it, posts its position and closes. */
@RunWith(RobolectricTestRunner.class)
public class OQEncodeControllerTest {
    @Test
    public void aPickedEpisodeIsMarkedAndPosted() {
        List<OquUpdateDouble> episodes = Arrays.asList(new OquUpdateDouble("r1", null, "Northern Shift 1", ""),
                new OquUpdateDouble("r2", null, "Northern Shift 2", ""));
        List<Integer> posted = new ArrayList<>();
        // The subscription is made before the picker is built, so the event posted during the
        // click is caught; the list collects every index posted, so a second post would fail the
        // equality below.
        RxBus.getDefault().toObservable(OquPixHeap.class).subscribe(e -> posted.add(e.index));
        OQEncodeController picker = new OQEncodeController(RuntimeEnvironment.getApplication(), episodes, 0);
        assertEquals(2, picker.adapter.getItemCount());
        assertTrue(episodes.get(0).getGycCommandChild());
        picker.adapter.getOnItemClickListener().onItemClick(1);
        assertFalse(episodes.get(0).getGycCommandChild());
        assertTrue(episodes.get(1).getGycCommandChild());
        assertEquals(Arrays.asList(1), posted);
        assertFalse(picker.isShowing());
    }
}
