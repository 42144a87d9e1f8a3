package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortario.fuzz.R;

/**
 * Binds one OquTransformView variable (variable id 5) to this layout and tracks ten observable
 * members of it in local slots 0 to 9; mDirtyFlags uses bits 0 to 11.
 */
public class JqxjnShapeBindingImpl extends JqxjnShapeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The indexes here must match the bindings[] positions read in the constructor. Views 13
        // to 23 only carry ids, while 0 to 12 are bound views.
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.sortToolbar, 15);
        sViewsWithIds.put(R.id.sortToolbar_title, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.img_loading1, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(R.id.tv_empty, 22);
        sViewsWithIds.put(R.id.img_loading, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public JqxjnShapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array and covers indexes 0 to 23; raising an index in
        // sViewsWithIds past 23 needs this size raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private JqxjnShapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count and must equal the number of updateRegistration slots (0 to
        // 9) handled in onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (com.nortario.fuzz.za.OQCountCoating) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout tag once the view has been mapped into its field.
        this.channelRv.setTag(null);
        this.channelSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTitle.setTag(null);
        this.rvChannelType.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the one-time layout
        // manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only bit 11 is enough, because every mask tested in executeBindings
                // includes 0x800; for example 0xc80 is 0x800, 0x400 and 0x80.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field bit raised while a pass was running, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id passed to notifyPropertyChanged in setRfrRollbackCell. Any other id
        // returns false so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setRfrRollbackCell((com.nortario.fuzz.ab.OquTransformView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRfrRollbackCell(@Nullable com.nortario.fuzz.ab.OquTransformView RfrRollbackCell) {
        // The field is stored before the flag is raised so the next pass reads the new object.
        this.mRfrRollbackCell = RfrRollbackCell;
        synchronized(this) {
            // Bit 0x400 is part of every field mask, so a new variable re-reads all ten members,
            // moves every listener and rebinds every view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        // Only schedules executeBindings, so several setter calls before the next frame collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each cast here must
        // match the type registered in that slot. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRfrRollbackCellTicSheetLinear((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquInlineView>) object, fieldId);
            case 1 :
                return onChangeRfrRollbackCellZlhRadixDivide((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRfrRollbackCellDasSeedOptionTask((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta>) object, fieldId);
            case 3 :
                return onChangeRfrRollbackCellQmnSessionController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRfrRollbackCellTruCallFactor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRfrRollbackCellAppearanceFixed((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta>) object, fieldId);
            case 6 :
                return onChangeRfrRollbackCellSrvSplitRightFlow((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta>) object, fieldId);
            case 7 :
                return onChangeRfrRollbackCellZvzHandleCell((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQUpdateFront>) object, fieldId);
            case 8 :
                return onChangeRfrRollbackCellBdhCampFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeRfrRollbackCellConditionData((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot handlers all follow one rule: only fieldId 0 raises the slot's bit (slot n gives bit 1
     * << n) and returns true to request a rebind; other field ids are ignored.
     */
    private boolean onChangeRfrRollbackCellTicSheetLinear(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquInlineView> RfrRollbackCellTicSheetLinear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellZlhRadixDivide(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellZlhRadixDivide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellDasSeedOptionTask(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> RfrRollbackCellDasSeedOptionTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellQmnSessionController(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellQmnSessionController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellTruCallFactor(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellTruCallFactor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellAppearanceFixed(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> RfrRollbackCellAppearanceFixed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellSrvSplitRightFlow(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> RfrRollbackCellSrvSplitRightFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellZvzHandleCell(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQUpdateFront> RfrRollbackCellZvzHandleCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellBdhCampFrame(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellBdhCampFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellConditionData(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> RfrRollbackCellConditionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean rfrRollbackCellZlhRadixDivideGet = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> rfrRollbackCellDasSeedOptionTask = null;
        java.lang.Boolean rfrRollbackCellQmnSessionControllerGet = null;
        // Read once so the whole pass works on one object. When it is null, every local stays null
        // and each updateRegistration below drops its listener.
        com.nortario.fuzz.ab.OquTransformView rfrRollbackCell = mRfrRollbackCell;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquInlineView> rfrRollbackCellTicSheetLinear = null;
        java.lang.Boolean rfrRollbackCellTruCallFactorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rfrRollbackCellBdhCampFrame = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> rfrRollbackCellConditionData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding rfrRollbackCellNormalCoating = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellOpenClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rfrRollbackCellZlhRadixDivide = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rfrRollbackCellTruCallFactor = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQUpdateFront> rfrRollbackCellZvzHandleCell = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rfrRollbackCellQmnSessionController = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> rfrRollbackCellSrvSplitRightFlow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellOnRetryClick = null;
        java.lang.Boolean rfrRollbackCellBdhCampFrameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding rfrRollbackCellOptionEndContext = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> rfrRollbackCellAppearanceFixed = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding rfrRollbackCellPoaReportOne = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding rfrRollbackCellIicBundleTier = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding rfrRollbackCellIndexStyle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding rfrRollbackCellResultProductDistanceModel = null;

        // 0xfff covers all twelve flag bits, so nothing is read when the flags are already clear.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is the member's own bit plus 0x400 (variable replaced) plus 0x800 (full
            // invalidate).
            if ((dirtyFlags & 0xc80L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellIndexStyle = rfrRollbackCell.categoryItemBinding;
                    rfrRollbackCellZvzHandleCell = rfrRollbackCell.categoryItems;
                }
                // Runs even when the list is null, so the listener on the previous list is
                // removed.
                updateRegistration(7, rfrRollbackCellZvzHandleCell);
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellTicSheetLinear = rfrRollbackCell.videoItems;
                    rfrRollbackCellIicBundleTier = rfrRollbackCell.videoItemBinding;
                }
                updateRegistration(0, rfrRollbackCellTicSheetLinear);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellZlhRadixDivide = rfrRollbackCell.errorVisible;
                }
                updateRegistration(1, rfrRollbackCellZlhRadixDivide);
                if (rfrRollbackCellZlhRadixDivide != null) {
                    // get() may yield null; that null Boolean is passed unchanged to isVisible
                    // below.
                    rfrRollbackCellZlhRadixDivideGet = rfrRollbackCellZlhRadixDivide.get();
                }
            }
            // These commands are not observable, so they are refreshed only when the variable is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0 && rfrRollbackCell != null) {
                rfrRollbackCellOpenClick = rfrRollbackCell.openClick;
                rfrRollbackCellOnRetryClick = rfrRollbackCell.onRetryClick;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellDasSeedOptionTask = rfrRollbackCell.audioLangItems;
                    rfrRollbackCellResultProductDistanceModel = rfrRollbackCell.audioLangItemBinding;
                }
                updateRegistration(2, rfrRollbackCellDasSeedOptionTask);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellQmnSessionController = rfrRollbackCell.categoriesLoading;
                }
                updateRegistration(3, rfrRollbackCellQmnSessionController);
                if (rfrRollbackCellQmnSessionController != null) {
                    rfrRollbackCellQmnSessionControllerGet = rfrRollbackCellQmnSessionController.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellTruCallFactor = rfrRollbackCell.noDataVisible;
                }
                updateRegistration(4, rfrRollbackCellTruCallFactor);
                if (rfrRollbackCellTruCallFactor != null) {
                    rfrRollbackCellTruCallFactorGet = rfrRollbackCellTruCallFactor.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellAppearanceFixed = rfrRollbackCell.typeItems;
                    rfrRollbackCellOptionEndContext = rfrRollbackCell.typeItemBinding;
                }
                updateRegistration(5, rfrRollbackCellAppearanceFixed);
            }
            // 0xe00 is bit 9 (conditionData) plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellPoaReportOne = rfrRollbackCell.yearItemBinding;
                    rfrRollbackCellConditionData = rfrRollbackCell.yearItems;
                }
                updateRegistration(9, rfrRollbackCellConditionData);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellSrvSplitRightFlow = rfrRollbackCell.sortItems;
                    rfrRollbackCellNormalCoating = rfrRollbackCell.sortItemBinding;
                }
                updateRegistration(6, rfrRollbackCellSrvSplitRightFlow);
            }
            // 0xd00 is bit 8 (bdhCampFrame) plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellBdhCampFrame = rfrRollbackCell.requesting;
                }
                updateRegistration(8, rfrRollbackCellBdhCampFrame);
                if (rfrRollbackCellBdhCampFrame != null) {
                    rfrRollbackCellBdhCampFrameGet = rfrRollbackCellBdhCampFrame.get();
                }
            }
        }
        // Layout managers do not depend on the variable, so they are set only on a full
        // invalidate. mboundView9 gets a four-column grid and the other lists scroll horizontally.
        if ((dirtyFlags & 0x800L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelSort, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChannelType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                // The ItemBinding is read in the same branch as its list, so it changes only when
                // the list slot fires or the variable is replaced.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelRv, rfrRollbackCellIndexStyle, rfrRollbackCellZvzHandleCell, null, null, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelSort, rfrRollbackCellNormalCoating, rfrRollbackCellSrvSplitRightFlow, null, null, null, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, rfrRollbackCellZlhRadixDivideGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, rfrRollbackCellOnRetryClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTitle, rfrRollbackCellOpenClick, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, rfrRollbackCellBdhCampFrameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, rfrRollbackCellResultProductDistanceModel, rfrRollbackCellDasSeedOptionTask, null, null, null, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, rfrRollbackCellPoaReportOne, rfrRollbackCellConditionData, null, null, null, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, rfrRollbackCellTruCallFactorGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, rfrRollbackCellQmnSessionControllerGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, rfrRollbackCellIicBundleTier, rfrRollbackCellTicSheetLinear, null, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, rfrRollbackCellOptionEndContext, rfrRollbackCellAppearanceFixed, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rfrRollbackCell.ticSheetLinear
        flag 1 (0x2L): rfrRollbackCell.zlhRadixDivide
        flag 2 (0x4L): rfrRollbackCell.dasSeedOptionTask
        flag 3 (0x8L): rfrRollbackCell.qmnSessionController
        flag 4 (0x10L): rfrRollbackCell.truCallFactor
        flag 5 (0x20L): rfrRollbackCell.appearanceFixed
        flag 6 (0x40L): rfrRollbackCell.srvSplitRightFlow
        flag 7 (0x80L): rfrRollbackCell.zvzHandleCell
        flag 8 (0x100L): rfrRollbackCell.bdhCampFrame
        flag 9 (0x200L): rfrRollbackCell.conditionData
        flag 10 (0x400L): rfrRollbackCell
        flag 11 (0x800L): null
    flag mapping end*/
}
