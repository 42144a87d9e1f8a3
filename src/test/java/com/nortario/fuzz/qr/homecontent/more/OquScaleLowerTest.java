/*
 * Opens a module's More screen the way a user does: from the main activity's Home page, a module
 * is scrolled into view and its More control is clicked. OquScaleLower is then built by hand from
 * the recorded start intent, because Robolectric only records started activities. The first test
 * clicks the top row and checks the detail intent. The second loads the server's ad placements
 * first, pages the list with a load-more, and checks that the ad row sits at adapter position 10.
 * Both rely on HomeFragmentTest's scrollTo, find and await helpers and on the local backend.
 */
package com.nortario.fuzz.qr.homecontent.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortario.fuzz.R;
import com.nortario.fuzz.Waits;
import com.nortario.fuzz.an.AdConfig;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.yh.OquStatementFrame;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A module's "More" (its word shown) opens its whole list from the server, most watched first, with an ad after every
 * tenth video; a row opens its video.
 */
@RunWith(RobolectricTestRunner.class)
public class OquScaleLowerTest {
    @Test
    public void aModulesMoreListsItsVideosAndOpensOne() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_content)).setCurrentItem(1);
        // The parent of the title view found by scrollTo is taken as the module, and More is
        // looked up only inside it, so that another module's More is never picked.
        View module = (View) HomeFragmentTest.scrollTo(main.getWindow().getDecorView(), "Hot movies", "New movies").getParent();
        ((View) HomeFragmentTest.find(module, main.getString(R.string.text_more)).getParent()).performClick();

        // getNextStartedActivity pops the recorded intent, so each start can be read only once.
        Intent more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OquScaleLower.class.getName(), more.getComponent().getClassName());
        OquScaleLower list = Robolectric.buildActivity(OquScaleLower.class, more).setup().get();
        assertNotNull(HomeFragmentTest.await(list.getWindow().getDecorView(), "Moon Station 9"));
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // The first child is the top row, the most watched video, and its click must start the
        // detail with id 4.
        rows.getChildAt(0).performClick();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OQCombineList.class.getName(), detail.getComponent().getClassName());
        assertEquals(4, detail.getIntExtra("id", 0));
    }

    @Test
    public void newReleasesMoreListsItsTwelveVideosWithTheAdAfterTheTenth() throws Exception {
        backend.BackendServer.startLocal();
        OquStatementFrame.getAdInfo(false); // the ad placements as the server gives them
        // Waits until the shared OQSpawnSession.frameworkBack holds an ad list, so the placements
        // are in place before the main activity and the list are built.
        Waits.waitFor(() -> OQSpawnSession.frameworkBack.getAdList() != null);
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        View module = (View) HomeFragmentTest.scrollTo(main.getWindow().getDecorView(), "Hot now", "New releases").getParent();
        View more = HomeFragmentTest.find(module, main.getString(R.string.text_more));
        // isShown requires the More control to be visible on this module, not merely present in
        // the view tree.
        assertTrue(more.isShown());
        ((View) more.getParent()).performClick();

        OquScaleLower list = Robolectric.buildActivity(OquScaleLower.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        Waits.waitFor(() -> rows.getAdapter().getItemCount() == 11); // the first page of ten and the ad
        ((SmartRefreshLayout) list.findViewById(R.id.refresh_layout)).autoLoadMore();
        // The counts work out as follows: ten videos plus the ad give 11, and the second page's
        // two videos make 12 videos plus the ad, 13. Videos keep indices 0 to 9 before the ad.
        Waits.waitFor(() -> rows.getAdapter().getItemCount() == 13);
        assertEquals(13, rows.getAdapter().getItemCount()); // 12 videos and the ad
        ((LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(10, 0);
        Waits.waitFor(() -> rows.findViewHolderForAdapterPosition(10) != null); // a frame lays the row out
        // Position 10 is the ad slot, the eleventh row, right after the tenth video.
        View ad = rows.findViewHolderForAdapterPosition(10).itemView;
        assertNotNull(HomeFragmentTest.await(ad, main.getString(R.string.text_ad))); // the ad's placeholder shows its word
        // Puts an empty AdConfig back into the shared static field, so later tests do not see the
        // placements loaded here.
        OQSpawnSession.frameworkBack = new AdConfig();
    }
}
