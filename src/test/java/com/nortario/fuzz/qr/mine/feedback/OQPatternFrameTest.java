package com.nortario.fuzz.qr.mine.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nortario.fuzz.ab.OquMakeGeneric;
import com.nortario.fuzz.databinding.NwlfaVisionBinding;
import com.nortario.fuzz.viewmodel.FeedbackRecordItemViewModel;
import com.nortario.fuzz.yh.OquGraphCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feedback history shows the user's messages from the server, once each however often it is refreshed. */
@RunWith(RobolectricTestRunner.class)
public class OQPatternFrameTest {

    private static void idleUntilLoaded(OquMakeGeneric model) throws InterruptedException {
        for (int i = 0; i < 1000 && !Boolean.TRUE.equals(model.showContent.get()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void theHistoryListsTheUsersFeedbackOnceAfterARefresh() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        OQPatternFrame screen = Robolectric.buildActivity(OQPatternFrame.class).setup().get();
        NwlfaVisionBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        OquMakeGeneric model = binding.getRfrRollbackCell();
        idleUntilLoaded(model);
        int shown = model.ticSheetLinear.size();
        model.showContent.set(false);
        model.markSign.execute();
        idleUntilLoaded(model);

        assertEquals(shown, model.ticSheetLinear.size());
        assertEquals("Fixed, thank you.", ((FeedbackRecordItemViewModel) model.ticSheetLinear.get(0)).record.reply);
        assertFalse(model.truCallFactor.get());
    }
}
