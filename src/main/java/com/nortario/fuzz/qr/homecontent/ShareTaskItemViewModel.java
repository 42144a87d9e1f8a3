/*
 * Wraps one BannerEntity as an item view model for OquReferenceModel, keeping an output line and
 * the item's position in the list. A tap builds a Bundle from the entity and asks the parent view
 * model to start OquMakeProgressFail with it.
 */
package com.nortario.fuzz.qr.homecontent;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.BannerEntity;
import com.nortario.fuzz.ui.channelcontent.OquMakeProgressFail;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ShareTaskItemViewModel extends ItemViewModel<OquReferenceModel> {

    public BannerEntity medianContext;
    public int outputLine;
    public int itemPosition;
    public Drawable badgeDrawable;

    public ShareTaskItemViewModel(@NonNull OquReferenceModel viewModel, BannerEntity module, int outputLine, int itemPosition) {
        super(viewModel);
        this.medianContext = module;
        this.outputLine = outputLine;
        this.itemPosition = itemPosition;
    }

    /**
     * A tap opens OquMakeProgressFail with this module's getTopColor under the "id" key, the
     * same key PercentItemViewModel uses.
     */
    public BindingCommand showWeightOnOrder = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The entity is read at tap time, so a null module passed to the constructor only fails
        // here.
        bundle.putInt("id", medianContext.getTopColor());
        viewModel.startActivity(OquMakeProgressFail.class, bundle);
    });
}
