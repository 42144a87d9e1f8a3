/*
 * Exercises the main activity twice against the local backend. The first test starts
 * androidx.startup's provider and seeds a static ad config. It then stops the activity, lets a
 * second of looper time pass and restarts it, and expects the splash activity to be started with
 * its flag extra. The second test opens the Me tab and fires the language-switch command through
 * the fragment's data binding. It picks the second language in the dialog and expects a recreated
 * activity with only the Home fragment visible.
 */
package com.nortario.fuzz.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.google.gson.Gson;
import com.nortario.fuzz.R;
import com.nortario.fuzz.databinding.ChpegGuestBinding;
import com.nortario.fuzz.an.AdConfig;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.qr.homecontent.HomeFragment;
import com.nortario.fuzz.qr.login.splash.OquHeadClass;
import com.nortario.fuzz.za.tab.OQMonitorModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The main screen shows the splash ad again when the app comes back from the background; remade in
 * a new language, it shows the Home tab alone.
 */
@RunWith(RobolectricTestRunner.class)
public class OQBaselineCompletionTest {

    @Test
    public void backFromTheBackgroundTheSplashAdShowsOverTheMainScreen() throws Exception {
        backend.BackendServer.startLocal();
        // The process starts its providers, androidx.startup's among them
        Robolectric.setupContentProvider(InitializationProvider.class, "com.nortario.fuzz.androidx-startup");
        // The ad config is set directly on the static field with one ad_position_1 entry, so the
        // splash has an ad to show without a config request.
        OQSpawnSession.frameworkBack = new Gson().fromJson("{\"ad_position_1\":[{\"ad_id\":1,\"ad_type\":2,\"ad_source_id\":2,\"num\":5}]}", AdConfig.class);
        ActivityController<OQBaselineCompletion> main = Robolectric.buildActivity(OQBaselineCompletion.class).setup();

        // The activity goes through pause and stop as it would when backgrounded; the order
        // mirrors the real lifecycle.
        main.pause().stop();
        // A second of main-looper time passes while the activity is stopped, before restart and
        // resume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();

        Intent ad = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OquHeadClass.class.getName(), ad.getComponent().getClassName());
        // The started splash must carry "flag" set to true; the default false makes a missing
        // extra fail.
        assertTrue(ad.getBooleanExtra("flag", false));
    }

    @Test
    public void afterTheLanguageChangesOnTheMeTabTheRemadeScreenShowsHomeAlone() throws Exception {
        backend.BackendServer.startLocal();
        ActivityController<OQBaselineCompletion> main = Robolectric.buildActivity(OQBaselineCompletion.class).setup();
        OQBaselineCompletion before = main.get();
        ((OQMonitorModel) before.findViewById(R.id.mTabLayout)).selectTab(8); // Me
        shadowOf(Looper.getMainLooper()).idle();
        Fragment mine = before.getSupportFragmentManager().findFragmentById(R.id.mFragmentContainerLayout);
        // The view model is reached through the Me fragment's data binding, and its language
        // command opens the dialog.
        DataBindingUtil.<ChpegGuestBinding>getBinding(mine.getView()).getViewModel().languageswitchingClick.execute();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's custom frame holds the language list as its first child.
        RecyclerView languages = (RecyclerView) ((FrameLayout) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        // Position 1 is the second language in the list; the click applies it, and idling lets the
        // activity be recreated.
        languages.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A different instance from main.get() shows that the activity was recreated, not merely
        // refreshed.
        assertNotSame(before, main.get());
        // Only visible fragments are counted, since hidden ones can still sit in the fragment
        // manager.
        List<Fragment> shown = main.get().getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).collect(Collectors.toList());
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof HomeFragment);
    }
}
