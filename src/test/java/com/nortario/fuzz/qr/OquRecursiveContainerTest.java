/*
 * Covers the Shorts tab of the main screen: a ViewPager2 of the server's short videos whose rows
 * share one VideoView. Before each test, setup starts the backend, sets a token and gives every
 * media source a 60 s duration so that prepare succeeds. openShorts selects the tab and waits
 * until the first page of videos has loaded. The tests then page, fake a drag and click rows,
 * reading the pager's inner RecyclerView and each row's player container.
 */
package com.nortario.fuzz.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nortario.fuzz.MainScreen;
import com.nortario.fuzz.R;
import com.nortario.fuzz.Waits;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.yh.OquGraphCode;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The Shorts tab: the server's short videos in a vertical pager; paging on moves the one player on,
 * a title opens its video's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class OquRecursiveContainerTest {
    // the backend, a signed-in user, and a minute of video for each source
    @Before
    public void signIn() throws Exception {
        backend.BackendServer.startLocal();
        // A token is set so the requests go out as a signed-in user.
        OquGraphCode.setToken("demo-token");
        // Each source reports 60000 ms with no preparation delay; the first test replaces this
        // provider with one that also records sources.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void pagingToTheNextVideoPlaysItThroughTheLocalEngine() throws Exception {
        // startLocal returns the base URL, which the expected source string is built from.
        String server = backend.BackendServer.startLocal();
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(60000, 0);
        });
        ViewPager2 pager = openShorts();

        // Passing false to setCurrentItem jumps without a smooth scroll, so one idle is enough to
        // settle the page.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();

        // ViewPager2's first child is its internal RecyclerView, whose view holders give each
        // page's row.
        RecyclerView rows = (RecyclerView) pager.getChildAt(0);
        OQPermutationView.ViewHolder row = (OQPermutationView.ViewHolder) rows.findViewHolderForAdapterPosition(1);
        // The player is the first child of the row's container; it holds one only while that row
        // is current.
        VideoView player = (VideoView) row.mPlayerContainer.getChildAt(0);
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
        // The player is given a URL on the local port held in
        // OQSpawnSession.frameworkTupleChainContainer, with the server's media URL as src and
        // fixed type, tb and te parameters. Only the last recorded source is compared.
        assertEquals(DataSource.toDataSource("http://127.0.0.1:" + OQSpawnSession.frameworkTupleChainContainer
                + "/resource.mp4?src=" + server + "media/short2.mp4&type=12&tb=0&te=0"), played.get(played.size() - 1));
    }

    @Test
    public void theShortOnScreenKeepsPlayingWhenTheNextPageArrives() throws Exception {
        ViewPager2 pager = openShorts();

        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // a touch that lets go on the last but one short asks for page 2; before it comes, the last short shows
        pager.beginFakeDrag();
        pager.endFakeDrag();
        // The pager moves to index 3 while the next page is still loading.
        pager.setCurrentItem(3, false);
        // The wait ends once the next page has been appended and the adapter holds six items; the
        // idle then lets the change notification run.
        Waits.waitFor(() -> pager.getAdapter().getItemCount() == 6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, pager.getAdapter().getItemCount());

        RecyclerView rows = (RecyclerView) pager.getChildAt(0);
        // Row 3 must still hold a playing VideoView after the append, so the notify must not
        // detach the player.
        View player = ((OQPermutationView.ViewHolder) rows.findViewHolderForAdapterPosition(3)).mPlayerContainer.getChildAt(0);
        assertTrue(player instanceof VideoView);
        assertEquals(VideoView.STATE_PLAYING, ((VideoView) player).getCurrentPlayState());
    }

    @Test
    public void theTitleIsWhiteOverThePlayer() throws Exception {
        RecyclerView rows = (RecyclerView) openShorts().getChildAt(0);

        TextView title = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals(Color.WHITE, title.getCurrentTextColor());
    }

    @Test
    public void aTappedTitleOpensTheVideosDetail() throws Exception {
        ViewPager2 pager = openShorts();
        RecyclerView rows = (RecyclerView) pager.getChildAt(0);

        // past the last click of any earlier test, which the fast-click guard keeps
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        // A short real-time sleep is added on top of the advanced clock before the click.
        Thread.sleep(600);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title).performClick();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OQCombineList.class.getName(), detail.getComponent().getClassName());
        // The first short's detail is opened with id 1.
        assertEquals(1, detail.getIntExtra("id", -1));
    }

    /** The main screen with its Shorts tab chosen, once the first page of videos is there. */
    private static ViewPager2 openShorts() throws InterruptedException {
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_short);
        ViewPager2 pager = main.findViewById(R.id.mViewPager);
        // Polls up to 1000 × 10 ms until the adapter has items; no failure is raised on timeout.
        for (int i = 0; i < 1000 && pager.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle lets the pager lay out and bind the first rows before callers look them
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }
}
