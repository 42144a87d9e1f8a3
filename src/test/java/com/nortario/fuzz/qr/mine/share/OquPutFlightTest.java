/*
 * Checks the invite page under Robolectric against the local backend with the demo token. The
 * first test builds OquPutFlight directly and waits for the model's name text. It then checks the
 * code, the QR bitmap, three rule rows, and that the share command shows a dialog. The second test
 * reaches the page from the Me tab, reads its full on-screen text to check the order of the title,
 * code and numbered rules, and checks that the back button finishes the page.
 */
package com.nortario.fuzz.qr.mine.share;

import static com.nortario.fuzz.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nortario.fuzz.MainScreen;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquExampleTask;
import com.nortario.fuzz.databinding.LpbraFontBinding;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;
import com.nortario.fuzz.yh.OquGraphCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

/** The invite page shows its title, the user's code, its QR image and the numbered reward rules, shares, and its back closes it. */
@RunWith(RobolectricTestRunner.class)
public class OquPutFlightTest {

    private static <T extends androidx.databinding.ViewDataBinding> T binding(android.app.Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void theInvitePageShowsTheCodeAndItsQrImageAndShares() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        OquPutFlight page = Robolectric.buildActivity(OquPutFlight.class).setup().get();
        LpbraFontBinding form = binding(page);
        OquExampleTask model = form.getViewModel();
        // A non-null nameText means the server reply has been applied to the model.
        waitFor(() -> model.nameText.get() != null);

        assertTrue(model.nameText.get().endsWith("DEMO01"));
        // The cast fails unless ivCode holds a bitmap drawable, so this also checks that an image
        // was generated.
        assertNotNull(((BitmapDrawable) form.ivCode.getDrawable()).getBitmap());
        // llAdd gets one child per reward rule; the server gives three.
        assertEquals(3, form.llAdd.getChildCount());
        // editCommand opens the share dialog, which is the latest one Robolectric recorded.
        model.editCommand.execute();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fromTheMeTabTheInvitePageShowsItsTitleTheCodeAndRulesNumberedFromOneAndGoesBack() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        android.app.Activity main = MainScreen.withTab(R.string.text_tab_mine);
        ((View) HomeFragmentTest.await(main.getWindow().getDecorView(), "Invite friends").getParent()).performClick();
        OquPutFlight page = Robolectric.buildActivity(OquPutFlight.class,
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The rules arrive last, so waiting for the first rule row means the code and title are
        // already shown.
        waitFor(() -> ((LpbraFontBinding) binding(page)).llAdd.getChildCount() > 0);

        String shown = ShadowView.innerText(page.getWindow().getDecorView());
        // innerText joins view texts with spaces in layout order, so this prefix also fixes the
        // order of the title, the history link and the code.
        assertTrue(shown, shown.startsWith("Invite friends Invitation history My invitation code: DEMO01 "));
        // Numbering starts at 1 with no space after the dot, as the string shows.
        assertTrue(shown, shown.contains(" 1.Invite a friend and get 3 days without ads 2.Invite "));
        page.findViewById(R.id.iv_back).performClick();
        // isFinishing is true only if the back click called finish on the page.
        assertTrue(page.isFinishing());
    }
}
