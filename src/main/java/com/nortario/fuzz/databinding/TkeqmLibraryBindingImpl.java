/*
 * Binds the tkeqm layout. A header is built from the OQRebaseModel's queueCenter: tvTitle text
 * plus two LinearLayouts, each shown by a flag and wired to a click command. Below it, rvList is a
 * three-column grid fed by an observable list through an ItemBinding. Three dirty bits drive
 * executeBindings: 0x1 when the watched list reports a change, 0x2 when setViewModel runs, and 0x4
 * from invalidateAll. Header work runs for 0x6, the layout manager only for 0x4, and the adapter
 * for any bit. The list is the only observed value, and slot 0 is re-registered on each pass with
 * dirty bits, so onFieldChange follows whichever list the model currently holds.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class TkeqmLibraryBindingImpl extends TkeqmLibraryBinding {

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
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public TkeqmLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is tvTitle, 2 is rvList, and 3 and 4 are the two toggled
        // LinearLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TkeqmLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the listener for viewModel.mwjChildGuidePoint.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 triggers setLayoutManager, so the grid is set up by the constructor's
                // call here and again only on a later explicit invalidateAll. The bit also passes
                // the 0x6 and 0x7 tests, so everything else is rebound too.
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
            setViewModel((com.nortario.fuzz.qr.homecontent.recommend.OQRebaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.OQRebaseModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the header and the adapter but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the list, so this cast holds.
                return onChangeViewModelMwjChildGuidePoint((androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.recommend.OQTitleModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMwjChildGuidePoint(androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.recommend.OQTitleModel> ViewModelMwjChildGuidePoint, int fieldId) {
        // field id 0 stands for any change of the list
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the list bit, so the next pass skips the header and re-sets the
                    // adapter with the current list. Returning true asks the library to schedule
                    // that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored and return false, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelQueueCenterDynamicData = 0;
        java.lang.String viewModelQueueCenterRequestInterval = null;
        boolean viewModelQueueCenterOptimizationTableInt1 = false;
        androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.recommend.OQTitleModel> viewModelMwjChildGuidePoint = null;
        com.nortario.fuzz.an.OQHeadClass viewModelQueueCenter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSyncSectionManageTraffic = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.qr.homecontent.recommend.OQTitleModel> viewModelTasSetMarginProduct = null;
        com.nortario.fuzz.qr.homecontent.recommend.OQRebaseModel viewModel = mViewModel;
        boolean viewModelQueueCenterDynamicDataInt1 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMarkOnCombination = null;
        int viewModelQueueCenterOptimizationTable = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Header values are re-read only when the model itself changed or on a full
            // invalidation. A list-only change leaves these locals at their defaults, and the 0x6
            // test below stops them from being applied.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.queueCenter
                        viewModelQueueCenter = viewModel.queueCenter;
                        // read viewModel.markOnCombination
                        viewModelMarkOnCombination = viewModel.markOnCombination;
                        // read viewModel.syncSectionManageTraffic
                        viewModelSyncSectionManageTraffic = viewModel.syncSectionManageTraffic;
                    }


                    // With a null queueCenter both ints stay 0, so both toggled layouts get false.
                    // Only a value of exactly 1 gives true; for example, isMore() returning 2
                    // still yields false.
                    if (viewModelQueueCenter != null) {
                        // read viewModel.queueCenter.requestInterval
                        viewModelQueueCenterRequestInterval = viewModelQueueCenter.getRequestInterval();
                        // read viewModel.queueCenter.optimizationTable
                        viewModelQueueCenterOptimizationTable = viewModelQueueCenter.isMore();
                        // read viewModel.queueCenter.dynamicData
                        viewModelQueueCenterDynamicData = viewModelQueueCenter.isChange();
                    }


                    // read viewModel.queueCenter.optimizationTable == 1
                    viewModelQueueCenterOptimizationTableInt1 = (viewModelQueueCenterOptimizationTable) == (1);
                    // read viewModel.queueCenter.dynamicData == 1
                    viewModelQueueCenterDynamicDataInt1 = (viewModelQueueCenterDynamicData) == (1);
            }

                // These are read outside the 0x6 test because the adapter call below needs them
                // for a list-only change too.
                if (viewModel != null) {
                    // read viewModel.tasSetMarginProduct
                    viewModelTasSetMarginProduct = viewModel.tasSetMarginProduct;
                    // read viewModel.mwjChildGuidePoint
                    viewModelMwjChildGuidePoint = viewModel.mwjChildGuidePoint;
                }
                // Moves the slot 0 listener to the current list, or drops it when the list is
                // null. A replaced list then stops triggering onFieldChange and the new one
                // starts.
                updateRegistration(0, viewModelMwjChildGuidePoint);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelQueueCenterOptimizationTableInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMarkOnCombination, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelQueueCenterDynamicDataInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSyncSectionManageTraffic, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelQueueCenterRequestInterval);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Sets three columns; on a full invalidation this runs before the adapter call below.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item binding and the list, with the remaining adapter options null; with
            // a null model both values are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelTasSetMarginProduct, viewModelMwjChildGuidePoint, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mwjChildGuidePoint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
