/*
 * Tests the feedback history and the path to its help page against the local backend.
 * idleUntilLoaded runs the main looper until the model's showContent becomes true. The first test
 * uses it twice, around a refresh, to compare the list sizes. The second test goes from the splash
 * through the Me tab to OQPatternFrame, then checks that the help button starts a view intent on
 * the server's help address.
 */
package com.nortario.fuzz.qr.mine.feedback;

import static com.nortario.fuzz.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nortario.fuzz.MainScreen;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquMakeGeneric;
import com.nortario.fuzz.databinding.NwlfaVisionBinding;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;
import com.nortario.fuzz.qr.login.splash.OQLanguageExport;
import com.nortario.fuzz.viewmodel.FeedbackRecordItemViewModel;
import com.nortario.fuzz.yh.OquGraphCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The feedback history shows the user's messages from the server, once each however often it is refreshed; its help button opens the server's help page. */
@RunWith(RobolectricTestRunner.class)
public class OQPatternFrameTest {

    private static void idleUntilLoaded(OquMakeGeneric model) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about ten seconds; it returns without asserting, so callers
        // must check the outcome themselves.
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
        OquMakeGeneric model = binding.getViewModel();
        idleUntilLoaded(model);
        // The first load's size is the baseline a refresh must reproduce, so duplicated entries
        // would change it.
        int shown = model.ticSheetLinear.size();
        // Resetting showContent keeps the second wait from ending at once on the flag left by the
        // first load.
        model.showContent.set(false);
        // markSign is the refresh command whose effect is being checked.
        model.markSign.execute();
        idleUntilLoaded(model);

        assertEquals(shown, model.ticSheetLinear.size());
        // The first record must carry the reply text the local server returns for it.
        assertEquals("Fixed, thank you.", ((FeedbackRecordItemViewModel) model.ticSheetLinear.get(0)).record.reply);
        assertFalse(model.truCallFactor.get());
    }

    @Test
    public void onAFreshStartTheHelpButtonOpensTheServersHelpPage() throws Exception {
        String base = backend.BackendServer.startLocal();
        Robolectric.buildActivity(OQLanguageExport.class).setup();
        // The short idle lets the splash screen start its session work before the poll on the
        // pay-list address.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        // A non-empty pay-list address means the session start has stored its addresses in
        // OquGraphCode, which the help link relies on.
        waitFor(() -> !OquGraphCode.getPayListUrl().isEmpty());
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_mine);
        shadowOf(Looper.getMainLooper()).idle();
        ((View) HomeFragmentTest.find(main.getWindow().getDecorView(), "Feedback").getParent()).performClick();
        // The started intent is taken from the application shadow, since the click may start it
        // through a context other than main.
        Intent feedback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OQPatternFrame screen = Robolectric.buildActivity(OQPatternFrame.class, feedback).setup().get();

        screen.findViewById(R.id.iv_help).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent help = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        // The help address must be built from the same base startLocal returned, followed by
        // web/site.
        assertEquals(base + "web/site", help.getDataString());
    }
}
