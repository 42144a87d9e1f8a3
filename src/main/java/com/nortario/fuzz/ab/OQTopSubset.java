package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.ReportItem;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Child row in an item's items list; a click posts its report to reportClickEvent.
 */
public class OQTopSubset extends ItemViewModel<OquKernelBack> {
    public ReportItem report;

    public OQTopSubset(@NonNull OquKernelBack kernel, ReportItem report) {
        super(kernel);
        this.report = report;
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        //点击子项
        rfrRollbackCell.reportClickEvent.setValue(report);
    });
}
