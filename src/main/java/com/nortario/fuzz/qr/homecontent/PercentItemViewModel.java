/*
 * Builds a home-list row view model that expands the first module of a HomeBlock into child view
 * models, one per template view entry, each given the block's output line. A tap command opens
 * ChannelContentActivity with the first module's getTopColor value under the "id" key.
 */
package com.nortario.fuzz.qr.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.HomeBlock;
import com.nortario.fuzz.ui.channelcontent.ChannelContentActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PercentItemViewModel extends MultiItemViewModel<HomeContentViewModel> {
    public ObservableList<PercentChildItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PercentChildItemViewModel> itemBinding = ItemBinding.of((itemBinding1, position, item) -> {
        // 5 is the generated binding variable id
        itemBinding1.set(5, R.layout.sfnto_have);
    });
    public HomeBlock medianContext;



    public PercentItemViewModel(@NonNull HomeContentViewModel viewModel, HomeBlock medianContext, String multiType) {
        super(viewModel);

        this.medianContext = medianContext;
        this.multiType = multiType;
        // Only modules.get(0) is used, so a block with no modules throws here; a null or empty
        // template view list leaves items empty.
        if (medianContext.getModules().get(0).getTemplateView() != null && medianContext.getModules().get(0).getTemplateView().size()>0){
            items.clear();
            for (int i = 0; i < medianContext.getModules().get(0).getTemplateView().size(); i++) {
                items.add(new PercentChildItemViewModel(viewModel, medianContext.getModules().get(0).getTemplateView().get(i), medianContext.getOutputLine()));
            }
        }
    }

    /**
     * The lambda reads medianContext when the command runs, not when the field is initialised, so
     * it sees the block set by the constructor; an empty module list throws here as well.
     */
    public BindingCommand replaceFormat = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("id", medianContext.getModules().get(0).getTopColor());
        viewModel.startActivity(ChannelContentActivity.class, bundle);
    });
}
