/*
 * Wraps a FeedbackViewModel as a list row whose layout the parent picks from the multiType string
 * given here.
 */
package com.nortario.fuzz.viewmodel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class FeedbackItemViewModel extends MultiItemViewModel<FeedbackViewModel> {

    public FeedbackItemViewModel(@NonNull FeedbackViewModel viewModel,String multiType) {
        super(viewModel);
        this.multiType = multiType;
    }
}
