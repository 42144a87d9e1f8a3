/*
 * Keeps the qfqqg_monitor views in step with an OQKernelShowModel: six views get click commands
 * from the model and three get their visibility from three observable Boolean fields.
 * setViewModel, invalidateAll and onFieldChange each only set a bit in mDirtyFlags, and the first
 * two also request a rebind. executeBindings later takes and clears those bits in one locked step
 * and refreshes only the views whose inputs are marked. updateRegistration ties each observable
 * field to a local slot from 0 to 2, so a set() on it comes back as onFieldChange with that slot.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class QfqqgMonitorBindingImpl extends QfqqgMonitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to binding slots 10 to 16 for views that carry no expressions; slots 0 to
        // 9 are the views mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 10);
        sViewsWithIds.put(R.id.iv_home_search, 11);
        sViewsWithIds.put(R.id.marqueeText, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.vp_content, 14);
        sViewsWithIds.put(R.id.img_loading, 15);
        sViewsWithIds.put(R.id.tv_empty, 16);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final Button mboundView9;

    public QfqqgMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, 0 to 16, and must equal the highest index read in the next
        // constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private QfqqgMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange;
        // bindings[0], the root, is passed on as llHome.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.nortario.fuzz.yh.OQPercentView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.nortario.fuzz.za.viewpager.OquComplementSession) bindings[14]
            );
        // Clears the binding tags mapBindings used to locate these views, now that each one is
        // held in a field.
        this.ivDownload.setTag(null);
        this.ivLook.setTag(null);
        this.llHome.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rlHomeTopSearch.setTag(null);
        this.tvFilter.setTag(null);
        // setRootTag links root to this binding, and invalidateAll schedules the first full bind,
        // so a new binding is dirty before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than ORing it drops other bits, which costs nothing
                // because 0x10 is in every mask in executeBindings, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, such as a model set but not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 (viewModel) is accepted; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            // A non-null variable of another type makes this cast throw ClassCastException.
            setViewModel((com.nortario.fuzz.qr.homecontent.OQKernelShowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.OQKernelShowModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x18, 0x19, 0x1a and 0x1c masks, so a new model refreshes all nine
            // bound views and re-registers all three observable fields.
            mDirtyFlags |= 0x8L;
        }
        // 5 is the viewModel property ID that setVariable accepts, so property observers of this
        // binding learn the model changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // reports that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDarkContext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompleteReferenceFloatStyle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSzkTimeController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDarkContext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDarkContext, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value changes; any other
        // property ID is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass refreshes mboundView6 through the 0x19
                    // mask and leaves the click commands and the other two views alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteReferenceFloatStyle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCompleteReferenceFloatStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects only the 0x1a branches, which update mboundView7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSzkTimeController(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSzkTimeController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 selects only the 0x1c branches, which update mboundView8.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null and stay null when the model or an observable is null; each is read
        // below only under the same mask that filled it.
        java.lang.Boolean viewModelDarkContext1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSyncChild = null;
        java.lang.Boolean viewModelCompleteReferenceFloatStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCompleteReferenceFloatStyle1 = null;
        com.nortario.fuzz.qr.homecontent.OQKernelShowModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetTier = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareTool = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDarkContext = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelKeepDesign = null;
        java.lang.Boolean viewModelSzkTimeController = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCombineOptionDuration = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSzkTimeController1 = null;

        // 0x1f covers all five bits; e.g. flags of 0x2 enter here, skip the 0x19, 0x18 and 0x1c
        // blocks and run only the 0x1a block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.darkContext
                        viewModelDarkContext = viewModel.darkContext;
                    }
                    // Re-registering slot 0 moves the listener to whatever darkContext is now,
                    // including null when there is no model, so a replaced field stops reporting
                    // here.
                    updateRegistration(0, viewModelDarkContext);


                    if (viewModelDarkContext != null) {
                        // read ViewModel.darkContext.get()
                        viewModelDarkContext1 = viewModelDarkContext.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only on a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.syncChild
                        viewModelSyncChild = viewModel.syncChild;
                        // read ViewModel.getTier
                        viewModelGetTier = viewModel.getTier;
                        // read ViewModel.shareTool
                        viewModelShareTool = viewModel.shareTool;
                        // read ViewModel.keepDesign
                        viewModelKeepDesign = viewModel.keepDesign;
                        // read ViewModel.combineOptionDuration
                        viewModelCombineOptionDuration = viewModel.combineOptionDuration;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.completeReferenceFloatStyle
                        viewModelCompleteReferenceFloatStyle1 = viewModel.completeReferenceFloatStyle;
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, viewModelCompleteReferenceFloatStyle1);


                    if (viewModelCompleteReferenceFloatStyle1 != null) {
                        // read ViewModel.completeReferenceFloatStyle.get()
                        viewModelCompleteReferenceFloatStyle = viewModelCompleteReferenceFloatStyle1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.szkTimeController
                        viewModelSzkTimeController1 = viewModel.szkTimeController;
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateRegistration(2, viewModelSzkTimeController1);


                    if (viewModelSzkTimeController1 != null) {
                        // read ViewModel.szkTimeController.get()
                        viewModelSzkTimeController = viewModelSzkTimeController1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Each click view is rebound whenever this mask matches; with no model, every command
            // passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDownload, viewModelCombineOptionDuration, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLook, viewModelGetTier, false);
            // keepDesign drives both this view and rlHomeTopSearch below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelKeepDesign, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelSyncChild, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlHomeTopSearch, viewModelKeepDesign, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFilter, viewModelShareTool, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean is null when the model, the field or its value is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelDarkContext1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelCompleteReferenceFloatStyle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelSzkTimeController);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.darkContext
        flag 1 (0x2L): ViewModel.completeReferenceFloatStyle
        flag 2 (0x4L): ViewModel.szkTimeController
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
