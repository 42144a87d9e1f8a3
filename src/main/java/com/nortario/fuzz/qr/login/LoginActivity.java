/*
 * Binds the login_account layout to an OquHeightUpstreamReal view model built over the shared
 * OQFoldView channel. After the base observers are set up, two listeners are added. Any
 * OQRewardItemModel posted on the RxBus finishes the screen, whoever posts it. Each
 * lyiSystemDocument event toggles the password field between masked and plain text and swaps the
 * eye icon to match.
 */
package com.nortario.fuzz.qr.login;

import android.os.Bundle;
import android.text.InputType;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquHeightUpstreamReal;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OquPrintController;
import com.nortario.fuzz.databinding.LoginAccountBinding;
import com.nortario.fuzz.qw.OQRewardItemModel;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;

/**
 * The login screen: account and password over OquHeightUpstreamReal, with the links to
 * registration, the forgotten password and the privacy page. The eye shows or hides the password.
 * Once the user is signed in (here or by registering) the screen closes.
 */
public class LoginActivity extends OquPrintController<LoginAccountBinding, OquHeightUpstreamReal> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_account;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public OquHeightUpstreamReal initViewModel() {
        return new OquHeightUpstreamReal(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The subscription is registered through addSubscribe, so it is kept with the screen's
        // other subscriptions instead of being held here.
        addSubscribe(RxBus.getDefault().toObservable(OQRewardItemModel.class).subscribe(signedIn -> finish()));
        viewModel.lyiSystemDocument.observe(this, o -> {
            // The state is read back from the field itself. Only the exact text-plus-password
            // input type counts as hidden, so any other type becomes masked on the next toggle.
            boolean hidden = binding.etPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.etPassword.setInputType(hidden ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.ivPassword.setImageResource(hidden ? R.drawable.sxeop_front : R.drawable.anojb_step);
            // The cursor is put at the end of the current text after the type change, so typing
            // carries on after the last character.
            binding.etPassword.setSelection(binding.etPassword.getText().length());
        });
    }
}
