/*
 * Item view model for one row on the download management screen, built from a list of download
 * entries that share a group. The constructor fills the title, subtitle and total file size from
 * that list. The toggle command adds or removes the row in the parent's shared selectedItems and
 * updates the parent's select-all label. The open command starts a grouped list screen for several
 * entries or a single-entry screen for one.
 */
package com.nortario.fuzz.ab;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.h.OquUpdateDouble;
import com.nortario.fuzz.ui.mine.DownloadEntryActivity;
import com.nortario.fuzz.ui.mine.SortedListActivity;
import com.nortario.fuzz.yh.OQDiameterScore;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ManageViewModel extends ItemViewModel<OQTargetProtocol> {
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<String> sizeText = new ObservableField<>("");
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> subtitleText = new ObservableField<>("");
    public OQTargetProtocol protocol;
    public List<OquUpdateDouble> items;

    public ManageViewModel(@NonNull OQTargetProtocol protocol, List<OquUpdateDouble> items) {
        super(protocol);
        this.protocol = protocol;
        this.items = items;
        int size = items.size();
        // An empty list leaves the title and subtitle empty but still sets a size of zero.
        if (size > 0) {
            if (items.size() == 1) {
                subtitleText.set("");
                titleText.set(items.get(0).getEntryName());
            } else {
                // For example, three entries give a subtitle of "3" followed by the collections
                // text, and the title comes from the first entry's group name.
                subtitleText.set(items.size() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                titleText.set(items.get(0).getGroupName());
            }
        }
        // The sizes are summed in a long so that large totals do not overflow an int before they
        // are formatted.
        long sizeNumber = 0;
        for (int i = 0; i < items.size(); i++) {
            sizeNumber = sizeNumber + items.get(i).getFileSize();
        }
        sizeText.set(OQDiameterScore.formetFileSize(sizeNumber));
    }

    public BindingCommand sizeCommand = new BindingCommand(() -> {
        int sizeNumper = items.size();
    });

    public BindingCommand toggleCommand = new BindingCommand(() -> {
        // Taps change the selection only while the parent's flag is on; otherwise they do nothing.
        if (protocol.channelBinaryPoint.get()) {
            selected.set(!selected.get());
            if (selected.get()) {
                protocol.selectedItems.add(ManageViewModel.this);
                // When the selection count reaches the size of the parent's encodeProductSetFixed,
                // the label switches to the unselect-all text. This assumes that collection has
                // one element per row.
                if (protocol.encodeProductSetFixed.size() == protocol.selectedItems.size()) {
                    protocol.zfiAttributeLinearContext.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
                }
            } else {
                protocol.selectedItems.remove(ManageViewModel.this);
                // Any deselection puts the label back to select-all, since the set can no longer
                // be complete.
                protocol.zfiAttributeLinearContext.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            }
        }
    });
    public BindingCommand openCommand = new BindingCommand(() -> {
        // Needs at least one entry: a single entry is sent as videoDownloadEntry with flag false,
        // and several entries are sent together with the current title.
        if (items.size() > 1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("entityList", (Serializable) items);
            bundle.putString("title", titleText.get());
            protocol.startActivity(SortedListActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoDownloadEntry", items.get(0));
            bundle.putBoolean("flag", false);
            protocol.startActivity(DownloadEntryActivity.class, bundle);
        }

    });
}
