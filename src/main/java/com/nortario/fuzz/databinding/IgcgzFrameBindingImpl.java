/*
 * Binds an OrderListViewModel to a LinearLayout screen with several parts. These are a
 * RecyclerView of OQPrintFrame items, an empty-state TextView, an error RelativeLayout with a
 * refresh Button, and an included ytqma_format toolbar binding. setViewModel raises 0x10 and
 * invalidateAll raises 0x20. Listeners on orderItems, dataEmpty, actionbar and networkError raise
 * 0x1, 0x2, 0x4 and 0x8. executeBindings takes and clears these bits under the lock and updates
 * only the views whose masks match. The included actionbar binding is kept in step: invalidation,
 * pending checks and the lifecycle owner are forwarded to it, and it is executed at the end of
 * every pass.
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OrderListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Bit 0x20 marks a full invalidation and 0x10 a new view model; the four lower bits follow
 * observable slots 0 to 3 as handled in onFieldChange.
 */
public class IgcgzFrameBindingImpl extends IgcgzFrameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views are tracked; the root at index 0 includes the ytqma_format layout, whose
        // binding lands at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ytqma_format"},
            new int[] {5},
            new int[] {R.layout.ytqma_format});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_empty is found by id and placed at index 6; executeBindings never touches it, and it
        // is only handed to the parent as tvEmpty.
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public IgcgzFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IgcgzFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved: 0 orderItems, 1 dataEmpty, 2 actionbar, 3
        // networkError; the entries at indexes 5 and 6 become actionbar and tvEmpty.
        super(bindingComponent, root, 4
            , (com.nortario.fuzz.databinding.YtqmaFormatBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Marks actionbar as contained in this binding before the first invalidateAll, which also
        // invalidates it.
        setContainedBinding(this.actionbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full refresh redraws the toolbar as well.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, even when this binding's own flags are
        // clear.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model read in executeBindings uses a mask that contains 0x10, so a new
            // view model refreshes all derived views except the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 match the updateRegistration calls in executeBindings. Each handler
        // accepts only field id 0 and ORs in its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicSheetLinear((androidx.databinding.ObservableArrayList<com.nortario.fuzz.ab.OQPrintFrame>) object, fieldId);
            case 1 :
                return onChangeViewModelTruCallFactor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActionbar((com.nortario.fuzz.databinding.YtqmaFormatBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMvwElementGradeEntryInterval((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicSheetLinear(androidx.databinding.ObservableArrayList<com.nortario.fuzz.ab.OQPrintFrame> ViewModelTicSheetLinear, int fieldId) {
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
    private boolean onChangeActionbar(com.nortario.fuzz.databinding.YtqmaFormatBinding Actionbar, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.qr.toolbar.OquProcessError actionbarToolbarViewModel = null;
        java.lang.Boolean viewModelMvwElementGradeEntryIntervalGetJavaLangBooleanTrue = null;
        com.nortario.fuzz.ab.OrderListViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.nortario.fuzz.ab.OQPrintFrame> viewModelTicSheetLinear = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMvwElementGradeEntryInterval = null;
        BindingCommand viewModelMarkSign = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.ab.OQPrintFrame> viewModelIicBundleTier = null;
        java.lang.Boolean viewModelTruCallFactorGetJavaLangBooleanTrue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTruCallFactor = null;

        if ((dirtyFlags & 0x3bL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.wogSyntaxModel
                    actionbarToolbarViewModel = ViewModel.wogSyntaxModel;
                }
        }
        // A change to the orderItems list sets 0x1, which matches only this read and the adapter
        // update below, so only the RecyclerView adapter is refreshed.
        if ((dirtyFlags & 0x31L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.orderItems
                    viewModelTicSheetLinear = ViewModel.orderItems;
                    // read ViewModel.itemBinding
                    viewModelIicBundleTier = ViewModel.itemBinding;
                }
                // Moves the slot 0 listener to the current list; with a null view model the list
                // stays null.
                updateRegistration(0, viewModelTicSheetLinear);
        }
        // Example: networkError.set raises 0x8; 0x38 matches here and in the visibility update
        // below, while 0x31, 0x32 and 0x30 do not, so only the error layout's visibility changes.
        if ((dirtyFlags & 0x38L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.networkError
                    viewModelMvwElementGradeEntryInterval = ViewModel.networkError;
                }
                updateRegistration(3, viewModelMvwElementGradeEntryInterval);


                if (viewModelMvwElementGradeEntryInterval != null) {
                    // read ViewModel.networkError.get()
                    viewModelMvwElementGradeEntryIntervalGetJavaLangBooleanTrue = viewModelMvwElementGradeEntryInterval.get();
                }
        }
        // dataEmpty drives the empty-state TextView; its listener bit 0x2 falls inside this mask
        // and the matching update below.
        if ((dirtyFlags & 0x32L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.dataEmpty
                    viewModelTruCallFactor = ViewModel.dataEmpty;
                }
                updateRegistration(1, viewModelTruCallFactor);


                if (viewModelTruCallFactor != null) {
                    // read ViewModel.dataEmpty.get()
                    viewModelTruCallFactorGetJavaLangBooleanTrue = viewModelTruCallFactor.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.refreshClick
                    viewModelMarkSign = ViewModel.refreshClick;
                }
        }
        // The toolbar view model and refresh command are pushed only for a new view model or a
        // full invalidation, since both come from plain fields of the view model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionbar.setToolbarViewModel(actionbarToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelMarkSign, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The linear layout manager is set only on a full invalidation (0x20), not when
            // setViewModel alone raises 0x10.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelIicBundleTier, viewModelTicSheetLinear, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility follows the Boolean read from dataEmpty, which stays null when the view
            // model or the field is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelTruCallFactorGetJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelMvwElementGradeEntryIntervalGetJavaLangBooleanTrue);
        }
        // The included toolbar binding runs last, after setToolbarViewModel has handed it any new
        // view model in this pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
