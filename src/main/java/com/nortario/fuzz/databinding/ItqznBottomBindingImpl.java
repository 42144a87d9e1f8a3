/*
 * Binds the itqzn_bottom layout to an OQOneExample. The title shows medianContext's request
 * interval, and the horizontal list shows ticSheetLinear through the item binding iicBundleTier.
 * setViewModel sets dirty bit 0x2 and a change in the observed list sets 0x1, each under the
 * instance lock. executeBindings reads and clears the bits and refreshes only what each bit
 * affects. The constructor hands the mapped views to the base class before invalidateAll, so the
 * first pass has every view ready.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class ItqznBottomBindingImpl extends ItqznBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 list changed, 0x2 new view model, 0x4 full refresh; the value is -1 until the
     * constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItqznBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no ids registered, mapBindings fills three slots, which the constructor casts as
        // root at 0, title at 1 and list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItqznBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes rvList and slot 1 becomes tvTitle in the base class; one local field slot
        // watches the list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 is the view model; any other id is refused with false.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.qr.homecontent.OQOneExample) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.OQOneExample ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ticSheetLinear list registered during executeBindings.
                return onChangeViewModelTicSheetLinear(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicSheetLinear(int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.qr.homecontent.OQOneExample viewModel = mViewModel;
        com.nortario.fuzz.an.OQHeadClass viewModelMedianContext = null;
        String viewModelMedianContextRequestInterval = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.OQStartReal> viewModelTicSheetLinear = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.qr.homecontent.OQStartReal> viewModelIicBundleTier = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model, both the list and the item binding stay null, so the
                // adapter receives nulls.
                if (viewModel != null) {
                    viewModelTicSheetLinear = viewModel.ticSheetLinear;
                    viewModelIicBundleTier = viewModel.iicBundleTier;
                }
                // Re-registers slot 0 on the current list, dropping the watch on any earlier one.
                updateRegistration(0, viewModelTicSheetLinear);
            }
            // The title depends only on the view model, so a list-only change skips it: 0x1 & 0x6
            // is 0.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelMedianContext = viewModel.medianContext;
                }
                if (viewModelMedianContext != null) {
                    // A null view model or null medianContext leaves the title null.
                    viewModelMedianContextRequestInterval = viewModelMedianContext.getRequestInterval();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMedianContextRequestInterval);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The horizontal, non-reversed layout manager is set only on a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any bit reapplies the adapter with the current item binding and list and the other
            // options null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelIicBundleTier, viewModelTicSheetLinear, null, null, null, null);
        }
    }
}
