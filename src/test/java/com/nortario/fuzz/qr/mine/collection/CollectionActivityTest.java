/*
 * Drives the favourites screen against the local backend in two scenarios. The first seeds two
 * favourites both on the server and in the local VideoCollectionDao, then opens, selects and
 * deletes one. The second starts a guest session, favourites two videos from their detail screens,
 * then removes each from its detail while the favourites list is paused and resumed to reload. It
 * ends on an empty list showing its empty text. idleUntil wraps Waits.waitFor and then asserts, so
 * a condition that never becomes true fails the test instead of passing silently. tapFavourite
 * waits for the detail's model before pressing the button.
 */
package com.nortario.fuzz.qr.mine.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortario.fuzz.MainScreen;
import com.nortario.fuzz.R;
import com.nortario.fuzz.Waits;
import com.nortario.fuzz.an.OQDynamicTree;
import com.nortario.fuzz.bean.CollectionEntry;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.databinding.LesztBorderBinding;
import com.nortario.fuzz.db.VideoCollectionDao;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.viewmodel.VideoDetailViewModel;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquStatementFrame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/**
 * The favourites list: what the detail screen's call saved shows; a selected row is deleted; once the last one is taken
 * out from its detail, the list coming back is empty and says so.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {
    /** Glide keeps this test's app; the next test starts with a fresh one. */
    @After
    public void releaseGlide() {
        Glide.tearDown();
    }

    @Test
    public void aFavouriteShowsAndASelectedOneIsDeleted() throws Exception {
        backend.BackendServer.startLocal();
        // The server calls below carry this token, so the favourites are saved under this user.
        OquGraphCode.setToken("demo-token");
        for (int id : new int[]{3, 7}) {
            Map<String, Object> map = new HashMap<>();
            map.put("vod_id", id);
            // blockingGet makes each server save complete before the next one starts and before
            // the screen is built.
            OQFoldView.shareCaptionChannel().requestHomeVideoDetailCollection(map).blockingGet();
            OQDynamicTree video = new OQDynamicTree();
            video.setId(id);
            // Each id is also stored in the local DAO, which the deletion step later checks with
            // isExist.
            VideoCollectionDao.getInstance().insert(video);
        }
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The list fills asynchronously; without this wait, getChildAt(0) could return null.
        idleUntil(() -> list.getChildCount() > 0);
        // the newest first
        list.getChildAt(0).findViewById(R.id.item_img).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(OQCombineList.class.getName(), open.getComponent().getClassName());
        // Ids are seeded in the order 3 then 7, so the newest row is 7.
        assertEquals(7, open.getIntExtra("id", 0));

        // iv_edit switches the list into selection mode; a click on the image then selects the row
        // instead of opening it, so tv_delete removes only that row.
        activity.findViewById(R.id.iv_edit).performClick();
        list.getChildAt(0).findViewById(R.id.item_img).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        // Deletion is asynchronous. The wait is on the local record of 7, while 3 must survive
        // both locally and on the server, as the loop below checks.
        idleUntil(() -> !VideoCollectionDao.getInstance().isExist(7));
        assertTrue(VideoCollectionDao.getInstance().isExist(3));
        boolean has3 = false;
        // The server list is read back too, so a deletion that only touched the local DAO would
        // still fail on the id-7 check.
        for (CollectionEntry e : OQFoldView.shareCaptionChannel().getVideoCollection(new HashMap<>()).blockingGet().getResult()) {
            assertFalse(e.getVodId() == 7);
            has3 |= e.getVodId() == 3;
        }
        assertTrue(has3);
    }

    @Test
    public void theLastFavouriteTakenOutFromItsDetailLeavesTheEmptyState() throws Exception {
        backend.BackendServer.startLocal();
        // the splash's session start: a new guest, with no favourites
        OquStatementFrame.throwDivideField("");
        // The session start has completed once OquGraphCode holds a non-empty token.
        idleUntil(() -> !OquGraphCode.getToken().isEmpty());
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_mine);
        for (int id : new int[]{11, 12}) {
            // false means the detail must first show the video as not yet favourited, so the tap
            // adds it.
            tapFavourite(Robolectric.buildActivity(OQCombineList.class, new Intent(main, OQCombineList.class).putExtra("id", id)).setup().get(), false);
            idleUntil(() -> VideoCollectionDao.getInstance().isExist(id));
        }
        ((View) HomeFragmentTest.await(main.getWindow().getDecorView(), main.getString(R.string.text_mine_collection)).getParent()).performClick();
        // The intent the main screen started is reused to build the favourites activity; keeping
        // the controller lets the loop pause and resume it.
        ActivityController<CollectionActivity> favourites = Robolectric.buildActivity(CollectionActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView list = favourites.get().findViewById(R.id.rv_list);
        // Each pass opens the top row's detail and unfavourites it, going from 2 shown rows to 1
        // and then 0.
        for (int shown = 2; shown > 0; shown--) {
            // A copy is needed because the lambdas below can capture only effectively final
            // locals, and shown changes.
            int count = shown;
            idleUntil(() -> list.getChildCount() == count);
            list.getChildAt(0).findViewById(R.id.item_img).performClick();
            // true means the detail must first report the video as favourited, so this tap removes
            // it.
            tapFavourite(Robolectric.buildActivity(OQCombineList.class, shadowOf(favourites.get()).getNextStartedActivity()).setup().get(), true);
            // This waits until the server has dropped the entry, so the reload that follows sees
            // count - 1 items.
            idleUntil(() -> OQFoldView.shareCaptionChannel().getVideoCollection(new HashMap<>()).blockingGet().getResult().size() == count - 1);
            // pause and resume give the favourites screen the chance to reload after the detail
            // changed the data.
            favourites.pause().resume();
        }
        idleUntil(() -> list.getChildCount() == 0);
        // isShown requires the view and all its ancestors to be visible, not just the view itself.
        assertTrue(favourites.get().findViewById(R.id.tv_empty).isShown());
    }

    /** Once the detail has loaded its video, favourited or not, taps its favourite button. */
    private static void tapFavourite(OQCombineList detail, boolean favourite) throws InterruptedException {
        VideoDetailViewModel model = ((LesztBorderBinding) DataBindingUtil.findBinding(detail.findViewById(R.id.tv_no_net))).getViewModel();
        // The wait requires both a loaded detail and the expected favourite state, so the tap
        // never fires on a half-loaded screen.
        idleUntil(() -> model.detailEvent.getValue() != null && model.isCollected.get() == favourite);
        ((View) detail.findViewById(R.id.iv_collection).getParent()).performClick();
    }

    /**
     * waitFor alone may return without the condition holding; the assertion afterwards turns that
     * into a failure.
     */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        Waits.waitFor(done);
        assertTrue(done.getAsBoolean());
    }
}
