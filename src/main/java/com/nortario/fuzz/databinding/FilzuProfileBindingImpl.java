/*
 * Binds a single TextView, the root of filzu_profile, to an OrderAddViewModel. Its text and click
 * command come from importSession and showWeightCommand, and its text color follows the
 * checkedFlag observable. setViewModel sets bit 0x2, a checkedFlag change sets bit 0x1 and
 * invalidateAll sets bit 0x4. executeBindings takes and clears these bits under a lock,
 * recomputing the color for any of them but the text and click command only for 0x2 or 0x4.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FilzuProfileBindingImpl extends FilzuProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes or id-only views, so the single slot holds the tagged root
        // TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public FilzuProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FilzuProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x7 and 0x6, so the first pass sets the text, the
                // click command and the color.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OrderAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ab.OrderAddViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is also in both masks, so a new or null viewModel refreshes everything and
            // re-registers checkedFlag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only mask 0x7 holds 0x1, so toggling checkedFlag changes the color but not
                    // the text or the click command.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        com.nortario.fuzz.entity.OptionEntity item = null;
        boolean viewModelSelectedGet = false;
        int viewModelSelectedTextColor = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand showWeightOnOrder = null;
        com.nortario.fuzz.ab.OrderAddViewModel viewModel = mViewModel;

        // Any of the three bits enters this block. With a null viewModel every local keeps its
        // default, which gives null text and the theme_bg_color color.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.checkedFlag
                    viewModelSelected = viewModel.checkedFlag;
                }
                // Keeps listener slot 0 on the current checkedFlag observable so that its changes
                // arrive as localFieldId 0.
                updateRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.checkedFlag.get()
                    viewModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected.get());
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.checkedFlag.get() ? @color/color_commen : @color/theme_bg_color
                viewModelSelectedTextColor = ((viewModelSelectedGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.color_commen)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.theme_bg_color)));
            // Example: with only checkedFlag changed the flags are 0x1, and 0x1 & 0x6 is zero.
            // importSession is then not read, and the text branch below is skipped by the same
            // mask, so the view keeps its text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.importSession
                        item = viewModel.importSession;
                        // read viewModel.showWeightCommand
                        showWeightOnOrder = viewModel.showWeightCommand;
                    }


                    if (item != null) {
                        // read viewModel.importSession.name
                        itemName = item.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
            ViewAdapter.onClickCommand(this.mboundView0, showWeightOnOrder, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: checkedFlag.set(true) gives 0x1, so color_commen is resolved and set, while
            // false or null gives theme_bg_color.
            this.mboundView0.setTextColor(viewModelSelectedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selected.get() ? @color/color_commen : @color/theme_bg_color
        flag 4 (0x10L): viewModel.selected.get() ? @color/color_commen : @color/theme_bg_color
    flag mapping end*/
}
