package com.nortario.fuzz.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQHaveFrame;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.h.OquUpdateDouble;
import com.nortario.fuzz.yh.OQItemContext;
import com.pp.hls;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A download task row (J15): its start state from the engine frame and the record, and a tap resuming it on the engine. */
@RunWith(RobolectricTestRunner.class)
public class OquHeadGroupTest {

    @Test
    public void aPausedTaskShowsItsRecordAndATapResumesItOnTheEngine() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        OQSpawnSession.frameworkTupleChainContainer = new hls().load("", "", "", "", app.getFilesDir().getPath(), "", "");
        OQHaveFrame frame = new OQHaveFrame();
        frame.setResource("http://127.0.0.1:9/ep1.mp4");
        frame.setDownloadStatus(3);
        frame.setDownloadSize(2048);
        OquHeadGroup row = new OquHeadGroup(new OquPageContext(app, null, new OQItemContext(), null), frame,
                Collections.singletonList(new OquUpdateDouble(frame.getResource(), "pic", "Episode 1", "2MB")), false);
        assertEquals(app.getString(R.string.str_pauseing), row.qquExportBlock.get());
        assertEquals("Episode 1", row.irmEventSession.get());
        assertEquals("2.00KB", row.nhmMountNext.get());

        row.informProcedure.execute();
        assertEquals(2, (int) row.sumAssignSelected.get());
        String tasks = "";
        for (int i = 0; i < 100 && !tasks.contains("ep1.mp4"); i++) {
            Thread.sleep(20);
            tasks = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url("http://127.0.0.1:"
                    + OQSpawnSession.frameworkTupleChainContainer + "/control?msg=download_info").build()).execute().body().string();
        }
        assertTrue(tasks.contains("ep1.mp4"));
    }
}
