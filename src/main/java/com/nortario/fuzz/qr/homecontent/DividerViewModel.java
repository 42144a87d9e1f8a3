/*
 * Row view model for a divider-style home section. The constructor wraps each video of the first
 * section in a DividerCellViewModel, and every cell is tagged with the home data's position. The
 * nested list then shows these cells through itemBinding.
 */
package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.HomeData;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DividerViewModel extends MultiItemViewModel<HomeViewModel> {
    public HomeData homeData;
    public ObservableList<DividerCellViewModel> items = new ObservableArrayList();
    public ItemBinding<DividerCellViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Binding variable id 5 and this one layout are used for every cell, whatever its
        // position.
        itemBinding.set(5, R.layout.pvvqz_patch);
    });

    public DividerViewModel(@NonNull HomeViewModel viewModel, HomeData homeData,String multiType) {
        super(viewModel);
        this.homeData = homeData;
        this.multiType=multiType;
        // Only the first section is read. A null or empty video list leaves items empty.
        if (homeData.getSections().get(0).getVideoList() != null && homeData.getSections().get(0).getVideoList().size() > 0) {
            items.clear();
            for (int i = 0; i < homeData.getSections().get(0).getVideoList().size(); i++) {
                items.add(new DividerCellViewModel(viewModel, homeData.getSections().get(0).getVideoList().get(i), homeData.getPosition()));
            }
        }
    }

}
