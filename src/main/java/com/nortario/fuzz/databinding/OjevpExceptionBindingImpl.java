/*
 * Implements the ojevp_exception binding around a single input, the OquMarginView view model. The
 * constructor maps five slots: the root and two text views in slots 0 to 2, and two views found by
 * id in slots 3 and 4. setViewModel and invalidateAll only set a bit and request a rebind.
 * executeBindings then reads the two click commands from the current model and attaches them to
 * the two text views. No observer slots exist, so changes inside the model are not tracked.
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class OjevpExceptionBindingImpl extends OjevpExceptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OjevpExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OjevpExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which passes both 0x3 checks on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 5: id of the rfr_rollback_cell variable
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OquMarginView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nortario.fuzz.ab.OquMarginView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in mask 0x3, so the next pass rereads both commands from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass sets a fresh bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.ab.OquMarginView viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectNodeConfiguration = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeliverStringExtentCycle = null;

        // The commands are plain fields, so they are reread only on a new model or invalidateAll.
        // With a null model both stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read rfr_rollback_cell.selectNodeConfiguration
                    viewModelSelectNodeConfiguration = viewModel.selectNodeConfiguration;
                    // read rfr_rollback_cell.deliverStringExtentCycle
                    viewModelDeliverStringExtentCycle = viewModel.deliverStringExtentCycle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets deliverStringExtentCycle and mboundView2 gets
            // selectNodeConfiguration.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelDeliverStringExtentCycle, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectNodeConfiguration, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rfr_rollback_cell
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
