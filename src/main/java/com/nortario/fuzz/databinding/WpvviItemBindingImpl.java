/*
 * Keeps one list row in step with an OQTargetProtocol through the androidx data binding runtime. A
 * change in one of six observables reaches onFieldChange, which ORs its bit into mDirtyFlags and
 * returns true so the base class schedules executeBindings; setViewModel and invalidateAll set
 * bits 0x40 and 0x80 and request the rebind themselves. executeBindings takes and clears the
 * flags, re-reads only the fields whose mask matches, re-registers listeners in slots 0-5 with
 * updateRegistration, then pushes the values into the views. mDirtyFlags is the state these paths
 * share, and each method here touches it only inside synchronized(this).
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one OQTargetProtocol (viewModel) to a RelativeLayout row holding a list, two
 * visibility toggles, three texts and two click commands. Each observable field has its own dirty
 * bit, so a change to one field redraws only the views that read it.
 */
public class WpvviItemBindingImpl extends WpvviItemBinding {

    /**
     * Both tables are null and are passed as is to mapBindings, which then fills only the eight
     * slots asked for in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits 0-5: observables of viewModel, bit 6: viewModel itself, bit 7: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * RecyclerView fed by the list and its item binding; its layout manager is set only when bit
     * 0x80 is present.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Shown or hidden from tabSheetMethod, refreshed on bit 0x2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown or hidden from channelBinaryPoint, refreshed on bit 0x8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Gets both a text (zfiAttributeLinearContext) and a click command (convertUnionToGreedy).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Gets only a click command (replaceUntilPoint), no text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public WpvviItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills, one per bound view at indexes 0-7; indexes 3
        // and 4 are handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WpvviItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0-5 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAlreadyUsed.setTag(null);
        this.tvAvailable.setTag(null);
        // Stores this binding on the root view so the runtime can find it from the view later.
        setRootTag(root);
        // Schedules the first bind, which is the pass that sets the RecyclerView's layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x80 is part of every mask in executeBindings, so this one
                // bit alone forces every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending setViewModel (0x40) or field change reports true
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OQTargetProtocol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ab.OQTargetProtocol ViewModel) {
        // Bit 0x40 matches every mask except the 0x80-only one, so each field is re-read from the
        // new view model and listeners move to its observables, while the layout manager is left
        // as it is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding under variable id 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; for example a
        // change in scoreRange arrives as slot 2 and sets bit 0x4. Unknown slots return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEncodeProductSetFixed((androidx.databinding.ObservableArrayList<com.nortario.fuzz.ab.OQManageModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTabSheetMethod((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScoreRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChannelBinaryPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAniSockPublic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelZfiAttributeLinearContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEncodeProductSetFixed(androidx.databinding.ObservableArrayList<com.nortario.fuzz.ab.OQManageModel> ViewModelEncodeProductSetFixed, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the list block and setAdapter, through mask 0xc1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabSheetMethod(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTabSheetMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the tabSheetMethod read and the visibility of
                    // mboundView2, through mask 0xc2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreRange(androidx.databinding.ObservableField<java.lang.String> ViewModelScoreRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes tvAvailable through mask 0xc4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelBinaryPoint(androidx.databinding.ObservableBoolean ViewModelChannelBinaryPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes the visibility of mboundView5 through mask 0xc8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAniSockPublic(androidx.databinding.ObservableField<java.lang.String> ViewModelAniSockPublic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes tvAlreadyUsed through mask 0xd0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZfiAttributeLinearContext(androidx.databinding.ObservableField<java.lang.String> ViewModelZfiAttributeLinearContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 refreshes the text of mboundView6 through mask 0xe0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and zeroes them in one locked step, so a change arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; with a null view model or a null observable those
        // defaults are what reach the views.
        androidx.databinding.ObservableArrayList<com.nortario.fuzz.ab.OQManageModel> viewModelEncodeProductSetFixed = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.ab.OQManageModel> viewModelEndHeight = null;
        java.lang.Boolean viewModelTabSheetMethodGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTabSheetMethod = null;
        // Read once so every branch uses the same view model even if setViewModel runs meanwhile.
        com.nortario.fuzz.ab.OQTargetProtocol viewModel = mViewModel;
        java.lang.String viewModelZfiAttributeLinearContextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZfiAttributeLinearContext = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConvertUnionToGreedy = null;
        androidx.databinding.ObservableBoolean viewModelChannelBinaryPoint = null;
        java.lang.String viewModelAniSockPublicGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAniSockPublic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoreRange = null;
        boolean viewModelChannelBinaryPointGet = false;
        java.lang.String viewModelScoreRangeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReplaceUntilPoint = null;

        // 0xff covers all eight bits; the nested tests then pick fields, e.g. flags of 0x4 match
        // only mask 0xc4, so scoreRange alone is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // The list and its item binding are read together because setAdapter needs both; the
            // item binding has no listener, so it is re-read only alongside the list.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.encodeProductSetFixed
                    viewModelEncodeProductSetFixed = viewModel.encodeProductSetFixed;
                    // read viewModel.endHeight
                    viewModelEndHeight = viewModel.endHeight;
                }
                // Runs even when viewModel is null; registering null drops the listener on the
                // previous list.
                updateRegistration(0, viewModelEncodeProductSetFixed);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabSheetMethod
                    viewModelTabSheetMethod = viewModel.tabSheetMethod;
                }
                updateRegistration(1, viewModelTabSheetMethod);

                // get() is called only on a non-null field; otherwise the Boolean stays null.
                if (viewModelTabSheetMethod != null) {
                    // read viewModel.tabSheetMethod.get()
                    viewModelTabSheetMethodGet = viewModelTabSheetMethod.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scoreRange
                    viewModelScoreRange = viewModel.scoreRange;
                }
                updateRegistration(2, viewModelScoreRange);

                if (viewModelScoreRange != null) {
                    // read viewModel.scoreRange.get()
                    viewModelScoreRangeGet = viewModelScoreRange.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.channelBinaryPoint
                    viewModelChannelBinaryPoint = viewModel.channelBinaryPoint;
                }
                updateRegistration(3, viewModelChannelBinaryPoint);

                // A missing ObservableBoolean leaves the value false.
                if (viewModelChannelBinaryPoint != null) {
                    // read viewModel.channelBinaryPoint.get()
                    viewModelChannelBinaryPointGet = viewModelChannelBinaryPoint.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aniSockPublic
                    viewModelAniSockPublic = viewModel.aniSockPublic;
                }
                updateRegistration(4, viewModelAniSockPublic);

                if (viewModelAniSockPublic != null) {
                    // read viewModel.aniSockPublic.get()
                    viewModelAniSockPublicGet = viewModelAniSockPublic.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.zfiAttributeLinearContext
                    viewModelZfiAttributeLinearContext = viewModel.zfiAttributeLinearContext;
                }
                updateRegistration(5, viewModelZfiAttributeLinearContext);

                if (viewModelZfiAttributeLinearContext != null) {
                    // read viewModel.zfiAttributeLinearContext.get()
                    viewModelZfiAttributeLinearContextGet = viewModelZfiAttributeLinearContext.get();
                }
            }
            // The two commands are plain fields with no listener, so only a new view model or a
            // full rebind re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.convertUnionToGreedy
                    viewModelConvertUnionToGreedy = viewModel.convertUnionToGreedy;
                    // read viewModel.replaceUntilPoint
                    viewModelReplaceUntilPoint = viewModel.replaceUntilPoint;
                }
            }
        }
        // Only 0x80 sets the layout manager, so a new view model keeps the existing one and
        // invalidateAll is the path that sets it.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the list and item binding read under the same mask and passes null for the four
            // remaining adapter arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelEndHeight, viewModelEncodeProductSetFixed, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the Boolean as read, which is null when tabSheetMethod or the view model is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelTabSheetMethodGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelChannelBinaryPointGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView6 is written under two masks: its text here under 0xe0 and its click
            // command below under 0xc0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelZfiAttributeLinearContextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelConvertUnionToGreedy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelReplaceUntilPoint, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Shows aniSockPublic, refreshed on bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyUsed, viewModelAniSockPublicGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows scoreRange, refreshed on bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, viewModelScoreRangeGet);
        }
    }
}
