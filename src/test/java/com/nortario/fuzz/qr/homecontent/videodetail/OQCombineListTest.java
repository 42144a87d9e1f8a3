package com.nortario.fuzz.qr.homecontent.videodetail;

import static com.nortario.fuzz.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.databinding.DataBindingUtil;

import com.nortario.fuzz.R;
import com.nortario.fuzz.data.SkipVideoDao;
import com.nortario.fuzz.databinding.LesztBorderBinding;
import com.nortario.fuzz.db.VideoCollectionDao;
import com.nortario.fuzz.g.OQEndProduct;
import com.nortario.fuzz.qr.mine.collection.CollectionActivity;
import com.nortario.fuzz.viewmodel.VideoDetailViewModel;
import com.nortario.fuzz.yh.OquGraphCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The video detail screen on the backend stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class OQCombineListTest {
    private OQCombineList screen;
    private LesztBorderBinding binding;
    private VideoDetailViewModel model;

    @Before
    public void openSeries() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        screen = Robolectric.buildActivity(OQCombineList.class,
                new Intent(RuntimeEnvironment.getApplication(), OQCombineList.class).putExtra("id", 5)).setup().get();
        binding = DataBindingUtil.findBinding(screen.findViewById(R.id.tv_no_net));
        model = binding.getRfrRollbackCell();
        waitFor(() -> screen.player.jzDataSource != null && model.captionItems.size() == 6);
    }

    @Test
    public void showsTheVideoItsEpisodesAndPlaysTheFirstThroughTheEngine() {
        assertEquals("Northern Shift", binding.tvName.getText().toString());
        assertEquals(8, binding.rvTvComic.getAdapter().getItemCount());
        assertEquals("English", binding.tvYuan1.getText().toString());
        assertEquals("Season 1", binding.selectSeason.getText().toString());
        String url = screen.player.jzDataSource.getCurrentUrl().toString();
        assertEquals("{\"enable\":0}", OquGraphCode.getPublicStringConf());
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/resource\\.m3u8\\?src=http://127\\.0\\.0\\.1:\\d+/media/5/1\\.m3u8.*"));
    }

    /** What the demo user sent to the stand-in (watch times, reports, suggestions). */
    static JsonObject sent() throws Exception {
        URL url = new URL(backend.BackendServer.startLocal() + "api/user/sent?token=demo-token");
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("result");
        }
    }

    @Test
    public void anotherEpisodePlaysAndTheWatchTimeOfTheFirstReachesTheServer() throws Exception {
        int before = sent().getAsJsonArray("watch_times").size();
        binding.rvTvComic.getChildAt(2).performClick();
        waitFor(() -> screen.player.jzDataSource.getCurrentUrl().toString().contains("/media/5/3.m3u8"));
        assertTrue(model.pageItems.get(2).selected.get());
        JsonArray times = sent().getAsJsonArray("watch_times");
        for (int i = 0; i < 100 && times.size() == before; i++) {
            Thread.sleep(20);
            times = sent().getAsJsonArray("watch_times");
        }
        JsonObject time = times.get(times.size() - 1).getAsJsonObject();
        assertEquals("5", time.get("vod_id").getAsString());
        assertEquals("1", time.get("collection_id").getAsString());
        // and the watch history lists the video first
        assertEquals(5, OQEndProduct.getInstance().queryHistory().get(0).getVideoId());
    }

    @Test
    public void anEpisodePickedInThePickerPlays() throws Exception {
        model.onDialogTvAndComicClick.execute();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView episodes = picker.getContentView().findViewById(R.id.rv_list);
        shadowOf(Looper.getMainLooper()).idle();
        episodes.getChildAt(4).performClick();
        waitFor(() -> screen.player.jzDataSource.getCurrentUrl().toString().contains("/media/5/5.m3u8"));
        assertTrue(model.pageItems.get(4).selected.get());
    }

    @Test
    public void theOtherAudioTrackReloadsTheVideoWithIt() throws Exception {
        assertTrue(model.audioTypeDefault.get());
        model.onSelectLanguaPortugueseClick.execute();
        waitFor(() -> model.audioTypeAlternate.get());
        assertTrue(model.audioTypeAlternate.get());
        assertFalse(model.audioTypeDefault.get());
    }

    @Test
    public void anotherSeasonLoadsItsVideo() throws Exception {
        binding.selectSeason.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow seasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((RecyclerView) seasons.getContentView()).getChildAt(1).performClick();
        waitFor(() -> "Code of the Sea".equals(binding.tvName.getText().toString()) && screen.player.jzDataSource.getCurrentUrl().toString().contains("/media/7/1.m3u8"));
        assertEquals("Season 2", binding.selectSeason.getText().toString());
    }

    @Test
    public void theSkipSettingsSkipTheIntroAndTheOutro() throws Exception {
        binding.ivVideoSetRight.performClick();
        View settings = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((SeekBar) settings.findViewById(R.id.seekBarHead)).setProgress(30);
        ((SeekBar) settings.findViewById(R.id.seekBarEnd)).setProgress(20);
        settings.findViewById(R.id.bt_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, SkipVideoDao.getInstance().queryItemSkipVideo(5).get(0).getSkipHead());

        binding.rvTvComic.getChildAt(1).performClick();
        assertEquals(30000, screen.player.seekToInAdvance);
        screen.player.onProgress(97, 590000, 600000);
        assertTrue(screen.player.jzDataSource.getCurrentUrl().toString().contains("/media/5/3.m3u8"));
    }

    @Test
    public void theFavouriteButtonPutsTheVideoInTheFavouritesListAndTakesItOut() throws Exception {
        model.collectionClick.execute();
        waitFor(() -> VideoCollectionDao.getInstance().isExist(5));
        assertTrue(model.isCollected.get());
        CollectionActivity favourites = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView list = favourites.findViewById(R.id.rv_list);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.item_img).performClick();
        assertEquals(5, shadowOf(favourites).getNextStartedActivity().getIntExtra("id", 0));

        model.collectionClick.execute();
        waitFor(() -> !VideoCollectionDao.getInstance().isExist(5));
        assertFalse(VideoCollectionDao.getInstance().isExist(5));
        assertFalse(model.isCollected.get());
    }
}
