/*
 * Exercises the Me tab through its view model and views. shown reads the MineViewModel bound to
 * the fragment in mFragmentContainerLayout, and next takes the application's next started intent,
 * checks its target class and builds that activity. The local server starts before each test. The
 * tests register, edit the profile, log out and in, clear the cache, open the customer-service and
 * pay pages, and switch the language through a dialog's RecyclerView. pick rebuilds the main
 * screen after each switch, and shownWords flattens the tab labels and the tab's text into one
 * line compared whole.
 */
package com.nortario.fuzz.qr.mine;

import static com.nortario.fuzz.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.MainScreen;
import com.nortario.fuzz.ab.MineViewModel;
import com.nortario.fuzz.databinding.ChpegGuestBinding;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;
import com.nortario.fuzz.qr.login.LoginActivity;
import com.nortario.fuzz.qr.login.OquChildSession;
import com.nortario.fuzz.qr.login.splash.OQLanguageExport;
import com.nortario.fuzz.qr.web.OQContainerAchieveId;
import com.nortario.fuzz.R;
import com.nortario.fuzz.yh.OquStartCustom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * The Mine tab's header lets a guest register and log in and a user edit the profile, whose saved
 * nickname the tab shows; its menu opens the settings, customer service and the language, whose
 * words every tab and row then show and which holds at the next start; the customer-service and pay
 * pages show their titles.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Finds the MineFragment in the container and returns its ChpegGuestBinding's view model; it
     * is read again after each action to see the tab's current state.
     */
    private static MineViewModel shown(OQBaselineCompletion main) {
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentById(R.id.mFragmentContainerLayout);
        return DataBindingUtil.<ChpegGuestBinding>getBinding(mine.getView()).getViewModel();
    }

    @Before
    public void startTheServer() throws Exception {
        backend.BackendServer.startLocal();
    }

    /** The screen the app started last, as it starts it. */
    private static <T extends Activity> T next(Class<T> screen) {
        // getNextStartedActivity takes the intent off the application's queue, so successive calls
        // see successive screens; the assertion fails if the screen is of a different class.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void theHeaderLetsAGuestRegisterAndAUserEditTheNicknameWhichStaysAfterLoggingOutAndIn() throws Exception {
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_mine);
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh start shows a guest.
        assertFalse(shown(main).loggedIn.get());
        ChpegGuestBinding header = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.mFragmentContainerLayout).getView());
        header.tvName.performClick();
        Activity login = next(LoginActivity.class);
        login.findViewById(R.id.tvRegister).performClick();

        Activity register = next(OquChildSession.class);
        ((EditText) register.findViewById(R.id.etUsername)).setText("mina2024");
        ((EditText) register.findViewById(R.id.etPassword)).setText("secret7");
        ((EditText) register.findViewById(R.id.etPasswordRepeat)).setText("secret7");
        // Waiting for the register screen to finish is enough: the login screen must be finishing
        // too, and the tab's model must show loggedIn with the username as nickName.
        register.findViewById(R.id.btSubmit).performClick();
        waitFor(register::isFinishing);
        assertTrue(login.isFinishing());
        assertTrue(shown(main).loggedIn.get());
        assertEquals("mina2024", shown(main).nickName.get());

        // a signed-in user's header opens the profile; the saved nickname shows on the tab
        header.ivHeader.performClick();
        OquDisplayHost profile = next(OquDisplayHost.class);
        // Typing waits until the field has text, so the name set next comes after whatever filled
        // it.
        waitFor(() -> ((EditText) profile.findViewById(R.id.edNickname)).length() > 0);
        ((EditText) profile.findViewById(R.id.edNickname)).setText("Mina");
        // right_title saves the profile, and once the profile screen finishes the header must read
        // Mina.
        profile.findViewById(R.id.right_title).performClick();
        waitFor(profile::isFinishing);
        assertEquals("Mina", header.tvName.getText().toString());

        // Logout goes through a separately built SettingActivity, and idling the main looper lets
        // the tab's model show loggedIn as false.
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btLogout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(main).loggedIn.get());

        header.tvName.performClick();
        login = next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etAccount)).setText("mina2024");
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret7");
        login.findViewById(R.id.btLogin).performClick();
        waitFor(login::isFinishing);
        assertTrue(shown(main).loggedIn.get());
        // After logging in again with the same account, the header must show Mina, the saved
        // profile name, not the username.
        assertEquals("Mina", header.tvName.getText().toString());
    }

    @Test
    public void aGuestsSettingsShowTheCacheSizeAndATapClearsTheCache() throws Exception {
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_mine);
        shadowOf(Looper.getMainLooper()).idle();
        // A 4096-byte file in the cache folder makes the settings report a size ending in KB.
        Files.write(new File(main.getCacheDir(), "page").toPath(), new byte[4096]);
        shown(main).settingClick.execute();
        Activity settings = next(SettingActivity.class);
        TextView size = settings.findViewById(R.id.tvCacheSize);
        assertTrue(size.getText().toString(), size.getText().toString().endsWith("KB"));
        settings.findViewById(R.id.rlClearCache).performClick();
        // The text must read 0M right after the click, with no idling in between.
        assertEquals("0M", size.getText().toString());
    }

    @Test
    public void customerServiceOpensItsPageAndTheChosenLanguageHoldsAtTheNextStart() {
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        ((com.nortario.fuzz.za.tab.OQMonitorModel) main.findViewById(R.id.mTabLayout)).selectTab(8); // Mine
        shadowOf(Looper.getMainLooper()).idle();
        shown(main).callServiceClick.execute();
        assertEquals(OQContainerAchieveId.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        shown(main).languageswitchingClick.execute();
        shadowOf(Looper.getMainLooper()).idle();

        // The language list is the first child of the latest dialog's custom frame; clicking
        // position 1 must make the app's text_tab_mine read Yo.
        RecyclerView languages = (RecyclerView) ((FrameLayout) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        languages.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Yo", RuntimeEnvironment.getApplication().getString(R.string.text_tab_mine));

        // the next start begins in English, as a new process does; the splash brings the choice back
        OquStartCustom.setLanguage(RuntimeEnvironment.getApplication(), "en");
        // The splash, built after English is forced, must bring the chosen language back, as the
        // next main screen shows.
        Robolectric.buildActivity(OQLanguageExport.class).setup();
        assertEquals("Yo", Robolectric.buildActivity(OQBaselineCompletion.class).setup().get().getString(R.string.text_tab_mine));
    }

    /** Picks the language at position in the Me tab's language row; the main screen is made again. */
    private static OQBaselineCompletion pick(OQBaselineCompletion main, String row, int position) {
        ((View) HomeFragmentTest.find(main.getWindow().getDecorView(), row).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) ((FrameLayout) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0))
                .findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OQBaselineCompletion again = MainScreen.withTab(R.string.text_tab_mine);
        shadowOf(Looper.getMainLooper()).idle();
        return again;
    }

    /** The tab labels, then every text that the Me tab shows. */
    private static String shownWords(OQBaselineCompletion main) {
        // Each tab label is followed by a space, then a bar and a space, then the trimmed inner
        // text of the fragment container.
        StringBuilder words = new StringBuilder();
        com.nortario.fuzz.za.tab.OQMonitorModel tabs = main.findViewById(R.id.mTabLayout);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            words.append(((TextView) tabs.getChildAt(i).findViewById(R.id.mTabLabel)).getText()).append(' ');
        }
        return words + "| " + org.robolectric.shadows.ShadowView.innerText(main.findViewById(R.id.mFragmentContainerLayout)).trim();
    }

    @Test
    public void inEspanolEveryTabAndMeRowIsSpanishAndEnglishAgainAfterSwitchingBack() {
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_mine);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 gives Spanish; the row is found here by its English word and in the next pick
        // by Idioma.
        main = pick(main, "Language", 1);
        assertEquals("Inicio Juegos Categorías Populares Cortos Dramas Tendencias Colección Yo | Fuzz No activado VIP Invitar amigos "
                + "Idioma Juegos Historial Favoritos Descargas Mis pedidos Sugerencias Atención al cliente Ajustes", shownWords(main));

        // Position 0 brings English back.
        main = pick(main, "Idioma", 0);
        assertEquals("Home Games Categories Top Shorts Dramas Trending Collect Me | Fuzz Not activated VIP Invite friends Language "
                + "Games History Favourites Downloads My orders Feedback Customer service Settings", shownWords(main));
    }

    @Test
    public void theCustomerServiceRowShowsNoSwitchAndItsPageAndThePayPageShowTheirTitles() {
        OQBaselineCompletion main = MainScreen.withTab(R.string.text_tab_mine);
        shadowOf(Looper.getMainLooper()).idle();
        // The swh_status switch must not be shown on the tab.
        assertFalse(main.findViewById(R.id.swh_status).isShown());
        // Each row must open OQContainerAchieveId, and the page must show that row's own text.
        for (String row : new String[]{"Customer service", "VIP"}) {
            ((View) HomeFragmentTest.find(main.getWindow().getDecorView(), row).getParent()).performClick();
            Activity page = next(OQContainerAchieveId.class);
            assertTrue(row, HomeFragmentTest.find(page.getWindow().getDecorView(), row).isShown());
        }
    }
}
