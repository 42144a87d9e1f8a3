/*
 * Exercises the detail activity OQCombineList, opened from the Home tab's row the way the app
 * opens it, on the local backend with a token and the projection flag set to 1. openSeries stores
 * the controller, the screen, its data binding and its VideoDetailViewModel in fields, and waits
 * until the player has a data source and five guess-you-like items. The tests then drive the Jzvd
 * player's fields, the model's commands and the popups. They read back URLs, the shared
 * ControlPoint renderer's received commands, the local DAOs, and what the server recorded, fetched
 * through sent().
 */
package com.nortario.fuzz.qr.homecontent.videodetail;

import static com.nortario.fuzz.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.databinding.DataBindingUtil;

import com.nortario.fuzz.MainScreen;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.CaptionViewModel;
import com.nortario.fuzz.ab.OQPercentController;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.data.SkipVideoDao;
import com.nortario.fuzz.databinding.LesztBorderBinding;
import com.nortario.fuzz.db.VideoCollectionDao;
import com.nortario.fuzz.g.OQEndProduct;
import com.nortario.fuzz.h.OQUseFrame;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;
import com.nortario.fuzz.qr.mine.collection.CollectionActivity;
import com.nortario.fuzz.viewmodel.VideoDetailViewModel;
import com.nortario.fuzz.yh.OquGraphCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.fourthline.cling.controlpoint.ControlPoint;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import cn.jzvd.Jzvd;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The video detail screen on the backend stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class OQCombineListTest {
    /**
     * The controller is kept so that a test can move the activity's lifecycle, as the pause in the
     * watch-time test does.
     */
    private ActivityController<OQCombineList> controller;
    private OQCombineList screen;
    private LesztBorderBinding binding;
    private VideoDetailViewModel model;

    @Before
    public void openSeries() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        OquGraphCode.setIsProjection(1);
        controller = fromHome("Northern Shift");
        screen = controller.get();
        // findBinding walks up from any view of the layout to its binding, and tv_no_net is simply
        // one view inside it.
        binding = DataBindingUtil.findBinding(screen.findViewById(R.id.tv_no_net));
        model = binding.getViewModel();
        // The wait ends once both the player's source and the five suggestions have arrived,
        // whichever comes first.
        waitFor(() -> screen.player.jzDataSource != null && model.captionItems.size() == 5);
    }

    /** The detail as the app opens it from the start: the Home tab's row of the video. */
    public static ActivityController<OQCombineList> fromHome(String video) throws Exception {
        // The title view is awaited and its parent, the row, is clicked. The click only records an
        // intent, so the detail is built from it with setup, which runs create, start and resume.
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_home);
        ((View) HomeFragmentTest.await(main.getWindow().getDecorView(), video).getParent()).performClick();
        return Robolectric.buildActivity(OQCombineList.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /**
     * Starts the episode as the start button does. Robolectric's TextureView gets no surface and its
     * media player (a minute of video) reports no first frame, so the test hands both in.
     */
    private void startPlaying() throws Exception {
        // The 60000 ms duration makes an episode end after one minute of looper time, which the
        // end-of-episode test relies on when it idles 61 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        screen.player.startVideo();
        ((TextureView.SurfaceTextureListener) screen.player.mediaInterface).onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        waitFor(() -> screen.player.state == Jzvd.STATE_PREPARED);
        // onStatePlaying is called directly because no first frame is ever reported, so the state
        // would otherwise stay at prepared.
        screen.player.onStatePlaying();
    }

    @Test
    public void showsTheVideoItsEpisodesAndPlaysTheFirstThroughTheEngine() {
        assertEquals("Northern Shift", binding.tvName.getText().toString());
        // The series shows eight episode cells, and the language and season labels are those of
        // the first season.
        assertEquals(8, binding.rvTvComic.getAdapter().getItemCount());
        assertEquals("English", binding.tvYuan1.getText().toString());
        assertEquals("Season 1", binding.selectSeason.getText().toString());
        String url = screen.player.jzDataSource.getCurrentUrl().toString();
        assertEquals("{\"enable\":0}", OquGraphCode.getPublicStringConf());
        // Each \\d+ accepts any port. The URL wraps episode 1 of video 5 in the src parameter of
        // the resource.m3u8 endpoint.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/resource\\.m3u8\\?src=http://127\\.0\\.0\\.1:\\d+/media/5/1\\.m3u8.*"));
        // the guess-you-like cells show other videos, each with its name, several to the screen
        for (CaptionViewModel guess : model.captionItems) {
            // Video 5 is the one on show, so none of the suggestions may be it.
            assertFalse(guess.platform.getId() == 5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = (ViewGroup) binding.scrollView.getChildAt(0);
        // The suggestions block is the scroll content's last child. Its first cell holds the
        // video's name as child 1.
        ViewGroup cell = (ViewGroup) ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
        assertEquals(model.captionItems.get(0).platform.getName(), ((TextView) cell.getChildAt(1)).getText().toString());
        // A cell narrower than half the scroll view means at least two cells fit across the
        // screen.
        assertTrue(cell.getWidth() < binding.scrollView.getWidth() / 2);
    }

    @Test
    public void atTheEndOfAnEpisodeTheNextStartsAndTheHistoryShowsItWatchedToTheEnd() throws Exception {
        startPlaying();
        // Idling 61 s of looper time passes the 60 s duration set in startPlaying, so the episode
        // completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitFor(() -> screen.player.jzDataSource.getCurrentUrl().toString().contains("/media/5/2.m3u8"));
        assertEquals(Jzvd.STATE_PREPARING, screen.player.state);
        // Episode 2's URL and its selected cell show that the next episode was loaded on its own
        // and is preparing.
        assertTrue(model.pageItems.get(1).selected.get());
        OQPercentController history = new OQPercentController(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
        // A fresh OQPercentController reads the history through goTaskUnion, and its first row
        // must show this episode at 100%.
        history.goTaskUnion();
        assertEquals("100% " + screen.getString(R.string.str_look_time), history.ticSheetLinear.get(0).timeText.get());
    }

    @Test
    public void aDetailLeftBeforeItsEpisodeStartedRecordsNoWatchTime() throws Exception {
        // A history entry for video 5 with zero times is stored first. After a pause before
        // anything was played, no history for video 5 may remain.
        OQEndProduct.getInstance().inputSubsetBottom(new OQUseFrame(5, null, null, 0, 0));
        controller.pause();
        assertTrue(OQEndProduct.getInstance().queryItemHistory(5).isEmpty());
    }

    @Test
    public void theCastControlConfirmedSendsTheEpisodeToTheRendererAndCancelSendsNothing() throws Exception {
        // ControlPoint.RENDERER keeps every command it received as a string, so the test counts
        // from the current size and is not affected by earlier tests.
        int before = ControlPoint.RENDERER.received.size();
        View cast = screen.findViewById(R.id.tv_cast);
        assertEquals(View.VISIBLE, cast.getVisibility());
        cast.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel must send nothing, so the count stays where it was.
        assertEquals(before, ControlPoint.RENDERER.received.size());

        cast.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirm sends two commands in order: the transport URI for episode 1 of video 5, then
        // Play.
        assertEquals(before + 2, ControlPoint.RENDERER.received.size());
        String uri = ControlPoint.RENDERER.received.get(before);
        assertTrue(uri, uri.matches("AVTransport SetAVTransportURI http://127\\.0\\.0\\.1:\\d+/media/5/1\\.m3u8"));
        assertEquals("AVTransport Play", ControlPoint.RENDERER.received.get(before + 1));
    }

    /** What the demo user sent to the stand-in (watch times, reports, suggestions). */
    static JsonObject sent() throws Exception {
        // startLocal is called for the base URL it returns, and the path is appended to that URL
        // directly.
        URL url = new URL(backend.BackendServer.startLocal() + "api/user/sent?token=demo-token");
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("result");
        }
    }

    @Test
    public void aPickedEpisodeStartsAndTheOneLeftReportsTheTimeItPlayed() throws Exception {
        // Only entries after this count belong to this test, since the server keeps what earlier
        // tests sent.
        int before = sent().getAsJsonArray("watch_times").size();
        // set up for half a minute, played for 5 s, paused for 20 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        startPlaying();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Clicking the start button while playing pauses the player, so only the 5 s before the
        // click count as watch time; the 30 s of setup and the 20 s of pause do not.
        screen.player.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // Cell 2 is the third episode. Picking it leaves episode 1, which triggers the watch-time
        // report.
        binding.rvTvComic.getChildAt(2).performClick();
        waitFor(() -> screen.player.jzDataSource.getCurrentUrl().toString().contains("/media/5/3.m3u8"));
        assertTrue(model.pageItems.get(2).selected.get());
        assertEquals(Jzvd.STATE_PREPARING, screen.player.state);
        JsonArray times = sent().getAsJsonArray("watch_times");
        // The report is sent asynchronously, so up to 100 polls 20 ms apart wait for a new entry.
        for (int i = 0; i < 100 && times.size() == before; i++) {
            Thread.sleep(20);
            times = sent().getAsJsonArray("watch_times");
        }
        // The newest entry must be video 5, collection 1 and 5 s viewed, matching the 5 s played
        // above.
        JsonObject time = times.get(times.size() - 1).getAsJsonObject();
        assertEquals("5", time.get("vod_id").getAsString());
        assertEquals("1", time.get("collection_id").getAsString());
        assertEquals("5", time.get("view_time").getAsString());
        // and the watch history lists the video first
        assertEquals(5, OQEndProduct.getInstance().queryHistory().get(0).getVideoId());
    }

    @Test
    public void anEpisodePickedInEitherPickerPlays() throws Exception {
        // Both pickers open a popup whose rows map one to one to episodes, so the same pick helper
        // serves them both.
        model.onDialogTvAndComicClick.execute(); // the series' grid
        pick(4);
        model.onDialogVarietyClick.execute(); // the variety shows' list
        pick(2);
    }

    private void pick(int row) throws Exception {
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // its label and cells lie on its own ground, not on the page behind the scrim
        assertEquals(0xFF, ((ColorDrawable) picker.getContentView().getBackground()).getAlpha());
        RecyclerView episodes = picker.getContentView().findViewById(R.id.rv_list);
        shadowOf(Looper.getMainLooper()).idle();
        episodes.getChildAt(row).performClick();
        // Rows count from 0 and media URLs count episodes from 1. Row 4 therefore plays 5.m3u8,
        // and row 2 plays 3.m3u8.
        waitFor(() -> screen.player.jzDataSource.getCurrentUrl().toString().contains("/media/5/" + (row + 1) + ".m3u8"));
        assertTrue(model.pageItems.get(row).selected.get());
    }

    @Test
    public void theOtherAudioTrackReloadsTheVideoWithIt() throws Exception {
        // The default track is selected when the screen opens. The alternate flag is set only
        // after the reload, hence the wait.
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
        // the rows, light on dark, lie on the popup's own ground
        assertEquals(0xFF, ((ColorDrawable) seasons.getContentView().getBackground()).getAlpha());
        ((RecyclerView) seasons.getContentView()).getChildAt(1).performClick();
        // Season row 1 is a different video, so both the title and the media id (7) must change.
        waitFor(() -> "Code of the Sea".equals(binding.tvName.getText().toString()) && screen.player.jzDataSource.getCurrentUrl().toString().contains("/media/7/1.m3u8"));
        assertEquals("Season 2", binding.selectSeason.getText().toString());
    }

    @Test
    public void theSkipSettingsSavedBeforeStartSkipTheIntroAndTheOutro() throws Exception {
        // ivVideoSetRight opens the skip settings popup.
        binding.ivVideoSetRight.performClick();
        View settings = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        shadowOf(Looper.getMainLooper()).idle();
        // The head seekbar must be wider than half the screen, so that the popup is laid out at
        // full width.
        assertTrue(settings.findViewById(R.id.seekBarHead).getWidth() > binding.getRoot().getWidth() / 2);
        ((SeekBar) settings.findViewById(R.id.seekBarHead)).setProgress(30);
        ((SeekBar) settings.findViewById(R.id.seekBarEnd)).setProgress(20);
        settings.findViewById(R.id.bt_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The values are stored per video in SkipVideoDao. A head of 30 becomes a 30000 ms start
        // position once the video starts.
        assertEquals(30, SkipVideoDao.getInstance().queryItemSkipVideo(5).get(0).getSkipHead());

        screen.player.startVideo();
        assertEquals(30000, screen.player.seekToInAdvance);
        // At 590 of 600 s, only 10 s remain, which is inside the 20 s outro skip, so the player
        // moves straight on to episode 2.
        screen.player.onProgress(97, 590000, 600000);
        assertTrue(screen.player.jzDataSource.getCurrentUrl().toString().contains("/media/5/2.m3u8"));
    }

    @Test
    public void theTitleBlockShowsTheIntro() throws Exception {
        ((View) binding.tvName.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String intro = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        // The intro joins the director, the cast and the description, with a blank line before the
        // description.
        assertEquals("Director : A. Wood\nCast : Nora Fisk,Ed Lamb\n\nNorthern Shift: a crime title from Canada, 2023.", intro);
    }

    @Test
    public void theControlsShowAndBackLeaves() {
        // Each control must have a drawable, that is, its icon was set.
        for (ImageView control : new ImageView[]{binding.ivBack, binding.ivVideoRight, binding.ivVideoSetRight, binding.ivVideoSetRightVariety}) {
            assertNotNull(control.getDrawable());
        }
        binding.ivBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theFavouriteButtonPutsTheVideoInTheFavouritesListAndTakesItOut() throws Exception {
        // collectionClick toggles the favourite: this first call adds video 5 to
        // VideoCollectionDao, and the call at the end removes it.
        model.collectionClick.execute();
        waitFor(() -> VideoCollectionDao.getInstance().isExist(5));
        assertTrue(model.isCollected.get());
        // The favourites screen lists from the same DAO, and its first item's image opens the
        // detail for id 5.
        CollectionActivity favourites = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView list = favourites.findViewById(R.id.rv_list);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.item_img).performClick();
        assertEquals(5, shadowOf(favourites).getNextStartedActivity().getIntExtra("id", 0));
        favourites.findViewById(R.id.tv_back).performClick();
        assertTrue(favourites.isFinishing());

        model.collectionClick.execute();
        waitFor(() -> !VideoCollectionDao.getInstance().isExist(5));
        assertFalse(VideoCollectionDao.getInstance().isExist(5));
        assertFalse(model.isCollected.get());
    }
}
