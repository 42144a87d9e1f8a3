/*
 * Robolectric tests of the Mine tab's model against a local backend. One creates a guest session
 * and checks the stored user, the server settings and the feedback menu. The other follows the VIP
 * entry into the web pay page and then reloads the user's VIP state.
 */
package com.nortario.fuzz.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.qr.web.OQContainerAchieveId;
import com.nortario.fuzz.qr.mine.feedback.OQPatternFrame;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquStatementFrame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The Mine tab's model: a new session stores the guest and the server's settings, keeps the server here, and the menu opens its screens; VIP goes to the pay page, which takes no payment. */
@RunWith(RobolectricTestRunner.class)
public class MineViewModelTest {

    @Test
    public void aNewSessionStoresTheGuestAndTheSettingsAndTheMenuOpensFeedback() throws Exception {
        // startLocal returns the local server's base URL, which is used below to check that the
        // stored addresses point back at it.
        String base = backend.BackendServer.startLocal();
        MineViewModel model = new MineViewModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
        assertFalse(model.loggedIn.get());
        model.initUser("logout");
        // Polls the looper until a website address is stored, for up to about 10 s.
        for (int i = 0; i < 1000 && OquGraphCode.getWebSite().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // An id above 1 and a non-empty token show that a user was stored, and a base URL equal to
        // base shows that the server's settings were kept.
        assertTrue(OquGraphCode.getUserId() > 1);
        assertFalse(OquGraphCode.getToken().isEmpty());
        assertEquals(base + "web/site", OquGraphCode.getWebSite());
        assertEquals(base, OquGraphCode.getBaseUrl());
        assertFalse(model.isVip.get());

        model.feedbackClick.execute();
        Intent feedback = model.getUC().startActivityEvent.getValue();
        assertEquals(OQPatternFrame.class.getName(), feedback.getComponent().getClassName());
        assertEquals(2, feedback.getIntExtra("flag", 0));
    }

    @Test
    public void theVipEntryOpensThePayPageAndTheUnpaidUserStaysWithAds() throws Exception {
        String base = backend.BackendServer.startLocal();
        // Called with an empty string; the loop then waits until a pay list URL is stored.
        OquStatementFrame.throwDivideField("");
        for (int i = 0; i < 1000 && OquGraphCode.getPayListUrl().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        MineViewModel model = new MineViewModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
        model.vipClick.execute();
        Intent pay = model.getUC().startActivityEvent.getValue();
        // The pay Intent is launched as a real activity so that its WebView's last loaded URL can
        // be read; both query values are 0 here.
        WebView page = Robolectric.buildActivity(OQContainerAchieveId.class, pay).setup().get().findViewById(R.id.webView);
        assertEquals(base + "web/pay?vod_id=0&collection=0", shadowOf(page).getLastLoadedUrl());

        // Cleared to null first, so the wait below ends only when loadUserInfo writes a fresh
        // value.
        model.isVip.set(null);
        model.loadUserInfo();
        for (int i = 0; i < 1000 && model.isVip.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(model.isVip.get());
        assertFalse(OquGraphCode.getFreeAd());
    }
}
