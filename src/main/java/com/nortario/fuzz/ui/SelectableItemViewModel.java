/*
 * Represents one record row in a list owned by OQPercentController, with a remaining-time label
 * computed once from duration minus progress and two tap commands. The parent's channelBinaryPoint
 * flag decides which command acts. When it is true, taps toggle selection and keep the parent's
 * weightOffset collection and select-all label in step. When it is false, taps pass the record id
 * to manageQueue.
 */
package com.nortario.fuzz.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OQPercentController;
import com.nortario.fuzz.h.OQUseFrame;
import com.nortario.fuzz.yh.OQSyncClass;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

public class SelectableItemViewModel extends ItemViewModel<OQPercentController> {
    public ObservableField<String> timeText = new ObservableField<>("");

    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public  OQUseFrame record;
    public OQPercentController parent;

    public SelectableItemViewModel(@NonNull OQPercentController viewModel, OQUseFrame record) {
        super(viewModel);
        this.parent = viewModel;
        this.record = record;
        // remaining time of 100 or less is shown as a percentage instead of a duration
        if ((record.getDuration() - record.getProgress()) <= 100) {
            if ((record.getDuration() - record.getProgress()) == 0) {
                timeText.set("0%" + " "+VCUtils.getAPPContext().getResources().getString(R.string.str_look_time));
            } else {
                timeText.set("100% " + VCUtils.getAPPContext().getResources().getString(R.string.str_look_time));
            }
        } else {
            timeText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_leave) + OQSyncClass.generateTime(record.getDuration() - record.getProgress()));
        }
    }

    public BindingCommand toggleCommand = new BindingCommand(() -> {
        if (parent.channelBinaryPoint.get()) {
            selected.set(!selected.get());
            if (selected.get()) {
                parent.weightOffset.add(this);
                // Once every row in ticSheetLinear is selected, the label switches to the
                // unselect-all text; deselecting any row resets it to the select-all text.
                if (parent.ticSheetLinear.size() == parent.weightOffset.size()) {
                    parent.zfiAttributeLinearContext.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
                }
            } else {
                parent.weightOffset.remove(this);
                parent.zfiAttributeLinearContext.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            }
        }
    });

    public BindingCommand manageCommand = new BindingCommand(() -> {
        if (!parent.channelBinaryPoint.get()) {
            parent.manageQueue(record.getRecordId());
        }
    });
}
