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

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.an.UserInfoEntity;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.za.tab.OQMonitorModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import io.reactivex.observers.TestObserver;
import me.goldze.mvvmhabit.http.BaseResponse;

/** The start: the launcher activity goes on to the main screen or to the splash ad, and sends the invite code it finds. */
@RunWith(RobolectricTestRunner.class)
public class OQLanguageExportTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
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
        OquGraphCode.setToken("demo-token");
        int invited = demo().getShareNum();
        OquGraphCode.setToken("");
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Watch with me #invited#DEMO01#@#"));

        Robolectric.buildActivity(OQLanguageExport.class).setup();
        waitFor(() -> clipboard.getPrimaryClip().getItemAt(0).getText().length() == 0);

        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // the init answer may still be on its way (and sets its own token): ask until it has been counted
        int now = invited;
        for (int i = 0; i < 100 && now != invited + 1; i++) {
            Thread.sleep(50);
            OquGraphCode.setToken("demo-token");
            now = demo().getShareNum();
        }
        assertEquals(invited + 1, now);
    }

    /** The demo user (invite code DEMO01), as the server sees it. */
    private static UserInfoEntity demo() throws InterruptedException {
        TestObserver<BaseResponse<UserInfoEntity>> info = OQFoldView.shareCaptionChannel().getMineUserInfo(new HashMap<>())
                .compose(OquShareResult::toSimpleSingle).test();
        waitFor(() -> info.valueCount() + info.errorCount() > 0);
        return info.values().get(0).getResult();
    }
}
