/*
 * Holds the account and password EditTexts, the password eye ImageView, and the
 * OquHeightUpstreamReal that LoginAccountBindingImpl binds to them.
 */
package com.nortario.fuzz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.ab.OquHeightUpstreamReal;

/** The binding of login_account: the login screen over OquHeightUpstreamReal. */
public abstract class LoginAccountBinding extends ViewDataBinding {
    public final EditText etAccount;
    public final EditText etPassword;
    public final ImageView ivPassword;
    @Bindable
    protected OquHeightUpstreamReal mViewModel;

    /**
     * The subclass passes the three views once. This class declares no setViewModel; the subclass
     * sets mViewModel through setVariable.
     */
    protected LoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  EditText etAccount, EditText etPassword, ImageView ivPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.ivPassword = ivPassword;
    }
}
