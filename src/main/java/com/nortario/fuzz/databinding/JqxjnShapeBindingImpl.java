/*
 * Keeps a screen's views in step with one OquTransformView view model through a 12-bit dirty-flag
 * set. setViewModel and the ten field-change handlers OR their bit into mDirtyFlags.
 * executeBindings then snapshots and clears the flags under the lock, re-reads only the view-model
 * members whose bits are set, and re-registers the observable lists and fields at slots 0–9. It
 * pushes the results into six RecyclerView adapters, four visibility toggles and two click
 * commands. Bit 0x800, set by invalidateAll, also installs the six layout managers, and every mask
 * also contains 0x400, so a new view model refreshes all dependent views.
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortario.fuzz.R;

/**
 * The base class receives fifteen views from the bindings array, among them channelRv,
 * channelSort, rlTitle and rvChannelType, which executeBindings updates. The nine private fields
 * below hold the views from slots 0, 4, 5 and 7–12; executeBindings updates all of them except
 * mboundView0.
 */
public class JqxjnShapeBindingImpl extends JqxjnShapeBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. The eleven entries fill slots 13–23, after
     * slots 0–12 that the constructor reads for the views it binds, which is why mapBindings is
     * asked for 24 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    /**
     * Button that executeBindings wires to viewModel.onRetryClick.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Shows audioLangItems; mboundView5 below shows yearItems and mboundView9 shows videoItems,
     * each set through BindingRecyclerViewAdapters.
     */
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

    /**
     * Entry point for an inflated root: mapBindings fills a 24-slot array from the view tree,
     * which the private constructor then unpacks.
     */
    public JqxjnShapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private JqxjnShapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, one slot per observable watched. It must match slots
        // 0–9 used by updateRegistration and onFieldChange. Each following cast assumes a view of
        // exactly that type sits at that slot.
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
        // Clears the tag of each view this binding writes to, all from slots 0–12; the views in
        // slots 13–23 keep theirs.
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
        // Links the root view to this binding so the binding can later be retrieved from it.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it sets the full-refresh bit
        // 0x800 and requests a rebind that reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x800 alone is enough, since every mask tested in
                // executeBindings includes it, so all sections run and the layout managers are
                // installed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as it holds no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id passed to notifyPropertyChanged in setViewModel. Any other id
        // returns false so the caller knows this layout has no such variable.
        if (5 == variableId) {
            // A non-null value of another type throws ClassCastException here; null passes and
            // clears the view model.
            setViewModel((com.nortario.fuzz.ab.OquTransformView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ab.OquTransformView ViewModel) {
        // Assigned outside the lock and read once per pass into a local by executeBindings; bit
        // 0x400 then makes every section of that pass re-read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // can share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts the object to the type registered there. For example, slot 7 holds
        // viewModel.categoryItems as an ObservableList of OQUpdateFront.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicSheetLinear((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquInlineView>) object, fieldId);
            case 1 :
                return onChangeViewModelZlhRadixDivide((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDasSeedOptionTask((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta>) object, fieldId);
            case 3 :
                return onChangeViewModelQmnSessionController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTruCallFactor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAppearanceFixed((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta>) object, fieldId);
            case 6 :
                return onChangeViewModelSrvSplitRightFlow((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta>) object, fieldId);
            case 7 :
                return onChangeViewModelZvzHandleCell((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQUpdateFront>) object, fieldId);
            case 8 :
                return onChangeViewModelBdhCampFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelConditionData((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta>) object, fieldId);
        }
        // A slot outside 0–9 is not watched by this binding, so the change is ignored.
        return false;
    }
    /**
     * This and the next nine handlers share one shape: slot n's handler sets bit 1<<n (slot 3 sets
     * 0x8, slot 9 sets 0x200) and returns true. executeBindings then re-reads just that member and
     * refreshes the views depending on it.
     */
    private boolean onChangeViewModelTicSheetLinear(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquInlineView> ViewModelTicSheetLinear, int fieldId) {
        // Only fieldId 0 is accepted; any other id reported by the observable returns false and
        // sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZlhRadixDivide(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelZlhRadixDivide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDasSeedOptionTask(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> ViewModelDasSeedOptionTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQmnSessionController(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQmnSessionController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTruCallFactor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTruCallFactor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppearanceFixed(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> ViewModelAppearanceFixed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSrvSplitRightFlow(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> ViewModelSrvSplitRightFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZvzHandleCell(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQUpdateFront> ViewModelZvzHandleCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBdhCampFrame(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBdhCampFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionData(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> ViewModelConditionData, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a change arriving while the views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelZlhRadixDivideGet = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> viewModelDasSeedOptionTask = null;
        java.lang.Boolean viewModelQmnSessionControllerGet = null;
        // Read once so the whole pass uses the same view model even if setViewModel runs
        // meanwhile; if it is null, every local below stays null.
        com.nortario.fuzz.ab.OquTransformView viewModel = mViewModel;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquInlineView> viewModelTicSheetLinear = null;
        java.lang.Boolean viewModelTruCallFactorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBdhCampFrame = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> viewModelConditionData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelNormalCoating = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelZlhRadixDivide = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTruCallFactor = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQUpdateFront> viewModelZvzHandleCell = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQmnSessionController = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> viewModelSrvSplitRightFlow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRetryClick = null;
        java.lang.Boolean viewModelBdhCampFrameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelOptionEndContext = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQPluginBeta> viewModelAppearanceFixed = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPoaReportOne = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelIicBundleTier = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelIndexStyle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelResultProductDistanceModel = null;

        // 0xfff covers bits 0–11, so any pending flag enters this block. Each inner test then
        // combines one observable's bit with 0xc00 (new view model or full refresh).
        if ((dirtyFlags & 0xfffL) != 0) {
            // Example: a change to categoryItems sets 0x80. 0x80 & 0xc80 is nonzero, so
            // categoryItemBinding and categoryItems are re-read and channelRv gets a new adapter.
            // 0x80 & 0xc01 is zero, so mboundView9 is left as it was.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    viewModelIndexStyle = viewModel.categoryItemBinding;
                    viewModelZvzHandleCell = viewModel.categoryItems;
                }
                // Re-registering slot 7 moves the listener to the current list, so later changes
                // to it arrive at onFieldChange case 7; with no view model, a null is registered.
                updateRegistration(7, viewModelZvzHandleCell);
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    viewModelTicSheetLinear = viewModel.videoItems;
                    viewModelIicBundleTier = viewModel.videoItemBinding;
                }
                updateRegistration(0, viewModelTicSheetLinear);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    viewModelZlhRadixDivide = viewModel.errorVisible;
                }
                updateRegistration(1, viewModelZlhRadixDivide);
                // errorVisible itself may be null, in which case the Boolean passed to isVisible
                // stays null.
                if (viewModelZlhRadixDivide != null) {
                    viewModelZlhRadixDivideGet = viewModelZlhRadixDivide.get();
                }
            }
            // openClick and onRetryClick have no observable slot, so they are re-read only when
            // the view model changes or everything is refreshed.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelOpenClick = viewModel.openClick;
                viewModelOnRetryClick = viewModel.onRetryClick;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    viewModelDasSeedOptionTask = viewModel.audioLangItems;
                    viewModelResultProductDistanceModel = viewModel.audioLangItemBinding;
                }
                updateRegistration(2, viewModelDasSeedOptionTask);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    viewModelQmnSessionController = viewModel.categoriesLoading;
                }
                updateRegistration(3, viewModelQmnSessionController);
                if (viewModelQmnSessionController != null) {
                    viewModelQmnSessionControllerGet = viewModelQmnSessionController.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    viewModelTruCallFactor = viewModel.noDataVisible;
                }
                updateRegistration(4, viewModelTruCallFactor);
                if (viewModelTruCallFactor != null) {
                    viewModelTruCallFactorGet = viewModelTruCallFactor.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    viewModelAppearanceFixed = viewModel.typeItems;
                    viewModelOptionEndContext = viewModel.typeItemBinding;
                }
                updateRegistration(5, viewModelAppearanceFixed);
            }
            // 0xe00 is bit 9 (yearItems) plus 0xc00; this list and its item binding drive
            // mboundView5.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    viewModelPoaReportOne = viewModel.yearItemBinding;
                    viewModelConditionData = viewModel.yearItems;
                }
                updateRegistration(9, viewModelConditionData);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    viewModelSrvSplitRightFlow = viewModel.sortItems;
                    viewModelNormalCoating = viewModel.sortItemBinding;
                }
                updateRegistration(6, viewModelSrvSplitRightFlow);
            }
            // 0xd00 is bit 8 (requesting) plus 0xc00; its value drives the visibility of
            // mboundView12.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    viewModelBdhCampFrame = viewModel.requesting;
                }
                updateRegistration(8, viewModelBdhCampFrame);
                if (viewModelBdhCampFrame != null) {
                    viewModelBdhCampFrameGet = viewModelBdhCampFrame.get();
                }
            }
        }
        // Only on a full refresh: layout managers are set when invalidateAll runs, not when a new
        // view model arrives, so replacing the view model keeps the existing managers.
        if ((dirtyFlags & 0x800L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelSort, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
                // mboundView9, which lists videoItems, gets grid(4) instead of the horizontal
                // linear manager the other five lists receive.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChannelType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        // Each adapter update reuses the mask of the section that loaded its item binding and list
        // above, so the two always come from the same pass.
        if ((dirtyFlags & 0xc80L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelRv, viewModelIndexStyle, viewModelZvzHandleCell, null, null, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelSort, viewModelNormalCoating, viewModelSrvSplitRightFlow, null, null, null, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                // Visibility follows the Boolean read from errorVisible; mboundView7, mboundView8
                // and mboundView12 follow noDataVisible, categoriesLoading and requesting the same
                // way.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelZlhRadixDivideGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // The retry command goes to the Button and the open command to rlTitle; both are
                // refreshed together under 0xc00.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnRetryClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTitle, viewModelOpenClick, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelBdhCampFrameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelResultProductDistanceModel, viewModelDasSeedOptionTask, null, null, null, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelPoaReportOne, viewModelConditionData, null, null, null, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelTruCallFactorGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelQmnSessionControllerGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelIicBundleTier, viewModelTicSheetLinear, null, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, viewModelOptionEndContext, viewModelAppearanceFixed, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticSheetLinear
        flag 1 (0x2L): viewModel.zlhRadixDivide
        flag 2 (0x4L): viewModel.dasSeedOptionTask
        flag 3 (0x8L): viewModel.qmnSessionController
        flag 4 (0x10L): viewModel.truCallFactor
        flag 5 (0x20L): viewModel.appearanceFixed
        flag 6 (0x40L): viewModel.srvSplitRightFlow
        flag 7 (0x80L): viewModel.zvzHandleCell
        flag 8 (0x100L): viewModel.bdhCampFrame
        flag 9 (0x200L): viewModel.conditionData
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
