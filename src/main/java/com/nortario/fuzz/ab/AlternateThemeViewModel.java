/*
 * Holds the state for a screen with a title and two separate edit-style toggles. Each toggle
 * command flips its own ObservableBoolean, swaps its button text between the edit and cancel
 * strings, and then fires its own change event so that observers can react to the new mode. The
 * constructor sets the inherited titleText to the downloads title.
 */
package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.qr.toolbar.OquProcessError;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

public class AlternateThemeViewModel extends OquProcessError<OquCommitClass> {
    //点击编辑
    public ObservableField<String> editToggleText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.str_edit));
    /**
     * Starts with the same edit string as editToggleText, because both toggles begin outside their
     * mode.
     */
    public ObservableField<String> degreeToggleText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.str_edit));
    public ObservableField<Boolean> extentEnabled = new ObservableField<>(true);
    /**
     * Both commands are assigned in the constructor, after the fields they read and write have
     * been initialised.
     */
    public BindingCommand editToggleCommand;
    public BindingCommand degreeToggleCommand;
    public ObservableField<Boolean> guestFlag = new ObservableField<>(false);

    public ObservableBoolean editMode = new ObservableBoolean(false);
    public ObservableBoolean degreeMode = new ObservableBoolean(false);
    public SingleLiveEvent<Void> editModeChanged = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> degreeModeChanged = new SingleLiveEvent<>();

    public AlternateThemeViewModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
        editToggleCommand = new BindingCommand(()-> {
            // The text is set before the mode flips, so the button shows cancel only while edit
            // mode is on.
            if(editMode.get()){
                editToggleText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_edit));
                editMode.set(false);
            }else{
                editToggleText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_cannel));
                editMode.set(true);
            }
            // The event fires on both transitions, so observers must read editMode to learn which
            // way it went.
            editModeChanged.call();
        });

        // Works the same way as editToggleCommand but is kept fully separate, so both modes can be
        // on at once.
        degreeToggleCommand = new BindingCommand(()-> {
            if(degreeMode.get()){
                degreeToggleText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_edit));
                degreeMode.set(false);
            }else{
                degreeToggleText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_cannel));
                degreeMode.set(true);
            }
            degreeModeChanged.call();
        });
        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_mine_download));
    }
}
