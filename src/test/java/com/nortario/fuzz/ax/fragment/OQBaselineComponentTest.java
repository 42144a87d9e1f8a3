package com.nortario.fuzz.ax.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.skit.bean.OQRouteView;
import com.nortario.fuzz.ui.MovieDetailActivity;
import com.nortario.fuzz.yh.OQOrderContext;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.za.tab.OQMonitorModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Dramas tab: the server's dramas one per page; a row's button opens that drama's detail. */
@RunWith(RobolectricTestRunner.class)
public class OQBaselineComponentTest {
    @Test
    public void aDramaPageOpensItsDetail() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        OQMonitorModel tabs = main.findViewById(R.id.mTabLayout);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            if (main.getString(R.string.text_tab_drama).equals(((OQMonitorModel.Tab) tab.getTag()).title)) {
                tab.performClick();
            }
        }
        RecyclerView pages = main.findViewById(R.id.recycler_view);
        for (int i = 0; i < 1000 && pages.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pages.getAdapter().getItemCount());

        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fqsrv_service).performClick();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("The Heir Returns", OQOrderContext.fromJson(detail.getStringExtra("info"), OQRouteView.class).getTitle());
    }
}
