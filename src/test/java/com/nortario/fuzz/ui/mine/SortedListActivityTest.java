/*
 * Builds SortedListActivity from an Intent whose "entityList" extra holds three ChannelEntity
 * objects added in sort order 3, 1, 2. It then checks that the first RecyclerView in the window
 * shows their tv_title texts as Episode 1, 2 and 3. Glide is torn down after each test.
 */
package com.nortario.fuzz.ui.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortario.fuzz.R;
import com.nortario.fuzz.entity.ChannelEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The grouped list ("entityList"): its entries show in their sort order. */
@RunWith(RobolectricTestRunner.class)
public class SortedListActivityTest {
    /** Glide keeps this test's app; the next test starts with a fresh one. */
    @After
    public void releaseGlide() {
        Glide.tearDown();
    }

    @Test
    public void theEntriesShowInSortOrder() throws Exception {
        // The backend is running before the activity is built, so any load that setup starts can
        // reach it.
        backend.BackendServer.startLocal();
        ArrayList<ChannelEntity> entities = new ArrayList<>();
        // The entries go in out of order, so the assertions pass only if the screen orders them by
        // sortIndex. The index also becomes the title, which makes the expected order readable.
        for (int index : new int[]{3, 1, 2}) {
            ChannelEntity entity = new ChannelEntity();
            entity.setTitle("Episode " + index);
            entity.setSortIndex(index);
            entities.add(entity);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SortedListActivity.class).putExtra("entityList", entities);
        SortedListActivity activity = Robolectric.buildActivity(SortedListActivity.class, intent).setup().get();
        RecyclerView list = find(activity.getWindow().getDecorView());
        // All three rows are laid out right after setup; no wait is needed because the list comes
        // entirely from the Intent.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals("Episode " + (i + 1), ((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
    }

    /**
     * Depth-first search for the first RecyclerView under the given view, or null if there is
     * none; the first one found is taken to be the list.
     */
    private static RecyclerView find(android.view.View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
