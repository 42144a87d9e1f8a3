package com.nortario.fuzz.qr.login.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;
import com.nortario.fuzz.R;
import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.za.tab.OQMonitorModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** The start: the launcher activity goes on to the main screen or to the splash ad, and sends the invite code it finds. */
@RunWith(RobolectricTestRunner.class)
public class OQLanguageExportTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** The next screen the app starts, once the server has answered. */
    private Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    @Before
    public void startTheServer() throws Exception {
        backend.BackendServer.startLocal();
    }

    @Test
    public void theFirstStartGoesToTheMainScreenWhereEachTabShowsItsFragment() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(OQLanguageExport.class.getName(), launch.getComponent().getClassName());
        OQLanguageExport splash = Robolectric.buildActivity(OQLanguageExport.class, launch).setup().get();

        Intent next = nextStarted();
        assertEquals(OQBaselineCompletion.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(1, OquGraphCode.getFirstSplashEnter());

        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class, next).setup().get();
        ViewGroup tabBar = main.findViewById(R.id.mTabLayout);
        for (int i = tabBar.getChildCount() - 1; i >= 0; i--) {
            tabBar.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            List<Fragment> shown = main.getSupportFragmentManager().getFragments().stream()
                    .filter(Fragment::isVisible).collect(Collectors.toList());
            assertEquals(1, shown.size());
            assertTrue(((OQMonitorModel.Tab) tabBar.getChildAt(i).getTag()).fragmentClass.isInstance(shown.get(0)));
        }
    }

    @Test
    public void aLaterStartShowsTheSplashAdOfKindTwoThenTheMainScreen() throws Exception {
        OquGraphCode.setFirstSplashEnter(1);
        Robolectric.buildActivity(OQLanguageExport.class).setup();

        Intent next = nextStarted();
        assertEquals(OquHeadClass.class.getName(), next.getComponent().getClassName());
        assertEquals(2, ((AdItem) next.getSerializableExtra("adInfoDetailEntry")).getRjaSockLabelProgressKind());

        OquHeadClass ad = Robolectric.buildActivity(OquHeadClass.class, next).setup().get();
        ad.findViewById(R.id.tv_skip).performClick();
        assertEquals(OQBaselineCompletion.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theInviteCodeOnTheClipboardGoesToTheServerAndTheClipboardIsCleared() throws Exception {
        int invited = invitedByDemo();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Watch with me #invited#DEMO01#@#"));

        Robolectric.buildActivity(OQLanguageExport.class).setup();
        waitFor(() -> invitedByDemo() > invited);

        assertEquals(invited + 1, invitedByDemo());
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** How many users the demo user (invite code DEMO01) has invited, as the server counts them. */
    private static int invitedByDemo() {
        try {
            HttpURLConnection info = (HttpURLConnection) new URL(System.getProperty("backend.url") + "api/user/info").openConnection();
            info.setRequestProperty("token", "demo-token");
            try (Reader in = new InputStreamReader(info.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("result").get("invited_count").getAsInt();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
