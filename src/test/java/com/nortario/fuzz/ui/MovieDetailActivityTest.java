/*
 * Checks a drama's detail screen and its episode list. The drama is passed as JSON in the "info"
 * extra and declares three episodes. The episode list must show three entries, and a click on the
 * second must open OQRangeProtocol with "Episode" 1 and the same JSON, unchanged.
 */
package com.nortario.fuzz.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ax.OQRangeProtocol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A drama's detail: one entry per episode; tapping one opens the player at that episode. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailActivityTest {
    /**
     * vod_serial 3 is the episode count the adapter size is checked against.
     */
    static final String DRAMA = "{\"id\":1,\"vod_name\":\"The Heir Returns\",\"vod_pic\":\"\",\"vod_url\":\"http://127.0.0.1:1/media/drama1/\",\"vod_serial\":3}";

    @Test
    public void theSecondEpisodeOpensThePlayerAtIndexOne() throws Exception {
        backend.BackendServer.startLocal();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity.class).putExtra("info", DRAMA);
        MovieDetailActivity detail = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();
        // One idle lets the list lay out after setup.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView episodes = detail.findViewById(R.id.actors);
        assertEquals(3, episodes.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition returns null for rows not laid out; all three are
        // expected to fit.
        episodes.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OQRangeProtocol.class.getName(), player.getComponent().getClassName());
        // Episodes are indexed from zero, so the second one is 1; the default of -1 catches a
        // missing extra.
        assertEquals(1, player.getIntExtra("Episode", -1));
        // The player receives the detail's JSON string exactly as it was passed in.
        assertEquals(DRAMA, player.getStringExtra("info"));
    }
}
