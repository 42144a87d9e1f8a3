/*
 * Builds one multi-type list item from a header object. The first block's template entries become
 * nested OQLinkedSession rows, shown through a shared item binding, and a command opens a detail
 * screen for that block. The header is kept in medianContext, so the constructor and the command
 * read the same data, and every nested row gets the header's output line value.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQHeadClass;
import com.nortario.fuzz.ui.channelcontent.OquMakeProgressFail;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OQContrastProtocol extends MultiItemViewModel<OquPointsFrame> {
    public ObservableList<OQLinkedSession> items = new ObservableArrayList<>();
    /**
     * Every nested row uses the same layout, bound to variable id 5.
     */
    public ItemBinding<OQLinkedSession> itemBinding = ItemBinding.of((itemBinding1, position, item) -> {
        itemBinding1.set(5, R.layout.deuda_design);
    });

    // Opens the detail screen for the first block's id
    public BindingCommand replaceFormat = new BindingCommand<>(() -> {
        // With no block there is no id to pass, so the tap does nothing.
        if (this.medianContext.getPlaceHeadList() == null || this.medianContext.getPlaceHeadList().size() == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("id",this.medianContext.getPlaceHeadList().get(0).getTopColor());
        viewModel.startActivity(OquMakeProgressFail.class,bundle);
    });

    public OQHeadClass medianContext;

    public OQContrastProtocol(@NonNull OquPointsFrame viewModel, OQHeadClass medianContext, String multiType) {
        super(viewModel);
        this.medianContext = medianContext;
        this.multiType = multiType;
        // The header must be non-null. With no blocks or an empty template list, the nested list
        // stays empty.
        if (medianContext.getPlaceHeadList() != null && medianContext.getPlaceHeadList().size() > 0) {
            if (medianContext.getPlaceHeadList().get(0).getTemplateView() != null && medianContext.getPlaceHeadList().get(0).getTemplateView().size() > 0) {
                items.clear();
                for (int i = 0; i < medianContext.getPlaceHeadList().get(0).getTemplateView().size(); i++) {
                    items.add(new OQLinkedSession(viewModel, medianContext.getPlaceHeadList().get(0).getTemplateView().get(i), medianContext.getOutputLine()));
                }
            }
        }
    }
}
