/*
 * Binds an OquPageContext view model to a nine-view layout. Three containers are shown or hidden
 * from observable booleans, three text views take observable strings, and two text views get click
 * commands. A RecyclerView gets a linear layout manager and an adapter over an observable list.
 * Setting the view model, calling invalidateAll, or a change in any of the seven registered
 * observables sets a bit in mDirtyFlags under this object's lock, and the rebind that follows runs
 * executeBindings. executeBindings takes and clears the bits, then rereads and rewrites only the
 * views whose masks they hit, re-registering observables so listeners follow whatever objects the
 * current view model holds.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.ab.OquHeadGroup;
import com.nortario.fuzz.ab.OquPageContext;

public class RfmxvAssembleBindingImpl extends RfmxvAssembleBinding  {

    /**
     * No included layouts and no views known only by id, so mapBindings collects just the views
     * the layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Pending-change bits, read and written only under synchronized(this); the flag mapping at the
     * end of the class names each bit. The -1 start value is replaced by 0x100 once the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RfmxvAssembleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of views the layout exposes, so bindings holds indices 0 to 8, each cast
        // to its view type in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RfmxvAssembleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable slots, matching the ids 0 to 6 passed to
        // updateRegistration and the cases in onFieldChange; changing one without the others
        // leaves change events unhandled.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags were already used by mapBindings to find the views; nulling them leaves
        // each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvDownloading.setTag(null);
        this.tvAlreadyUsed.setTag(null);
        this.tvAvailable.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll marks everything dirty
        // so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x100 is part of every mask
                // tested in executeBindings, so this one bit reruns every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x80 and 0x100; only executeBindings resets
            // the value to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setViewModel, where an object that is not
        // an OquPageContext fails the cast; any other id changes nothing and returns false.
        if (5 == variableId) {
            setViewModel((OquPageContext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OquPageContext Cell) {
        this.mViewModel = Cell;
        synchronized(this) {
            // 0x80 is inside every per-field mask, so a new view model makes the next pass reread
            // and re-register all seven observables and rebind the commands and adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each cast
        // relies on that slot always holding the same observable type; unknown slots return false,
        // so no rebind follows.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTabSheetMethod((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelKngContainerLineStatementFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelScoreRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelChannelBinaryPoint((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeViewModelAniSockPublic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelZfiAttributeLinearContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelMwjChildGuidePoint((androidx.databinding.ObservableArrayList<OquHeadGroup>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabSheetMethod(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTabSheetMethod, int fieldId) {
        // fieldId 0 is the all-properties id sent when the observable's value is set; other
        // property ids are ignored. Returning true makes the base class schedule a rebind, which
        // then reruns only the branches whose masks contain 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKngContainerLineStatementFrame(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKngContainerLineStatementFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreRange(androidx.databinding.ObservableField<java.lang.String> ViewModelScoreRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelBinaryPoint(androidx.databinding.ObservableBoolean ViewModelChannelBinaryPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAniSockPublic(androidx.databinding.ObservableField<java.lang.String> ViewModelAniSockPublic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZfiAttributeLinearContext(androidx.databinding.ObservableField<java.lang.String> ViewModelZfiAttributeLinearContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMwjChildGuidePoint(androidx.databinding.ObservableArrayList<OquHeadGroup> ViewModelMwjChildGuidePoint, int fieldId) {
        // Same pattern for the list slot: bit 0x40 reruns only the adapter branch under mask
        // 0x1c0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, or false for the primitive, and these defaults reach the
        // views whenever the view model or an observable is missing.
        java.lang.Boolean viewModelKngContainerLineStatementFrameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<OquHeadGroup> viewModelTasSetMarginProduct = null;
        java.lang.String viewModelScoreRangeGet = null;
        boolean ViewModelChannelBinaryPointGet = false;
        androidx.databinding.ObservableArrayList<OquHeadGroup> viewModelMwjChildGuidePoint = null;
        com.nortario.fuzz.ab.OquPageContext viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTabSheetMethod = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKngContainerLineStatementFrame = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoreRange = null;
        androidx.databinding.ObservableBoolean viewModelChannelBinaryPoint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAniSockPublic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZfiAttributeLinearContext = null;
        java.lang.String viewModelAniSockPublicGet = null;
        java.lang.Boolean viewModelTabSheetMethodGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReplaceUntilPoint = null;
        java.lang.String viewModelZfiAttributeLinearContextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConvertUnionToGreedy = null;

        // 0x1ff covers all nine bits. Each inner mask is one field bit plus 0x180, so a single
        // field change rereads just that field, while a new view model or invalidateAll rereads
        // everything. Example: scoreRange firing sets 0x4; 0x4 & 0x184 is non-zero but 0x4 & 0x181
        // is zero, so only the scoreRange branch runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tasSetMarginProduct
                        viewModelTasSetMarginProduct = viewModel.tasSetMarginProduct;
                        // read viewModel.mwjChildGuidePoint
                        viewModelMwjChildGuidePoint = viewModel.mwjChildGuidePoint;
                    }
                    // Registering slot 6 moves the listener from any earlier list to this one, or
                    // drops it when null, so changes on the current list reach onFieldChange case
                    // 6.
                    updateRegistration(6, viewModelMwjChildGuidePoint);
            }
            // The two commands are plain fields, not observables, so they are reread only for a
            // new view model or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replaceUntilPoint
                        viewModelReplaceUntilPoint = viewModel.replaceUntilPoint;
                        // read viewModel.convertUnionToGreedy
                        viewModelConvertUnionToGreedy = viewModel.convertUnionToGreedy;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabSheetMethod
                        viewModelTabSheetMethod = viewModel.tabSheetMethod;
                    }
                    // Registration precedes get() so the listener watches the same object whose
                    // value is read; with a null view model, slot 0 is unregistered.
                    updateRegistration(0, viewModelTabSheetMethod);

                    if (viewModelTabSheetMethod != null) {
                        // read viewModel.tabSheetMethod.get()
                        viewModelTabSheetMethodGet = viewModelTabSheetMethod.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kngContainerLineStatementFrame
                        viewModelKngContainerLineStatementFrame = viewModel.kngContainerLineStatementFrame;
                    }
                    updateRegistration(1, viewModelKngContainerLineStatementFrame);

                    if (viewModelKngContainerLineStatementFrame != null) {
                        // read viewModel.kngContainerLineStatementFrame.get()
                        viewModelKngContainerLineStatementFrameGet = viewModelKngContainerLineStatementFrame.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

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
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelBinaryPoint
                        viewModelChannelBinaryPoint = viewModel.channelBinaryPoint;
                    }
                    updateRegistration(3, viewModelChannelBinaryPoint);

                    // channelBinaryPoint is an ObservableBoolean, so a missing object leaves the
                    // value false rather than null.
                    if (viewModelChannelBinaryPoint != null) {
                        // read viewModel.channelBinaryPoint.get()
                        ViewModelChannelBinaryPointGet = viewModelChannelBinaryPoint.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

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
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zfiAttributeLinearContext
                        viewModelZfiAttributeLinearContext = viewModel.zfiAttributeLinearContext;
                    }
                    // Slot 5 is registered before reading, just as slots 0 to 4 are in the
                    // branches above.
                    updateRegistration(5, viewModelZfiAttributeLinearContext);


                    if (viewModelZfiAttributeLinearContext != null) {
                        // read viewModel.zfiAttributeLinearContext.get()
                        viewModelZfiAttributeLinearContextGet = viewModelZfiAttributeLinearContext.get();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so a view is written only when
        // its value was just recomputed; a mismatched mask would push the null default into the
        // view.
        if ((dirtyFlags & 0x182L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelKngContainerLineStatementFrameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelTabSheetMethodGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, ViewModelChannelBinaryPointGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelZfiAttributeLinearContextGet);
        }
        // Click commands are rebound only under bits 0x80 or 0x100, matching when the command
        // fields were read; mboundView7 thus carries both a text binding and a click command.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelConvertUnionToGreedy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelReplaceUntilPoint, false);
        }
        // Only invalidateAll sets 0x100, so the linear layout manager is installed on the first
        // bind and on later invalidateAll calls, not when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDownloading, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // tasSetMarginProduct supplies the ItemBinding and mwjChildGuidePoint the items; the
            // remaining four parameters are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDownloading, viewModelTasSetMarginProduct, viewModelMwjChildGuidePoint, null, null, null, null);
        }
        // A null observable or null value reaches setText as null.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyUsed, viewModelAniSockPublicGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, viewModelScoreRangeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.tabSheetMethod
        flag 1 (0x2L): ViewModel.kngContainerLineStatementFrame
        flag 2 (0x4L): ViewModel.scoreRange
        flag 3 (0x8L): ViewModel.channelBinaryPoint
        flag 4 (0x10L): ViewModel.aniSockPublic
        flag 5 (0x20L): ViewModel.zfiAttributeLinearContext
        flag 6 (0x40L): ViewModel.mwjChildGuidePoint
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll()
    flag mapping end*/
}
