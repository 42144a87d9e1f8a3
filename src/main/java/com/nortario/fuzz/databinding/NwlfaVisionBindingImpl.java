/*
 * Keeps the views of this layout in step with an OquMakeGeneric view model and with an included
 * actionbar binding. Setting the view model, or a change on one of its observable fields, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits
 * under the lock, rereads only the fields whose bits are set, moves the listener registrations to
 * them, and pushes the values into the list, two click handlers and three visibility toggles. The
 * actionbar binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds an OquMakeGeneric, held as viewModel, to this layout's views and to the included
 * actionbar layout. Each bit in mDirtyFlags decides which reads and view setters run on the next
 * executeBindings pass.
 */
public class NwlfaVisionBindingImpl extends NwlfaVisionBinding  {

    /**
     * Slot 1 of the 9 binding slots, the LinearLayout, holds an included ytqma_format layout whose
     * binding goes to slot 7 and becomes actionbar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_empty is found by id rather than by a binding tag; it gets slot 8, which the constructor
     * hands to the base class as tvEmpty.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"ytqma_format"},
            new int[] {7},
            new int[] {com.nortario.fuzz.R.layout.ytqma_format});
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * mapBindings walks the inflated tree once and fills a 9-entry array: slots 0 to 6 are the
     * bound views, 7 is the actionbar binding and 8 is tv_empty.
     */
    public NwlfaVisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NwlfaVisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable listener slots, matching the localFieldId cases 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.nortario.fuzz.databinding.YtqmaFormatBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only served mapBindings in locating this view, so it is cleared once the view is
        // held in a field; the same is done for each bound view below.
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
        // Sets the invalidate bit so that the first executeBindings pass runs every read and
        // setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x40 lies in every mask tested in
                // executeBindings (0x7b, 0x60, 0x61, 0x62, 0x68, 0x70 and 0x40), so this single
                // bit reruns every block, for example 0x40 & 0x61 = 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated along with this one; its own pass runs from
        // executeBindingsOn at the end of executeBindings.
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
        // Work queued in the included actionbar binding also counts as pending for this binding.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes the
            // cast and clears the view model.
            setViewModel((com.nortario.fuzz.ab.OquMakeGeneric) variable);
        }
        else {
            // Any other variable id is not part of this layout, and returning false tells the
            // caller that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ab.OquMakeGeneric ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in the masks 0x60, 0x61, 0x62, 0x68 and 0x70, so a new view model makes
            // the next pass reread every field and move every listener registration onto it.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules a pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // handler sets only its own bit, and only for fieldId 0; any other id returns false and
        // leaves the change unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicSheetLinear((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTruCallFactor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActionbar((com.nortario.fuzz.databinding.YtqmaFormatBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNjbExternalInlineExpressionFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMvwElementGradeEntryInterval((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A list change sets 0x1, which reruns only the adapter block: 0x1 & 0x61 = 0x1, while 0x1 &
     * 0x62, 0x1 & 0x68 and 0x1 & 0x70 are all 0.
     */
    private boolean onChangeViewModelTicSheetLinear(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelTicSheetLinear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which reruns only the mboundView3 visibility block (mask 0x62).
     */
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
     * 0x4 lies outside every mask in executeBindings, so this bit alone leads to no view-model
     * reads or setters here; it only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeActionbar(com.nortario.fuzz.databinding.YtqmaFormatBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which reruns only the mboundView6 visibility block (mask 0x68).
     */
    private boolean onChangeViewModelNjbExternalInlineExpressionFrame(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNjbExternalInlineExpressionFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which reruns only the mboundView4 visibility block (mask 0x70).
     */
    private boolean onChangeViewModelMvwElementGradeEntryInterval(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMvwElementGradeEntryInterval, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so when viewModel is null the setters below receive null for
        // the commands, the list, the item binding and the visibility values.
        java.lang.Boolean viewModelMvwElementGradeEntryIntervalGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowRateOnClickCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelTicSheetLinear = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMarkSignOnClickCommand = null;
        com.nortario.fuzz.qr.toolbar.OquProcessError viewModelWogSyntaxModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelIicBundleTier = null;
        java.lang.Boolean viewModelTruCallFactorGet = null;
        java.lang.Boolean viewModelNjbExternalInlineExpressionFrameGet = null;
        com.nortario.fuzz.ab.OquMakeGeneric viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMvwElementGradeEntryInterval = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTruCallFactor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNjbExternalInlineExpressionFrame = null;

        // 0x7b covers every bit except 0x4, the actionbar bit, which needs no view-model reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            // showRate, markSign and wogSyntaxModel are read as plain fields with no listener, so
            // only a new view model (0x20) or a full invalidation (0x40) refreshes them.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showRate
                        viewModelShowRateOnClickCommand = viewModel.showRate;
                        // read viewModel.markSign
                        viewModelMarkSignOnClickCommand = viewModel.markSign;
                        // read viewModel.wogSyntaxModel
                        viewModelWogSyntaxModel = viewModel.wogSyntaxModel;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ticSheetLinear
                        viewModelTicSheetLinear = viewModel.ticSheetLinear;
                        // read viewModel.iicBundleTier
                        viewModelIicBundleTier = viewModel.iicBundleTier;
                    }
                    // Moves listener slot 0 onto the current list, or drops it when the list is
                    // null, so that later list changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelTicSheetLinear);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.truCallFactor
                        viewModelTruCallFactor = viewModel.truCallFactor;
                    }
                    // This follows the pattern of slot 0, for truCallFactor in slot 1; slots 3 and
                    // 4 below do the same.
                    updateRegistration(1, viewModelTruCallFactor);


                    if (viewModelTruCallFactor != null) {
                        // read viewModel.truCallFactor.get()
                        viewModelTruCallFactorGet = viewModelTruCallFactor.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.njbExternalInlineExpressionFrame
                        viewModelNjbExternalInlineExpressionFrame = viewModel.njbExternalInlineExpressionFrame;
                    }
                    updateRegistration(3, viewModelNjbExternalInlineExpressionFrame);


                    if (viewModelNjbExternalInlineExpressionFrame != null) {
                        // read viewModel.njbExternalInlineExpressionFrame.get()
                        viewModelNjbExternalInlineExpressionFrameGet = viewModelNjbExternalInlineExpressionFrame.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mvwElementGradeEntryInterval
                        viewModelMvwElementGradeEntryInterval = viewModel.mvwElementGradeEntryInterval;
                    }
                    updateRegistration(4, viewModelMvwElementGradeEntryInterval);


                    if (viewModelMvwElementGradeEntryInterval != null) {
                        // read viewModel.mvwElementGradeEntryInterval.get()
                        viewModelMvwElementGradeEntryIntervalGet = viewModelMvwElementGradeEntryInterval.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar view model is handed to the included binding here and applied when
            // executeBindingsOn runs it at the end of this pass.
            this.actionbar.setToolbarViewModel(viewModelWogSyntaxModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMarkSignOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelShowRateOnClickCommand, false);
        }
        // Only the invalidate bit reaches this block, so the linear layout manager is set on the
        // first pass and after each invalidateAll, not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter is built from the item binding and the list, which are read together
            // under mask 0x61; the remaining arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelIicBundleTier, viewModelTicSheetLinear, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelTruCallFactorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelNjbExternalInlineExpressionFrameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelMvwElementGradeEntryIntervalGet);
        }
        // Runs the included binding's pending work after this binding's setters, so that it sees
        // the toolbar view model assigned above.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.ticSheetLinear
        flag 1 (0x2L): viewModel.truCallFactor
        flag 2 (0x4L): actionbar
        flag 3 (0x8L): viewModel.njbExternalInlineExpressionFrame
        flag 4 (0x10L): viewModel.mvwElementGradeEntryInterval
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
