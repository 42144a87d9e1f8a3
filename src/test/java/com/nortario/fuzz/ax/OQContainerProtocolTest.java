/*
 * Checks that the short-video config request of OQContainerProtocol turns the audit preference on
 * when the app's channel is listed. The test sets the app's CHANNEL meta-data to store and starts
 * the local backend. It then waits for kzjPosterPaletteStyle to emit before it reads the stored
 * flag.
 */
package com.nortario.fuzz.ax;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.yh.OquGraphCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The audit switch is on for an app whose channel the server's short-video config lists. */
@RunWith(RobolectricTestRunner.class)
public class OQContainerProtocolTest {
    @Test
    public void aListedChannelTurnsTheAuditOn() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        Context app = RuntimeEnvironment.getApplication();
        Bundle channel = new Bundle();
        channel.putString("CHANNEL", "store");
        // The channel comes from the application's meta-data, so the test writes it into the
        // package info that the shadow package manager returns.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = channel;
        OQContainerProtocol conf = new OQContainerProtocol(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
        AtomicBoolean told = new AtomicBoolean();
        // There is no lifecycle owner here, so observeForever is used, and any emitted value
        // counts as the answer.
        conf.kzjPosterPaletteStyle.observeForever(nothing -> told.set(true));

        conf.isShortVideoSysConf();
        // The answer arrives off the main thread. The loop idles the main looper and sleeps until
        // the observer has run, for roughly ten seconds at most.
        for (int i = 0; i < 1000 && !told.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertTrue(told.get());
        // The flag is stored in the mvvmhabit_sp preferences, and false is the default if it was
        // never written.
        assertTrue(app.getSharedPreferences("mvvmhabit_sp", Context.MODE_PRIVATE).getBoolean("key_vip_online_audit", false));
    }
}
