/*
 * Checks the history screen under Robolectric. A watched-video record is stored through
 * OQEndProduct before OQCustomGuest is built, so the list's first row is that record. A click on
 * that row must start OQCombineList carrying the record's id as the int extra "id".
 */
package com.nortario.fuzz.qr.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortario.fuzz.R;
import com.nortario.fuzz.g.OQEndProduct;
import com.nortario.fuzz.h.OQUseFrame;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The history screen: a watched video's row opens its detail by the video's id. */
@RunWith(RobolectricTestRunner.class)
public class OQCustomGuestTest {
    /** Glide keeps this test's app; the next test starts with a fresh one. */
    @After
    public void releaseGlide() {
        Glide.tearDown();
    }

    @Test
    public void aRowOpensItsVideoById() throws Exception {
        backend.BackendServer.startLocal();
        // The insert has to come before buildActivity, because setup runs the screen's creation
        // against what is already stored. The first argument, 9, is the value the last assertion
        // expects back as the id extra.
        OQEndProduct.getInstance().insert(new OQUseFrame(9, "Quiz Night", null, 1000, 3000000));
        OQCustomGuest activity = Robolectric.buildActivity(OQCustomGuest.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The test has no wait here, so row 0 must already be laid out when setup returns.
        list.getChildAt(0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(OQCombineList.class.getName(), open.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check instead of matching by accident.
        assertEquals(9, open.getIntExtra("id", 0));
    }
}
