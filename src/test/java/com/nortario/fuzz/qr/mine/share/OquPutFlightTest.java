package com.nortario.fuzz.qr.mine.share;

import static com.nortario.fuzz.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nortario.fuzz.ab.OquExampleTask;
import com.nortario.fuzz.databinding.LpbraFontBinding;
import com.nortario.fuzz.yh.OquGraphCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The invite page shows the user's code, its QR image and the reward rules and shares. */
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
        OquExampleTask model = form.getRfrRollbackCell();
        waitFor(() -> model.nameText.get() != null);

        assertTrue(model.nameText.get().endsWith("DEMO01"));
        assertNotNull(((BitmapDrawable) form.ivCode.getDrawable()).getBitmap());
        assertEquals(3, form.llAdd.getChildCount());
        model.editCommand.execute();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

}
