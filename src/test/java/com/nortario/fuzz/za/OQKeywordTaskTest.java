/*
 * Opens OQBaselineCompletion against a local backend and waits for the recommend page's banner,
 * R.id.home_banner, to appear. It expects two slides in the banner's pager, taps the first slide's
 * image, and checks that OQCombineList was started with the extra id 5.
 */
package com.nortario.fuzz.za;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recommend page's banner shows the module's slides; a tap on the first opens its video. */
@RunWith(RobolectricTestRunner.class)
public class OQKeywordTaskTest {
    @Test
    public void aTapOnTheFirstSlideOpensItsVideo() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        OQKeywordTask banner = null;
        // The banner is not there right after setup, so the loop idles the looper and sleeps 10 ms
        // per round, for up to 1000 rounds (about 10 s). If the banner never appears, it stays
        // null and the next line throws.
        for (int i = 0; i < 1000 && banner == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            banner = main.findViewById(R.id.home_banner);
        }
        ViewGroup pager = banner.findViewById(R.id.mBannerPager);
        assertEquals(2, pager.getChildCount());
        pager.getChildAt(0).findViewById(R.id.ivImage).performClick();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OQCombineList.class.getName(), detail.getComponent().getClassName());
        assertEquals(5, detail.getIntExtra("id", 0));
    }
}
