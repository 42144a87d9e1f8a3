/*
 * Models one option row in a picker owned by OquProviderFrame. Its type, from 1 to 4, decides
 * which parent method gets the row's position and text when it is tapped. For any type other than
 * 1, the row at position 0 starts marked as selected.
 */
package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OquParameter extends ItemViewModel<OquProviderFrame> {
    public int hacCoderLinearPosition;
    public String ucnCallOptionStyle;
    public int otxRoleIdBottom;

    /**
     * Starts true only for position 0 when the type is not 1; this class never changes it later.
     */
    public ObservableField<Boolean> contextAsyncActionForce = new ObservableField<>(false);

    public OquParameter(@NonNull OquProviderFrame viewModel, String optionText, int position, int type) {
        super(viewModel);
        this.ucnCallOptionStyle = optionText;
        this.hacCoderLinearPosition = position;
        this.otxRoleIdBottom = type;
        if (type != 1) {
            if (position == 0) {
                contextAsyncActionForce.set(true);
            }
        }
    }

    //选项点击事件
    public BindingCommand showWeightOnOrder = new BindingCommand(() -> {
        // Any type outside 1 to 4 makes the tap do nothing.
        if (otxRoleIdBottom == 1) {
            OquProviderFrame provideViewModel = viewModel;
            provideViewModel.willIteration(hacCoderLinearPosition, ucnCallOptionStyle);
        } else if (otxRoleIdBottom == 2) {
            OquProviderFrame provideViewModel = viewModel;
            provideViewModel.importSuffix(hacCoderLinearPosition, ucnCallOptionStyle);
        } else if (otxRoleIdBottom == 3) {
            OquProviderFrame provideViewModel = viewModel;
            provideViewModel.transformDesignRelation(hacCoderLinearPosition, ucnCallOptionStyle);
        } else if (otxRoleIdBottom == 4) {
            OquProviderFrame provideViewModel = viewModel;
            provideViewModel.finishConnectionDivide(hacCoderLinearPosition, ucnCallOptionStyle);
        }
    });
}
