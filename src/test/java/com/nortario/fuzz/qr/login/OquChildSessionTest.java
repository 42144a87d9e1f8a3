/*
 * Builds the registration activity on its own and gets its data binding from the content view's
 * first child. In one pass it checks that submit enables only once all three fields have text, and
 * that the eye flips the password field's input type on each click. It also checks that two
 * different passwords are refused with a toast while the screen stays open.
 */
package com.nortario.fuzz.qr.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nortario.fuzz.R;
import com.nortario.fuzz.databinding.CfrkiPluginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Registration: submit waits for all three fields, the eye shows the password, and two different passwords are refused. */
@RunWith(RobolectricTestRunner.class)
public class OquChildSessionTest {

    @Test
    public void theFormChecksItsFieldsBeforeRegistering() {
        OquChildSession register = Robolectric.buildActivity(OquChildSession.class).setup().get();
        CfrkiPluginBinding form = DataBindingUtil.getBinding(((ViewGroup) register.findViewById(android.R.id.content)).getChildAt(0));
        form.etUsername.setText("newuser1");
        form.etPassword.setText("secret7");
        // With two of the three fields filled, submit stays disabled. An unequal repeat still
        // enables it, because the match is checked only on submit.
        assertFalse(form.btSubmit.isEnabled());
        form.etPasswordRepeat.setText("secret8");
        assertTrue(form.btSubmit.isEnabled());

        form.ivPassword.performClick();
        // One click leaves the bare password variation, and a second click sets TYPE_CLASS_TEXT
        // with it again.
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, form.etPassword.getInputType());
        form.ivPassword.performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, form.etPassword.getInputType());

        form.btSubmit.performClick();
        assertEquals(register.getString(R.string.str_login_password_err_two), ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
    }
}
