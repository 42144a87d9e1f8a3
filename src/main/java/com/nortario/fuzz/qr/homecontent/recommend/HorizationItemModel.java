/*
 * Builds one horizontal row of the home list from an OQHeadClass. Each template view entry of the
 * data's first getAbtFactorColor element becomes an OQLinkedRecordModel child, bound to the
 * fvbyz_channel layout. refreshCommand asks the parent OquPointsFrame to run syncMapPartition.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQHeadClass;
import com.nortario.fuzz.an.OquSharePlatform;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HorizationItemModel extends MultiItemViewModel<OquPointsFrame> {
    public ObservableList<OQLinkedRecordModel> items =  new ObservableArrayList<>();
    // 5 is the binding variable id of the item layout
    public ItemBinding<OQLinkedRecordModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(5, R.layout.fvbyz_channel));

public OQHeadClass data;

    public BindingCommand refreshCommand = new BindingCommand(() -> {
        viewModel.syncMapPartition();
    });

    public HorizationItemModel(@NonNull OquPointsFrame viewModel, OQHeadClass data, String type){
        super(viewModel);
        this.data = data;

        this.multiType = type;

        // Children are built only when the first entry exists and its template view is non-empty;
        // otherwise the row has no items.
        if (data.getAbtFactorColor() != null && data.getAbtFactorColor().size() > 0 &&
                data.getAbtFactorColor().get(0).getTemplateView() != null && data.getAbtFactorColor().get(0).getTemplateView().size() > 0) {
            items.clear();
            OquSharePlatform temp = new OquSharePlatform();
            // Appends a blank OquSharePlatform to the data's own list before the loop, so the row
            // gets one extra trailing child: three entries yield four children, and building
            // another model on the same data appends one more blank.
            data.getAbtFactorColor().get(0).getTemplateView().add(temp);
            for (int i = 0; i < data.getAbtFactorColor().get(0).getTemplateView().size(); i++) {
                // Each child also gets the data's output line.
                OQLinkedRecordModel headItemModel = new OQLinkedRecordModel(viewModel, data.getAbtFactorColor().get(0).getTemplateView().get(i), data.getOutputLine());
                items.add(headItemModel);
            }
        }
    }
}
