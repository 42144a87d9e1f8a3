/*
 * Holds the data for one banner row of the home list: the BannerEntity list, an output line number
 * and an ad-rotation flag, which ItemBindingAdapter reads when it binds the row. A banner click
 * stores the chosen OquSharePlatform in selectedEvent and then runs selectCommand, which hands it
 * on to the parent OquPointsFrame's itemClickEvent.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.BannerEntity;
import com.nortario.fuzz.an.OquSharePlatform;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BannerItemModel extends MultiItemViewModel<OquPointsFrame> {
    public List<BannerEntity> placeHeads;

    public int outputLine;

    /**
     * When true, ItemBindingAdapter skips the ad rotation loader for this banner, so click
     * positions are not shifted.
     */
    public boolean skipAdRotation;

    public SingleLiveEvent<OquSharePlatform> selectedEvent = new SingleLiveEvent<>();

    //条目点击
    public BindingCommand selectCommand = new BindingCommand(() -> {
        // Reads whatever selectedEvent holds when the command runs, so the value must be set
        // before execute is called.
        viewModel.itemClickEvent.setValue(selectedEvent.getValue());
    });

    public BannerItemModel(@NonNull OquPointsFrame viewModel, List<BannerEntity> placeHeads, int outputLine, boolean skipAdRotation, String type){
        super(viewModel);
        this.placeHeads = placeHeads;

        // ItemBindingAdapter compares this type string to choose how the row is laid out.
        this.multiType = type;

        this.outputLine = outputLine;

        this.skipAdRotation = skipAdRotation;
    }
}
