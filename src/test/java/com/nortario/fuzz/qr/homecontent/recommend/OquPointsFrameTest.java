/*
 * Calls OquPointsFrame.loadChangeVideos twice on one OQRebaseModel row and compares the
 * comma-separated id strings the row holds after each call. The helper change polls the main
 * looper until that string differs from its value before the call. Each batch is therefore fully
 * applied before it is read, and the second batch must share no id with the first.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.ObservableArrayList;

import com.nortario.fuzz.an.OQHeadClass;
import com.nortario.fuzz.c.OQFoldView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The recommend page's "change batch": each batch leaves out the one shown before it. */
@RunWith(RobolectricTestRunner.class)
public class OquPointsFrameTest {

    private static void change(OquPointsFrame page, OQRebaseModel row, ObservableArrayList<OQTitleModel> list) throws InterruptedException {
        String before = row.rdqColumnUpstreamPatternAttribute;
        // The row's current id string is passed in as the batch to move away from.
        page.loadChangeVideos(row, 3, list, before, 0);
        // The loop stops when the ids change or after 1000 rounds of 10 ms. If no new batch
        // arrives, the asserts that follow read the old ids.
        for (int i = 0; i < 1000 && row.rdqColumnUpstreamPatternAttribute.equals(before); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void aSecondBatchHoldsOnlyItsOwnIds() throws Exception {
        backend.BackendServer.startLocal();
        OquPointsFrame page = new OquPointsFrame(RuntimeEnvironment.getApplication(), OQFoldView.shareCaptionChannel());
        OQRebaseModel row = new OQRebaseModel(page, new OQHeadClass(), "NETCINEVAR_TYPE_HOME_VIDEO_NEW");
        ObservableArrayList<OQTitleModel> list = new ObservableArrayList<>();

        change(page, row, list);
        List<String> first = Arrays.asList(row.rdqColumnUpstreamPatternAttribute.split(","));
        change(page, row, list);
        String[] second = row.rdqColumnUpstreamPatternAttribute.split(",");

        // The id string and the list must agree in size, one id per video shown.
        assertEquals(list.size(), second.length);
        for (String id : second) {
            assertFalse(first.contains(id));
        }
    }
}
