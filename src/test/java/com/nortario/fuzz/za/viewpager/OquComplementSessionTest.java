/*
 * Checks OquComplementSession's page changes using a five-page adapter of plain views. After
 * setCurrentItem to a page three away and one computeScroll, scrollX sits exactly at that page.
 * After a move to the adjacent page and one computeScroll, scrollX is unchanged, which shows that
 * the scroll is still under way.
 */
package com.nortario.fuzz.za.viewpager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The tab pager of the main screens: a jump over several tabs lands at once, a move to the next tab slides. */
@RunWith(RobolectricTestRunner.class)
public class OquComplementSessionTest {

    @Test
    public void aJumpOverSeveralPagesLandsAtOnceAndTheNextPageSlides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OquComplementSession pager = new OquComplementSession(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 5; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }
        });
        activity.setContentView(pager);
        // Idling runs the layout pass, so getWidth returns the real page width used in the
        // expected offsets; with a width of zero, both assertions would pass trivially.
        ShadowLooper.idleMainLooper();
        int width = pager.getWidth();

        pager.setCurrentItem(3);
        pager.computeScroll();
        assertEquals(3 * width, pager.getScrollX());

        pager.setCurrentItem(4);
        pager.computeScroll();
        // One computeScroll after the call has not moved the slide yet, so scrollX is still page
        // 3's offset, 3 * width.
        assertEquals(3 * width, pager.getScrollX());
    }
}
