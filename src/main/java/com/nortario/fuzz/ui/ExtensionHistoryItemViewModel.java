/*
 * Wraps one invited-list entry as a row for the extension history list. It copies the entry's
 * title and subtitle into bindable fields once, at construction, and builds a register-time line
 * from a localized label.
 */
package com.nortario.fuzz.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquDictionaryView;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ExtensionHistoryItemViewModel extends ItemViewModel<ExtensionHistoryViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> registerTime = new ObservableField<>();
    private OquDictionaryView.InvitedList invitedList;

    public ExtensionHistoryItemViewModel(@NonNull ExtensionHistoryViewModel viewModel, OquDictionaryView.InvitedList invitedList) {
        super(viewModel);
        this.invitedList = invitedList;
        title.set(invitedList.getTitle());
        subtitle.set(invitedList.getSubtitle());
        // The label and the time are joined with no separator, so any spacing has to come from the
        // string resource itself.
        registerTime.set(VCUtils.getAPPContext().getResources().getString(R.string.str_extension_histroy_register_time)
                + invitedList.getRegisterTime());
    }
}
