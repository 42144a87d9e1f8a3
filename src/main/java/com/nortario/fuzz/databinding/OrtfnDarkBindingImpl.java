/*
 * Keeps a layout of lists, labels, panels and buttons in step with an OquProviderFrame view model.
 * The constructor picks the views out of the inflated tree, then calls invalidateAll so the first
 * pass draws everything. setViewModel and the onFieldChange handlers set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings then takes and clears those bits in one
 * step. It reads only the view model members whose bits are set, moves its change listeners onto
 * the observables it read, and writes the matching views.
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquProviderFrame;

/**
 * Binds a OquProviderFrame to this layout. mDirtyFlags holds one bit per watched observable,
 * bit n for slot n with n from 0 to 11. It also holds 0x1000 for a new view model and 0x2000 for a
 * full invalidation. A set bit means that part of the screen is rewritten on the next
 * executeBindings.
 */
public class OrtfnDarkBindingImpl extends OrtfnDarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 18 to 29 of the bindings array that mapBindings fills.
        // The constructor casts exactly those slots to hand them to the superclass, so a slot
        // number changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 19);
        sViewsWithIds.put(R.id.sortToolbar, 20);
        sViewsWithIds.put(R.id.rl_title, 21);
        sViewsWithIds.put(R.id.sortToolbar_title, 22);
        sViewsWithIds.put(R.id.ll_top, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.img_loading1, 25);
        sViewsWithIds.put(R.id.refresh_layout, 26);
        sViewsWithIds.put(R.id.header, 27);
        sViewsWithIds.put(R.id.tv_empty, 28);
        sViewsWithIds.put(R.id.img_loading, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field below holds bindings[N]: mboundView14 is bindings[14], mboundView8 is
     * bindings[8], and so on. Slots 6, 7 and 10 go to the superclass instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x2000
     * before any pass runs, so the initial value is not what the first executeBindings sees.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array of 30 slots, numbered 0 to 29. Slots 18 to 29
     * come from sViewsWithIds and the rest are the views read in the private constructor, so the
     * size must stay one above the highest slot used.
     */
    public OrtfnDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private OrtfnDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding tracks. It must match the cases 0
        // to 11 in onFieldChange and the slot numbers passed to updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (com.nortario.fuzz.za.OQCountCoating) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag on each bound view once the view has been taken from bindings. The three
        // list views held by the superclass are cleared first, then each mboundView as it is
        // assigned.
        this.channelRv.setTag(null);
        this.channelSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvChannelType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last so every view field is assigned before the first rebind is requested and
        // executeBindings can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x2000. This is enough for a full redraw because
                // every mask tested in executeBindings contains 0x2000: for example 0x3020 =
                // 0x2000 | 0x1000 | 0x20. It is also the only bit that reinstalls the layout
                // managers.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the pass collapse into one redraw.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x1000 from a new view model and 0x2000 from
            // invalidateAll, not only changes to observable slots 0 to 11.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 5 so the caller knows this layout has no such variable. A
        // value that is not a OquProviderFrame throws ClassCastException in the cast.
        boolean variableSet = true;
        // 5 is the binding id of the view model variable
        if (5 == variableId) {
            setViewModel((OquProviderFrame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OquProviderFrame viewModel) {
        // The field is written before the lock is taken. The pass reads it once into a local, so
        // it uses whichever view model is set when it starts.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets 0x1000, which every group mask in executeBindings includes. A new view model
            // therefore re-reads all twelve observables and the three click commands. The layout
            // managers are left as they are, because their block tests 0x2000 alone.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding that variable id 5 changed, the same id that
        // setVariable accepts.
        notifyPropertyChanged(5);
        // Asks for a pass, so the view model swap shows up at the next executeBindings rather than
        // at once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot n to the handler that sets bit 1 << n. The casts
        // are unchecked, so an object of another type in a slot fails only when the handler or
        // executeBindings uses it. A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGridItems((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquNullProtocol>) object, fieldId);
            case 1 :
                return onChangeViewModelPrimaryItems((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquParameter>) object, fieldId);
            case 2 :
                return onChangeViewModelGridPanelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLabelPanelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChannelTypeItems((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquParameter>) object, fieldId);
            case 5 :
                return onChangeViewModelLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSortItems((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquParameter>) object, fieldId);
            case 7 :
                return onChangeViewModelChannelItems((androidx.databinding.ObservableList<com.nortario.fuzz.ab.FactorPixViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBottomPanelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelConditionData((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquParameter>) object, fieldId);
            case 11 :
                return onChangeViewModelButtonPanelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 11 are not tracked, so the change is ignored and no rebind is needed.
        return false;
    }
    // In the change handlers below, field id 0 means the whole observable changed
    private boolean onChangeViewModelGridItems(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquNullProtocol> viewModelGridItems, int fieldId) {
        // Slot 0 maps to bit 0x1, and each later handler follows bit = 1 << slot. For example,
        // slot 7 (channelItems) sets 0x80 and slot 11 (buttonPanelVisible) sets 0x800. Any nonzero
        // fieldId returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryItems(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquParameter> viewModelPrimaryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1, primaryItems: 1 << 1 = 0x2. The executeBindings groups that test
                    // 0x3002 pick this up.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGridPanelVisible(androidx.databinding.ObservableField<java.lang.Boolean> viewModelGridPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2, gridPanelVisible: 0x4. It drives the visibility of mboundView13
                    // through mask 0x3004.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelPanelVisible(androidx.databinding.ObservableField<java.lang.Boolean> viewModelLabelPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelTypeItems(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquParameter> viewModelChannelTypeItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4, channelTypeItems: 0x10. This rebuilds the adapter on rvChannelType.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelText(androidx.databinding.ObservableField<java.lang.String> viewModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortItems(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquParameter> viewModelSortItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 6, sortItems: 0x40. This rebuilds the adapter on channelSort.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelItems(androidx.databinding.ObservableList<com.nortario.fuzz.ab.FactorPixViewModel> viewModelChannelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> viewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 8, titleName: 0x100. This rewrites the text of mboundView4.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomPanelVisible(androidx.databinding.ObservableField<java.lang.Boolean> viewModelBottomPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionData(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquParameter> viewModelConditionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 10, conditionData: 0x400. This rebuilds the adapter on mboundView9.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonPanelVisible(androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them under the same lock the setters use. A change that
        // arrives during this pass sets a fresh bit and triggers another pass, so it is not wiped
        // out by a late reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquNullProtocol> viewModelGridItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.ab.OquNullProtocol> viewModelGridItemBinding = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquParameter> viewModelPrimaryItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.ab.OquParameter> viewModelPrimaryItemBinding = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquParameter> viewModelConditionData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.ab.OquParameter> viewModelConditionItemBinding = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquParameter> viewModelChannelTypeItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.ab.OquParameter> viewModelChannelTypeItemBinding = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquParameter> viewModelSortItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.ab.OquParameter> viewModelSortItemBinding = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.FactorPixViewModel> viewModelChannelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.ab.FactorPixViewModel> viewModelChannelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGridPanelVisible = null;
        java.lang.Boolean viewModelGridPanelVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLabelPanelVisible = null;
        java.lang.Boolean viewModelLabelPanelVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBottomPanelVisible = null;
        java.lang.Boolean viewModelBottomPanelVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonPanelVisible = null;
        java.lang.Boolean viewModelButtonPanelVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelText = null;
        java.lang.String viewModelLabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        java.lang.String viewModelTitleNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIconClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLayoutClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelButtonClickCommand = null;
        // The view model is read once into a local. A setViewModel call during the pass cannot mix
        // members of two view models, and a null view model leaves every local below null.
        com.nortario.fuzz.ab.OquProviderFrame viewModel = mViewModel;

        // 0x3fff covers all fourteen bits: twelve slots, plus 0x1000 and 0x2000. The read phase is
        // skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each group mask is the slot bit plus 0x3000. Here that is 0x80 | 0x1000 | 0x2000 =
            // 0x3080, so channelItems is re-read when its list changed, when a new view model
            // arrives, or on a full invalidation.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelItemBinding
                        viewModelChannelItemBinding = viewModel.channelItemBinding;
                        // read viewModel.channelItems
                        viewModelChannelItems = viewModel.channelItems;
                    }
                    // Moves slot 7's listener to the list just read. When the view model is null,
                    // a null is passed here and no list stays registered in that slot. Registering
                    // here is what lets later list changes reach onFieldChange.
                    updateRegistration(7, viewModelChannelItems);
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gridItems
                        viewModelGridItems = viewModel.gridItems;
                        // read viewModel.gridItemBinding
                        viewModelGridItemBinding = viewModel.gridItemBinding;
                    }
                    updateRegistration(0, viewModelGridItems);
            }
            // The three commands have no slot bit, since they are not observed. They are re-read
            // only when 0x1000 or 0x2000 is set, so replacing a command on the same view model
            // shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconClickCommand
                        viewModelIconClickCommand = viewModel.iconClickCommand;
                        // read viewModel.layoutClickCommand
                        viewModelLayoutClickCommand = viewModel.layoutClickCommand;
                        // read viewModel.buttonClickCommand
                        viewModelButtonClickCommand = viewModel.buttonClickCommand;
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryItems
                        viewModelPrimaryItems = viewModel.primaryItems;
                        // read viewModel.primaryItemBinding
                        viewModelPrimaryItemBinding = viewModel.primaryItemBinding;
                    }
                    updateRegistration(1, viewModelPrimaryItems);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gridPanelVisible
                        viewModelGridPanelVisible = viewModel.gridPanelVisible;
                    }
                    // Registration comes before get(), so the listener is in place for the field
                    // whose value is about to be used. If the field is null, the Boolean below
                    // stays null.
                    updateRegistration(2, viewModelGridPanelVisible);


                    if (viewModelGridPanelVisible != null) {
                        // read viewModel.gridPanelVisible.get()
                        viewModelGridPanelVisibleGet = viewModelGridPanelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelPanelVisible
                        viewModelLabelPanelVisible = viewModel.labelPanelVisible;
                    }
                    // Slot 3, labelPanelVisible, follows the same order: register, then read the
                    // current Boolean, which stays null if the field or view model is null.
                    updateRegistration(3, viewModelLabelPanelVisible);


                    if (viewModelLabelPanelVisible != null) {
                        // read viewModel.labelPanelVisible.get()
                        viewModelLabelPanelVisibleGet = viewModelLabelPanelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelTypeItems
                        viewModelChannelTypeItems = viewModel.channelTypeItems;
                        // read viewModel.channelTypeItemBinding
                        viewModelChannelTypeItemBinding = viewModel.channelTypeItemBinding;
                    }
                    updateRegistration(4, viewModelChannelTypeItems);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conditionItemBinding
                        viewModelConditionItemBinding = viewModel.conditionItemBinding;
                        // read viewModel.conditionData
                        viewModelConditionData = viewModel.conditionData;
                    }
                    // Slot 10 pairs conditionData with conditionItemBinding. Both are read under
                    // one mask, so the adapter always gets a list and an item binding from the
                    // same view model.
                    updateRegistration(10, viewModelConditionData);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelText
                        viewModelLabelText = viewModel.labelText;
                    }
                    // Slot 5, labelText: the String read here goes to mboundView11 later in the
                    // pass and is null when the view model or field is null.
                    updateRegistration(5, viewModelLabelText);


                    if (viewModelLabelText != null) {
                        // read viewModel.labelText.get()
                        viewModelLabelTextGet = viewModelLabelText.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortItems
                        viewModelSortItems = viewModel.sortItems;
                        // read viewModel.sortItemBinding
                        viewModelSortItemBinding = viewModel.sortItemBinding;
                    }
                    updateRegistration(6, viewModelSortItems);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    // Slot 8, titleName: the text read here goes to mboundView4 in the write
                    // phase.
                    updateRegistration(8, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomPanelVisible
                        viewModelBottomPanelVisible = viewModel.bottomPanelVisible;
                    }
                    // Slot 9, bottomPanelVisible: its Boolean drives mboundView17 through mask
                    // 0x3200.
                    updateRegistration(9, viewModelBottomPanelVisible);


                    if (viewModelBottomPanelVisible != null) {
                        // read viewModel.bottomPanelVisible.get()
                        viewModelBottomPanelVisibleGet = viewModelBottomPanelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonPanelVisible
                        viewModelButtonPanelVisible = viewModel.buttonPanelVisible;
                    }
                    // Slot 11, buttonPanelVisible: its Boolean drives mboundView15 through mask
                    // 0x3800.
                    updateRegistration(11, viewModelButtonPanelVisible);


                    if (viewModelButtonPanelVisible != null) {
                        // read viewModel.buttonPanelVisible.get()
                        viewModelButtonPanelVisibleGet = viewModelButtonPanelVisible.get();
                    }
            }
        }

        // Tests 0x2000 alone, so the layout managers are installed on the first pass and after
        // invalidateAll, but not when only the view model or a list changes. mboundView14 gets a
        // grid manager and the other five lists a linear one.
        if ((dirtyFlags & 0x2000L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelSort, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView14, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChannelType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Passes the item binding and list read in the same group, so both are null together
            // when the view model is null. The four trailing nulls leave the adapter's remaining
            // options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelRv, viewModelChannelItemBinding, viewModelChannelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelSort, viewModelSortItemBinding, viewModelSortItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Attaches the icon command to mboundView1 and mboundView3, the layout command to
            // mboundView2 and mboundView5, and the button command to mboundView16. A null view
            // model passes null commands here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelIconClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelButtonClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelLayoutClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelIconClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLayoutClickCommand, false);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Writes the String read from labelText. Group 0x3020 sets it on both sides, so the
            // text and the listener registration stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLabelTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Passes the Boolean from labelPanelVisible as read, which is null when the field or
            // view model is missing.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelLabelPanelVisibleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelGridPanelVisibleGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Feeds the grid list from slot 0 to mboundView14, the list that got the grid layout
            // manager on a full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, viewModelGridItemBinding, viewModelGridItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelButtonPanelVisibleGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // bottomPanelVisible controls mboundView17, just as buttonPanelVisible controls
            // mboundView15 above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, viewModelBottomPanelVisibleGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Feeds primaryItems from slot 1 to mboundView8. It is rebuilt only when mask 0x3002
            // matches.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelPrimaryItemBinding, viewModelPrimaryItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelConditionItemBinding, viewModelConditionData, null, null, null, null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Feeds channelTypeItems from slot 4 to rvChannelType. This is the last write of the
            // pass, and any bit set meanwhile is left in mDirtyFlags for the next pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, viewModelChannelTypeItemBinding, viewModelChannelTypeItems, null, null, null, null);
        }
    }
}
