/*
 * Builds one hot-search row for OquMarginView.completeConfigurationSubMap, keeping its
 * OQDynamicTree and choosing an icon from getContextCommonLayerComponent. A click opens
 * OQCombineList through the parent view model, passing the item's getEuoAsyncBridge as the int
 * extra "id", the same way adImageClick in OquMarginView does.
 */
package com.nortario.fuzz.ab;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQDynamicTree;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OquNextFrame extends ItemViewModel<OquMarginView> {

    public OQDynamicTree medianContext;

    public Drawable ehoVariableColor;

    /**
     * Reads medianContext, which the constructor always sets from m.
     */
    public BindingCommand showWeightOnOrder = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("id", medianContext.getEuoAsyncBridge());
        viewModel.startActivity(OQCombineList.class, bundle);
    });


    public OquNextFrame(@NonNull OquMarginView viewModel, OQDynamicTree m) {
        super(viewModel);
        this.medianContext = m;
        // Values 1, 2 and 3 each pick a drawable; any other value leaves ehoVariableColor null.
        if (m.getContextCommonLayerComponent() == 1){
            ehoVariableColor = ContextCompat.getDrawable(viewModel.getApplication(), com.nortario.fuzz.R.drawable.nzmph_history);
        }else if (m.getContextCommonLayerComponent() == 2){
            ehoVariableColor = ContextCompat.getDrawable(viewModel.getApplication(), com.nortario.fuzz.R.drawable.haowh_font);
        }else if (m.getContextCommonLayerComponent() == 3){
            ehoVariableColor = ContextCompat.getDrawable(viewModel.getApplication(), com.nortario.fuzz.R.drawable.cubhv_parameter);
        }
    }
}
