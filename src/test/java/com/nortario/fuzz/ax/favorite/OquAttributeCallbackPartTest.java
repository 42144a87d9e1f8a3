/*
 * Checks that the Collect grid shows favourites made after it was first displayed. The main screen
 * opens on Collect, where the grid is empty. One drama is marked by tapping the first page on the
 * Dramas tab, and another with the favourite button on a Trending drama's detail. The test then
 * returns to Collect and expects both.
 */
package com.nortario.fuzz.ax.favorite;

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
import com.nortario.fuzz.ui.MovieDetailActivity;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.za.tab.OQMonitorModel;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dramas marked as favourite after the Collect tab was first opened show in its grid when it is chosen again. */
@RunWith(RobolectricTestRunner.class)
public class OquAttributeCallbackPartTest {
    @Test
    public void favouritesMadeAfterCollectWasOpenedShowInItsGrid() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        // The process starts its providers, Picasso's among them
        Robolectric.setupContentProvider(PicassoProvider.class, "com.nortario.fuzz.com.squareup.picasso");
        // Opening on Collect first is the point of the test: the grid is built once while empty
        // and must be refreshed when the tab is chosen again.
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_collect);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.favorites)).getAdapter().getItemCount());

        OQMonitorModel tabs = main.findViewById(R.id.mTabLayout);
        tabs.selectTab(5); // Dramas: a tap on a page marks its drama
        RecyclerView pages = main.findViewById(R.id.recycler_view);
        Waits.waitFor(() -> pages.getAdapter().getItemCount() > 0);
        // A tap on the page's row, not on its button, stores the drama as a favourite.
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();
        tabs.selectTab(6); // Trending: a drama's detail has the favourite button
        RecyclerView trending = main.findViewById(R.id.trendingList);
        Waits.waitFor(() -> trending.getAdapter().getItemCount() > 1);
        // Position 1 is the second trending drama. The click only records a started activity, so
        // the detail is built by hand from that intent.
        trending.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(MovieDetailActivity.class, detail).setup().get().findViewById(R.id.ivFavorite).performClick();

        tabs.selectTab(7); // Collect
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = main.findViewById(R.id.favorites);
        // Two rows are expected, one from the Dramas page and one from the detail, and the
        // detail's drama, Midnight Bride, sits in second place.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Midnight Bride", ((TextView) grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_movie_title)).getText().toString());
    }
}
