package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.ReportItem;
import com.nortario.fuzz.viewmodel.SearchViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Child row in an item's items list; a click posts its report to reportEvent.
 */
public class OQTopSubset extends ItemViewModel<SearchViewModel> {
    public ReportItem report;

    public OQTopSubset(@NonNull SearchViewModel kernel, ReportItem report) {
        super(kernel);
        this.report = report;
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        //点击子项
        viewModel.reportEvent.setValue(report);
    });
}
