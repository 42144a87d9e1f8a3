package com.nortario.fuzz.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.g.OQDescriptionController;
import com.nortario.fuzz.h.OquUpdateDouble;
import com.nortario.fuzz.record.DownloadRecord;
import com.pp.hls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** An episode from the detail screen (VideoDetailViewModel.setSelected) goes to the engine's download table and into a file. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskManagerTest {
    @Test
    public void anEpisodeIsRecordedAndDownloadedWithTheServersBytes() throws Exception {
        String episode = backend.BackendServer.startLocal() + "img/episode-1.png";
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        OQSpawnSession.frameworkTupleChainContainer = new hls().load("", "", "", "", files.getPath(), "", "");
        DownloadRecord record = new DownloadRecord();
        record.setDisplayName("Harbour Lights 1");
        record.setStreamUrl(episode);
        DownloadTaskManager.getInstance().addTask(record);

        boolean recorded = false;
        for (OquUpdateDouble row : OQDescriptionController.getInstance().queryHistory()) {
            recorded |= row.getJljExtendField().equals(episode) && row.getCouMonitorRequest().equals("Harbour Lights 1");
        }
        assertTrue(recorded);
        File file = new File(files, "hls/" + Integer.toHexString(episode.hashCode()) + "_episode-1.png");
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(episode).build()).execute().body().bytes();
        for (int i = 0; i < 500 && file.length() < served.length; i++) {
            Thread.sleep(10);
        }
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
    }
}
