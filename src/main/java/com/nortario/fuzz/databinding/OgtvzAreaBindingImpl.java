/*
 * Implements the ogtvz_area binding by recording each change as a bit in mDirtyFlags and applying
 * it later in executeBindings. setViewModel, invalidateAll and the onFieldChange handlers only set
 * bits and request a rebind. executeBindings snapshots and clears the bits, then reads from
 * ChannelModel only the values whose bits are set. It re-registers observers on the observable
 * fields it reads and pushes the results into the RecyclerView, text views, layout and included
 * binding. Last, it runs the included binding's own pending work.
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortario.fuzz.R;

public class OgtvzAreaBindingImpl extends OgtvzAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Only the root, slot 0, holds an include, and the ytqma_format
        // layout it includes goes to slot 6, which the constructor casts to YtqmaFormatBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ytqma_format"},
            new int[] {6},
            new int[] {R.layout.ytqma_format});
        // Null means no extra views are looked up by id. Slots 1 to 5 are all views that
        // executeBindings writes to.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OgtvzAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OgtvzAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, matching the cases in onFieldChange: 0 is the ticSheetLinear list,
        // 1 is actionbar, 2 is channelBinaryPoint and 3 is buttonSelect.
        super(bindingComponent, root, 4
            , (com.nortario.fuzz.databinding.YtqmaFormatBinding) bindings[6]
            );
        // Makes this binding the container of the included one, so rebind requests from actionbar
        // are routed through this binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view. Each bound view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces them with 0x20 alone,
        // which enters every branch of executeBindings on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask executeBindings tests (0x3d,
                // 0x31, 0x30, 0x34, 0x38, 0x20), so any earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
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
        // Work pending in the included binding also counts, because executeBindings ends by
        // running it.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 5: id of the rfr_rollback_cell variable
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.ChannelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable com.nortario.fuzz.ab.ChannelModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x30, 0x34 and 0x38, so every model-derived value is
            // reread. It does not trigger the layout manager, which only 0x20 covers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot. Each handler returns true to request a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicSheetLinear((androidx.databinding.ObservableArrayList<com.nortario.fuzz.ab.OQIdentifierSession>) object, fieldId);
            case 1 :
                return onChangeActionbar((com.nortario.fuzz.databinding.YtqmaFormatBinding) object, fieldId);
            case 2 :
                return onChangeViewModelChannelBinaryPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelTicSheetLinear(androidx.databinding.ObservableArrayList<com.nortario.fuzz.ab.OQIdentifierSession> ViewModelTicSheetLinear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x31, so the next pass rereads the list, its size and the
                    // adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.nortario.fuzz.databinding.YtqmaFormatBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelBinaryPoint(androidx.databinding.ObservableBoolean ViewModelChannelBinaryPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only refreshes the visibility of mboundView3, through mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 only refreshes the text of mboundView4, through mask 0x38.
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
            // Snapshot and clear under the lock. Changes that arrive during this pass set fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group below uses the same model. A null model leaves every value at
        // its default.
        com.nortario.fuzz.ab.ChannelModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.nortario.fuzz.ab.OQIdentifierSession> viewModelTicSheetLinear = null;
        int viewModelTicSheetLinearEmptyCount2 = 0;
        boolean viewModelTicSheetLinearEmpty = false;
        com.nortario.fuzz.qr.toolbar.OquProcessError viewModelWogSyntaxModel = null;
        java.lang.String viewModelButtonSelectGetViewModelButtonSelect = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.ab.OQIdentifierSession> viewModelIicBundleTier = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConvertUnionToGreedy = null;
        int viewModelTicSheetLinearEmptyCount = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReplaceUntilPoint = null;
        boolean viewModelChannelBinaryPointGetViewModelChannelBinaryPoint = false;

        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read rfr_rollback_cell.ticSheetLinear
                        viewModelTicSheetLinear = viewModel.ticSheetLinear;
                        // read rfr_rollback_cell.iicBundleTier
                        viewModelIicBundleTier = viewModel.iicBundleTier;
                    }
                    // Moves observer slot 0 to the current list, so later list changes reach
                    // onChangeViewModelTicSheetLinear. Passing null drops the old registration.
                    updateRegistration(0, viewModelTicSheetLinear);


                if((dirtyFlags & 0x31L) != 0) {
                    // A null list leaves the size at 0 and counts as empty. Example: 3 items give
                    // size 3, empty false and GONE for mboundView2, while an empty list gives
                    // VISIBLE.
                    if(viewModelTicSheetLinear != null) {
                        // read rfr_rollback_cell.ticSheetLinear.size()
                        viewModelTicSheetLinearEmptyCount2 = viewModelTicSheetLinear.size();
                    }


                    // read rfr_rollback_cell.ticSheetLinear.size() == 0
                    viewModelTicSheetLinearEmpty = (viewModelTicSheetLinearEmptyCount2) == (0);
                    if((dirtyFlags & 0x31L) != 0) {
                        // Records the outcome in the local copy only: 0x80 when empty, 0x40
                        // otherwise.
                        if(viewModelTicSheetLinearEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read empty ? View.VISIBLE : View.GONE
                    viewModelTicSheetLinearEmptyCount = ((viewModelTicSheetLinearEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // These are plain fields, not observables, so they are reread only when the model is
            // replaced (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read rfr_rollback_cell.convertUnionToGreedy
                        viewModelConvertUnionToGreedy = viewModel.convertUnionToGreedy;
                        // read rfr_rollback_cell.wogSyntaxModel
                        viewModelWogSyntaxModel = viewModel.wogSyntaxModel;
                        // read rfr_rollback_cell.replaceUntilPoint
                        viewModelReplaceUntilPoint = viewModel.replaceUntilPoint;
                    }


            }
            if ((dirtyFlags & 0x34L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelChannelBinaryPoint = null;
                    if (viewModel != null) {
                        // read rfr_rollback_cell.channelBinaryPoint
                        viewModelChannelBinaryPoint = viewModel.channelBinaryPoint;
                    }
                    // Re-targets observer slot 2 at the current ObservableBoolean. A null model or
                    // field leaves the value false.
                    updateRegistration(2, viewModelChannelBinaryPoint);


                    if (viewModelChannelBinaryPoint != null) {
                        // read rfr_rollback_cell.channelBinaryPoint.get()
                        viewModelChannelBinaryPointGetViewModelChannelBinaryPoint = viewModelChannelBinaryPoint.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
                    if (viewModel != null) {
                        // read rfr_rollback_cell.buttonSelect
                        viewModelButtonSelect = viewModel.buttonSelect;
                    }
                    // Observer slot 3 follows the current buttonSelect. If the field or its value
                    // is null, null text is passed on.
                    updateRegistration(3, viewModelButtonSelect);


                    if (viewModelButtonSelect != null) {
                        // read rfr_rollback_cell.buttonSelect.get()
                        viewModelButtonSelectGetViewModelButtonSelect = viewModelButtonSelect.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the toolbar model to the included binding before executeBindingsOn runs that
            // binding at the end of this pass.
            this.actionbar.setToolbarViewModel(viewModelWogSyntaxModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelConvertUnionToGreedy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelReplaceUntilPoint, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 applies the linear layout manager, so it runs on the first pass and
            // after invalidateAll, but not on a model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Binds the list with its item binding, and the four trailing nulls leave the
            // remaining adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelIicBundleTier, viewModelTicSheetLinear, null, null, null, null);
            this.mboundView2.setVisibility(viewModelTicSheetLinearEmptyCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelChannelBinaryPointGetViewModelChannelBinaryPoint);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelButtonSelectGetViewModelButtonSelect);
        }
        // Runs the included binding last, so it applies the toolbar model set earlier in this same
        // pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rfr_rollback_cell.ticSheetLinear
        flag 1 (0x2L): actionbar
        flag 2 (0x4L): rfr_rollback_cell.channelBinaryPoint
        flag 3 (0x8L): rfr_rollback_cell.buttonSelect
        flag 4 (0x10L): rfr_rollback_cell
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): rfr_rollback_cell.ticSheetLinear.size() == 0 is false
        flag 7 (0x80L): rfr_rollback_cell.ticSheetLinear.size() == 0 is true
    flag mapping end*/
}
