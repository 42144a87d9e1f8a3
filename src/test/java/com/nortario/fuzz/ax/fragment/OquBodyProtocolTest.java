/*
 * Exercises the Trending grid on the main screen against the local backend with the demo token.
 * The first test waits for the first page of two dramas, taps the second one and reads the detail
 * intent it starts. The second test flings the grid to its end and waits for a third drama from
 * the next page.
 */
package com.nortario.fuzz.ax.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The Trending tab: the server's dramas in a grid, a page more at its end; a tapped one opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class OquBodyProtocolTest {
    @Test
    public void aTappedDramaOpensItsDetail() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_trending);
        RecyclerView grid = main.findViewById(R.id.trendingList);
        // The loop waits only until the first rows appear, and the extra idle after it lets
        // remaining main-thread work settle before the exact count is checked.
        for (int i = 0; i < 1000 && grid.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, grid.getAdapter().getItemCount());

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the tapped drama as JSON, and for the row at position 1 the field
        // read back is 2.
        assertEquals(2, OQOrderContext.fromJson(detail.getStringExtra("info"), OQRouteView.class).getQggPluginStringServerRow());
    }

    @Test
    public void aScrollToTheEndShowsTheSecondPage() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        RecyclerView grid = MainScreen.withTab(R.string.text_tab_trending).findViewById(R.id.trendingList);
        Waits.waitFor(() -> grid.getAdapter().getItemCount() == 2);

        grid.fling(0, 8000); // a finger sweeps up to the end
        // The one-second idle lets the fling run out on the shadow clock before the test waits for
        // the next page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Waits.waitFor(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(3, grid.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Position 2 is the first drama of the second page, and the short idle lets that row be
        // laid out so its view holder exists.
        assertEquals("Kitchen Kings", ((TextView) grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_movie_title)).getText().toString());
    }
}
