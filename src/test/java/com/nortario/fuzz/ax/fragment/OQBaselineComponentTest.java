/*
 * Robolectric tests that open the main screen on the Dramas tab against a local backend, which
 * signIn starts before each test together with a fixed token. Each test first lets the feed fill
 * through waitForRows, which idles the main looper, and then clicks rows or row buttons. It then
 * checks the started detail intent, the favourites list stored under "Collect", the Collect tab's
 * grid, or which loading and no-network views show. The global Retrofit domain is shared by all
 * tests, so the one test that changes it restores it from the "backend.url" system property.
 */
package com.nortario.fuzz.ax.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.MainScreen;
import com.nortario.fuzz.R;
import com.nortario.fuzz.Waits;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.skit.bean.OQRouteView;
import com.nortario.fuzz.ui.MovieDetailActivity;
import com.nortario.fuzz.yh.OQOrderContext;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.za.tab.OQMonitorModel;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import me.goldze.mvvmhabit.utils.SpUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The Dramas tab: the server's dramas one per page, a page of them at a time; a row's button opens
 * that drama's detail, a tap on the row marks it as favourite.
 */
@RunWith(RobolectricTestRunner.class)
public class OQBaselineComponentTest {
    // the backend and a signed-in user
    @Before
    public void signIn() throws Exception {
        backend.BackendServer.startLocal();
        // Runs before any test body, so every screen opened below already has this token set.
        OquGraphCode.setToken("demo-token");
    }

    @Test
    public void theLastPageLoadsMoreAndAPageOpensItsDetail() throws Exception {
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_drama);
        RecyclerView pages = main.findViewById(R.id.recycler_view);
        // The first page is expected to hold exactly two rows; waitForRows fails the test on any
        // other count.
        waitForRows(pages, 2);

        // Scrolling to the last of the two rows makes the feed load more, so three rows are then
        // expected.
        pages.smoothScrollToPosition(1);
        waitForRows(pages, 3);

        // The row's fqsrv_service button, not the row itself, is what starts the detail activity.
        pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fqsrv_service).performClick();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The "info" extra holds the drama as JSON, which is parsed back into an OQRouteView here.
        assertEquals("Midnight Bride", OQOrderContext.fromJson(detail.getStringExtra("info"), OQRouteView.class).getTitle());
    }

    @Test
    public void tappingAPageMarksItsDramaAsFavourite() throws Exception {
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_drama);
        RecyclerView pages = main.findViewById(R.id.recycler_view);
        waitForRows(pages, 2);

        // A tap on the whole row, unlike the button, stores that drama in the "Collect" list.
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();

        List<OQRouteView> favourites = SpUtils.newInstance(main).getDataList("Collect", OQRouteView.class);
        assertEquals(1, favourites.size());
        assertEquals("The Heir Returns", favourites.get(0).getTitle());
    }

    @Test
    public void twoFavouritesShowOnceEachInCollectAfterPagingAndASecondTapRemovesOne() throws Exception {
        // The process starts its providers, Picasso's among them
        Robolectric.setupContentProvider(PicassoProvider.class, "com.nortario.fuzz.com.squareup.picasso");
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_drama);
        RecyclerView pages = main.findViewById(R.id.recycler_view);
        waitForRows(pages, 2);

        // Traced: this tap makes the favourites [row 0], the tap on row 1 makes them [row 0, row
        // 1], and the final tap on row 0 removes it, leaving only row 1, "Midnight Bride".
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();
        pages.smoothScrollToPosition(1);
        waitForRows(pages, 3); // the next page, read with the stored favourites
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        pages.smoothScrollToPosition(0);
        // One second of looper time lets the scroll back finish so that row 0 has a bound view
        // holder again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pages.findViewHolderForAdapterPosition(0).itemView.performClick(); // the stored favourite goes

        ((OQMonitorModel) main.findViewById(R.id.mTabLayout)).selectTab(7); // Collect
        // Runs the tab switch's pending main-thread work so that the favourites grid exists before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = main.findViewById(R.id.favorites);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("Midnight Bride", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_movie_title)).getText().toString());
    }

    @Test
    public void theLoadingViewShowsWhileTheFeedLoads() throws Exception {
        // There is no wait here, so the view is read while the first request is still in flight.
        ImageView loading = MainScreen.withTab(R.string.text_tab_drama).findViewById(R.id.lottie_loading);

        assertEquals(View.VISIBLE, loading.getVisibility());
        assertNotNull(loading.getDrawable());
    }

    @Test
    public void aFeedThatCannotReachTheServerShowsNoNetworkInPlaceOfTheLoadingView() throws Exception {
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/"); // nothing listens there
        try {
            OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_drama);
            ViewGroup feed = (ViewGroup) main.findViewById(R.id.lottie_loading).getParent();
            TextView noNetwork = (TextView) feed.getChildAt(4); // the layout's no-network text
            // Port 1 refuses the connection, so the request fails and the screen is expected to
            // show this text.
            Waits.waitFor(() -> noNetwork.getVisibility() == View.VISIBLE);

            assertEquals(View.VISIBLE, noNetwork.getVisibility());
            assertEquals(main.getString(R.string.text_toast_nonet), noNetwork.getText().toString());
            assertEquals(View.GONE, main.findViewById(R.id.lottie_loading).getVisibility());
        } finally {
            // Runs even when an assertion fails, so later tests reach the local backend again.
            RetrofitUrlManager.getInstance().setGlobalDomain(System.getProperty("backend.url"));
        }
    }

    /**
     * Each of at most 1000 rounds advances looper time by 100 ms and sleeps 10 ms of real time,
     * which gives the network threads time to deliver. For a count of 3, that is up to 100 s of
     * looper time. The loop stops early once the count is reached, and the final assert also fails
     * the test when there are too many rows.
     */
    private static void waitForRows(RecyclerView pages, int count) throws InterruptedException {
        for (int i = 0; i < 1000 && pages.getAdapter().getItemCount() < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(count, pages.getAdapter().getItemCount());
    }
}
