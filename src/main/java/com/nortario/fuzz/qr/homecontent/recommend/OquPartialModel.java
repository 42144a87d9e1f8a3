/*
 * Item view model that wraps one BannerEntity in the OquPointsFrame list. Its click command opens
 * OquMakeProgressFail through the parent view model's startActivity.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.BannerEntity;
import com.nortario.fuzz.ui.channelcontent.OquMakeProgressFail;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OquPartialModel extends ItemViewModel<OquPointsFrame> {
    public int position;
    public BannerEntity item;
    public Drawable icon;

    public OquPartialModel(@NonNull OquPointsFrame viewModel, BannerEntity item, int position) {
        super(viewModel);
        this.item = item;
        this.position = position;
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // The banner's getTopColor value travels under the "id" key. The opened screen must read
        // that same key.
        Bundle bundle = new Bundle();
        bundle.putInt("id", item.getTopColor());
        viewModel.startActivity(OquMakeProgressFail.class,bundle);
    });
}
