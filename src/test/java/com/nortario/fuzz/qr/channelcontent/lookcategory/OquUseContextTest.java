/*
 * Tests the category tab of the main screen through its OquUseContext page and the
 * OquTransformView view model reached via data binding. One test runs the chip commands in turn, a
 * type chip and then a year chip, and checks the filtered list. It also checks that a tapped video
 * opens its detail and that the empty state shows. The other drags the grid until the collapsing
 * header shows its title bar and checks the bar's text and colour.
 */
package com.nortario.fuzz.qr.channelcontent.lookcategory;

import static com.nortario.fuzz.Waits.dragUntil;
import static com.nortario.fuzz.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.nortario.fuzz.MainScreen;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquTransformView;
import com.nortario.fuzz.databinding.JqxjnShapeBinding;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.za.tab.OQMonitorModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

/** The category tab of the main screen: a channel's videos, narrowed by its filter chips. */
@RunWith(RobolectricTestRunner.class)
public class OquUseContextTest {
    @Test
    public void aChipNarrowsTheGridAndATapOpensTheVideo() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        ((OQMonitorModel) main.findViewById(R.id.mTabLayout)).getTabView(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.mFragmentContainerLayout);
        // The channel page is the first child fragment of the tab's fragment.
        OquUseContext page = (OquUseContext) tab.getChildFragmentManager().getFragments().get(0);
        OquTransformView model = DataBindingUtil.<JqxjnShapeBinding>getBinding(page.getView()).getViewModel();
        // Four items is the unfiltered list that the backend returns for this channel.
        waitFor(() -> model.videoItems.size() == 4);
        assertEquals(4, model.videoItems.size()); // Movies

        model.typeItems.get(model.typeItems.size() - 1).showWeightOnOrder.execute(); // "Sci-Fi"
        waitFor(() -> model.videoItems.size() == 1);
        // The title of a video is read through medianContext.getZxsArgumentOrder.
        assertEquals("Moon Station 9", model.videoItems.get(0).medianContext.getZxsArgumentOrder());

        // discardBegin is the item's click command; it starts the detail activity at once, so no
        // idle is needed before reading it.
        model.videoItems.get(0).discardBegin.execute();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OQCombineList.class.getName(), detail.getComponent().getClassName());
        // The detail carries the id of the one remaining video, 4.
        assertEquals(4, detail.getIntExtra("id", 0));

        // The year chip is combined with the type chip that is still chosen, which leaves no
        // match.
        model.yearItems.get(model.yearItems.size() - 1).showWeightOnOrder.execute(); // 2021: no Sci-Fi
        waitFor(() -> model.noDataVisible.get());
        assertTrue(model.videoItems.isEmpty());
        ArrayList<View> empty = new ArrayList<>(); // the no-data view says so
        // Each poll appends to the same list, but the loop stops at the first non-empty result, so
        // the size below counts a single search.
        waitFor(() -> {
            page.getView().findViewsWithText(empty, main.getString(R.string.str_no_data), View.FIND_VIEWS_WITH_TEXT);
            return !empty.isEmpty();
        });
        // Exactly one view must carry the no-data text.
        assertEquals(1, empty.size());
    }

    @Test
    public void aDragOnTheGridCollapsesTheHeaderToItsTitle() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_classi);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.mFragmentContainerLayout);
        JqxjnShapeBinding page = DataBindingUtil.getBinding(tab.getChildFragmentManager().getFragments().get(0).getView());
        waitFor(() -> page.getViewModel().videoItems.size() == 4);
        // The drag on the grid, the refresh layout's first child, repeats until the title bar
        // becomes visible.
        dragUntil(page.refreshLayout.getChildAt(0), () -> page.rlTitle.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)); // and it stays so
        assertEquals(View.VISIBLE, page.rlTitle.getVisibility());
        // The collapsed bar shows the channel's name and draws it in white.
        assertEquals(main.getString(R.string.text_movie), page.sortToolbarTitle.getText().toString());
        assertEquals(Color.WHITE, page.sortToolbarTitle.getCurrentTextColor());
    }
}
