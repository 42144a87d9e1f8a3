/*
 * Keeps the record and index as public fields for the layout's binding; multiType belongs to the
 * base class and is set after super, so each row carries the layout key it was built with.
 */
package com.nortario.fuzz.viewmodel;

import androidx.annotation.NonNull;

import com.nortario.fuzz.bean.FeedbackRecord;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One of the user's feedback messages (layout gylly_point); multiType picks its layout.
 */
public class FeedbackRecordItemViewModel extends MultiItemViewModel<FeedbackViewModel> {
    public FeedbackRecord record;
    public int index;

    public FeedbackRecordItemViewModel(@NonNull FeedbackViewModel viewModel, FeedbackRecord record, String multiType, int index) {
        super(viewModel);
        this.record = record;
        this.multiType = multiType;
        this.index = index;
    }
}
