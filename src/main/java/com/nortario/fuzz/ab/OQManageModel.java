/*
 * Re-exposes fields of ManageViewModel under the names a layout binds. Each alias is copied once,
 * after the superclass constructor has set the original, so both names share the same list,
 * observable fields and commands, and a set call on either is seen through the other. A base field
 * that is later assigned a new object would not reach its alias.
 */
package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.h.OquUpdateDouble;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A row of the download page (dhcsh_side): the ManageViewModel of the episodes downloaded of one
 * video, under the names its binding reads.
 */
public class OQManageModel extends ManageViewModel {
    /**
     * The same episode list the constructor passed to the superclass, not a copy.
     */
    public List<OquUpdateDouble> fwrPartitionBack = items;
    public ObservableField<Boolean> cvpWillUnion = selected;
    public ObservableField<String> irmEventSession = titleText;
    public ObservableField<String> jvgFactorGeneric = subtitleText;
    public ObservableField<String> nhmMountNext = sizeText;
    public BindingCommand replaceLibraryOrder = openCommand;
    public BindingCommand shareArgumentRefreshRight = sizeCommand;
    public BindingCommand showWeightOnOrder = toggleCommand;

    public OQManageModel(@NonNull OQTargetProtocol viewModel, List<OquUpdateDouble> fwrPartitionBack) {
        super(viewModel, fwrPartitionBack);
    }
}
