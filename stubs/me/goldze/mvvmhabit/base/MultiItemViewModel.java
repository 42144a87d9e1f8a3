// Stands in for me.goldze.mvvmhabit.base.MultiItemViewModel (not served): a row of a list with several
// row kinds; subclasses set multiType and the item binding picks the layout from getItemType().
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    /**
     * mvvmhabit also sets multiType through multiItemType(Object). This stub has no such setter.
     */
    public Object getItemType() {
        return multiType;
    }
}
