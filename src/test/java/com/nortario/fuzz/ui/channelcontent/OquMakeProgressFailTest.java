package com.nortario.fuzz.ui.channelcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A zone picture of the Home tab's recommend page opens its topic page, which shows the topic from the server. */
@RunWith(RobolectricTestRunner.class)
public class OquMakeProgressFailTest {
    @Test
    public void aZoneOfTheHomeTabOpensItsTopic() throws Exception {
        backend.BackendServer.startLocal();
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        View hot = HomeFragmentTest.await(main.getWindow().getDecorView(), "Hot now");
        RecyclerView modules = (RecyclerView) hot.getParent().getParent();
        View zones = null;
        for (int i = 0; zones == null && i < modules.getAdapter().getItemCount(); i++) {
            modules.scrollToPosition(i);
            zones = HomeFragmentTest.await(modules, "Zones", 10);
        }
        assertNotNull(zones);
        RecyclerView pictures = (RecyclerView) ((ViewGroup) zones.getParent()).getChildAt(1);
        pictures.getChildAt(0).performClick();

        Intent topic = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OquMakeProgressFail.class.getName(), topic.getComponent().getClassName());
        assertEquals(1, topic.getIntExtra("id", 0));
        OquMakeProgressFail page = Robolectric.buildActivity(OquMakeProgressFail.class, topic).setup().get();
        assertNotNull(HomeFragmentTest.await(page.getWindow().getDecorView(), "Weekend picks"));
    }
}
