package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds an OquMakeGeneric, held as rfrRollbackCell, to this layout's views and to the included
 * actionbar layout. Each bit in mDirtyFlags decides which reads and view setters run on the next
 * executeBindings pass.
 */
public class NwlfaVisionBindingImpl extends NwlfaVisionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots must match the 9 passed to mapBindings. Slots 0-6 are the bound
        // views, slot 7 is the included actionbar binding and slot 8 is tv_empty.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view in slot 1, and its binding is stored in slot 7, which
        // the constructor casts to YtqmaFormatBinding.
        sIncludes.setIncludes(1, 
            new String[] {"ytqma_format"},
            new int[] {7},
            new int[] {com.nortario.fuzz.R.layout.ytqma_format});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_empty has an id but no expression, so it is found by id and placed in slot 8.
        sViewsWithIds.put(com.nortario.fuzz.R.id.tv_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public NwlfaVisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NwlfaVisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids 0-4 are used by onFieldChange and updateRegistration, so the count is 5.
        super(bindingComponent, root, 5
            , (com.nortario.fuzz.databinding.YtqmaFormatBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the included binding so its change notices arrive here as local field 2.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Every binding starts pending, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which belongs to no variable. Every group mask below (0x60,
                // 0x61, 0x62, 0x68, 0x70) contains it, so this forces every read and every setter,
                // including the one-time layout manager setup.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Work pending in the included binding counts as pending here too.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 5 is the id of the rfrRollbackCell variable
        if (5 == variableId) {
            setRfrRollbackCell((com.nortario.fuzz.ab.OquMakeGeneric) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRfrRollbackCell(@Nullable com.nortario.fuzz.ab.OquMakeGeneric RfrRollbackCell) {
        this.mRfrRollbackCell = RfrRollbackCell;
        synchronized(this) {
            // 0x20 marks the whole variable as replaced. Every group mask contains it, so a new
            // object rereads all of its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n is the id given to updateRegistration and maps to dirty bit 1 << n. For
        // example, id 3 maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeRfrRollbackCellTicSheetLinear((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeRfrRollbackCellTruCallFactor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActionbar((com.nortario.fuzz.databinding.YtqmaFormatBinding) object, fieldId);
            case 3 :
                return onChangeRfrRollbackCellNjbExternalInlineExpressionFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRfrRollbackCellMvwElementGradeEntryInterval((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellTicSheetLinear(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> RfrRollbackCellTicSheetLinear, int fieldId) {
        // fieldId 0 is the whole-object change notice. Any other id is ignored, and returning
        // false asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellTruCallFactor(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellTruCallFactor, int fieldId) {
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
    private boolean onChangeRfrRollbackCellNjbExternalInlineExpressionFrame(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellNjbExternalInlineExpressionFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellMvwElementGradeEntryInterval(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellMvwElementGradeEntryInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock. A change that lands during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null variable, every local stays null and the setters below receive null.
        java.lang.Boolean rfrRollbackCellMvwElementGradeEntryIntervalGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellShowRateOnClickCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> rfrRollbackCellTicSheetLinear = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellMarkSignOnClickCommand = null;
        com.nortario.fuzz.qr.toolbar.OquProcessError rfrRollbackCellWogSyntaxModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> rfrRollbackCellIicBundleTier = null;
        java.lang.Boolean rfrRollbackCellTruCallFactorGet = null;
        java.lang.Boolean rfrRollbackCellNjbExternalInlineExpressionFrameGet = null;
        com.nortario.fuzz.ab.OquMakeGeneric rfrRollbackCell = mRfrRollbackCell;
        androidx.databinding.ObservableField<java.lang.Boolean> rfrRollbackCellMvwElementGradeEntryInterval = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rfrRollbackCellTruCallFactor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rfrRollbackCellNjbExternalInlineExpressionFrame = null;

        // 0x7b is every bit except 0x4 (actionbar). Reads are skipped when only the included
        // binding changed.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x60 is flag 6 or flag 5. These command and toolbar fields are not observed, so they
            // are reread only when the variable is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.showRate
                        rfrRollbackCellShowRateOnClickCommand = rfrRollbackCell.showRate;
                        // read rfrRollbackCell.markSign
                        rfrRollbackCellMarkSignOnClickCommand = rfrRollbackCell.markSign;
                        // read rfrRollbackCell.wogSyntaxModel
                        rfrRollbackCellWogSyntaxModel = rfrRollbackCell.wogSyntaxModel;
                    }
            }
            // 0x61 adds flag 0, so a change to the list also rebinds the adapter.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.ticSheetLinear
                        rfrRollbackCellTicSheetLinear = rfrRollbackCell.ticSheetLinear;
                        // read rfrRollbackCell.iicBundleTier
                        rfrRollbackCellIicBundleTier = rfrRollbackCell.iicBundleTier;
                    }
                    // Runs even when the value is null. It drops the listener on the old list and
                    // listens to the new list under id 0.
                    updateRegistration(0, rfrRollbackCellTicSheetLinear);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.truCallFactor
                        rfrRollbackCellTruCallFactor = rfrRollbackCell.truCallFactor;
                    }
                    // Registration follows whichever field object the variable now holds. If that
                    // field is null, the Boolean stays null.
                    updateRegistration(1, rfrRollbackCellTruCallFactor);


                    if (rfrRollbackCellTruCallFactor != null) {
                        // read rfrRollbackCell.truCallFactor.get()
                        rfrRollbackCellTruCallFactorGet = rfrRollbackCellTruCallFactor.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.njbExternalInlineExpressionFrame
                        rfrRollbackCellNjbExternalInlineExpressionFrame = rfrRollbackCell.njbExternalInlineExpressionFrame;
                    }
                    updateRegistration(3, rfrRollbackCellNjbExternalInlineExpressionFrame);


                    if (rfrRollbackCellNjbExternalInlineExpressionFrame != null) {
                        // read rfrRollbackCell.njbExternalInlineExpressionFrame.get()
                        rfrRollbackCellNjbExternalInlineExpressionFrameGet = rfrRollbackCellNjbExternalInlineExpressionFrame.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.mvwElementGradeEntryInterval
                        rfrRollbackCellMvwElementGradeEntryInterval = rfrRollbackCell.mvwElementGradeEntryInterval;
                    }
                    updateRegistration(4, rfrRollbackCellMvwElementGradeEntryInterval);


                    if (rfrRollbackCellMvwElementGradeEntryInterval != null) {
                        // read rfrRollbackCell.mvwElementGradeEntryInterval.get()
                        rfrRollbackCellMvwElementGradeEntryIntervalGet = rfrRollbackCellMvwElementGradeEntryInterval.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbar.setToolbarViewModel(rfrRollbackCellWogSyntaxModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, rfrRollbackCellMarkSignOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, rfrRollbackCellShowRateOnClickCommand, false);
        }
        // The layout manager is set only on full invalidation, not when the variable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the item binding and the list. The four nulls leave the adapter's other
            // options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, rfrRollbackCellIicBundleTier, rfrRollbackCellTicSheetLinear, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, rfrRollbackCellTruCallFactorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, rfrRollbackCellNjbExternalInlineExpressionFrameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, rfrRollbackCellMvwElementGradeEntryIntervalGet);
        }
        // The included binding runs its own pass after setToolbarViewModel above, so it sees the
        // new toolbar view model.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): rfrRollbackCell.ticSheetLinear
        flag 1 (0x2L): rfrRollbackCell.truCallFactor
        flag 2 (0x4L): actionbar
        flag 3 (0x8L): rfrRollbackCell.njbExternalInlineExpressionFrame
        flag 4 (0x10L): rfrRollbackCell.mvwElementGradeEntryInterval
        flag 5 (0x20L): rfrRollbackCell
        flag 6 (0x40L): null
    flag mapping end*/
}
