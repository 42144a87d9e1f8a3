/*
 * Gallery row item that keeps its home module data and the last clicked video. The adapter sets
 * clickedVideo and then runs itemClickCommand, which passes that value on to the parent view
 * model's nodeField. The order matters, because the command reads whatever clickedVideo holds when
 * it runs.
 */
package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.OQHeadClass;
import com.nortario.fuzz.an.OquSharePlatform;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The gallery row of a home channel (layout zalof_width): its block's videos in a pager; the list's
 * adapter fills it and hands a clicked video on through itemClickCommand.
 */
public class GalleryViewModel extends MultiItemViewModel<OquReferenceModel> {
    public OQHeadClass homeData;
    public SingleLiveEvent<OquSharePlatform> clickedVideo = new SingleLiveEvent<>();
    public BindingCommand itemClickCommand = new BindingCommand(() -> viewModel.nodeField.setValue(clickedVideo.getValue()));

    public GalleryViewModel(@NonNull OquReferenceModel viewModel, OQHeadClass homeData, String multiType) {
        super(viewModel);
        this.homeData = homeData;
        this.multiType = multiType;
    }
}
