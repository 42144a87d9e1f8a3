/*
 * Tests the main activity's Home tab against the local backend. Small view helpers search the
 * decor view depth-first for a TextView by exact text. They poll with main-looper idles until that
 * text shows, and scroll a module list until a given text is bound. Each test opens the activity,
 * sometimes moves vp_content to the channel page at index 1, and clicks what it finds. It then
 * reads the next started activity's intent, or checks views such as the marquee, the offline box,
 * hot rows and the change-batch button.
 */
package com.nortario.fuzz.qr.homecontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortario.fuzz.R;
import com.nortario.fuzz.Waits;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.qr.mine.DownloadActivity;
import com.nortario.fuzz.qr.mine.OQCustomGuest;
import com.nortario.fuzz.ui.channelcontent.OquControllerContext;
import com.nortario.fuzz.ui.homecontent.videosearch.VideoSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The Home tab: the channel's modules from the server, a video opens its detail, the search bar scrolls the hot
 * words and opens search, the top bar's buttons open their pages, a tag opens the channel page, a module's "Change
 * batch", a hot row's three cells.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null if there is none. contentEquals compares the characters, so styled text still matches.
     */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View await(View root, String text) throws InterruptedException {
        // The default of 1000 tries allows about 10 s.
        return await(root, text, 1000);
    }

    public static View await(View root, String text, int tries) throws InterruptedException {
        View found = null;
        // Each try idles the main looper, sleeps 10 ms and searches again; after the last try it
        // returns null instead of failing.
        for (int i = 0; i < tries && found == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            found = find(root, text);
        }
        return found;
    }

    /** Scrolls the module list that holds the row titled row until the text shows; returns its view. */
    public static View scrollTo(View root, String row, String text) throws InterruptedException {
        // The row title's grandparent is taken as the module RecyclerView; if the title never
        // shows, await returns null and this throws.
        RecyclerView modules = (RecyclerView) await(root, row).getParent().getParent();
        View found = null;
        // Scrolls to each adapter position in turn and gives each only 10 tries, about 100 ms,
        // stopping at the first position where the text is bound.
        for (int i = 0; found == null && i < modules.getAdapter().getItemCount(); i++) {
            modules.scrollToPosition(i);
            found = await(modules, text, 10);
        }
        return found;
    }

    private static String next() {
        // Pops the next started activity, so successive calls check successive starts in the order
        // they happened.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aVideoOfAChannelModuleOpensItsDetail() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_content)).setCurrentItem(1);

        View cell = await(main.getWindow().getDecorView(), "Moon Station 9");
        assertNotNull(cell);
        ((View) cell.getParent()).performClick();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OQCombineList.class.getName(), detail.getComponent().getClassName());
        assertEquals(4, detail.getIntExtra("id", 0));
    }

    @Test
    public void aChannelPageShowsItsSlidesAgainWhenTheTabsComeBackToIt() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        ViewPager pages = main.findViewById(R.id.vp_content);
        // The test relies on getItem(1) returning the same fragment instance the pager shows,
        // since its view is read again later.
        Fragment movies = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1);
        pages.setCurrentItem(1, false);
        assertNotNull(await(pages, "Moon Station 9"));

        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false); // out of reach: its view is destroyed
        shadowOf(Looper.getMainLooper()).idle();
        pages.setCurrentItem(1, false);
        // After returning to the page, its recreated view must show the video again.
        assertNotNull(await(movies.getView(), "Moon Station 9"));
        ViewPager slides = movies.getView().findViewById(R.id.mBannerPager);
        Waits.waitFor(() -> slides.getAdapter() != null);
        // The slide pager of the recreated view gets an adapter again, holding one slide.
        assertEquals(1, slides.getAdapter().getCount());
    }

    @Test
    public void theSearchBarOpensTheSearchScreen() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) main.findViewById(R.id.rl_top)).getChildAt(0).performClick();

        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoSearchActivity.class.getName(), search.getComponent().getClassName());
    }

    @Test
    public void theSearchBarScrollsTheHotSearchWords() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        TextView words = main.findViewById(R.id.marqueeText);
        Waits.waitFor(() -> words.getText().length() > 0);
        // The hot words are joined with four spaces, and the text starts with the server's first
        // two.
        assertTrue(words.getText().toString().startsWith("Sky Pirates    Northern Shift    "));
        int x = words.getScrollX();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Half a second of looper time must move the marquee's scroll offset.
        assertNotEquals(x, words.getScrollX());
        assertNotNull(((ImageView) main.findViewById(R.id.iv_home_search)).getDrawable());
        assertEquals(main.getString(R.string.text_search), ((TextView) main.findViewById(R.id.tv_search)).getText().toString());
    }

    @Test
    public void theTopBarShowsNoOfflineBoxAndItsButtonsOpenTheirPages() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        View root = main.getWindow().getDecorView();
        assertNotNull(await(root, "24 episodes"));
        // While online, the offline box exists in the tree but is not shown.
        assertFalse(find(root, main.getString(R.string.text_toast_nonet)).isShown());

        main.findViewById(R.id.iv_look).performClick();
        // Each click starts one activity, and next() reads them back in click order.
        assertEquals(OQCustomGuest.class.getName(), next());
        main.findViewById(R.id.iv_download).performClick();
        assertEquals(DownloadActivity.class.getName(), next());
        main.findViewById(R.id.tv_filter).performClick();
        assertEquals(OquControllerContext.class.getName(), next());
    }

    @Test
    public void offlineTheBoxShowsAndItsRetryHidesItOnceOnline() {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network is saved so it can be restored later in the test.
        NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network makes the app see itself as offline from the moment the activity
        // is set up.
        shadowOf(network).setActiveNetworkInfo(null);
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        View box = find(main.getWindow().getDecorView(), main.getString(R.string.text_toast_nonet));
        // The retry button is the second child of the box's parent.
        View retry = ((ViewGroup) box.getParent()).getChildAt(1);
        assertTrue(box.isShown());
        // The offline block is laid out below the tab bar, and the retry button below the message.
        assertTrue(((View) box.getParent()).getTop() >= main.findViewById(R.id.tab_layout).getBottom());
        assertTrue(retry.getTop() >= box.getBottom());

        // The first retry happens while still offline, so the box must stay shown.
        retry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(box.isShown());
        // After the network is restored, the next retry hides the box.
        shadowOf(network).setActiveNetworkInfo(online);
        retry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(box.isShown());
    }

    @Test
    public void aTagOfAChannelPageOpensTheChannelPageOfItsType() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_content)).setCurrentItem(1);

        await(main.getWindow().getDecorView(), "Drama").performClick();

        Intent channel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OquControllerContext.class.getName(), channel.getComponent().getClassName());
        assertEquals("Drama", channel.getStringExtra("name"));
        // The Drama tag opens the channel page with the name "Drama" and video_type 1.
        assertEquals(1, channel.getIntExtra("video_type", 0));
    }

    @Test
    public void aHotRowOfAChannelPageShowsItsThreeCellsWithPosters() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_content)).setCurrentItem(1);
        // The hot row is the second child of the parent of the "Hot movies" title.
        ViewGroup row = (ViewGroup) ((ViewGroup) await(main.getWindow().getDecorView(), "Hot movies").getParent()).getChildAt(1);

        assertNotNull(await(row, "Harbour Lights")); // the third cell, beside the other two
        assertEquals(3, row.getChildCount());
        for (int i = 0; i < 3; i++) {
            // Each cell's first child is its poster ImageView, which must have a drawable loaded.
            assertNotNull(((ImageView) ((ViewGroup) row.getChildAt(i)).getChildAt(0)).getDrawable());
        }
    }

    @Test
    public void aModulesChangeBatchShowsItsWordAndBringsOtherVideos() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        // Scrolls the module list that holds "Hot now" until the change-batch word is bound.
        View change = scrollTo(main.getWindow().getDecorView(), "Hot now", main.getString(R.string.text_change));
        // The module's root is the grandparent of the change-batch text.
        View newReleases = (View) change.getParent().getParent();
        assertNotNull(find(newReleases, "Moon Station 9"));

        ((View) change.getParent()).performClick();
        // The click loads another batch; the wait ends once this video is no longer in the module.
        Waits.waitFor(() -> find(newReleases, "Moon Station 9") == null);
        assertNull(find(newReleases, "Moon Station 9"));
    }
}
