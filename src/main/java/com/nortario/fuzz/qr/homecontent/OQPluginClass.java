/*
 * Carries a channel's banner entries, the row position and an ads flag. Executing clickCommand
 * passes whatever video clickedVideo holds at that moment on to the page view model's nodeField.
 */
package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.BannerEntity;
import com.nortario.fuzz.an.OquSharePlatform;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The banner row of a home channel (layout zacwn_schema); the list's adapter fills its banner and
 * hands a clicked video on through clickCommand.
 */
public class OQPluginClass extends MultiItemViewModel<OquReferenceModel> {
    public List<BannerEntity> slideList;
    public int position;
    //缓存数据不轮播广告
    public boolean hideAds;
    public SingleLiveEvent<OquSharePlatform> clickedVideo = new SingleLiveEvent<>();
    /**
     * The lambda reads clickedVideo when it runs, not when it is built, so the video must be
     * stored there before the command executes. With none stored, nodeField receives null.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.nodeField.setValue(clickedVideo.getValue()));

    public OQPluginClass(@NonNull OquReferenceModel viewModel, List<BannerEntity> slideList, int position, boolean hideAds, String multiType) {
        super(viewModel);
        this.slideList = slideList;
        this.position = position;
        this.hideAds = hideAds;
        this.multiType = multiType;
    }
}
