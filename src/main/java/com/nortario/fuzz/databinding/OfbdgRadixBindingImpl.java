/*
 * Keeps a RankListViewModel in step with the ofbdg_radix views: the list adapter, a retry button
 * click command, and three panels whose visibility follows errorState, loading and emptyState.
 * setViewModel, or a change on one of the four observable fields, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings copies and clears those bits under the lock, rereads only the
 * fields whose bits are set, moves the listener registrations onto them and calls the matching
 * setters. The local variable and handler names do not match the fields they hold; the read
 * comments and the flag map name the actual fields.
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an RankListViewModel, held as viewModel, to the list, the retry button and three
 * visibility panels.
 */
public class OfbdgRadixBindingImpl extends OfbdgRadixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four views found by id get slots 6 to 9, after the
        // bound views in slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortario.fuzz.R.id.refresh_layout, 6);
        sViewsWithIds.put(com.nortario.fuzz.R.id.header, 7);
        sViewsWithIds.put(com.nortario.fuzz.R.id.tv_empty, 8);
        sViewsWithIds.put(com.nortario.fuzz.R.id.img_loading, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public OfbdgRadixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots in all. The constructor hands slots 7, 9, 6, 1 and 8 to the base class in its
        // parameter order: header, imgLoading, refreshLayout, rvList, tvEmpty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OfbdgRadixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (com.nortario.fuzz.za.OQCountCoating) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // rvList is held by the base class but is also bound in slot 1, so its tag is cleared here
        // as well.
        this.rvList.setTag(null);
        setRootTag(root);
        // Sets 0x20 so that the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x30
                // and 0x38), so this one bit reruns all reads and setters. There is no included
                // binding to invalidate as well.
                mDirtyFlags = 0x20L;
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // A value of another type throws ClassCastException; null is accepted and clears the
            // view model.
            setViewModel((com.nortario.fuzz.ui.ranklist.RankListViewModel) variable);
        }
        else {
            // Other ids return false because that variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ui.ranklist.RankListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every view-model mask (0x31, 0x32, 0x34, 0x30 and 0x38), so the next
            // pass rereads all six fields from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateRegistration: 0 is items, 1 emptyState, 2
        // loading and 3 errorState. Each handler sets its bit only for fieldId 0; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicSheetLinear((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTruCallFactor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCompleteReferenceFloatStyle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMvwElementGradeEntryInterval((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicSheetLinear(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelTicSheetLinear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTruCallFactor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTruCallFactor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler receives viewModel.loading. Example: loading.set(true) arrives here with
     * fieldId 0 and sets 0x4. On the next pass 0x4 & 0x34 = 0x4, so true is passed to isVisible
     * for mboundView4, while 0x4 & 0x31 = 0 leaves the adapter alone.
     */
    private boolean onChangeViewModelCompleteReferenceFloatStyle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCompleteReferenceFloatStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMvwElementGradeEntryInterval(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMvwElementGradeEntryInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands mid-pass stays
        // as a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null viewModel sends null to every setter below.
        java.lang.Boolean viewModelMvwElementGradeEntryIntervalGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetryOnClickCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelTicSheetLinear = null;
        java.lang.Boolean viewModelCompleteReferenceFloatStyleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelIicBundleTier = null;
        java.lang.Boolean viewModelTruCallFactorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCompleteReferenceFloatStyle = null;
        com.nortario.fuzz.ui.ranklist.RankListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMvwElementGradeEntryInterval = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTruCallFactor = null;

        // 0x3f is every defined bit, so any pending flag enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelTicSheetLinear = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelIicBundleTier = viewModel.itemBinding;
                    }
                    // Moves listener slot 0 onto the current items list, or drops it when the list
                    // is null, so that list changes reach onFieldChange case 0. itemBinding is
                    // read alongside but has no listener.
                    updateRegistration(0, viewModelTicSheetLinear);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelTruCallFactor = viewModel.emptyState;
                    }
                    updateRegistration(1, viewModelTruCallFactor);


                    // get() may return null; the value goes to isVisible as it is.
                    if (viewModelTruCallFactor != null) {
                        // read viewModel.emptyState.get()
                        viewModelTruCallFactorGet = viewModelTruCallFactor.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelCompleteReferenceFloatStyle = viewModel.loading;
                    }
                    updateRegistration(2, viewModelCompleteReferenceFloatStyle);


                    if (viewModelCompleteReferenceFloatStyle != null) {
                        // read viewModel.loading.get()
                        viewModelCompleteReferenceFloatStyleGet = viewModelCompleteReferenceFloatStyle.get();
                    }
            }
            // retryCommand is a plain field with no listener, so only a new view model (0x10) or a
            // full invalidation (0x20) rereads it.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.retryCommand
                        viewModelLoadNoNetRetryOnClickCommand = viewModel.retryCommand;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelMvwElementGradeEntryInterval = viewModel.errorState;
                    }
                    updateRegistration(3, viewModelMvwElementGradeEntryInterval);


                    if (viewModelMvwElementGradeEntryInterval != null) {
                        // read viewModel.errorState.get()
                        viewModelMvwElementGradeEntryIntervalGet = viewModelMvwElementGradeEntryInterval.get();
                    }
            }
        }
        // errorState drives mboundView2, loading drives mboundView4 and emptyState drives
        // mboundView5.
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelMvwElementGradeEntryIntervalGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLoadNoNetRetryOnClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelCompleteReferenceFloatStyleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelTruCallFactorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter is rebuilt from the item binding and the items whenever 0x1, 0x10 or
            // 0x20 is set; the other arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelIicBundleTier, viewModelTicSheetLinear, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.emptyState
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.errorState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
