package com.nortario.fuzz.qr.homecontent.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A module's "More" (its word shown) opens its whole list from the server, most watched first; a row opens its video. */
@RunWith(RobolectricTestRunner.class)
public class OquScaleLowerTest {
    @Test
    public void aModulesMoreListsItsVideosAndOpensOne() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_content)).setCurrentItem(1);
        View module = (View) HomeFragmentTest.scrollTo(main.getWindow().getDecorView(), "Hot movies", "New movies").getParent();
        ((View) HomeFragmentTest.find(module, main.getString(R.string.text_more)).getParent()).performClick();

        Intent more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OquScaleLower.class.getName(), more.getComponent().getClassName());
        OquScaleLower list = Robolectric.buildActivity(OquScaleLower.class, more).setup().get();
        assertNotNull(HomeFragmentTest.await(list.getWindow().getDecorView(), "Moon Station 9"));
        RecyclerView rows = list.findViewById(R.id.rv_list);
        rows.getChildAt(0).performClick();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OQCombineList.class.getName(), detail.getComponent().getClassName());
        assertEquals(4, detail.getIntExtra("id", 0));
    }
}
