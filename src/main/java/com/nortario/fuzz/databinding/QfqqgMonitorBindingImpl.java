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
        // Views with an id but no expression get slots 10–16 in the bindings array. Slots 0–9 are
        // the views carrying binding tags.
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
        // 17 slots, indices 0–16: tagged views 0–9 plus the id-only views 10–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private QfqqgMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, registration ids 0–2.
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
        // Clears the tag mapBindings used to find this view, so it no longer holds binding tags.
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
        // The root's tag points back to this binding, so bind() on the same view can find it.
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is the full-rebind bit. Every mask in executeBindings (0x18, 0x19,
                // 0x1a, 0x1c) includes it, so every block runs.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 (rfrRollbackCell) is accepted; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setRfrRollbackCell((com.nortario.fuzz.qr.homecontent.OQKernelShowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRfrRollbackCell(@Nullable com.nortario.fuzz.qr.homecontent.OQKernelShowModel RfrRollbackCell) {
        this.mRfrRollbackCell = RfrRollbackCell;
        synchronized(this) {
            // 0x8 (flag 3) means the model itself was replaced. It is in every mask, so all fields
            // and commands are re-read.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on property 5 are told first, then a rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 darkContext, 1
        // completeReferenceFloatStyle, 2 szkTimeController.
        switch (localFieldId) {
            case 0 :
                return onChangeRfrRollbackCellDarkContext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRfrRollbackCellCompleteReferenceFloatStyle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRfrRollbackCellSzkTimeController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellDarkContext(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellDarkContext, int fieldId) {
        // Only fieldId 0, the whole value of the ObservableField, marks the view dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellCompleteReferenceFloatStyle(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellCompleteReferenceFloatStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellSzkTimeController(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellSzkTimeController, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean rfrRollbackCellDarkContext1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellSyncChild = null;
        java.lang.Boolean rfrRollbackCellCompleteReferenceFloatStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rfrRollbackCellCompleteReferenceFloatStyle1 = null;
        com.nortario.fuzz.qr.homecontent.OQKernelShowModel rfrRollbackCell = mRfrRollbackCell;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellGetTier = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellShareTool = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rfrRollbackCellDarkContext = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellKeepDesign = null;
        java.lang.Boolean rfrRollbackCellSzkTimeController = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellCombineOptionDuration = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rfrRollbackCellSzkTimeController1 = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is darkContext (0x1), model (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read RfrRollbackCell.darkContext
                        rfrRollbackCellDarkContext = rfrRollbackCell.darkContext;
                    }
                    // Moves listener slot 0 to the current observable, or drops it when the model
                    // or field is null.
                    updateRegistration(0, rfrRollbackCellDarkContext);


                    // If the model or field is null, the Boolean stays null and is passed to
                    // isVisible that way.
                    if (rfrRollbackCellDarkContext != null) {
                        // read RfrRollbackCell.darkContext.get()
                        rfrRollbackCellDarkContext1 = rfrRollbackCellDarkContext.get();
                    }
            }
            // 0x18: the commands are plain fields, not observables, so they are re-read only when
            // the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read RfrRollbackCell.syncChild
                        rfrRollbackCellSyncChild = rfrRollbackCell.syncChild;
                        // read RfrRollbackCell.getTier
                        rfrRollbackCellGetTier = rfrRollbackCell.getTier;
                        // read RfrRollbackCell.shareTool
                        rfrRollbackCellShareTool = rfrRollbackCell.shareTool;
                        // read RfrRollbackCell.keepDesign
                        rfrRollbackCellKeepDesign = rfrRollbackCell.keepDesign;
                        // read RfrRollbackCell.combineOptionDuration
                        rfrRollbackCellCombineOptionDuration = rfrRollbackCell.combineOptionDuration;
                    }
            }
            // 0x1a is completeReferenceFloatStyle (0x2), model and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (rfrRollbackCell != null) {
                        // read RfrRollbackCell.completeReferenceFloatStyle
                        rfrRollbackCellCompleteReferenceFloatStyle1 = rfrRollbackCell.completeReferenceFloatStyle;
                    }
                    updateRegistration(1, rfrRollbackCellCompleteReferenceFloatStyle1);


                    if (rfrRollbackCellCompleteReferenceFloatStyle1 != null) {
                        // read RfrRollbackCell.completeReferenceFloatStyle.get()
                        rfrRollbackCellCompleteReferenceFloatStyle = rfrRollbackCellCompleteReferenceFloatStyle1.get();
                    }
            }
            // 0x1c is szkTimeController (0x4), model and full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (rfrRollbackCell != null) {
                        // read RfrRollbackCell.szkTimeController
                        rfrRollbackCellSzkTimeController1 = rfrRollbackCell.szkTimeController;
                    }
                    updateRegistration(2, rfrRollbackCellSzkTimeController1);


                    if (rfrRollbackCellSzkTimeController1 != null) {
                        // read RfrRollbackCell.szkTimeController.get()
                        rfrRollbackCellSzkTimeController = rfrRollbackCellSzkTimeController1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Same mask as the block that read the commands. A null model binds null commands to
            // every listed view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDownload, rfrRollbackCellCombineOptionDuration, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLook, rfrRollbackCellGetTier, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, rfrRollbackCellKeepDesign, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, rfrRollbackCellSyncChild, false);
            // keepDesign is bound to both mboundView2 and rlHomeTopSearch.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlHomeTopSearch, rfrRollbackCellKeepDesign, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFilter, rfrRollbackCellShareTool, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each visibility is refreshed only by its own field bit or a model or full rebind,
            // never by another field's change.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, rfrRollbackCellDarkContext1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, rfrRollbackCellCompleteReferenceFloatStyle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, rfrRollbackCellSzkTimeController);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RfrRollbackCell.darkContext
        flag 1 (0x2L): RfrRollbackCell.completeReferenceFloatStyle
        flag 2 (0x4L): RfrRollbackCell.szkTimeController
        flag 3 (0x8L): RfrRollbackCell
        flag 4 (0x10L): null
    flag mapping end*/
}
