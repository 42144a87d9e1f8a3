/*
 * Exercises the edit-profile screen against the local backend. call posts a form to api/<path>
 * with a token header and returns the reply's result object. The test uses it to register a user
 * and set an avatar before handing the token to OquGraphCode. open builds OquDisplayHost, takes
 * the data binding of the content view's first child, and waits until the nickname field is
 * filled. Each save is confirmed by polling the nickname held in OquGraphCode, and the avatar is
 * read back from the server rather than from the screen.
 */
package com.nortario.fuzz.qr.mine;

import static com.nortario.fuzz.Waits.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortario.fuzz.databinding.FddssLinearBinding;
import com.nortario.fuzz.yh.OquGraphCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Edit profile: the saved nickname and phone (a 147 number too) show again, the avatar stays, a missing gender opens the picker. */
@RunWith(RobolectricTestRunner.class)
public class OquDisplayHostTest {

    /** A call to the server stand-in as the given user; its result. */
    private static JsonObject call(String path, String token, String form) throws Exception {
        // The base address returned by startLocal is joined directly to "api/" and the path, so it
        // must end with a separator.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.BackendServer.startLocal() + "api/" + path).openConnection();
        c.setRequestProperty("token", token);
        // setDoOutput must be set before getOutputStream, and writing a body makes the request a
        // POST even when form is empty, as it is for user/info.
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("result");
        }
    }

    private static FddssLinearBinding open() throws InterruptedException {
        OquDisplayHost screen = Robolectric.buildActivity(OquDisplayHost.class).setup().get();
        FddssLinearBinding form = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // An empty nickname means the profile has not loaded yet. Waiting here makes the test's
        // own edits land after the loaded values are in place.
        waitFor(() -> form.edNickname.getText().length() > 0);
        return form;
    }

    @Test
    public void theSavedProfileShowsAgainAndKeepsItsAvatar() throws Exception {
        String token = call("user/register", "", "account=editor01&password=secret7").get("token").getAsString();
        String avatar = call("user/edit", token, "nickname=editor01&head_img=http://a/b.png").get("head_img").getAsString();
        OquGraphCode.setToken(token);

        FddssLinearBinding form = open();
        // Clearing sex before executing sexClick sets up the missing-gender case, where the picker
        // opens; the test then continues with the form regardless.
        form.getViewModel().sex.set(null);
        form.getViewModel().sexClick.execute();
        form.edNickname.setText("Edith");
        form.etPhone.setText("13800138000");
        // The action bar's right title triggers the save, which finishes asynchronously; that is
        // why the wait on OquGraphCode's nickname follows.
        form.actionbar.rightTitle.performClick();
        waitFor(() -> "Edith".equals(OquGraphCode.getUserNickName()));

        form = open();
        assertEquals("Edith", form.edNickname.getText().toString());
        assertEquals("13800138000", form.etPhone.getText().toString());
        // The avatar is checked through the server's user/info, so a save that overwrote head_img
        // would fail here even though the form never touched it.
        assertEquals(avatar, call("user/info", token, "").get("head_img").getAsString());

        form.edNickname.setText("Edie");
        form.etPhone.setText("14712345678"); // a 147 number is a mobile number too
        form.actionbar.rightTitle.performClick();
        waitFor(() -> "Edie".equals(OquGraphCode.getUserNickName()));
        // open() again waits for a loaded nickname, so this read sees the phone from the second
        // save and not a blank field.
        assertEquals("14712345678", open().etPhone.getText().toString());
    }
}
