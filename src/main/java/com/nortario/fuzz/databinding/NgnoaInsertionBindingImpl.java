/*
 * Holds a SpecialListItemModel and pushes it into the title and list views of the layout.
 * setViewModel, the list watcher reached through onFieldChange, and invalidateAll each set a dirty
 * bit and ask for a rebind. executeBindings later takes those bits and refreshes the title, the
 * adapter and the layout manager only for the bits each one depends on. The model's items list is
 * the one observed field; it sits in registration slot 0 and is registered again on every pass
 * that sees any bit.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a SpecialListItemModel to a LinearLayout that holds a title TextView and a RecyclerView. Dirty
 * bits: 0x1 means the item list changed, 0x2 means a new model was set, and 0x4 means everything
 * is invalidated.
 */
public class NgnoaInsertionBindingImpl extends NgnoaInsertionBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public NgnoaInsertionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three tagged views, so bindings has length 3: the root at 0, the title at
        // 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NgnoaInsertionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, id 0, which watches the model's ticSheetLinear list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass also installs the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets exactly 0x4 rather than OR-ing it in. No pending work is lost, because
                // 0x4 passes every mask in executeBindings: 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are
                // all nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            // A null model is accepted, but a non-null object of another type throws
            // ClassCastException at this cast.
            setViewModel((com.nortario.fuzz.qr.homecontent.recommend.SpecialListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.SpecialListItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Starting from 0, the flags become 0x2, which passes the 0x7 and 0x6 masks but not
            // 0x4. So items, itemBinding and the title are re-read while the current layout
            // manager is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId falls through to
                // false and the change is ignored.
                return onChangeViewModelTicSheetLinear((androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.recommend.OquPartialModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicSheetLinear(androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.recommend.OquPartialModel> ViewModelTicSheetLinear, int fieldId) {
        // fieldId 0 sets 0x1, which passes 0x7 but gives 0x1 & 0x6 = 0, so a list change refreshes
        // the adapter only. Any other fieldId returns false and marks nothing.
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
        // Reading and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryRequestInterval = null;
        // The model is read once so the whole pass uses a single model. If setViewModel replaces
        // it meanwhile, that call sets 0x2 again and the next pass catches up.
        com.nortario.fuzz.qr.homecontent.recommend.SpecialListItemModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.recommend.OquPartialModel> viewModelTicSheetLinear = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.qr.homecontent.recommend.OquPartialModel> viewModelIicBundleTier = null;
        com.nortario.fuzz.an.OQHeadClass entry = null;

        // When the flags are 0, as when a pass runs with nothing pending, every local stays null.
        // No view is touched, because all the later tests fail as well.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelTicSheetLinear = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelIicBundleTier = viewModel.itemBinding;
                }
                // Registering null drops the watch on the previous list, so a list from a replaced
                // model stops triggering rebinds.
                updateRegistration(0, viewModelTicSheetLinear);


            // The title depends only on the model, so a list change alone (0x1) skips this read
            // and leaves the text as it is.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        entry = viewModel.data;
                    }


                    // A null data entry leaves entryRequestInterval null, so the title is later
                    // set to null.
                    if (entry != null) {
                        // read viewModel.data.requestInterval
                        entryRequestInterval = entry.getRequestInterval();
                    }
            }
        }
        // Only a full invalidation installs the layout manager; model or list changes keep the
        // existing one.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model the adapter receives a null item binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelIicBundleTier, viewModelTicSheetLinear, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Flags 0x2 or 0x4 reach this call. The text becomes null when either the model or its
            // data entry is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryRequestInterval);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
