/*
 * Drives the OQRangeProtocol episode player against the local backend. The first test passes a
 * drama's JSON in the info extra and an Episode index, then checks the list title and the URL Jzvd
 * is playing. The second test moves the test clock and reads the watched time back from the server
 * through watchedSeconds.
 */
package com.nortario.fuzz.ax;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.yh.OquGraphCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import cn.jzvd.Jzvd;

/** The episode player opens at the episode it is given and plays it, its next button plays the next one, and it reports the time watched. */
@RunWith(RobolectricTestRunner.class)
public class OQRangeProtocolTest {
    @Test
    public void itPlaysTheEpisodeAtTheGivenIndex() throws Exception {
        backend.BackendServer.startLocal();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OQRangeProtocol.class)
                .putExtra("info", "{\"id\":3,\"vod_name\":\"Kitchen Kings\",\"vod_url\":\"http://127.0.0.1:1/media/drama3/\",\"vod_serial\":4}")
                .putExtra("Episode", 2);
        OQRangeProtocol player = Robolectric.buildActivity(OQRangeProtocol.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView episodes = player.findViewById(R.id.recyclerView);
        // The title is the drama's name, then two spaces, then the index plus one.
        assertEquals("Kitchen Kings  3", ((TextView) episodes.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://127.0.0.1:1/media/drama3/3.mp4", Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString());

        // Next moves from index 2 to index 3, so the current URL changes to 4.mp4.
        player.findViewById(R.id.iv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1:1/media/drama3/4.mp4", Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString());
    }

    /**
     * No Episode extra is given here, because the test only measures the time between setup and
     * stop.
     */
    @Test
    @Config(instrumentedPackages = "com.nortario.fuzz.ax") // its clock is the test's
    public void halfAMinuteWatchedIsReportedAsThirtySecondsPlayed() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OQRangeProtocol.class)
                .putExtra("info", "{\"id\":1,\"vod_name\":\"The Heir Returns\",\"vod_url\":\"http://127.0.0.1:1/media/drama1/\",\"vod_serial\":3}");
        ActivityController<OQRangeProtocol> player = Robolectric.buildActivity(OQRangeProtocol.class, intent).setup();
        // The server keeps a running total for the demo user, so the check is made against the
        // count taken before this session, not against a fixed number.
        int before = watchedSeconds();

        // Thirty seconds pass on the test clock between setup and pause, and that is the stretch
        // the activity reports when it stops.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        player.pause().stop();

        // The report is sent asynchronously, so the loop waits up to about five seconds for the
        // count to reach before + 30.
        for (int i = 0; i < 500 && watchedSeconds() < before + 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(before + 30, watchedSeconds());
    }

    /** The demo user's watched seconds as the server counts them (a report of 0 s answers them). */
    private static int watchedSeconds() {
        // blockingGet waits on this thread for the call to finish, and the result comes back as a
        // string that is parsed to an int.
        Map<String, Object> report = new HashMap<>();
        report.put("view_time", 0);
        return Integer.parseInt(OQFoldView.shareCaptionChannel().requestHomeVideoDetailStayTime(report).blockingGet().getResult());
    }
}
