/*
 * Checks that an episode queued as a DownloadRecord reaches both the engine's download history and
 * a file on disk. addTask fills a record and hands it to DownloadTaskManager. The first test
 * starts the engine by hand with hls.load on the app's files directory. The second lets the main
 * screen start the engine and goes through the detail screen's episode dialog. In both, the file
 * is found under hls/ by the stream URL's hex hash followed by its last path segment.
 */
package com.nortario.fuzz.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.MainScreen;
import com.nortario.fuzz.R;
import com.nortario.fuzz.Waits;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.g.OQDescriptionController;
import com.nortario.fuzz.h.OquUpdateDouble;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.record.DownloadRecord;
import com.pp.hls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** An episode from the detail screen (its Download button, VideoDetailViewModel.setSelected) goes to the engine's download table and into a file. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskManagerTest {
    /** Adds an episode's download as the detail's Download button does: its name, its video's name (or none) and its stream. */
    public static void addTask(String name, String video, String url) {
        DownloadRecord record = new DownloadRecord();
        record.setDisplayName(name);
        record.setVodName(video);
        record.setStreamUrl(url);
        DownloadTaskManager.getInstance().addTask(record);
    }

    @Test
    public void anEpisodeIsRecordedAndDownloadedWithTheServersBytes() throws Exception {
        String episode = backend.BackendServer.startLocal() + "img/episode-1.png";
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // load returns the engine's port, stored in the field the rest of the app reads, and the
        // files path is where its hls folder goes.
        OQSpawnSession.frameworkTupleChainContainer = new hls().load("", "", "", "", files.getPath(), "", "");
        addTask("Harbour Lights 1", null, episode);

        boolean recorded = false;
        // The row is matched by its stream in getJljExtendField and its name in
        // getCouMonitorRequest, so other rows in the history do not affect the check.
        for (OquUpdateDouble row : OQDescriptionController.getInstance().queryHistory()) {
            recorded |= row.getJljExtendField().equals(episode) && row.getCouMonitorRequest().equals("Harbour Lights 1");
        }
        assertTrue(recorded);
        // For a URL u the name is Integer.toHexString(u.hashCode()), then an underscore, then the
        // file name. A negative hash therefore gives eight hex digits.
        File file = new File(files, "hls/" + Integer.toHexString(episode.hashCode()) + "_episode-1.png");
        // The same bytes are fetched straight from the backend so the file can be compared with
        // them.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(episode).build()).execute().body().bytes();
        // Waits up to about five seconds for the file to reach the served length, then requires an
        // exact byte match.
        for (int i = 0; i < 500 && file.length() < served.length; i++) {
            Thread.sleep(10);
        }
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void anEpisodePickedAtTheDetailsDownloadButtonIsDownloadedByTheEngineTheAppStarted() throws Exception {
        String episode = backend.BackendServer.startLocal() + "media/5/2.m3u8";
        OQBaselineCompletion main = MainScreen.withEngine(R.string.text_tab_home);
        // Here the app starts the engine itself, and a positive port in the shared field confirms
        // it.
        assertTrue(OQSpawnSession.frameworkTupleChainContainer > 0);
        ((View) HomeFragmentTest.await(main.getWindow().getDecorView(), "Northern Shift").getParent()).performClick();
        OQCombineList detail = Robolectric.buildActivity(OQCombineList.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        Waits.waitFor(() -> detail.player.jzDataSource != null);

        ((View) detail.findViewById(R.id.iv_down).getParent()).performClick();
        // The dialog's custom area holds the episode list as its first child.
        RecyclerView episodes = (RecyclerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Child 1 is the second episode, whose stream is media/5/2.m3u8.
        episodes.getChildAt(1).performClick();
        // the task page's table has it, and the engine writes the playlist's segment (byte i = i % 251) to its file
        File file = new File(detail.getExternalFilesDir(""), "hls/" + Integer.toHexString(episode.hashCode()) + "_2.m3u8");
        // More than 300 bytes is enough for the 300-byte check below, and the history check makes
        // sure the task is recorded before it is read.
        Waits.waitFor(() -> file.length() > 300 && !OQDescriptionController.getInstance().queryHistory().isEmpty());
        assertEquals(episode, OQDescriptionController.getInstance().queryHistory().get(0).getJljExtendField());
        byte[] start = Arrays.copyOf(Files.readAllBytes(file.toPath()), 300);
        assertEquals(0, start[0]);
        // Byte i equals i % 251, so byte 299 is 48, which shows the pattern has wrapped once.
        assertEquals(299 % 251, start[299]);
        // Sends type 5 for the episode to the engine's download_control endpoint and closes the
        // response.
        new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:" + OQSpawnSession.frameworkTupleChainContainer
                + "/download_control?resource=" + episode + "&type=5").build()).execute().close();
    }
}
