package com.nortario.fuzz.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.gson.Gson;
import com.nortario.fuzz.an.AdConfig;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.qr.login.splash.OquHeadClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The main screen shows the splash ad again when the app comes back from the background. */
@RunWith(RobolectricTestRunner.class)
public class OQBaselineCompletionTest {

    @Test
    public void backFromTheBackgroundTheSplashAdShowsOverTheMainScreen() throws Exception {
        backend.BackendServer.startLocal();
        // The process starts its providers, androidx.startup's among them
        Robolectric.setupContentProvider(InitializationProvider.class, "com.nortario.fuzz.androidx-startup");
        OQSpawnSession.frameworkBack = new Gson().fromJson("{\"ad_position_1\":[{\"ad_id\":1,\"ad_type\":2,\"ad_source_id\":2,\"num\":5}]}", AdConfig.class);
        ActivityController<OQBaselineCompletion> main = Robolectric.buildActivity(OQBaselineCompletion.class).setup();

        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();

        Intent ad = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OquHeadClass.class.getName(), ad.getComponent().getClassName());
        assertTrue(ad.getBooleanExtra("flag", false));
    }
}
