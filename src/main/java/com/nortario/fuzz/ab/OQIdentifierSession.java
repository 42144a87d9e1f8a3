/*
 * Row item that holds one ChannelEntity; when its tap command runs, it puts the entity in a Bundle
 * under the key videoDownloadEntry and opens DownloadEntryActivity through the owning list model's
 * startActivity.
 */
package com.nortario.fuzz.ab;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.entity.ChannelEntity;
import com.nortario.fuzz.ui.mine.DownloadEntryActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One row of the sorted list (oknwc_url): the entry, its subtitle, and its check box in edit mode;
 * a tap plays the entry, a downloaded episode, from its file.
 */
public class OQIdentifierSession extends ItemViewModel<ChannelModel> {
    public ChannelEntity entry;
    /**
     * Every new row starts unchecked.
     */
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * entry is read when the command runs, not when the field is built, so the constructor has set
     * it by then.
     */
    public BindingCommand discardBegin = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // putSerializable takes a Serializable, so ChannelEntity must implement it for this line
        // to compile.
        bundle.putSerializable("videoDownloadEntry", entry);
        viewModel.startActivity(DownloadEntryActivity.class, bundle);
    });
    public BindingCommand showWeightOnOrder;

    public OQIdentifierSession(@NonNull ChannelModel viewModel, ChannelEntity entry) {
        super(viewModel);
        this.entry = entry;
    }
}
