package com.nortario.fuzz.ax.favorite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.MainScreen;
import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.ui.MovieDetailActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A drama marked as favourite on its detail shows in the Collect tab's grid. */
@RunWith(RobolectricTestRunner.class)
public class OquAttributeCallbackPartTest {
    @Test
    public void aFavouriteShowsInTheCollectGrid() throws Exception {
        backend.BackendServer.startLocal();
        // The process starts its providers, Picasso's among them
        Robolectric.setupContentProvider(PicassoProvider.class, "com.nortario.fuzz.com.squareup.picasso");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity.class)
                .putExtra("info", "{\"id\":2,\"vod_name\":\"Midnight Bride\",\"vod_pic\":\"http://127.0.0.1:1/img/drama2.png\",\"vod_url\":\"\",\"vod_serial\":2}");
        MovieDetailActivity detail = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();
        detail.findViewById(R.id.ivFavorite).performClick();

        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_collect);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = main.findViewById(R.id.favorites);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("Midnight Bride", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_movie_title)).getText().toString());
    }
}
