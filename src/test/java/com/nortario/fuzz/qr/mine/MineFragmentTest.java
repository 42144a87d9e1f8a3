package com.nortario.fuzz.qr.mine;

import static com.nortario.fuzz.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.ab.MineViewModel;
import com.nortario.fuzz.databinding.CfrkiPluginBinding;
import com.nortario.fuzz.databinding.ChpegGuestBinding;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.login.LoginActivity;
import com.nortario.fuzz.qr.login.OquChildSession;
import com.nortario.fuzz.qr.web.OQContainerAchieveId;
import com.nortario.fuzz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Mine tab shows a new user who registers, logs out and logs in again; its menu opens customer service and switches the language. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private static MineViewModel shown(OQBaselineCompletion main) {
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentById(R.id.mFragmentContainerLayout);
        return DataBindingUtil.<ChpegGuestBinding>getBinding(mine.getView()).getRfrRollbackCell();
    }

    @Before
    public void startTheServer() throws Exception {
        backend.BackendServer.startLocal();
    }

    @Test
    public void aNewUserRegistersLogsOutAndLogsInAndTheMineTabShowsThem() throws Exception {
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        ((com.nortario.fuzz.za.tab.OQMonitorModel) main.findViewById(R.id.mTabLayout)).selectTab(8); // Mine
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(main).loggedIn.get());

        Activity register = Robolectric.buildActivity(OquChildSession.class).setup().get();
        CfrkiPluginBinding form = DataBindingUtil.getBinding(((ViewGroup) register.findViewById(android.R.id.content)).getChildAt(0));
        form.etUsername.setText("mina2024");
        form.etPassword.setText("secret7");
        form.etPasswordRepeat.setText("secret7");
        form.btSubmit.performClick();
        waitFor(register::isFinishing);
        assertTrue(shown(main).loggedIn.get());
        assertEquals("mina2024", shown(main).nickName.get());

        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btLogout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(main).loggedIn.get());

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etAccount)).setText("mina2024");
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret7");
        login.findViewById(R.id.btLogin).performClick();
        waitFor(login::isFinishing);
        assertTrue(shown(main).loggedIn.get());
        assertEquals("mina2024", shown(main).nickName.get());
    }

    @Test
    public void customerServiceOpensItsPageAndTheChosenLanguageChangesTheAppsStrings() {
        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        ((com.nortario.fuzz.za.tab.OQMonitorModel) main.findViewById(R.id.mTabLayout)).selectTab(8); // Mine
        shadowOf(Looper.getMainLooper()).idle();
        shown(main).callServiceClick.execute();
        assertEquals(OQContainerAchieveId.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        shown(main).languageswitchingClick.execute();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView languages = (RecyclerView) ((FrameLayout) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        languages.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Yo", RuntimeEnvironment.getApplication().getString(R.string.text_tab_mine));
    }
}
