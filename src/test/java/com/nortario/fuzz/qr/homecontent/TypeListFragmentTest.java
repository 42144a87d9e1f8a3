/*
 * Drives the main activity on the local backend to the ViewPager's last page and waits for that
 * TypeListFragment's list to fill. It then lays the list out, clicks its second row and checks
 * that a detail activity was started for video id 5. Loading runs asynchronously, so the test
 * alternates idling the main looper with short sleeps until the adapter has rows.
 */
package com.nortario.fuzz.qr.homecontent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Home tab's "All" page: every type's videos, the most watched first; a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class TypeListFragmentTest {

    @Test
    public void aRowOfTheAllPageOpensItsDetail() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        ViewPager pager = main.findViewById(R.id.vp_content);
        // The All page is taken to be the pager's last page: with N pages, the index is N - 1.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        TypeListFragment page = (TypeListFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        RecyclerView list = page.getView().findViewById(R.id.rv_list);
        // The adapter may still be null or empty until the server answers, so both keep the loop
        // going, for at most 1000 rounds of 10 ms.
        for (int i = 0; i < 1000 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(12, list.getAdapter().getItemCount());
        // A measure and a layout at 480 by 2000 pixels bind the visible rows, so that the holder
        // for adapter position 1 exists before it is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OQCombineList.class.getName(), detail.getComponent().getClassName());
        assertEquals(5, detail.getIntExtra("id", 0));
    }
}
