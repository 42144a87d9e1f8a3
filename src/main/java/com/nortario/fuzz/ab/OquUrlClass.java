package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row view model with no state of its own beyond its parent.
 */
public class OquUrlClass extends ItemViewModel<OquKernelBack> {
    public OquUrlClass(@NonNull OquKernelBack viewModel) {
        super(viewModel);
    }
}
