package com.nortario.fuzz.qr.homecontent.videodetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.nortario.fuzz.R;
import com.nortario.fuzz.databinding.LesztBorderBinding;
import com.nortario.fuzz.viewmodel.VideoDetailViewModel;
import com.nortario.fuzz.yh.OquGraphCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** The video detail screen on the backend stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class OQCombineListTest {
    private OQCombineList screen;
    private LesztBorderBinding binding;
    private VideoDetailViewModel model;

    @Before
    public void openSeries() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        screen = Robolectric.buildActivity(OQCombineList.class,
                new Intent(RuntimeEnvironment.getApplication(), OQCombineList.class).putExtra("id", 5)).setup().get();
        binding = DataBindingUtil.findBinding(screen.findViewById(R.id.tv_no_net));
        model = binding.getRfrRollbackCell();
        waitFor(() -> screen.player.jzDataSource != null && model.captionItems.size() == 6);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void showsTheVideoItsEpisodesAndPlaysTheFirstThroughTheEngine() {
        assertEquals("Northern Shift", binding.tvName.getText().toString());
        assertEquals(8, binding.rvTvComic.getAdapter().getItemCount());
        assertEquals("English", binding.tvYuan1.getText().toString());
        assertEquals("Season 1", binding.selectSeason.getText().toString());
        String url = screen.player.jzDataSource.getCurrentUrl().toString();
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/resource\\.m3u8\\?src=http://127\\.0\\.0\\.1:\\d+/media/5/1\\.m3u8.*"));
    }
}
