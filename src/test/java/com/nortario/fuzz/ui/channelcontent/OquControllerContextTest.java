/*
 * Tests a channel page built from OquControllerContext and its OquProviderFrame model against the
 * local backend. awaitGrid runs the looper until the grid has the expected size and the loading
 * flag imeThirdSession is off, then asserts the size. The first test opens the series channel and
 * narrows it by type and year until nothing is left and the no-data text shows, then switches
 * channels. The second test opens channels from tags on the home tabs. The third test drags the
 * grid on a phone-sized screen until the collapsed title bar shows, then opens search from it.
 */
package com.nortario.fuzz.ui.channelcontent;

import static com.nortario.fuzz.Waits.dragUntil;
import static com.nortario.fuzz.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.nortario.fuzz.MainScreen;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquParameter;
import com.nortario.fuzz.ab.OquProviderFrame;
import com.nortario.fuzz.databinding.OrtfnDarkBinding;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;
import com.nortario.fuzz.ui.homecontent.videosearch.VideoSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

/**
 * A channel's page: its title, its videos, a type chip that narrows them, a channel chip that switches them,
 * and a header that collapses to a title bar.
 */
@RunWith(RobolectricTestRunner.class)
public class OquControllerContextTest {
    private static void awaitGrid(OquProviderFrame model, int size) throws InterruptedException {
        // Both conditions matter: a grid of the right size can still be loading, and waiting only
        // on the flag could stop before the reply is applied. The limit is 1000 rounds of 10 ms.
        for (int i = 0; i < 1000 && (model.gridItems.size() != size || model.imeThirdSession.get()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(size, model.gridItems.size());
    }

    @Test
    public void theSeriesChannelListsItsVideosAndATypeChipNarrowsThem() throws Exception {
        backend.BackendServer.startLocal();
        // A video_type of 2 selects the series channel, whose title is checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OquControllerContext.class)
                .putExtra("video_type", 2);
        OquControllerContext page = Robolectric.buildActivity(OquControllerContext.class, intent).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        OquProviderFrame model = DataBindingUtil.<OrtfnDarkBinding>getBinding(content.getChildAt(0)).getViewModel();
        // Four series are expected before any filter applies.
        awaitGrid(model, 4);
        assertEquals("TV series", model.titleName.get());

        OquParameter family = model.channelTypeItems.get(2); // All, Crime, Family
        family.showWeightOnOrder.execute();
        awaitGrid(model, 2);
        // The item's name getter is read through medianContext.
        assertEquals("Tea House Stories", model.gridItems.get(0).medianContext.getZxsArgumentOrder());
        // rootEditDivideSession combines the channel title and the chosen type, separated by a
        // space.
        assertEquals("TV series Family", model.rootEditDivideSession());

        model.conditionData.get(3).showWeightOnOrder.execute(); // 2022: no family series
        awaitGrid(model, 0);
        ArrayList<View> empty = new ArrayList<>();
        // findViewsWithText adds to the list on each try, so the empty-state text can be counted
        // many times while the wait runs.
        waitFor(() -> {
            content.findViewsWithText(empty, page.getString(R.string.str_no_data), View.FIND_VIEWS_WITH_TEXT);
            return !empty.isEmpty();
        });
        // A single match requires the first successful search to return exactly one view.
        assertEquals(1, empty.size());

        // a channel chip: Anime brings its videos, title and rows, and the choices drop
        assertEquals(4, model.channelItems.size());
        // Item 3 of the four channel chips is Anime.
        model.channelItems.get(3).showWeightCommand.execute();
        awaitGrid(model, 2);
        assertEquals("Anime", model.titleName.get());
        // After the switch, the type chip at position 1 is Anime.
        assertEquals("Anime", model.channelTypeItems.get(1).ucnCallOptionStyle);
        assertEquals(3, model.conditionData.size()); // All, 2024, 2023
    }

    @Test
    public void aHomeTagOpensItsChannelWithJustItsVideosAndItsChipChosen() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_home);
        // Each pair is a tag to tap and the first video it must list.
        String[][] tags = {{"Drama", "Harbour Lights"}, {"Family", "Tea House Stories"}}; // on Movies, on TV series
        // Tab 1 is Movies and tab 2 is TV series, matching the tag pairs in order.
        for (int tab = 1; tab <= 2; tab++) {
            ((ViewPager) main.findViewById(R.id.vp_content)).setCurrentItem(tab);
            HomeFragmentTest.await(main.getWindow().getDecorView(), tags[tab - 1][0]).performClick();
            Intent tag = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            OquControllerContext page = Robolectric.buildActivity(OquControllerContext.class, tag).setup().get();
            ViewGroup content = page.findViewById(android.R.id.content);
            OquProviderFrame model = DataBindingUtil.<OrtfnDarkBinding>getBinding(content.getChildAt(0)).getViewModel();
            awaitGrid(model, 2);
            assertEquals(tags[tab - 1][1], model.gridItems.get(0).medianContext.getZxsArgumentOrder());
            // The type chips load after the grid, so the check waits for them.
            waitFor(() -> model.channelTypeItems.size() > 2);
            OquParameter chip = model.channelTypeItems.get(2); // All, Action, Drama / All, Crime, Family
            assertEquals(tags[tab - 1][0], chip.ucnCallOptionStyle);
            // The tapped tag's chip must be marked as chosen, while All must not be.
            assertTrue(chip.contextAsyncActionForce.get());
            assertFalse(model.channelTypeItems.get(0).contextAsyncActionForce.get());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen, where the grid shows below the header
    public void fromFilterADragCollapsesTheHeaderToATitleBarThatOpensSearch() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_home);
        main.findViewById(R.id.tv_filter).performClick();
        OquControllerContext page = Robolectric.buildActivity(OquControllerContext.class, shadowOf(main).getNextStartedActivity()).setup().get();
        OrtfnDarkBinding binding = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        awaitGrid(binding.getViewModel(), 4);
        // dragUntil drags the grid's scrolling child until the title bar shows.
        dragUntil(binding.refreshLayout.getChildAt(0), () -> binding.rlTitle.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)); // and it stays so
        assertEquals(View.VISIBLE, binding.rlTitle.getVisibility());
        // The collapsed bar's title names the channel the filter opened, Movies.
        assertEquals("Movies", binding.sortToolbarTitle.getText().toString());
        ((ViewGroup) binding.rlTitle).getChildAt(2).performClick(); // the bar's search box
        assertEquals(VideoSearchActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
