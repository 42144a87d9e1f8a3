/*
 * Models one option in a single-choice list, starting from the entity's selected flag. Clicking an
 * unselected row marks it and clears the flag on every other row of the shared items list.
 */
package com.nortario.fuzz.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.entity.SelectOptionEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SingleSelectItemViewModel  extends ItemViewModel<SingleSelectViewModel> {
    public SingleSelectViewModel scriptContext;
    public SelectOptionEntity data;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableList<SingleSelectItemViewModel> items;
    public int position;

    public SingleSelectItemViewModel(@NonNull SingleSelectViewModel viewModel, SelectOptionEntity data, ObservableList<SingleSelectItemViewModel> items, int position) {
        super(viewModel);
        this.scriptContext = viewModel;
        this.data = data;
        this.position = position;
        this.items = items;
        selected.set(data.getSelected());
    }

    /**
     * 选中当前项，并取消其他项的选中
     */
    public BindingCommand onClick = new BindingCommand(() -> {
        // Tapping an already selected row does nothing, so a choice cannot be cleared by tapping
        // it again. Only the observable flags change, not data's own selected value.
        if (!selected.get()) {
            selected.set(true);

            for (int i = 0; i < items.size(); i++) {

                // position must equal this row's real index in items, otherwise the loop also
                // clears this row.
                if (i != position) {
                    items.get(i).selected.set(false);
                }

            }

        }
    });
}
