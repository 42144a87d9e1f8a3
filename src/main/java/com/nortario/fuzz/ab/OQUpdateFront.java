/*
 * Item model for one selectable entry in an OquTransformView list: a click passes this entry's
 * index and controller to the parent's deliverDetail, and forceFlag carries the selected state,
 * which this constructor sets only for index 0.
 */
package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.an.OQDurationController;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

//条目的ViewModel
public class OQUpdateFront extends ItemViewModel<OquTransformView> {
    public OQDurationController controller;
    //条目索引
    public int position;
    //点击事件
    public BindingCommand clickCommand = new BindingCommand(() -> {
        viewModel.deliverDetail(position, controller);
    });
    //是否选中
    public ObservableField<Boolean> forceFlag = new ObservableField<>(false);

    public OQUpdateFront(@NonNull OquTransformView viewModel, OQDurationController controller, int position, int sourceId) {
        super(viewModel);
        this.controller = controller;
        this.position = position;
        //默认选中第一个
        if (position == 0) {
            forceFlag.set(true);
        }
    }
}
