package com.nortario.fuzz.ui.ranklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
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
        OQSpawnSession.frameworkBack = new Gson().fromJson("{\"ad_position_24\":[{\"ad_id\":3,\"ad_type\":1,\"ad_source_id\":2,\"num\":5}]}", AdConfig.class);
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        ((OQMonitorModel) main.findViewById(R.id.mTabLayout)).getTabView(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RankListFragment tab = (RankListFragment) main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.text_tab_rank));
        RankListViewModel model = DataBindingUtil.<OfbdgRadixBinding>getBinding(tab.getView()).getRfrRollbackCell();
        for (int i = 0; i < 1000 && model.items.size() < 13; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(13, model.items.size()); // 12 videos and the ad row
        assertTrue(model.items.get(8) instanceof OQAssignSession);
        OquDeliverModel first = (OquDeliverModel) model.items.get(0);
        assertEquals("1", first.numberText.get());
        assertEquals("Sky Pirates", first.platform.getZxsArgumentOrder());

        // pulled up past the last page, the footer says that the list has ended, and the layout comes to rest
        SmartRefreshLayout layout = tab.getView().findViewById(R.id.refresh_layout);
        assertTrue(layout.autoLoadMore());
        for (int i = 0; i < 100 && layout.getState() != RefreshState.None; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(RefreshState.None, layout.getState());
        TextView footer = layout.getRefreshFooter().getView().findViewById(com.scwang.smart.refresh.footer.classics.R.id.srl_classics_title);
        assertEquals(main.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing), footer.getText().toString());
        assertEquals(13, model.items.size());

        first.clickCommand.execute();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OQCombineList.class.getName(), detail.getComponent().getClassName());
        assertEquals(11, detail.getIntExtra("id", 0));
    }

    @Test
    public void aCachedListShowsAtOnceWhileItIsLoadedAgain() {
        OquSharePlatform cached = new OquSharePlatform();
        cached.setId(7);
        OQGuideAssemble.saveData("CACHE_RANK_MODEL_LIST_1", Collections.singletonList(cached));
        RankListViewModel model = new RankListViewModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
        model.loadCache();
        assertFalse(model.loading.get());
        assertEquals(7, ((OquDeliverModel) model.items.get(0)).platform.getId());
    }
}
