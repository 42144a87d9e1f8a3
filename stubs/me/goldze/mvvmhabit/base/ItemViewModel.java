// Stands in for me.goldze.mvvmhabit.base.ItemViewModel (not served): a list row's model, holding the
// screen view model that owns the list.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    public VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
