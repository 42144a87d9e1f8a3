/*
 * Starts a local backend and asks OquStatementFrame for the ad placements, then waits until the
 * shared OQSpawnSession.frameworkBack holds a rank ad list before opening the main screen. The
 * test then switches to tab 3 and reads RankListFragment's binding and RankListViewModel. It
 * checks the ranked rows, the ad row at index 8 and its native ad, and the end state of the
 * load-more footer. Finally the first row's command starts OQCombineList, and frameworkBack is
 * reset to an empty AdConfig. The second test saves a one-item list under the model's cache key
 * and checks that loadCache shows it without waiting.
 */
package com.nortario.fuzz.ui.ranklist;

import static com.nortario.fuzz.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.AdConfig;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.databinding.OfbdgRadixBinding;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.qr.ranklist.OQAssignSession;
import com.nortario.fuzz.qr.ranklist.OquDeliverModel;
import com.nortario.fuzz.yh.OQGuideAssemble;
import com.nortario.fuzz.yh.OquStatementFrame;
import com.nortario.fuzz.za.tab.OQMonitorModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The rank tab: the most watched videos ranked, an ad row after the 8th, a tap opens the video. */
@RunWith(RobolectricTestRunner.class)
public class RankListViewModelTest {
    @Test
    public void theRankTabRanksTheVideosWithAnAdRowAfterTheEighth() throws Exception {
        backend.BackendServer.startLocal();
        OquStatementFrame.getAdInfo(false); // the ad placements as the server gives them
        // The placements must be in place before the tab builds its rows; the ad list is non-null
        // only after the server's answer arrives.
        waitFor(() -> OQSpawnSession.frameworkBack.getRankAdList() != null);
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        ((OQMonitorModel) main.findViewById(R.id.mTabLayout)).getTabView(3).performClick();
        // Idling runs the fragment transaction that the tab click posted, so the container holds
        // the rank fragment afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        RankListFragment tab = (RankListFragment) main.getSupportFragmentManager().findFragmentById(R.id.mFragmentContainerLayout);
        OfbdgRadixBinding binding = DataBindingUtil.getBinding(tab.getView());
        RankListViewModel model = binding.getViewModel();
        // The eight videos at indexes 0 to 7 come first, so the ad row lands at index 8 and pushes
        // the remaining four videos to indexes 9 to 12.
        waitFor(() -> model.items.size() == 13);
        assertEquals(13, model.items.size()); // 12 videos and the ad row
        assertTrue(model.items.get(8) instanceof OQAssignSession);
        RecyclerView list = binding.rvList;
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(8, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the row out
        FrameLayout ad = list.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.layout_adView);
        waitFor(() -> ad.getChildCount() > 0);
        assertEquals(1, ad.getChildCount()); // the native ad of position 24
        OquDeliverModel first = (OquDeliverModel) model.items.get(0);
        // Ranks are shown one-based: the most watched video gets "1".
        assertEquals("1", first.numberText.get());
        assertEquals("Sky Pirates", first.platform.getZxsArgumentOrder());

        // pulled up past the last page, the footer says that the list has ended, and the layout comes to rest
        SmartRefreshLayout layout = tab.getView().findViewById(R.id.refresh_layout);
        // autoLoadMore returns true when it starts a load. The loop then advances the looper in
        // 100 ms steps, up to 100 rounds, until the layout is back in RefreshState.None.
        assertTrue(layout.autoLoadMore());
        for (int i = 0; i < 100 && layout.getState() != RefreshState.None; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(RefreshState.None, layout.getState());
        TextView footer = layout.getRefreshFooter().getView().findViewById(com.scwang.smart.refresh.footer.classics.R.id.srl_classics_title);
        assertEquals(main.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing), footer.getText().toString());
        // The count stays at 13, so the load past the last page appended nothing.
        assertEquals(13, model.items.size());

        first.clickCommand.execute();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OQCombineList.class.getName(), detail.getComponent().getClassName());
        // The first row is the most watched video, so its id, 11, is the one passed to the detail
        // screen.
        assertEquals(11, detail.getIntExtra("id", 0));
        OQSpawnSession.frameworkBack = new AdConfig();
    }

    @Test
    public void aCachedListShowsAtOnceWhileItIsLoadedAgain() {
        OquSharePlatform cached = new OquSharePlatform();
        cached.setId(7);
        // The list is stored under the key the model reads for this rank list; id 7 marks it as
        // the cached entry.
        OQGuideAssemble.saveData("CACHE_RANK_MODEL_LIST_1", Collections.singletonList(cached));
        RankListViewModel model = new RankListViewModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
        // The assertions follow with no wait, so loadCache must fill items and clear loading on
        // the calling thread.
        model.loadCache();
        assertFalse(model.loading.get());
        assertEquals(7, ((OquDeliverModel) model.items.get(0)).platform.getId());
    }
}
