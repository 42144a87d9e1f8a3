/*
 * Bare list row tied to a SearchViewModel, which binds all of these rows to one fixed layout.
 */
package com.nortario.fuzz.viewmodel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SearchItemViewModel extends ItemViewModel<SearchViewModel> {

    public SearchItemViewModel(@NonNull SearchViewModel viewModel) {
        super(viewModel);
    }

}
