/*
 * Represents one tag in the tag row. Clicking it opens OquControllerContext with the tag name
 * under "name" and the type value under "video_type".
 */
package com.nortario.fuzz.qr.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.nortario.fuzz.ui.channelcontent.OquControllerContext;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 功能：标签项，点击进入对应页面
 */
public class OquStaticModel extends ItemViewModel<OquReferenceModel> {
    public String irmEventSession; // 用于点击传参
    public int xbcKindData;

    public BindingCommand showWeightOnOrder; //点击事件

    public OquStaticModel(@NonNull OquReferenceModel viewModel, String valueToUse, int trialFigureData) {
        super(viewModel);
        // The command reads the fields when clicked, not when created, so values assigned after
        // this line still reach the Bundle.
        showWeightOnOrder = new BindingCommand(() -> {
            Bundle bun = new Bundle();
            bun.putString("name", irmEventSession);
            bun.putInt("video_type", xbcKindData);
            viewModel.startActivity(OquControllerContext.class, bun);
        });
        this.irmEventSession = valueToUse;
        this.xbcKindData = trialFigureData;
    }
}
