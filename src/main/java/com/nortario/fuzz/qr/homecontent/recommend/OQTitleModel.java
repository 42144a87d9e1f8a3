/*
 * Wraps one video with observable fields for its tag, subtitle and styled text, and a command that
 * reports the tap to the page view model.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.an.OquSharePlatform;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One video of a module row on the recommend page (layout orqpk_encoding).
 */
public class OQTitleModel extends ItemViewModel<OquPointsFrame> {
    public OquSharePlatform contentItem;
    public Drawable badgeDrawable;
    public ObservableField<String> tagText = new ObservableField<>();
    /**
     * Starts false; the other observable fields start empty.
     */
    public ObservableField<Boolean> fileShowLastWeight = new ObservableField<>(false);
    public ObservableField<SpannableString> configurationSession = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public int type;
    public BindingCommand showWeightOnOrder = new BindingCommand(() -> {
        // The video is stamped with type before it is posted, so the receiver sees where it was
        // tapped. OQRebaseModel passes its module id here.
        contentItem.setOutputLine(type);
        viewModel.itemClickEvent.setValue(contentItem);
    });

    public OQTitleModel(@NonNull OquPointsFrame viewModel, OquSharePlatform contentItem, int type) {
        super(viewModel);
        this.contentItem = contentItem;
        this.type = type;
    }
}
