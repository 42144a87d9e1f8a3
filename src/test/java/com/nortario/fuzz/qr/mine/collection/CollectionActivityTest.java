package com.nortario.fuzz.qr.mine.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortario.fuzz.R;
import com.nortario.fuzz.Waits;
import com.nortario.fuzz.an.OQDynamicTree;
import com.nortario.fuzz.bean.CollectionEntry;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.db.VideoCollectionDao;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.yh.OquGraphCode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The favourites list: what the detail screen's call saved shows; a selected row is deleted. */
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
        OquGraphCode.setToken("demo-token");
        for (int id : new int[]{3, 7}) {
            Map<String, Object> map = new HashMap<>();
            map.put("vod_id", id);
            OQFoldView.shareCaptionChannel().requestHomeVideoDetailCollection(map).blockingGet();
            OQDynamicTree video = new OQDynamicTree();
            video.setId(id);
            VideoCollectionDao.getInstance().insert(video);
        }
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        idleUntil(() -> list.getChildCount() > 0);
        // the newest first
        list.getChildAt(0).findViewById(R.id.item_img).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(OQCombineList.class.getName(), open.getComponent().getClassName());
        assertEquals(7, open.getIntExtra("id", 0));

        activity.findViewById(R.id.iv_edit).performClick();
        list.getChildAt(0).findViewById(R.id.item_img).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        idleUntil(() -> !VideoCollectionDao.getInstance().isExist(7));
        assertTrue(VideoCollectionDao.getInstance().isExist(3));
        boolean has3 = false;
        for (CollectionEntry e : OQFoldView.shareCaptionChannel().getVideoCollection(new HashMap<>()).blockingGet().getResult()) {
            assertFalse(e.getVodId() == 7);
            has3 |= e.getVodId() == 3;
        }
        assertTrue(has3);
    }

    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        Waits.waitFor(done);
        assertTrue(done.getAsBoolean());
    }
}
