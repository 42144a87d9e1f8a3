package com.nortario.fuzz.qr.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortario.fuzz.R;
import com.nortario.fuzz.Waits;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.db.DownloadTaskManager;
import com.nortario.fuzz.record.DownloadRecord;
import com.nortario.fuzz.ui.mine.DownloadEntryActivity;
import com.pp.hls;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** A finished episode shows on the downloads screen's finished list, and its row plays the engine's file. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedFragmentTest {
    /** Glide keeps this test's app; the next test starts with a fresh one. */
    @After
    public void releaseGlide() {
        Glide.tearDown();
    }

    @Test
    public void aFinishedEpisodeShowsAndPlaysItsFile() throws Exception {
        String episode = backend.BackendServer.startLocal() + "img/episode-5.png";
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        OQSpawnSession.frameworkTupleChainContainer = new hls().load("", "", "", "", files.getPath(), "", "");
        DownloadRecord record = new DownloadRecord();
        record.setDisplayName("Northern Shift 1");
        record.setVodName("Northern Shift");
        record.setStreamUrl(episode);
        DownloadTaskManager.getInstance().addTask(record);
        byte[] served = get(episode);
        File file = new File(files, "hls/" + Integer.toHexString(episode.hashCode()) + "_episode-5.png");
        idleUntil(() -> file.length() == served.length);

        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        RecyclerView done = find(activity.findViewById(R.id.fl_done));
        idleUntil(() -> done.getChildCount() > 0);
        done.getChildAt(0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadEntryActivity.class.getName(), play.getComponent().getClassName());
        DownloadEntryActivity player = Robolectric.buildActivity(DownloadEntryActivity.class, play).setup().get();
        String uri = shadowOf((VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0)).getVideoURIString();
        assertArrayEquals(served, get(uri));
    }

    private static byte[] get(String url) {
        try {
            return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        } catch (java.io.IOException e) {
            return new byte[0];
        }
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        Waits.waitFor(done);
        assertTrue(done.getAsBoolean());
    }
}
