/*
 * Checks the invite history against the local backend. The first test registers a user invited by
 * DEMO01, opens the invite page as that inviter with a demo token, and follows its right-text
 * action to OQDivideTask. After a refresh, the number of rows must equal the count the server
 * reports through invitedByDemo. The second test starts a fresh user with no invitees and checks
 * that the title and the no-data text both show. binding reads the data binding of the content
 * view's first child for either screen.
 */
package com.nortario.fuzz.qr.mine.share;

import static com.nortario.fuzz.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquRequestModel;
import com.nortario.fuzz.databinding.FnxkfSelectorBinding;
import com.nortario.fuzz.databinding.LpbraFontBinding;
import com.nortario.fuzz.ui.ExtensionHistoryItemViewModel;
import com.nortario.fuzz.yh.OquGraphCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The invite history, opened from the invite page, lists the friends the server records with their registration time, once each after a refresh, or says there are none. */
@RunWith(RobolectricTestRunner.class)
public class OQDivideTaskTest {
    /**
     * The application is held once; the intents started from the view models are read from its
     * shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The generic return lets the caller pick the binding type with a cast, as done for
     * LpbraFontBinding and FnxkfSelectorBinding.
     */
    private static <T extends androidx.databinding.ViewDataBinding> T binding(android.app.Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void theShareLinkOpensTheHistoryOfTheFriendsTheServerRecords() throws Exception {
        String base = backend.BackendServer.startLocal();
        ((HttpURLConnection) new URL(base + "api/user/init?invited_by=DEMO01").openConnection()).getInputStream().close();
        OquGraphCode.setToken("demo-token");
        OquPutFlight page = Robolectric.buildActivity(OquPutFlight.class).setup().get();
        ((LpbraFontBinding) binding(page)).getViewModel().rightTextClick.execute();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OQDivideTask.class.getName(), next.getComponent().getClassName());

        OquRequestModel model = ((FnxkfSelectorBinding) binding(Robolectric.buildActivity(OQDivideTask.class, next).setup().get())).getViewModel();
        // The first load must finish before the refresh, or the size check could count a load
        // still in progress.
        waitFor(() -> !model.items.isEmpty());
        // Setting showEmpty to null gives the wait below a marker; the refresh ends by setting it
        // to true or false.
        model.showEmpty.set(null);
        model.refreshCommand.execute();
        waitFor(() -> model.showEmpty.get() != null);
        // The expected count comes from the server at test time, so the test holds however many
        // users DEMO01 has invited, including earlier runs.
        assertEquals(invitedByDemo(base), model.items.size());
        // The time label must begin with its prefix and a year starting with 20.
        assertTrue(((ExtensionHistoryItemViewModel) model.items.get(0)).registerTime.get().startsWith("Registered: 20"));
    }

    @Test
    public void aUserWhoInvitedNoOneSeesTheTitleAndTheEmptyText() throws Exception {
        String base = backend.BackendServer.startLocal();
        try (Reader in = new InputStreamReader(new URL(base + "api/user/init").openStream(), StandardCharsets.UTF_8)) {
            // Uses the token from a plain init with no invite code, giving a user who has invited
            // no one.
            OquGraphCode.setToken(com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("result")
                    .getAsJsonObject("user_info").get("token").getAsString());
        }
        OquPutFlight page = Robolectric.buildActivity(OquPutFlight.class).setup().get();
        ((LpbraFontBinding) binding(page)).getViewModel().rightTextClick.execute();
        OQDivideTask history = Robolectric.buildActivity(OQDivideTask.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // showEmpty becoming true signals that the history load finished with no rows.
        waitFor(() -> Boolean.TRUE.equals(((FnxkfSelectorBinding) binding(history)).getViewModel().showEmpty.get()));
        // The extra idle lets the views pick up the bound values before the text is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String shown = ShadowView.innerText(history.getWindow().getDecorView());
        // The whole text is passed as the message, so a failure shows what was on screen.
        assertTrue(shown, shown.contains(app.getString(R.string.str_extension_histroy)) && shown.contains(app.getString(R.string.str_no_data)));
    }

    /**
     * Asks the server directly how many users the demo token's account has invited.
     */
    private static int invitedByDemo(String base) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "api/user/invited").openConnection();
        c.setRequestProperty("token", "demo-token");
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("result").get("invited_user_count").getAsInt();
        }
    }
}
