/*
 * Connects a list screen's views to a view model and refreshes only the views whose inputs
 * changed. The constructor maps nine view slots and ends with a full invalidation. setViewModel
 * and the observable-field callbacks then set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads only the matching view-model fields and
 * writes the matching views. Two observable Booleans drive the visibility of prefixLayout and
 * campLayout, and a command is attached to btnRetry. An item binding and an observable list feed
 * the RecyclerView adapter. mDirtyFlags is shared state that every method reads and writes under
 * synchronized(this).
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortario.fuzz.R;

public class FtxebBucketBindingImpl extends FtxebBucketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 8 of the bindings array are found by view id; slots 0 to 4 are located
        // through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout prefixLayout;
    @NonNull
    private final android.widget.Button btnRetry;
    @NonNull
    private final android.widget.RelativeLayout campLayout;

    public FtxebBucketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 slots (indices 0 to 8),
        // which the private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FtxebBucketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, which matches cases 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.nortario.fuzz.za.OQCountCoating) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.nortario.fuzz.za.OquRangeView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the
        // view's tag is free after construction.
        this.rootLayout.setTag(null);
        this.prefixLayout = (android.widget.RelativeLayout) bindings[2];
        this.prefixLayout.setTag(null);
        this.btnRetry = (android.widget.Button) bindings[3];
        this.btnRetry.setTag(null);
        this.campLayout = (android.widget.RelativeLayout) bindings[4];
        this.campLayout.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with just 0x20, so the first executeBindings
        // runs every block, including the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x20, and
                // every mask tested in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 3 and 5 are handled. Any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (3 == variableId) {
            setMAdapter((com.nortario.fuzz.qr.homecontent.recommend.ItemBindingAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.nortario.fuzz.qr.homecontent.recommend.OquPointsFrame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.nortario.fuzz.qr.homecontent.recommend.ItemBindingAdapter MAdapter) {
        // This only stores the reference: no dirty bit is set and no rebind is requested, so the
        // call by itself does not refresh any view.
        this.mMAdapter = MAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.OquPointsFrame ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view-model reference itself as changed. It is ORed in so that pending
            // field bits are kept.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is showEmpty,
        // 1 is the observable list and 2 is showLoading. Unknown slots return false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBdhCampFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPrefixChain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBdhCampFrame(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBdhCampFrame, int fieldId) {
        // fieldId 0 is the whole-object change reported when an ObservableField is set or a list
        // changes; returning true makes the caller request a rebind. For example, setting
        // showEmpty to true sets 0x1, so the next pass runs only the 0x31 read and the campLayout
        // update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefixChain(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPrefixChain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBdhCampFrameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        java.lang.Boolean viewModelPrefixChainGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPrefixChain = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBdhCampFrame = null;
        // The view model is read once into a local, so the whole pass uses a single model even if
        // setViewModel runs at the same time.
        com.nortario.fuzz.qr.homecontent.recommend.OquPointsFrame viewModel = mViewModel;

        // 0x37 is 0x1|0x2|0x4|0x10|0x20. Each inner mask below also carries 0x10 and 0x20, so a
        // new viewModel or a full invalidation re-reads every field.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bdhCampFrame
                        viewModelBdhCampFrame = viewModel.showEmpty;
                    }
                    // This points local field 0 at the current showEmpty object, or unregisters it
                    // when that is null, so later changes to it arrive at onFieldChange case 0.
                    updateRegistration(0, viewModelBdhCampFrame);


                    // With a null view model or a null field, the Boolean stays null, and that
                    // null is what campLayout's visibility adapter receives.
                    if (viewModelBdhCampFrame != null) {
                        // read viewModel.bdhCampFrame.get()
                        viewModelBdhCampFrameGet = viewModelBdhCampFrame.get();
                    }
            }
            // loadNoNetRetry is a plain field that is not observed, so it is re-read only under
            // 0x30, which means a new view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadNoNetRetry
                        viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registering the list itself means that item inserts or removals set 0x2,
                    // which re-runs setAdapter with the same list and item binding.
                    updateRegistration(1, viewModelObservableList);
            }
            // showLoading is registered in slot 2, and its value drives prefixLayout's visibility
            // further below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prefixChain
                        viewModelPrefixChain = viewModel.showLoading;
                    }
                    updateRegistration(2, viewModelPrefixChain);


                    if (viewModelPrefixChain != null) {
                        // read viewModel.prefixChain.get()
                        viewModelPrefixChainGet = viewModelPrefixChain.get();
                    }
            }
        }
        // The view writes run after all reads, and each is gated by the same mask as its read, so
        // any bit that caused a read also causes the matching write.
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.prefixLayout, viewModelPrefixChainGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The retry command is re-attached only when the view model changes or on a full
            // invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRetry, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.campLayout, viewModelBdhCampFrameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only when the 0x20 "all bindings" flag is set, which happens after
            // invalidateAll. So the animator and the two-column vertical staggered grid are
            // installed once, not on every change of viewModel.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvList, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, androidx.recyclerview.widget.RecyclerView.VERTICAL));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // For example, after setViewModel dirtyFlags is 0x10; 0x32 & 0x10 is non-zero, so the
            // adapter receives the new itemBinding and list, with null passed for the remaining
            // optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.bdhCampFrame
        0x2L: viewModel.observableList
        0x4L: viewModel.prefixChain
        0x10L: viewModel
        0x20L: all bindings
    flag mapping end*/
}
