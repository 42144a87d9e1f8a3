/*
 * Applies an OQPercentController to nmzrj_task and drives the included action bar as a child
 * binding. The mask has two bits: 0x1 for a new model or a change in either observed field, and
 * 0x2 set only by invalidateAll. executeBindings takes and clears the mask under the lock, reads
 * the model members and re-registers channelBinaryPoint and zfiAttributeLinearContext in slots 0
 * and 1. When any bit is set it pushes values to the list, the texts and the action bar, then
 * executes the action bar; invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the action bar too.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class NmzrjTaskBindingImpl extends NmzrjTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root, whose include of ytqma_format fills slot 5 with a child
        // binding; slots 1 to 4 come from view tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"ytqma_format"}, new int[] {5}, new int[] {R.layout.ytqma_format});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public NmzrjTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NmzrjTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the updateRegistration calls for 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.nortario.fuzz.databinding.YtqmaFormatBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        // Registers the action bar binding as a child of this one before invalidateAll reaches it.
        setContainedBinding(this.actionbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both bits, so the next pass also installs the linear layout manager,
                // which bit 0x1 alone never does.
                mDirtyFlags = 0x3L;
        }
        this.actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // So this returns true while either binding has changes not yet applied.
        if (this.actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; a value that is not an OQPercentController throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OQPercentController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ab.OQPercentController ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is ignored because both slots share bit 0x1: a change to channelBinaryPoint or
     * zfiAttributeLinearContext redoes the whole 0x3 block, not only the view it drives.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed field of the model rebinds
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.ab.OQPercentController viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelObs0 = null;
        androidx.databinding.ObservableField<String> viewModelObs1 = null;
        com.nortario.fuzz.qr.toolbar.OquProcessError toolbar = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquSettingModel> items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.ab.OquSettingModel> itemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand allSelect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand delete = null;
        boolean edit = false;
        String selectText = null;

        // The reads run on every pass whatever the mask, so the registrations below always follow
        // the current model's fields, or drop to null when there is no model.
        if (viewModel != null) {
            viewModelObs0 = viewModel.channelBinaryPoint;
            viewModelObs1 = viewModel.zfiAttributeLinearContext;
            toolbar = viewModel.wogSyntaxModel;
            items = viewModel.ticSheetLinear;
            itemBinding = viewModel.iicBundleTier;
            allSelect = viewModel.allSelectClick;
            delete = viewModel.delClick;
        }
        updateRegistration(0, viewModelObs0);
        updateRegistration(1, viewModelObs1);
        // With a missing field, edit is false and selectText is null, so a null model gives
        // mboundView2 false and mboundView3 null text.
        edit = viewModelObs0 != null && viewModelObs0.get();
        selectText = viewModelObs1 != null ? viewModelObs1.get() : null;
        // Example: after setViewModel the mask is 0x1, and 0x1 & 0x2 is 0, so the layout manager
        // is set only on the first pass and on later invalidateAll calls.
        if ((dirtyFlags & 0x2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionbar.setToolbarViewModel(toolbar);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, items, null, null, null, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, edit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectText);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, allSelect, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, delete, false);
        }
        // Runs the action bar's pending bindings after this binding's own, so the toolbar model
        // set above takes effect in the same pass.
        executeBindingsOn(this.actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): the variable or one of its observed fields
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
