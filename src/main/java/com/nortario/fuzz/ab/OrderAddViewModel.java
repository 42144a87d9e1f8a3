/*
 * Item view model for one selectable option on the video detail screen. It copies the option's
 * checked state into checkedFlag once, at construction. A tap hands the whole option entity to the
 * parent's selectOption.
 */
package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.entity.OptionEntity;
import com.nortario.fuzz.viewmodel.VideoDetailViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderAddViewModel extends ItemViewModel<VideoDetailViewModel> {
    public OptionEntity importSession;
    public ObservableField<Boolean> checkedFlag = new ObservableField<>(false);
    public OrderAddViewModel(@NonNull VideoDetailViewModel viewModel , OptionEntity importSession) {
        super(viewModel);
        this.importSession = importSession;
        // Later changes to the entity's checked state do not update checkedFlag; it has to be set
        // directly.
        if (importSession.isChecked()) {
            checkedFlag.set(true);
        } else {
            checkedFlag.set(false);
        }
    }

    public BindingCommand showWeightCommand = new BindingCommand(() -> {
        // The item does not change its own checkedFlag here; any change to it is left to
        // selectOption.
        viewModel.selectOption(importSession);
    });
}
