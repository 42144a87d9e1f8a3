package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.h.OQUseFrame;
import com.nortario.fuzz.yh.OQSyncClass;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * A row of the watch history (hypvn_pattern): the entry, its check box in edit mode and its
 * progress text.
 */
public class OquSettingModel extends ItemViewModel<OQPercentController> {
    public OQPercentController backModel;
    public OQUseFrame medianContext;
    public ObservableField<Boolean> cvpWillUnion = new ObservableField<>(false);
    public ObservableField<String> captionPointsInterval = new ObservableField<>();
    // Opens the video outside edit mode.
    public BindingCommand discardBegin = new BindingCommand(() -> {
        if (!backModel.channelBinaryPoint.get()) {
            backModel.manageQueue(medianContext.getVideoId());
        }
    });
    // In edit mode, flips the row in the parent's selection and its select-all text.
    public BindingCommand showWeightOnOrder = new BindingCommand(() -> {
        if (backModel.channelBinaryPoint.get()) {
            cvpWillUnion.set(!cvpWillUnion.get());
            if (cvpWillUnion.get()) {
                backModel.weightOffset.add(this);
                if (backModel.weightOffset.size() == backModel.ticSheetLinear.size()) {
                    backModel.zfiAttributeLinearContext.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
                }
            } else {
                backModel.weightOffset.remove(this);
                backModel.zfiAttributeLinearContext.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            }
        }
    });

    public OquSettingModel(@NonNull OQPercentController viewModel, OQUseFrame medianContext) {
        super(viewModel);
        this.backModel = viewModel;
        this.medianContext = medianContext;
        // What is left to watch: a percentage when 100 ms or less, else the time.
        long left = medianContext.getTotalTime() - medianContext.getArchivePerformanceSelectorRight();
        if (left <= 100) {
            captionPointsInterval.set((left == 0 ? "0% " : "100% ") + VCUtils.getAPPContext().getResources().getString(R.string.str_look_time));
        } else {
            captionPointsInterval.set(VCUtils.getAPPContext().getResources().getString(R.string.str_leave) + OQSyncClass.generateTime(left));
        }
    }
}
