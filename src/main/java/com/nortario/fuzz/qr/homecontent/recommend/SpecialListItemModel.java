/*
 * Builds a special-list row from an OQHeadClass by wrapping each getAbtFactorColor entry in an
 * OquPartialModel, bound to the taaoo_layout layout.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQHeadClass;
import com.nortario.fuzz.an.BannerEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SpecialListItemModel extends MultiItemViewModel<OquPointsFrame> {

    public OQHeadClass data;


    public ObservableList<OquPartialModel> items =  new ObservableArrayList<>();
    // 5 is the binding variable id of the item layout
    public ItemBinding<OquPartialModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(5, R.layout.taaoo_layout));

    public List<BannerEntity> placeHeads;

public SpecialListItemModel(@NonNull OquPointsFrame viewModel, OQHeadClass data, String type){
        super(viewModel);
        this.data = data;

        this.multiType = type;

        // Keeps a reference to the data's own list rather than a copy; the loop below needs it to
        // be non-null, or it throws NullPointerException.
        placeHeads = data.getAbtFactorColor();

        for (int i = 0; i < placeHeads.size(); i++) {
            // Each child gets the parent view model, its entry and its position in the list,
            // starting at 0.
            OquPartialModel headItemModel = new OquPartialModel(viewModel, placeHeads.get(i), i);
            items.add(headItemModel);
        }
    }
}
