/*
 * Item view model tied to a SearchViewModel parent; it adds nothing beyond passing that parent to
 * ItemViewModel.
 */
package com.nortario.fuzz.ab;

import androidx.annotation.NonNull;

import com.nortario.fuzz.viewmodel.SearchViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class OquUrlClass extends ItemViewModel<SearchViewModel> {
    public OquUrlClass(@NonNull SearchViewModel viewModel) {
        super(viewModel);
    }
}
