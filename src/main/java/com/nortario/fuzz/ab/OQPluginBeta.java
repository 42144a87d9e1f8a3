/*
 * Represents one clickable row that forwards its position and string value to one of four
 * OquTransformView methods, chosen by the type code otxRoleIdBottom (1 to 4). Any other code makes
 * the click do nothing.
 */
package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @功能描述 : 按类型分发点击的条目 ItemViewModel
 */
public class OQPluginBeta extends ItemViewModel<OquTransformView> {
    public ObservableField<Boolean> contextAsyncActionForce = new ObservableField<>(false);
    public String ucnCallOptionStyle;
    public int hacCoderLinearPosition, otxRoleIdBottom;

    public OQPluginBeta(@NonNull OquTransformView viewModel, String ucnCallOptionStyle, int hacCoderLinearPosition, int otxRoleIdBottom) {
        super(viewModel);
        this.ucnCallOptionStyle = ucnCallOptionStyle;
        this.hacCoderLinearPosition = hacCoderLinearPosition;
        this.otxRoleIdBottom = otxRoleIdBottom;
        // The row at position 0 starts with contextAsyncActionForce set to true; all others start
        // false.
        if (hacCoderLinearPosition == 0) {
            contextAsyncActionForce.set(true);
        }
    }

    //点击事件
    public BindingCommand showWeightOnOrder = new BindingCommand(() -> {
        if (otxRoleIdBottom == 1) {
            viewModel.willIteration(hacCoderLinearPosition, ucnCallOptionStyle);
        } else if (otxRoleIdBottom == 2) {
            viewModel.importSuffix(hacCoderLinearPosition, ucnCallOptionStyle);
        } else if (otxRoleIdBottom == 3) {
            viewModel.transformDesignRelation(hacCoderLinearPosition, ucnCallOptionStyle);
        } else if (otxRoleIdBottom == 4) {
            viewModel.finishConnectionDivide(hacCoderLinearPosition, ucnCallOptionStyle);
        }
    });
}
