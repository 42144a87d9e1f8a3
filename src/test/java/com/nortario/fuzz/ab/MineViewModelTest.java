package com.nortario.fuzz.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.qr.mine.feedback.OQPatternFrame;
import com.nortario.fuzz.yh.OquGraphCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The Mine tab's model: a new session stores the guest and the server's settings, keeps the server here, and the menu opens its screens. */
@RunWith(RobolectricTestRunner.class)
public class MineViewModelTest {

    @Test
    public void aNewSessionStoresTheGuestAndTheSettingsAndTheMenuOpensFeedback() throws Exception {
        String base = backend.BackendServer.startLocal();
        MineViewModel model = new MineViewModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
        assertFalse(model.loggedIn.get());
        model.initUser("logout");
        for (int i = 0; i < 1000 && OquGraphCode.getWebSite().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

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
}
