/*
 * Holds the bindable state of the feedback form on top of OquProcessError: a list of
 * OquCompleteSession rows drawn with gsevd_common, a styled text field, a string field, two
 * boolean flags and four click commands that the layout binds. The observable fields start empty
 * or false, and nothing in this class changes them.
 */
package com.nortario.fuzz.ab;

import android.app.Application;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.qr.toolbar.OquProcessError;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the feedback form (layout wezae_failed): the feedback types, the text, the picked
 * image and the submit button.
 */
public class OquScriptContext extends OquProcessError<OquCommitClass> {
    public ObservableList<OquCompleteSession> observableList = new ObservableArrayList<>();
    public ItemBinding<OquCompleteSession> itemBinding = ItemBinding.of(5, R.layout.gsevd_common);
    /**
     * Starts with no value, so a binding that reads it sees null until something sets it.
     */
    public ObservableField<SpannableStringBuilder> hlhIterationInstance = new ObservableField<>();
    public ObservableField<String> displayIdentifierSession = new ObservableField<>("");
    public ObservableField<Boolean> jzrNormalUpdateWeight = new ObservableField<>(false);
    public ObservableField<Boolean> zvuManageResult = new ObservableField<>(false);
    public BindingCommand imageClick;
    public BindingCommand imageDelClick;
    public BindingCommand emptyClick;
    public BindingCommand achieveInsertion;

    public OquScriptContext(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }
}
