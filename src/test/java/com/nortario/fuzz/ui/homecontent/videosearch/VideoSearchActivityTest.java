/*
 * Opens VideoSearchActivity on a local backend before every test, and reaches its data-binding
 * object and its OquMarginView model through the first child of the content view. Tests type into
 * etSearch, tap label() to submit, and then poll with waitFor until the asynchronous loads have
 * landed. They then check model fields, the per-kind result pages in screen.pages, or the Intent
 * recorded for OQCombineList. The history test rebuilds the screen from the Intent that the home
 * button starts, so words stored through OquKeywordTask show up in the history view.
 */
package com.nortario.fuzz.ui.homecontent.videosearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.MainScreen;
import com.nortario.fuzz.R;
import com.google.gson.Gson;
import com.nortario.fuzz.ab.OquMarginView;
import com.nortario.fuzz.an.AdConfig;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.databinding.RuatbLiteralBinding;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.viewmodel.MovieItemViewModel;
import com.nortario.fuzz.viewmodel.SearchViewModel;
import com.nortario.fuzz.yh.OquKeywordTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The search screen as the home button opens it, on the stand-in's videos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class VideoSearchActivityTest {
    /**
     * Set by open before each test; the history test reassigns screen and binding, but model still
     * points at the instance open created.
     */
    private VideoSearchActivity screen;
    private RuatbLiteralBinding binding;
    private OquMarginView model;

    @Before
    public void open() throws Exception {
        // The backend is started before the activity is built, so the loads that setup triggers
        // can reach it.
        backend.BackendServer.startLocal();
        screen = Robolectric.buildActivity(VideoSearchActivity.class).setup().get();
        // The inflated layout root is the first child of android.R.id.content, and getBinding
        // returns the binding attached to that root.
        binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        model = binding.getViewModel();
    }

    @Test
    public void hotSearchesComeFromTheServerThroughTheCacheAndOpenTheirVideo() throws Exception {
        // The hot list is found by index: the third child of the second child of the ad
        // container's parent. Any reordering of the layout changes which view is cast here.
        RecyclerView hot = (RecyclerView) ((ViewGroup) ((ViewGroup) binding.getRoot().findViewById(R.id.layout_adView).getParent()).getChildAt(1)).getChildAt(2);
        // waitFor gives up without failing once its rounds run out, so the assertions that follow
        // are what report a timeout.
        waitFor(() -> hot.getChildCount() > 0);
        // the most watched first: Sky Pirates (id 11)
        assertEquals(10, model.hotSearchList.size());
        hot.getChildAt(0).performClick();
        assertDetail(11);
    }

    @Test
    public void typingSuggestsNamesOrSaysThereAreNoneAndASuggestionSearchesForIt() throws Exception {
        binding.etSearch.setText("zzz");
        // "zzz" matches no name; the xkwTitleLanguageColor flag is awaited as the sign that the
        // lookup ended, then the looper is idled so the bound views update.
        waitFor(() -> model.xkwTitleLanguageColor.get());
        shadowOf(Looper.getMainLooper()).idle();
        // The no-data view is the first sibling of layoutAdView, reached by index.
        View none = ((ViewGroup) binding.layoutAdView.getParent()).getChildAt(0);
        assertTrue(findText(none, screen.getString(R.string.str_no_data)).isShown());

        binding.etSearch.setText("sky");
        waitFor(() -> model.searchExtendList.size() > 0);
        assertEquals("Sky Pirates", model.searchExtendList.get(0).content);
        // While the field holds a word, the label reads text_search; an empty field closes the
        // screen instead, as a later test shows.
        assertEquals(screen.getString(R.string.text_search), label().getText().toString());

        // The suggestion's itemClick command runs without its row view, fills etSearch with the
        // name and starts a search; page 0 is awaited until it stops loading.
        model.searchExtendList.get(0).itemClick.execute();
        waitFor(() -> !screen.pages.get(0).isLoading.get());
        assertEquals("Sky Pirates", binding.etSearch.getText().toString());
        assertEquals(View.VISIBLE, binding.llSearchResult.getVisibility());
        // "Sky Pirates" matches exactly one video, so page 0, the page of all kinds, holds one
        // row.
        assertEquals(1, screen.pages.get(0).itemList.size());
    }

    @Test
    public void anEmptyKeywordClosesTheScreenWithoutSearching() {
        binding.etSearch.setText("sky");
        // Clearing the field after typing leaves it empty. The later tap then finishes the
        // activity, and aaqDatasetStr stays empty, showing that no search was recorded.
        binding.etSearch.setText("");
        label().performClick();
        assertTrue(screen.isFinishing());
        assertEquals("", model.aaqDatasetStr.get());
    }

    @Test
    public void resultsArePagedByKindWithTheKeywordMarkedTheAdRowAndOpenTheirVideo() throws Exception {
        // Places one native ad under the ad_position_25 key in the static
        // OQSpawnSession.frameworkBack, which other screens and tests also read. It is replaced
        // with an empty AdConfig at the end of the test.
        OQSpawnSession.frameworkBack = new Gson().fromJson("{\"ad_position_25\":[{\"ad_id\":4,\"ad_type\":3,\"ad_source_id\":2,\"sdk_ad_id\":\"native-25\"}]}", AdConfig.class);
        submit("an");
        SearchViewModel all = screen.pages.get(0);
        waitFor(() -> !all.isLoading.get() && !screen.pages.get(1).isLoading.get());
        // a series, a movie, the ad, two movies, a variety show; the movie page: 3 movies and the ad
        assertEquals(6, all.itemList.size());
        assertEquals(4, screen.pages.get(1).itemList.size());
        // Item 3 is the first movie after the ad row at index 2; its title carries exactly one
        // span, the marking of the keyword "an".
        Spanned title = ((MovieItemViewModel) all.itemList.get(3)).titleText.get();
        assertEquals(1, title.getSpans(0, title.length(), Object.class).length);

        RecyclerView list = (RecyclerView) ((ViewGroup) binding.vpContent.getChildAt(0)).getChildAt(0);
        // All six rows are laid out at once only because the class config sets a 3000dp-tall
        // screen; on a shorter screen this wait would run out.
        waitFor(() -> list.getChildCount() == 6);
        list.getChildAt(0).performClick();
        // Row 0 is the series, so the detail screen opens with id 6.
        assertDetail(6);

        // the ad row holds the native ad, not the first result again
        ViewGroup adRow = (ViewGroup) list.getChildAt(2);
        FrameLayout ad = adRow.findViewById(R.id.layout_adView);
        waitFor(() -> ad.getChildCount() > 0);
        assertEquals(1, ad.getChildCount());
        // The ad row must not fall back to showing the title of a result.
        assertNull(findText(adRow, "Tea House Stories"));
        OQSpawnSession.frameworkBack = new AdConfig();
    }

    @Test
    public void moreLoadsAtTheEndAndANewSearchReplacesTheRows() throws Exception {
        submit("e");
        SearchViewModel all = screen.pages.get(0);
        waitFor(() -> !all.isLoading.get());
        int first = all.itemList.size();
        RecyclerView list = (RecyclerView) ((ViewGroup) binding.vpContent.getChildAt(0)).getChildAt(0);
        // Scrolling to the last row of the first page triggers the next page. With "e" the next
        // page adds two rows, so the size becomes first + 2.
        list.scrollToPosition(first - 1);
        waitFor(() -> all.itemList.size() > first);
        assertEquals(first + 2, all.itemList.size());

        // A search with no match must clear the earlier rows in the same SearchViewModel rather
        // than append to them: showEmpty turns true, showError stays false, and the list is empty.
        submit("zzz");
        waitFor(() -> all.showEmpty.get());
        assertEquals(0, all.itemList.size());
        assertFalse(all.showError.get());
        View empty = findText(binding.vpContent.getChildAt(0), screen.getString(R.string.str_no_data));
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void searchedWordsShowFirstInTheHistoryATapSearchesAgainAndDeleteEmptiesIt() throws Exception {
        // MainScreen.withTab opens the main screen on the home tab. The first child of rl_top is
        // the search button, and the Intent it starts replaces the screen that open built.
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_home);
        ((ViewGroup) main.findViewById(R.id.rl_top)).getChildAt(0).performClick();
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        screen = Robolectric.buildActivity(VideoSearchActivity.class, search).setup().get();
        binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // The history view stays hidden while no word has been searched.
        assertEquals(View.GONE, binding.flSearchHistory.getVisibility());
        submit("sky");
        submit("an");
        // Newest first: after "sky" and then "an", "an" is at index 0 and there are two entries.
        assertEquals("an", ((TextView) binding.flSearchHistory.getChildAt(0)).getText().toString());
        assertEquals(2, binding.flSearchHistory.getChildCount());

        // Tapping an older entry searches it again and moves it to the front without adding a
        // duplicate, so the count stays 2.
        binding.flSearchHistory.getChildAt(1).performClick(); // "sky" again
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("sky", binding.etSearch.getText().toString());
        assertEquals("sky", binding.getViewModel().aaqDatasetStr.get());
        assertEquals("sky", ((TextView) binding.flSearchHistory.getChildAt(0)).getText().toString());
        assertEquals(2, binding.flSearchHistory.getChildCount());

        screen.findViewById(R.id.iv_delete).performClick();
        // Delete empties both the view and the list stored through OquKeywordTask, and the view
        // hides again.
        waitFor(() -> binding.flSearchHistory.getChildCount() == 0);
        assertEquals(View.GONE, binding.flSearchHistory.getVisibility());
        assertTrue(OquKeywordTask.getSearchBookHistory().isEmpty());
    }

    /**
     * The root's second child acts as the submit control: a tap searches for the current word, or
     * closes the screen if the word is empty.
     */
    private TextView label() {
        return (TextView) ((ViewGroup) binding.getRoot()).getChildAt(1);
    }

    private void submit(String word) {
        binding.etSearch.setText(word);
        label().performClick();
    }

    /**
     * Depth-first, pre-order search that returns the first TextView whose text equals the given
     * string, or null. contentEquals compares CharSequences, so spanned text matches too.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Takes the next started activity off the queue. If no activity was started, next is null and
     * the call on it throws.
     */
    private static void assertDetail(int id) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OQCombineList.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getIntExtra("id", 0));
    }

    /**
     * Polls up to 1000 rounds. Each round moves the main looper's clock 20 ms and sleeps 10 ms of
     * real time, so background threads can post their results. That is at most 20 s of looper time
     * and about 10 s of wall time.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
