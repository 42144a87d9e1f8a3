/*
 * Binds an OQPercentModel to a layout whose root LinearLayout holds a clickable RelativeLayout, a
 * title TextView and a horizontal RecyclerView. setViewModel and changes to the model's
 * ticSheetLinear list set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock and pushes only the affected values into the
 * views. The list is the only observed field and is registered in slot 0, so item changes refresh
 * just the adapter. A new model also refreshes the click command and the title read from
 * medianContext.getRequestInterval().
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DfpjmOneBindingImpl extends DfpjmOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_more and iv_right have no binding expressions, so they are found by id and placed in
        // slots 4 and 5 of the 6-slot array that mapBindings fills; slots 0 to 3 are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DfpjmOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DfpjmOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration slot
        // used for ticSheetLinear.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, including the layout manager
        // that is set only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but every mask tested in executeBindings includes 0x4, so
                // this one bit reruns all reads; assigning instead of OR-ing also drops any older
                // bits.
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
        // Variable id 5 is the viewModel variable; any other id returns false, so the caller knows
        // the value was not taken.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.qr.homecontent.OQPercentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.OQPercentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the title, the click command and the adapter recompute, but not the
            // layout manager, which depends on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ticSheetLinear list registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelTicSheetLinear((androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.OQHandleModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicSheetLinear(androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.OQHandleModel> ViewModelTicSheetLinear, int fieldId) {
        // Only field id 0 marks the list dirty with bit 0x1, and returning true asks the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMedianContextRequestInterval = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.qr.homecontent.OQHandleModel> viewModelIicBundleTier = null;
        com.nortario.fuzz.qr.homecontent.OQPercentModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.OQHandleModel> viewModelTicSheetLinear = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReplaceFormat = null;
        com.nortario.fuzz.an.OQHeadClass viewModelMedianContext = null;

        // Example: a list change alone gives dirtyFlags 0x1. This block still reads the list and
        // item binding, the 0x6 sections are skipped, and only the adapter call at the end runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ticSheetLinear
                    viewModelTicSheetLinear = viewModel.ticSheetLinear;
                    // read viewModel.iicBundleTier
                    viewModelIicBundleTier = viewModel.iicBundleTier;
                }
                // Points the slot-0 observer at the current list, or clears it when the model or
                // list is null, so edits to a previous list no longer trigger rebinds.
                updateRegistration(0, viewModelTicSheetLinear);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.replaceFormat
                        viewModelReplaceFormat = viewModel.replaceFormat;
                        // read viewModel.medianContext
                        viewModelMedianContext = viewModel.medianContext;
                    }

                    if (viewModelMedianContext != null) {
                        // read viewModel.medianContext.requestInterval
                        viewModelMedianContextRequestInterval = viewModelMedianContext.getRequestInterval();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelReplaceFormat, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMedianContextRequestInterval);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, so the horizontal linear layout manager is installed
            // once per full refresh and not on every model or list change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the item binding and list even when both are null because the model is
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelIicBundleTier, viewModelTicSheetLinear, null, null, null, null);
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
