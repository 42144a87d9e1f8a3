/*
 * Pushes an OquReferenceModel into the ysljb_error views. The RecyclerView gets a linear layout
 * manager and an adapter over ticSheetLinear with the iicBundleTier item binding. Two
 * RelativeLayouts take their visibility from the Boolean fields completeReferenceFloatStyle and
 * truCallFactor, and the Button runs loadNoNetRetry on click. setViewModel and field changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the
 * lock, clears them and applies the views.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class YsljbErrorBindingImpl extends YsljbErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 5 and 6 of the bindings array,
        // after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.img_loading, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public YsljbErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YsljbErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching registration indices 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView4 = (android.widget.Button) bindings[4];
        // Clearing the tags the layout used to locate bound views leaves those tags free.
        // setRootTag then stores this binding on the root, so bind(view) can find it again.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets both flags, so the first pass applies the layout manager as well as the
        // model-driven values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        // Only variable id 5 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.qr.homecontent.OquReferenceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.OquReferenceModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed field of the model rebinds
        if (fieldId == 0) {
            // localFieldId is not checked, so a change on either registered Boolean field sets the
            // same flag 0.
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
            // The flags are copied and zeroed under the lock. A change that arrives mid-pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.qr.homecontent.OquReferenceModel viewModel = mViewModel;
        androidx.databinding.ObservableField<Boolean> viewModelObs0 = null;
        androidx.databinding.ObservableField<Boolean> viewModelObs1 = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> itemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand retry = null;
        Boolean v0 = null;
        Boolean v1 = null;

        if (viewModel != null) {
            viewModelObs0 = viewModel.completeReferenceFloatStyle;
            viewModelObs1 = viewModel.truCallFactor;
            items = viewModel.ticSheetLinear;
            itemBinding = viewModel.iicBundleTier;
            retry = viewModel.loadNoNetRetry;
        }
        // Registration runs on every pass, even when the model is null. Passing null unhooks any
        // field observed before.
        updateRegistration(0, viewModelObs0);
        updateRegistration(1, viewModelObs1);
        v0 = viewModelObs0 != null ? viewModelObs0.get() : null;
        v1 = viewModelObs1 != null ? viewModelObs1.get() : null;
        // Only invalidateAll sets 0x2. A new model alone (flags 0x1) keeps the existing layout
        // manager.
        if ((dirtyFlags & 0x2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, the adapter inputs, both visibility values and the click command
            // are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, items, null, null, null, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, v0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, v1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, retry, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): the variable or one of its observed fields
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
