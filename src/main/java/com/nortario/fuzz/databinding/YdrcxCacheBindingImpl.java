/*
 * Binds an OquHeadGroup model to a ten-view layout: a clickable root, a region whose visibility
 * and click come from the model, a check box, an image view, five text views and a progress bar.
 * Nine observable fields of the model are watched in local slots 0 to 8. A change in any of them,
 * or a new model, sets bit 0x1, while invalidateAll sets 0x3. Each executeBindings pass reads
 * every field again, reregisters all nine listeners, and then writes all the views whenever either
 * bit was set. Null parts fall back to false, null text or zero progress.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class YdrcxCacheBindingImpl extends YdrcxCacheBinding {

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
    /**
     * Slot 2. Its checked state follows the model's cvpWillUnion field.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * Slot 3. It receives the uri string from bicProgressFailedModifyPoster together with the
     * drawable ebodn_session.
     */
    @NonNull
    private final com.nortario.fuzz.za.cardbanner.view.OquExternalDivide mboundView3;
    /**
     * Slots 4, 5, 7, 8 and 9 are text views fed, in that order, by irmEventSession,
     * cksAchieveWeight, qquExportBlock, cvaDiameterReferenceVariableInstance and nhmMountNext.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 10 slots, indices 0 to 9. There are no ids or includes, so mapBindings finds every view by
     * its tag.
     */
    public YdrcxCacheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YdrcxCacheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 observed fields matches the updateRegistration calls for slots 0 to 8.
        // The two parent views are slots 6 and 1.
        super(bindingComponent, root, 9
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView3 = (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        // Clears the tags on all ten views, the two parent fields included, after mapBindings has
        // used them to place each view.
        this.mboundView0.setTag(null);
        this.layoutCheck.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.exoVideoAudioBrightnessPro.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both bits, so the pass after construction writes every view once, even
                // before a model is set.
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
        if (5 == variableId) {
            // A null variable clears the model. An object of another type fails this cast with a
            // ClassCastException.
            setModelRollbackCell((com.nortario.fuzz.ab.OquHeadGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelRollbackCell(@Nullable com.nortario.fuzz.ab.OquHeadGroup ModelRollbackCell) {
        this.mModelRollbackCell = ModelRollbackCell;
        synchronized(this) {
            // 0x1 is the same bit that a field change sets, so a new model and a field change lead
            // to the same full rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Id 5 matches the id accepted by setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is not checked. A fieldId of 0 from any of the nine registered fields sets 0x1,
     * and any other fieldId returns false and causes no rebind.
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
        com.nortario.fuzz.ab.OquHeadGroup modelRollbackCell = mModelRollbackCell;
        androidx.databinding.ObservableBoolean modelRollbackCellObs0 = null;
        androidx.databinding.ObservableField<Boolean> modelRollbackCellObs1 = null;
        androidx.databinding.ObservableField<String> modelRollbackCellObs2 = null;
        androidx.databinding.ObservableField<String> modelRollbackCellObs3 = null;
        androidx.databinding.ObservableField<String> modelRollbackCellObs4 = null;
        androidx.databinding.ObservableField<Integer> modelRollbackCellObs5 = null;
        androidx.databinding.ObservableField<String> modelRollbackCellObs6 = null;
        androidx.databinding.ObservableField<String> modelRollbackCellObs7 = null;
        androidx.databinding.ObservableField<String> modelRollbackCellObs8 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand select = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toggle = null;
        boolean v0 = false;
        Boolean v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        Integer v5 = null;
        String v6 = null;
        String v7 = null;
        String v8 = null;

        // With a null model, every observable and command stays null, and the registrations below
        // then drop all nine listeners.
        if (modelRollbackCell != null) {
            // channelBinaryPoint sits one level down, on viewModel. A null viewModel leaves slot 0
            // unregistered and the region's visibility false.
            modelRollbackCellObs0 = modelRollbackCell.viewModel != null ? modelRollbackCell.viewModel.channelBinaryPoint : null;
            modelRollbackCellObs1 = modelRollbackCell.cvpWillUnion;
            modelRollbackCellObs2 = modelRollbackCell.bicProgressFailedModifyPoster;
            modelRollbackCellObs3 = modelRollbackCell.irmEventSession;
            modelRollbackCellObs4 = modelRollbackCell.cksAchieveWeight;
            modelRollbackCellObs5 = modelRollbackCell.buildWeight;
            modelRollbackCellObs6 = modelRollbackCell.qquExportBlock;
            modelRollbackCellObs7 = modelRollbackCell.cvaDiameterReferenceVariableInstance;
            modelRollbackCellObs8 = modelRollbackCell.nhmMountNext;
            select = modelRollbackCell.showWeightOnOrder;
            toggle = modelRollbackCell.informProcedure;
        }
        // Runs on every pass, before the flag test, so the listeners always follow the current
        // model's fields. Passing null removes the listener for that slot.
        updateRegistration(0, modelRollbackCellObs0);
        updateRegistration(1, modelRollbackCellObs1);
        updateRegistration(2, modelRollbackCellObs2);
        updateRegistration(3, modelRollbackCellObs3);
        updateRegistration(4, modelRollbackCellObs4);
        updateRegistration(5, modelRollbackCellObs5);
        updateRegistration(6, modelRollbackCellObs6);
        updateRegistration(7, modelRollbackCellObs7);
        updateRegistration(8, modelRollbackCellObs8);
        // A null ObservableBoolean reads as false, and each null ObservableField leaves its value
        // null.
        v0 = modelRollbackCellObs0 != null && modelRollbackCellObs0.get();
        v1 = modelRollbackCellObs1 != null ? modelRollbackCellObs1.get() : null;
        v2 = modelRollbackCellObs2 != null ? modelRollbackCellObs2.get() : null;
        v3 = modelRollbackCellObs3 != null ? modelRollbackCellObs3.get() : null;
        v4 = modelRollbackCellObs4 != null ? modelRollbackCellObs4.get() : null;
        v5 = modelRollbackCellObs5 != null ? modelRollbackCellObs5.get() : null;
        v6 = modelRollbackCellObs6 != null ? modelRollbackCellObs6.get() : null;
        v7 = modelRollbackCellObs7 != null ? modelRollbackCellObs7.get() : null;
        v8 = modelRollbackCellObs8 != null ? modelRollbackCellObs8.get() : null;
        // Either bit writes all views with no finer split, so a change in one field also rewrites
        // the other eight views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The root's click runs informProcedure, and the click on layoutCheck below runs
            // showWeightOnOrder. Both are null when the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, toggle, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutCheck, v0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, select, false);
            // A null checked value unboxes to false, which leaves the check box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, safeUnbox(v1));
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, v2, com.nortario.fuzz.R.drawable.ebodn_session);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, v4);
            // Example: buildWeight holding 42 sets the progress to 42, while a null field or null
            // value sets 0.
            this.exoVideoAudioBrightnessPro.setProgress(v5 != null ? v5 : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, v6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, v7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, v8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): the variable or one of its observed fields
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
