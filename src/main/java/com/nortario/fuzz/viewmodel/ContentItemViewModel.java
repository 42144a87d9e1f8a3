/*
 * Wraps one ReportItem as a row for VideoDetailViewModel, exposing its title and an
 * empty-bind-scope flag for binding. A click reaches the parent's selectGuest only when the item's
 * bind scope is non-empty.
 */
package com.nortario.fuzz.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.an.ReportItem;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ContentItemViewModel extends ItemViewModel<VideoDetailViewModel> {


    public ObservableField<String> title = new ObservableField<>();

    public ReportItem reportData;

    public int position;

    public ObservableField<Boolean> bindScopeEmpty = new ObservableField<>();

    public ObservableField<Boolean> enabled = new ObservableField<>(false);


    public ContentItemViewModel(@NonNull VideoDetailViewModel viewModel, ReportItem reportData, int position) {
        super(viewModel);
        this.reportData = reportData;
        this.position = position;
        // bindScopeEmpty is computed once here with the same test clickCommand repeats at click
        // time, so a later change to the item's bind scope updates click behaviour but not this
        // flag.
        if (StringUtils.isEmpty(reportData.getBindScope())) {
            bindScopeEmpty.set(true);
        }else{
            bindScopeEmpty.set(false);
        }
        title.set(this.reportData.getTitle());
    }


    public BindingCommand clickCommand = new BindingCommand(() -> {

        if (StringUtils.isEmpty(reportData.getBindScope())) {
            return;
        }

        // Only the position is passed on; the URL serves just as the gate above.
        viewModel.selectGuest(reportData.position);

    });


}
