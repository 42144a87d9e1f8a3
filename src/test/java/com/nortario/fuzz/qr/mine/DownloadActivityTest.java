/*
 * Drives the downloads screen against a local backend and the download engine, whose task list the
 * tests read over HTTP through engine() at the port stored in
 * OQSpawnSession.frameworkTupleChainContainer. A test starts the server, points the engine at the
 * app's files folder and adds a task with DownloadTaskManagerTest.addTask. It then builds
 * DownloadActivity with Robolectric, clicks rows and bars, and polls with idleUntil until the
 * engine report, the history table or a list reaches the expected state. The helpers row, holds
 * and find walk the view tree depth first, and row and holds match TextView text exactly.
 */
package com.nortario.fuzz.qr.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortario.fuzz.MainScreen;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquHeadGroup;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.databinding.YdrcxCacheBinding;
import com.nortario.fuzz.db.DownloadTaskManagerTest;
import com.nortario.fuzz.g.OQDescriptionController;
import com.nortario.fuzz.h.OquUpdateDouble;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;
import com.pp.hls;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The downloads screen's engine tasks: a ticked row is deleted; a running one pauses and resumes,
 * and once finished shows in the finished list; with none running, the task list says so; in edit
 * mode a row's status has a line of its own and each select-all and delete bar lies below its list.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    /** Glide keeps this test's app; the next test starts with a fresh one. */
    @After
    public void releaseGlide() {
        Glide.tearDown();
    }

    @Test
    public void aTaskShowsAndATickedOneIsDeleted() throws Exception {
        // The episode URL is the local server's base plus a path, and the engine report and the
        // history rows are searched for this same string below.
        String episode = backend.BackendServer.startLocal() + "api/none/episode-2.ts";
        // The engine is started on the app's files folder, and its result goes into
        // frameworkTupleChainContainer, which engine() uses as the port in its control URL, so
        // this has to run before any engine() call.
        OQSpawnSession.frameworkTupleChainContainer = new hls().load("", "", "", "", RuntimeEnvironment.getApplication().getFilesDir().getPath(), "", "");
        DownloadTaskManagerTest.addTask("Red Canyon Run 2", null, episode);
        // The engine must already list the episode, so the activity built next finds the task
        // present.
        idleUntil(() -> engine().contains(episode));

        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        assertEquals(activity.getString(R.string.text_mine_download), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // fl_content holds the running tasks; find returns the first RecyclerView below it, depth
        // first.
        RecyclerView list = find(activity.findViewById(R.id.fl_content));
        idleUntil(() -> list.getChildCount() > 0);
        // Edit mode has to be on, with the looper idled, before a row's layout_check can be
        // ticked.
        activity.findViewById(R.id.tv_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).findViewById(R.id.layout_check).performClick();
        // The bar is the list's grandparent, and the second child of its second child is the
        // button clicked to delete the ticked row; the two waits below confirm the deletion in the
        // engine and in the stored history.
        View bar = (View) list.getParent().getParent();
        ((ViewGroup) ((ViewGroup) bar).getChildAt(1)).getChildAt(1).performClick();
        idleUntil(() -> !engine().contains(episode));
        // Passes only once no queryHistory row has the episode as its getJljExtendField.
        idleUntil(() -> {
            for (OquUpdateDouble row : OQDescriptionController.getInstance().queryHistory()) {
                if (row.getJljExtendField().equals(episode)) {
                    return false;
                }
            }
            return true;
        });
        assertFalse(engine().contains(episode));
    }

    @Test
    public void aRunningTaskPausesResumesAndFinishesIntoTheFinishedList() throws Exception {
        String episode = backend.BackendServer.startLocal() + "file/episode-6.ts";
        java.io.File files = RuntimeEnvironment.getApplication().getFilesDir();
        OQSpawnSession.frameworkTupleChainContainer = new hls().load("", "", "", "", files.getPath(), "", "");
        DownloadTaskManagerTest.addTask("Moon Station 9 1", null, episode);

        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        RecyclerView list = find(activity.findViewById(R.id.fl_content));
        // Rows appear asynchronously, so the test polls until a row holding the exact title exists
        // before clicking it.
        idleUntil(() -> row(list, "Moon Station 9 1") != null);
        row(list, "Moon Station 9 1").performClick();
        // After the first click, the engine report must contain the episode URL followed directly
        // by a download_status of 3 in its JSON.
        idleUntil(() -> engine().contains(episode + "\",\"download_status\":3"));
        // The second click on the same row; the next wait needs download_status 4 for the episode
        // before the file is read.
        row(list, "Moon Station 9 1").performClick();
        // The engine file sits under hls/ and is named with the hex of the URL's hashCode, an
        // underscore and the last path part. A hashCode of 255 would give hls/ff_episode-6.ts, and
        // a negative hashCode gives eight hex digits.
        java.io.File file = new java.io.File(files, "hls/" + Integer.toHexString(episode.hashCode()) + "_episode-6.ts");
        idleUntil(() -> engine().contains(episode + "\",\"download_status\":4"));
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        // 4 << 20 is 4,194,304 bytes.
        assertEquals(4 << 20, bytes.length);
        // Samples every 4099th byte, which is 1024 points, and expects each to equal its index mod
        // 251; at i = 4099 that is 4099 - 16 * 251 = 83.
        for (int i = 0; i < bytes.length; i += 4099) {
            assertEquals((byte) (i % 251), bytes[i]);
        }
        // finished while the screen is open, it moves to the finished list
        RecyclerView done = find(activity.findViewById(R.id.fl_done));
        // The finished row must reach fl_done while the same activity stays open.
        idleUntil(() -> row(done, "Moon Station 9 1") != null);
    }

    @Test
    public void fromTheMeTabWithNoRunningTaskTheTaskListSaysSoUnderItsSectionWord() throws Exception {
        // The server starts but no task is added, so the running-task list stays empty.
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_mine);
        ((View) HomeFragmentTest.await(main.getWindow().getDecorView(), main.getString(R.string.text_mine_downloads)).getParent()).performClick();
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View tasks = activity.findViewById(R.id.fl_content);
        idleUntil(() -> HomeFragmentTest.find(tasks, activity.getString(R.string.str_no_data)).isShown());
        // Each section word must sit under the same parent as its edit button: str_downloading
        // beside tv_edit, and text_downloaded beside tv_edit_done.
        assertTrue(holds(((ViewGroup) activity.findViewById(R.id.tv_edit).getParent()), activity.getString(R.string.str_downloading)));
        assertTrue(holds(((ViewGroup) activity.findViewById(R.id.tv_edit_done).getParent()), activity.getString(R.string.text_downloaded)));
        String used = ((TextView) activity.findViewById(R.id.tv_already_used)).getText().toString();
        // The text must begin with a digit from 1 to 9, may go on with digits or dots and an
        // optional K, M or G, and must end with B and a full-width comma. For example, Used
        // 12.5MB， passes and Used 0B， fails.
        assertTrue(used, used.matches("Used [1-9][0-9.]*[KMG]?B，"));
    }

    @Test
    public void inEditModeATaskRowsStatusHasItsOwnLineAndEachBarLiesBelowItsListAndUsedSpaceLine() throws Exception {
        String episode = backend.BackendServer.startLocal() + "api/none/episode-3.ts";
        OQBaselineCompletion main = MainScreen.withEngine(R.string.text_tab_mine);
        DownloadTaskManagerTest.addTask("Robot Friends 3", null, episode);
        ((View) HomeFragmentTest.await(main.getWindow().getDecorView(), main.getString(R.string.text_mine_downloads)).getParent()).performClick();
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView tasks = find(activity.findViewById(R.id.fl_content));
        idleUntil(() -> row(tasks, "Robot Friends 3") != null);
        activity.findViewById(R.id.tv_edit).performClick();
        // Both tv_edit and tv_edit_done are clicked, and the looper is idled, so the positions
        // read below are taken after both clicks are handled.
        activity.findViewById(R.id.tv_edit_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View row = row(tasks, "Robot Friends 3");
        // The row's data binding gives its OquHeadGroup, and the texts in qquExportBlock and
        // cvaDiameterReferenceVariableInstance locate the two views compared.
        OquHeadGroup task = ((YdrcxCacheBinding) DataBindingUtil.getBinding(row)).getModelRollbackCell();
        View status = HomeFragmentTest.find(row, task.qquExportBlock.get());
        int[] statusAt = new int[2];
        int[] speedAt = new int[2];
        status.getLocationInWindow(statusAt);
        HomeFragmentTest.find(row, task.cvaDiameterReferenceVariableInstance.get()).getLocationInWindow(speedAt);
        // The status view's bottom must be at or above the other view's top in window coordinates;
        // a status at y 100 with height 20 passes only if the other starts at y 120 or further
        // down.
        assertTrue(statusAt[1] + status.getHeight() <= speedAt[1]);
        // For each list, every sibling of its ll_edit bar must be the bar itself, be hidden, or
        // end at or above the bar's top.
        for (int page : new int[]{R.id.fl_content, R.id.fl_done}) {
            View bar = activity.findViewById(page).findViewById(R.id.ll_edit);
            ViewGroup parent = (ViewGroup) bar.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                assertTrue(child == bar || !child.isShown() || child.getBottom() <= bar.getTop());
            }
        }
        // the task goes, so the engine's list is left as it was found
        row.findViewById(R.id.layout_check).performClick();
        ((ViewGroup) activity.findViewById(R.id.fl_content).findViewById(R.id.ll_edit)).getChildAt(1).performClick();
        idleUntil(() -> !engine().contains(episode));
    }

    /** The row whose texts hold title. */
    private static View row(RecyclerView list, String title) {
        // Only children the RecyclerView has laid out are scanned, and the first whose subtree
        // holds the exact title is returned; on no match it returns null, so callers poll until
        // the result is non-null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), title)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * True if view or any view below it is a TextView whose text equals text exactly, so a partial
     * match does not count; for a non-ViewGroup the loop condition stops at once.
     */
    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (holds(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns view if it is a RecyclerView, else the first RecyclerView found depth first among
     * its descendants, or null if there is none.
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

    private static String engine() {
        try {
            return new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:" + OQSpawnSession.frameworkTupleChainContainer
                    + "/control?msg=download_info").build()).execute().body().string();
        } catch (java.io.IOException e) {
            // On an IOException the result is empty, so contains is false for any text.
            return "";
        }
    }

    /**
     * Runs up to 1000 rounds, each idling the main looper by 10 ms and sleeping 10 ms, and stops
     * as soon as done holds, which caps the sleeping at about 10 seconds. The final assertion
     * fails the test if done still does not hold.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // the main looper's clock goes with the real one, so the rows' delayed work runs
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
