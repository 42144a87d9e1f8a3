/*
 * Builds a home-list row view model that expands the first module of a HomeBlock into child view
 * models, one per template view entry, each given the block's output line. The children sit in an
 * observable list that a data-binding adapter renders with one fixed row layout for every
 * position.
 */
package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.HomeBlock;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExampleItemViewModel extends MultiItemViewModel<HomeContentViewModel> {
    public ObservableList<ExampleChildItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ExampleChildItemViewModel> itemBinding = ItemBinding.of((itemBinding1, position, item) -> {
        // 5 is the generated binding variable id
        itemBinding1.set(5, R.layout.bmlzu_debug);
    });

    public HomeBlock medianContext;

    public ExampleItemViewModel(@NonNull HomeContentViewModel viewModel, HomeBlock medianContext, String multiType) {
        super(viewModel);
        this.medianContext = medianContext;
        this.multiType = multiType;
        // Only the first module is read, so a block with no modules makes get(0) throw; a null or
        // empty template view list leaves items empty.
        if (medianContext.getModules().get(0).getTemplateView() != null && medianContext.getModules().get(0).getTemplateView().size()>0){
            // The list is new for this instance, so clearing it only matters if the same list is
            // ever refilled.
            items.clear();
            for (int i = 0; i < medianContext.getModules().get(0).getTemplateView().size(); i++) {
                items.add(new ExampleChildItemViewModel(viewModel, medianContext.getModules().get(0).getTemplateView().get(i),  medianContext.getOutputLine()));
            }
        }
    }
}
