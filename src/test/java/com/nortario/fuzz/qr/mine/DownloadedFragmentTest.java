/*
 * Checks that finished downloads reach DownloadActivity's finished list, and that opening a row
 * starts DownloadEntryActivity, whose VideoView URI serves the same bytes as the backend's episode
 * URL. Each test starts the local server and adds tasks through DownloadTaskManagerTest.addTask.
 * It then waits either for the engine's file to reach the served length or for hls/done.json in
 * the external files folder to name the episode. One test clears the engine's static TASKS map
 * before rebuilding the main screen, and another opens a two-episode group through
 * SortedListActivity.
 */
package com.nortario.fuzz.qr.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortario.fuzz.MainScreen;
import com.nortario.fuzz.R;
import com.nortario.fuzz.Waits;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.db.DownloadTaskManagerTest;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;
import com.nortario.fuzz.ui.mine.DownloadEntryActivity;
import com.nortario.fuzz.ui.mine.SortedListActivity;
import com.pp.hls;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * A finished episode shows on the downloads screen's finished list, and its row plays the engine's file, also after the app
 * starts again; two episodes of one video show as one row, whose screen bears the video's name and plays each episode.
 */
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
        // Starts the engine on the files folder and stores its result in
        // frameworkTupleChainContainer before the task is added.
        OQSpawnSession.frameworkTupleChainContainer = new hls().load("", "", "", "", files.getPath(), "", "");
        DownloadTaskManagerTest.addTask("Northern Shift 1", "Northern Shift", episode);
        // The served bytes are fetched once, so the wait below can compare the engine file's
        // length with theirs.
        byte[] served = get(episode);
        // Named from the hex of the URL's hashCode, an underscore and the last path part, under
        // hls/.
        File file = new File(files, "hls/" + Integer.toHexString(episode.hashCode()) + "_episode-5.png");
        // Done once the file holds as many bytes as the server sent; file.length() is 0 while the
        // file is absent.
        idleUntil(() -> file.length() == served.length);

        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        RecyclerView done = find(activity.findViewById(R.id.fl_done));
        idleUntil(() -> done.getChildCount() > 0);
        done.getChildAt(0).performClick();
        // The intent started by the row click must target DownloadEntryActivity.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadEntryActivity.class.getName(), play.getComponent().getClassName());
        DownloadEntryActivity player = Robolectric.buildActivity(DownloadEntryActivity.class, play).setup().get();
        // The player's VideoView is the first child of its content view, and its shadow gives the
        // URI set on it.
        String uri = shadowOf((VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0)).getVideoURIString();
        // Fetching that URI must return the same bytes as the episode URL.
        assertArrayEquals(get(episode), get(uri));
    }

    @Test
    public void afterTheAppStartsAgainAFinishedEpisodePlaysFromItsFile() throws Exception {
        String episode = backend.BackendServer.startLocal() + "img/episode-7.png";
        OQBaselineCompletion main = MainScreen.withEngine(R.string.text_tab_home);
        DownloadTaskManagerTest.addTask("Sky Pirates EP 2", "Sky Pirates", episode);
        // done.json under hls in the external files folder is polled until it names the episode,
        // and a failed read counts as not yet.
        File finished = new File(main.getExternalFilesDir(""), "hls/done.json");
        idleUntil(() -> {
            try {
                return new String(Files.readAllBytes(finished.toPath())).contains(episode);
            } catch (IOException e) {
                return false;
            }
        });

        // the app starts again: the engine's tasks in memory are gone, its files and the download table stay
        Field tasks = hls.class.getDeclaredField("TASKS");
        tasks.setAccessible(true);
        ((Map<?, ?>) tasks.get(null)).clear();
        // A new main screen is opened on the Me tab, and the downloads screen is reached from its
        // Downloads row, so the row must come back from what is left after the clear.
        OQBaselineCompletion again = MainScreen.withEngine(R.string.text_tab_mine);
        ((View) HomeFragmentTest.await(again.getWindow().getDecorView(), again.getString(R.string.text_mine_downloads)).getParent()).performClick();
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        RecyclerView done = find(downloads.findViewById(R.id.fl_done));
        // rowOf waits for the title itself, so no separate wait on the list is needed.
        rowOf(done, "Sky Pirates EP 2").performClick();
        DownloadEntryActivity player = Robolectric.buildActivity(DownloadEntryActivity.class, shadowOf(downloads).getNextStartedActivity()).setup().get();
        String uri = shadowOf((VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0)).getVideoURIString();
        assertArrayEquals(get(episode), get(uri));
    }

    @Test
    public void twoFinishedEpisodesOfOneVideoOpenAsOneRowWhoseScreenHasItsNameAndPlaysEachEpisode() throws Exception {
        String base = backend.BackendServer.startLocal();
        OQBaselineCompletion main = MainScreen.withEngine(R.string.text_tab_mine);
        String[] episodes = {base + "img/episode-11.png", base + "img/episode-12.png"};
        for (int i = 0; i < 2; i++) {
            // Both episodes get the same group name, Robot Friends, and their titles differ only
            // by the EP number.
            DownloadTaskManagerTest.addTask("Robot Friends EP " + (i + 1), "Robot Friends", episodes[i]);
        }
        File finished = new File(main.getExternalFilesDir(""), "hls/done.json");
        // Both URLs must appear in done.json before the downloads screen opens.
        idleUntil(() -> {
            try {
                String done = new String(Files.readAllBytes(finished.toPath()));
                return done.contains(episodes[0]) && done.contains(episodes[1]);
            } catch (IOException e) {
                return false;
            }
        });

        ((View) HomeFragmentTest.await(main.getWindow().getDecorView(), main.getString(R.string.text_mine_downloads)).getParent()).performClick();
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The finished list shows one row under the group name; clicking it must start
        // SortedListActivity.
        rowOf(find(downloads.findViewById(R.id.fl_done)), "Robot Friends").performClick();
        SortedListActivity group = Robolectric.buildActivity(SortedListActivity.class, shadowOf(downloads).getNextStartedActivity()).setup().get();
        // The group screen's action bar must show the group name.
        assertNotNull(HomeFragmentTest.await(group.findViewById(R.id.actionbar), "Robot Friends"));
        for (int i = 0; i < 2; i++) {
            rowOf(find(group.getWindow().getDecorView()), "Robot Friends EP " + (i + 1)).performClick();
            // Each click starts a player built from the group screen's next started intent.
            DownloadEntryActivity player = Robolectric.buildActivity(DownloadEntryActivity.class, shadowOf(group).getNextStartedActivity()).setup().get();
            String uri = shadowOf((VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0)).getVideoURIString();
            // The URI ends with src= and the episode URL, so EP 1 plays episode-11 and EP 2 plays
            // episode-12.
            assertTrue(uri, uri.endsWith("src=" + episodes[i]));
            assertArrayEquals(get(episodes[i]), get(uri));
        }
    }

    /** The row of list that holds text. */
    private static View rowOf(RecyclerView list, String text) throws InterruptedException {
        // Waits through HomeFragmentTest.await for a view holding text under list, then climbs
        // parents until the parent is list, so the result is the list's direct child; the text
        // must lie inside list.
        View row = HomeFragmentTest.await(list, text);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Fetches url's whole body; on an IOException it returns an empty array instead of throwing.
     */
    private static byte[] get(String url) {
        try {
            return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        } catch (java.io.IOException e) {
            return new byte[0];
        }
    }

    /**
     * Returns view if it is a RecyclerView, else the first RecyclerView found depth first below
     * it, or null.
     */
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
        // The assertion after Waits.waitFor fails the test if done still does not hold once
        // waiting ends.
        Waits.waitFor(done);
        assertTrue(done.getAsBoolean());
    }
}
