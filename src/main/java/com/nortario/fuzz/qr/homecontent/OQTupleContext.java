/*
 * View model for one row in a multi-type list owned by an OquReferenceModel, wrapping an
 * OQItemController. One command opens OquScaleLower with the item's title and module id, and the
 * other pushes the currently selected platform into the parent's nodeField.
 */
package com.nortario.fuzz.qr.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.OQItemController;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.qr.homecontent.more.OquScaleLower;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OQTupleContext extends MultiItemViewModel<OquReferenceModel> {
    public SingleLiveEvent<OquSharePlatform> selectedPlatform = new SingleLiveEvent<>();
    public OQItemController itemController;
    public BindingCommand openDetailCommand, confirmCommand;

    public OQTupleContext(@NonNull OquReferenceModel viewModel, OQItemController itemViewModel, String multiType) {
        super(viewModel);
        // itemController is read when the command runs, not when the lambda is built, so it sees
        // the value assigned at the end of the constructor.
        openDetailCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("videoTitle", itemController.getDrrCampController());
            bundle.putInt("videoModuleId", itemController.getFlightMapLightNumber());
            viewModel.startActivity(OquScaleLower.class, bundle);
        });
        confirmCommand = new BindingCommand(() -> {
            // Forwards whatever selectedPlatform holds at that moment; OquFormatDefinition
            // observes nodeField and opens the detail screen from it.
            viewModel.nodeField.setValue(selectedPlatform.getValue());
        });
        this.multiType = multiType;
        this.itemController = itemViewModel;
    }
}
