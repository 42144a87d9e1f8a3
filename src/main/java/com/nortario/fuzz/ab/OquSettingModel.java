/*
 * Presents a SelectableItemViewModel for one watch-history row under the names its layout binds.
 * Every public field here is an alias of a parent member, so the behaviour lives in the parent.
 */
package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.h.OQUseFrame;
import com.nortario.fuzz.ui.SelectableItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A row of the watch history (hypvn_pattern): the SelectableItemViewModel of the entry, under the
 * names its binding reads.
 */
public class OquSettingModel extends SelectableItemViewModel {
    /**
     * The aliases are filled once, after the superclass constructor returns, so each one names the
     * object the parent field held at that moment.
     */
    public OQPercentController backModel = parent;
    public OQUseFrame medianContext = record;
    public ObservableField<Boolean> cvpWillUnion = selected;
    public ObservableField<String> captionPointsInterval = timeText;
    // Opens the video outside edit mode.
    public BindingCommand discardBegin = manageCommand;
    // In edit mode, flips the row in the parent's selection and its select-all text.
    public BindingCommand showWeightOnOrder = toggleCommand;

    public OquSettingModel(@NonNull OQPercentController viewModel, OQUseFrame medianContext) {
        super(viewModel, medianContext);
    }
}
