/*
 * Robolectric test that writes one watch history row straight into the database, starts the main
 * screen, and checks the continue prompt's text and the detail screen its click opens.
 */
package com.nortario.fuzz.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;

import com.nortario.fuzz.g.OQEndProduct;
import com.nortario.fuzz.g.OquRebaseNull;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen offers the last watched video, unless it was watched to its end, and opens it. */
@RunWith(RobolectricTestRunner.class)
public class OQValidFrameTest {
    @Test
    public void theLastWatchedVideoIsOfferedAndOpens() throws Exception {
        backend.BackendServer.startLocal();
        OQEndProduct.getInstance();
        ContentValues row = new ContentValues();
        row.put("video_id", 6);
        row.put("name", "Tea House Stories");
        // 65000 ms is shown as 01:05. With a total of 1800000 ms the video is far from its end, so
        // it is offered.
        row.put("position", 65000L);
        row.put("total", 1800000L);
        row.put("update_time", 1L);
        OquRebaseNull.getInstance().getWritableDatabase().insert("watch_history", null, row);
        // The screen is built after the insert, so it reads the row when it starts.
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();

        View look = HomeFragmentTest.find(main.getWindow().getDecorView(), "Continue");
        assertNotNull(HomeFragmentTest.find(main.getWindow().getDecorView(), "Last watched: Tea House Stories  01:05"));
        look.performClick();

        // The started activity is taken from Robolectric's application shadow, and its id extra
        // must match video_id 6.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OQCombineList.class.getName(), detail.getComponent().getClassName());
        assertEquals(6, detail.getIntExtra("id", 0));
    }
}
