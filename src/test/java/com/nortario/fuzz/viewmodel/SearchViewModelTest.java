package com.nortario.fuzz.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OQSpawnSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** A search goes to the server and comes back as one row per result of a known kind, with the ad row third. */
@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {
    @Test
    public void resultsBecomeRowsByKindWithAnAdRowBeforeTheThird() throws Exception {
        backend.BackendServer.startLocal();
        OQSpawnSession.frameworkBack.setAdPosition25(Collections.singletonList(new AdItem()));
        SearchViewModel search = new SearchViewModel(RuntimeEnvironment.getApplication(), OQFoldView.shareCaptionChannel());

        search.loadSearchResults(true, 0, "an");
        for (int i = 0; i < 1000 && search.isLoading.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        OQSpawnSession.frameworkBack.setAdPosition25(null);

        List<Object> kinds = new ArrayList<>();
        for (MultiItemViewModel row : search.itemList) {
            kinds.add(row.getItemType());
        }
        // "an": a series, three movies and a variety show, the most watched first
        assertEquals(List.of("NETCINEVAR_TYPE_SEARCH_VIDEO_TV", "NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE",
                "NETCINEVAR_TYPE_HOME_VIDEO_ADS", "NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE",
                "NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE", "NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY"), kinds);
        assertFalse(search.showEmpty.get());
    }
}
