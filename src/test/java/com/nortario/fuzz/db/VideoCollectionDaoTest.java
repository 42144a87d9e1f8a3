/*
 * Checks the favourite round trip. The server's collection request returns the saved video, whose
 * id goes into VideoCollectionDao. The local table then holds one row for that id, even after a
 * repeated insert, until remove clears it.
 */
package com.nortario.fuzz.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortario.fuzz.an.OQDynamicTree;
import com.nortario.fuzz.an.OQProductFractal;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.yh.OquGraphCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The detail screen's favourite (VideoDetailViewModel.collect / cancelCollection): the server's
 * answer, then the local table, which keeps one row a video.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCollectionDaoTest {
    @Test
    public void aFavouriteIsKeptOnTheServerAndOnceLocallyUntilRemoved() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        OquCommitClass repository = OQFoldView.shareCaptionChannel();
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", 11);
        map.put("type_pid", 4);
        // blockingGet waits for the server's answer, and vod_id 11 comes back as the saved video's
        // id used by the later checks.
        OQProductFractal saved = repository.requestHomeVideoDetailCollection(map).blockingGet().getResult();
        OQDynamicTree video = new OQDynamicTree();
        video.setVodId(saved.getVodId());
        video.setVodName("Sky Pirates");
        VideoCollectionDao.getInstance().insert(video);
        // The second insert of the same video must not add a row, which the size of 1 below
        // confirms.
        VideoCollectionDao.getInstance().insert(video);
        assertTrue(VideoCollectionDao.getInstance().isExist(11));
        assertEquals(1, VideoCollectionDao.getInstance().queryItemHistory(11).size());

        VideoCollectionDao.getInstance().remove(11);
        assertFalse(VideoCollectionDao.getInstance().isExist(11));
    }
}
