/*
 * Holds a list of home modules, an int stored as boxFunctionFrame, a recommend flag and the row's
 * multi type for a multi-item list. Its tap command forwards whatever clickedEntry currently holds
 * to the parent view model's nodeField.
 */
package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.ContentEntry;
import com.nortario.fuzz.an.HomeModule;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PluginItemViewModel extends MultiItemViewModel<HomeContentViewModel> {
    public List<HomeModule> modules;
    public int boxFunctionFrame;
    public SingleLiveEvent<ContentEntry> clickedEntry = new SingleLiveEvent<>();
    public boolean isRecommend;



    public PluginItemViewModel(@NonNull HomeContentViewModel viewModel, List<HomeModule> modules, int outputLine, boolean isRecommend, String multiType) {
        super(viewModel);
        this.modules = modules;
        // The outputLine argument is kept under the name boxFunctionFrame.
        this.boxFunctionFrame = outputLine;
        this.multiType=multiType;
        this.isRecommend = isRecommend;

    }

    public BindingCommand showWeightOnOrder = new BindingCommand(() -> {//条目点击事件回调
        // If nothing has set clickedEntry before the tap, null is passed on to nodeField.
        viewModel.nodeField.setValue(clickedEntry.getValue());
    });

}
