/*
 * Tests LoginActivity and the registration screen OquChildSession on the local backend. The first
 * test checks the empty-account toast, then a wrong password, whose refusal text comes from the
 * server; it waits on the toast count. The second walks from the Mine tab into login and on to
 * registration, building each next screen from the recorded intent through next. It taps the word
 * beside each password toggle with real touch events through tap, and checks that the field's
 * input type changes.
 */
package com.nortario.fuzz.qr.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nortario.fuzz.MainScreen;
import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Login refuses an empty account at once, and a wrong password as the server answers it; the show-password toggles of login and registration carry their word. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void anEmptyAccountAndAWrongPasswordAreRefused() throws Exception {
        backend.BackendServer.startLocal();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPassword)).setText("demo123");
        login.findViewById(R.id.btLogin).performClick();
        // No wait is needed here: the empty-account toast is already shown when the click returns.
        assertEquals(login.getString(R.string.str_login_no_account), ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.etAccount)).setText("demo");
        ((EditText) login.findViewById(R.id.etPassword)).setText("wrong1");
        login.findViewById(R.id.btLogin).performClick();
        // Two toasts in total are expected: the empty-account one and the server's answer. The
        // loop polls for up to 1000 rounds of 10 ms.
        for (int i = 0; i < 1000 && ShadowToast.shownToastCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast());
        // A refused login keeps the login screen open.
        assertFalse(login.isFinishing());
    }

    /** A finger's tap in the middle of view, as the window hands it on. */
    private static void tap(Activity screen, View view) {
        int[] at = new int[2];
        // getLocationInWindow gives the view's top-left corner in window coordinates, which are
        // the coordinates the decor view's dispatch expects.
        view.getLocationInWindow(at);
        // The tap goes to the centre: for a view at (100, 40) sized 200 by 60, it lands at (200,
        // 70).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching from the decor view sends the events down the window's hierarchy, so
        // whichever view is on top at that point gets them, unlike performClick on the word.
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well under the long-press timeout, so it counts as a
        // tap.
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T next(Class<T> screen) {
        // The recorded intent is popped and built into the activity, and the looper is idled so
        // its first posted tasks run.
        T next = Robolectric.buildActivity(screen, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    /** The word on the toggle, tapped, makes the field's password show (a changed input type). */
    private static void tapTheWordOn(Activity screen, int toggle, int field) {
        // The word is taken as the second child of the toggle's parent, so this relies on that
        // layout order.
        TextView word = (TextView) ((ViewGroup) screen.findViewById(toggle).getParent()).getChildAt(1);
        assertEquals("Show password", word.getText().toString());
        EditText password = screen.findViewById(field);
        // The input type before the tap is kept for comparison. Any change counts as the password
        // now showing.
        int hidden = password.getInputType();
        tap(screen, word);
        assertNotEquals(hidden, password.getInputType());
    }

    @Test
    public void aTapOnEachShowPasswordWordShowsItsPassword() {
        Activity main = MainScreen.withTab(R.string.text_tab_mine);
        shadowOf(Looper.getMainLooper()).idle();
        // The app name shown on the Mine tab is the entry that leads to login.
        HomeFragmentTest.find(main.getWindow().getDecorView(), main.getString(R.string.app_name)).performClick();
        LoginActivity login = next(LoginActivity.class);
        tapTheWordOn(login, R.id.ivPassword, R.id.etPassword);

        login.findViewById(R.id.tvRegister).performClick();
        OquChildSession register = next(OquChildSession.class);
        tapTheWordOn(register, R.id.ivPassword, R.id.etPassword);
        tapTheWordOn(register, R.id.ivPasswordRepeat, R.id.etPasswordRepeat);
    }
}
