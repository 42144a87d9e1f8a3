/*
 * Wraps the list's view model as a multi-type item that carries only its type tag and no data of
 * its own.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class OQAssembleModel extends MultiItemViewModel<OquPointsFrame> {

    public OQAssembleModel(@NonNull OquPointsFrame viewModel, String multiType) {
        super(viewModel);
        this.multiType = multiType;
    }
}
