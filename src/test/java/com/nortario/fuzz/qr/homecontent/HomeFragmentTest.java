package com.nortario.fuzz.qr.homecontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Home tab's channel page: the channel's modules from the server; a video opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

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
        return await(root, text, 1000);
    }

    public static View await(View root, String text, int tries) throws InterruptedException {
        View found = null;
        for (int i = 0; i < tries && found == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            found = find(root, text);
        }
        return found;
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
}
