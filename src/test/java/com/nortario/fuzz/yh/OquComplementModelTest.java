/*
 * Checks OquComplementModel's device detection in a Robolectric sandbox. An untouched environment
 * must read as neither a TV nor an emulator. Once the UiModeManager reports television mode and
 * Build carries an emulator-style fingerprint, getDeviceTV and isEmulator must both turn true.
 */
package com.nortario.fuzz.yh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** The splash closes on a TV or an emulator; it decides from what the device reports. */
@RunWith(RobolectricTestRunner.class)
public class OquComplementModelTest {
    @Test
    public void theHostIsAPhoneWhileATelevisionOrAnEmulatorBuildIsTold() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(OquComplementModel.getDeviceTV(app));
        assertFalse(OquComplementModel.isEmulator());

        // The mode type is set on the shadow of the service from the same application object that
        // getDeviceTV is then given.
        shadowOf((UiModeManager) app.getSystemService(Application.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/1:userdebug/dev-keys");
        assertTrue(OquComplementModel.getDeviceTV(app));
        assertTrue(OquComplementModel.isEmulator());
    }
}
