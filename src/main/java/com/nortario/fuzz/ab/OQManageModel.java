package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.h.OquUpdateDouble;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A row of the download page (dhcsh_side): the episodes downloaded of one video, its check box in
 * the page's edit mode, its texts and clicks.
 */
public class OQManageModel extends ItemViewModel<OQTargetProtocol> {
    public List<OquUpdateDouble> fwrPartitionBack;
    public ObservableField<Boolean> cvpWillUnion = new ObservableField<>(false);
    public ObservableField<String> irmEventSession = new ObservableField<>();
    public ObservableField<String> jvgFactorGeneric = new ObservableField<>();
    public ObservableField<String> nhmMountNext = new ObservableField<>();
    public BindingCommand replaceLibraryOrder;
    public BindingCommand shareArgumentRefreshRight;
    public BindingCommand showWeightOnOrder;

    public OQManageModel(@NonNull OQTargetProtocol viewModel, List<OquUpdateDouble> fwrPartitionBack) {
        super(viewModel);
        this.fwrPartitionBack = fwrPartitionBack;
    }
}
