/*
 * Binds the trlht layout. tvTitle shows the requestInterval of the OQRouteModel's medianContext,
 * and rvList is a two-column grid fed by the model's ticSheetLinear list through its iicBundleTier
 * ItemBinding. The dirty bits are 0x1 for a change reported by the watched list, 0x2 for
 * setViewModel and 0x4 for invalidateAll. The title is set for 0x6, the layout manager for 0x4 and
 * the adapter for any bit. The list sits in observable slot 0 and is re-registered on each pass
 * with dirty bits, so its changes reach onFieldChange.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class TrlhtConstantBindingImpl extends TrlhtConstantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TrlhtConstantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvTitle and 2 is rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrlhtConstantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that sets the layout manager, so the grid is installed by
                // the constructor's call here and redone only by a later invalidateAll.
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
        // 5 is the binding id of viewModel
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.qr.homecontent.recommend.OQRouteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.OQRouteModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Rebinds the title and the adapter but leaves the layout manager alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the ticSheetLinear list, so this cast matches.
                return onChangeViewModelTicSheetLinear((androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.recommend.OQLinkedSession>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicSheetLinear(androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.recommend.OQLinkedSession> ViewModelTicSheetLinear, int fieldId) {
        // field id 0 stands for any change of the list
        if (fieldId == 0) {
            synchronized(this) {
                    // A list-only change sets 0x1, so the next pass skips the title and re-sets
                    // the adapter. Returning true asks the library to schedule that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMedianContextRequestInterval = null;
        com.nortario.fuzz.an.OQHeadClass viewModelMedianContext = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.recommend.OQLinkedSession> viewModelTicSheetLinear = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.qr.homecontent.recommend.OQLinkedSession> viewModelIicBundleTier = null;
        com.nortario.fuzz.qr.homecontent.recommend.OQRouteModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: flags of 0x1 from a list change fail this test, so the title keeps its
            // current text while the list and item binding below are re-read.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.medianContext
                        viewModelMedianContext = viewModel.medianContext;
                    }


                    // A null model or a null medianContext leaves the title string null, and
                    // setText is given that null.
                    if (viewModelMedianContext != null) {
                        // read viewModel.medianContext.requestInterval
                        viewModelMedianContextRequestInterval = viewModelMedianContext.getRequestInterval();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.iicBundleTier
                    viewModelIicBundleTier = viewModel.iicBundleTier;
                    // read viewModel.ticSheetLinear
                    viewModelTicSheetLinear = viewModel.ticSheetLinear;
                }
                // Rebinds slot 0 to the current list, or unregisters when the list is null, so a
                // replaced list no longer triggers rebinds.
                updateRegistration(0, viewModelTicSheetLinear);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMedianContextRequestInterval);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This is re-set on every dirty pass, including list-only ones, so the adapter gets
            // the current list and item binding.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelIicBundleTier, viewModelTicSheetLinear, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticSheetLinear
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
