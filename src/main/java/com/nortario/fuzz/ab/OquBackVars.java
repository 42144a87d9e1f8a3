/*
 * Item model for one ReportItem row in a VideoDetailViewModel list, whose click calls the parent's
 * selectGuest.
 */
package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.an.ReportItem;
import com.nortario.fuzz.viewmodel.VideoDetailViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OquBackVars extends ItemViewModel<VideoDetailViewModel> {
    //条目索引
    public int position;
    //点击事件
    public BindingCommand clickCommand = new BindingCommand(() -> {
        // The click sends only reportItem.position, not the row index.
        viewModel.selectGuest(this.reportItem.position);
    });
    public ObservableField<Boolean> forceFlag = new ObservableField<>(false);
    //背后的实体对象
    public ReportItem reportItem;

    /**
     * Only reportItem is stored; position and key are accepted but not kept, so after this
     * constructor the position field is 0 and forceFlag is false.
     */
    public OquBackVars(@NonNull VideoDetailViewModel viewModel, ReportItem reportItem, int position, String key) {
        super(viewModel);
        this.reportItem = reportItem;
    }
}
