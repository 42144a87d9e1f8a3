/*
 * Keeps the qkmsu_kernel views in step with an OQCompletionModel. The title shows the request
 * interval of the model's medianContext, two LinearLayouts get click commands, and the
 * RecyclerView gets a grid layout manager and an adapter built from an item binding and an
 * observable list. setViewModel, invalidateAll and list changes each set a bit in mDirtyFlags, and
 * executeBindings takes and clears those bits and refreshes only the parts they mark. The list is
 * registered in slot 0, so adding or removing items comes back through onFieldChange.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QkmsuKernelBindingImpl extends QkmsuKernelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, every bound view is found by its binding tag and placed in slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public QkmsuKernelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, tvTitle at 1, rvList at 2 and two clickable
        // LinearLayouts at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QkmsuKernelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only ticSheetLinear is observed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4 alone, the only bit that installs the grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask in executeBindings, so a full invalidation refreshes the
                // title, commands, layout manager and adapter.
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
        // Variable ID 5 is the viewModel property; any other ID leaves the binding unchanged and
        // returns false.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.qr.homecontent.OQCompletionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.OQCompletionModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the 0x6 and 0x7 masks but not 0x4, so a new model resets the title,
            // commands and adapter and keeps the existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings; a change to its items is
                // reported with fieldId 0.
                return onChangeViewModelTicSheetLinear((androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.OQStartReal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicSheetLinear(androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.OQStartReal> ViewModelTicSheetLinear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone re-reads the list and item binding and resets the adapter (mask
                    // 0x7) without touching the title or commands (mask 0x6).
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
            // Flags are swapped to zero under the lock, so changes made during this pass mark the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMedianContextRequestInterval = null;
        com.nortario.fuzz.an.OQHeadClass viewModelMedianContext = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.OQStartReal> viewModelTicSheetLinear = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseOrganize = null;
        com.nortario.fuzz.qr.homecontent.OQCompletionModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelIicBundleTier = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSyncSectionManageTraffic = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The list and its item binding are read together because the adapter call at the end
            // needs both under the same 0x7 mask.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ticSheetLinear
                        viewModelTicSheetLinear = viewModel.ticSheetLinear;
                        // read ViewModel.iicBundleTier
                        viewModelIicBundleTier = viewModel.iicBundleTier;
                    }
                    // Registering null when there is no model drops the listener from any earlier
                    // list.
                    updateRegistration(0, viewModelTicSheetLinear);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.medianContext
                        viewModelMedianContext = viewModel.medianContext;
                        // read ViewModel.closeOrganize
                        viewModelCloseOrganize = viewModel.closeOrganize;
                        // read ViewModel.syncSectionManageTraffic
                        viewModelSyncSectionManageTraffic = viewModel.syncSectionManageTraffic;
                    }


                    // The title stays null when the model or its medianContext is null.
                    if (viewModelMedianContext != null) {
                        // read ViewModel.medianContext.getRequestInterval()
                        viewModelMedianContextRequestInterval = viewModelMedianContext.getRequestInterval();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCloseOrganize, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSyncSectionManageTraffic, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMedianContextRequestInterval);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // grid(3) gives a grid layout manager with three spans.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both the item binding and the list are null when there is no model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelIicBundleTier, viewModelTicSheetLinear, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.ticSheetLinear
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
