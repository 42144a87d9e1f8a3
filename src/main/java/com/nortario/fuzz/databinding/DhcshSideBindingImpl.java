/*
 * Binds an OQManageModel to a row layout. Three TextViews show observable strings, a CheckBox
 * shows a Boolean and writes it back, an image view shows eyuPixSignAtomicFrame from the first
 * fwrPartitionBack entry, and layoutCheck's visibility follows a nested model's
 * channelBinaryPoint. Five observables are registered in slots 0 to 4, and a change to each one
 * sets its own bit in mDirtyFlags; setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears the bits under the instance lock and recomputes only the groups
 * whose masks overlap them. The checkbox listener installed on a full pass copies user toggles
 * back into cvpWillUnion, which then sets bit 0x10.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DhcshSideBindingImpl extends DhcshSideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings finds all seven views through their binding
        // tags and fills slots 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final com.nortario.fuzz.za.cardbanner.view.OquExternalDivide mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DhcshSideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DhcshSideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one observer slot per registered observable; the slot numbers match the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so every text, command, image, visibility setting and the
        // checkbox listener are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any earlier bits. Every group mask in executeBindings
                // contains 0x40, so this single bit forces all values to be reread, and the block
                // tested with 0x40 alone installs the checkbox listeners.
                mDirtyFlags = 0x40L;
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OQManageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ab.OQManageModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every group mask, so a new model rereads all groups; unlike 0x40, it
            // does not reinstall the checkbox listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case maps to a registration slot: 0 channelBinaryPoint, 1 irmEventSession,
                // 2 nhmMountNext, 3 jvgFactorGeneric, 4 cvpWillUnion; any other slot reports
                // false.
                return onChangeViewModelViewModelChannelBinaryPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIrmEventSession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNhmMountNext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelJvgFactorGeneric((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCvpWillUnion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelChannelBinaryPoint(androidx.databinding.ObservableBoolean ViewModelViewModelChannelBinaryPoint, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the base class to schedule a rebind,
        // and 0x1 selects only the visibility group (mask 0x61).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIrmEventSession(androidx.databinding.ObservableField<java.lang.String> ViewModelIrmEventSession, int fieldId) {
        // Bit 0x2 selects only the mboundView5 text group (mask 0x62).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNhmMountNext(androidx.databinding.ObservableField<java.lang.String> ViewModelNhmMountNext, int fieldId) {
        // Bit 0x4 selects only the mboundView6 text group (mask 0x64).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJvgFactorGeneric(androidx.databinding.ObservableField<java.lang.String> ViewModelJvgFactorGeneric, int fieldId) {
        // Bit 0x8 selects only the mboundView4 text group (mask 0x68).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvpWillUnion(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCvpWillUnion, int fieldId) {
        // Bit 0x10 selects only the checked-state group (mask 0x70), which a user toggle also
        // reaches through the inverse listener.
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
        synchronized(this) {
            // Copy and clear inside the lock, so a change that arrives mid-pass leaves its bit for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCvpWillUnionGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelIrmEventSession = null;
        com.nortario.fuzz.ab.OQManageModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelViewModelChannelBinaryPoint = null;
        boolean viewModelViewModelChannelBinaryPointGet = false;
        com.nortario.fuzz.ab.OQTargetProtocol viewModelViewModel = null;
        java.lang.String viewModelJvgFactorGenericGet = null;
        com.nortario.fuzz.h.OquUpdateDouble viewModelFwrPartitionBackGetZero = null;
        java.util.List<com.nortario.fuzz.h.OquUpdateDouble> viewModelFwrPartitionBack = null;
        java.lang.String viewModelFwrPartitionBackGetZeroEyuPixSignAtomicFrame = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCvpWillUnion = null;
        java.lang.String viewModelIrmEventSessionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowWeightOnOrder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReplaceLibraryOrder = null;
        int viewModelViewModelChannelBinaryPointBooleanViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareArgumentRefreshRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNhmMountNext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJvgFactorGeneric = null;
        java.lang.String viewModelNhmMountNextGet = null;

        // 0x7f covers bits 0x1 through 0x40, which are all the bits any path sets on mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Mask 0x62 is the irmEventSession bit 0x2 plus the model bit 0x20 and the
                // full-refresh bit 0x40. Example: if only nhmMountNext fires, dirtyFlags is 0x4,
                // this block is skipped and mboundView5 keeps its text.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.irmEventSession
                            viewModelIrmEventSession = viewModel.irmEventSession;
                        }
                        // Points slot 1 at the current field, so a field from a previous model
                        // stops notifying; a null field only clears the slot.
                        updateRegistration(1, viewModelIrmEventSession);

                        if (viewModelIrmEventSession != null) {
                            // read viewModel.irmEventSession.get()
                            viewModelIrmEventSessionGet = viewModelIrmEventSession.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nhmMountNext
                            viewModelNhmMountNext = viewModel.nhmMountNext;
                        }
                        updateRegistration(2, viewModelNhmMountNext);

                        if (viewModelNhmMountNext != null) {
                            // read viewModel.nhmMountNext.get()
                            viewModelNhmMountNextGet = viewModelNhmMountNext.get();
                        }
                }
                // The commands and the image have no observable bit, so they change only on a new
                // model or a full refresh; later changes inside the fwrPartitionBack list are not
                // observed.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.replaceLibraryOrder
                            viewModelReplaceLibraryOrder = viewModel.replaceLibraryOrder;
                            // read viewModel.showWeightOnOrder
                            viewModelShowWeightOnOrder = viewModel.showWeightOnOrder;
                            // read viewModel.shareArgumentRefreshRight
                            viewModelShareArgumentRefreshRight = viewModel.shareArgumentRefreshRight;
                            // read viewModel.fwrPartitionBack
                            viewModelFwrPartitionBack = viewModel.fwrPartitionBack;
                        }

                        // A null or empty list leaves the first element null.
                        if (viewModelFwrPartitionBack != null && !viewModelFwrPartitionBack.isEmpty()) {
                            // read viewModel.fwrPartitionBack[0]
                            viewModelFwrPartitionBackGetZero = viewModelFwrPartitionBack.get(0);
                        }

                        if (viewModelFwrPartitionBackGetZero != null) {
                            // read viewModel.fwrPartitionBack[0].eyuPixSignAtomicFrame
                            viewModelFwrPartitionBackGetZeroEyuPixSignAtomicFrame = viewModelFwrPartitionBackGetZero.getEyuPixSignAtomicFrame();
                        }
                }
                // Mask 0x61 is bit 0x1 from channelBinaryPoint plus the model and full-refresh
                // bits.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewModel
                            viewModelViewModel = viewModel.viewModel;
                        }

                        if (viewModelViewModel != null) {
                            // read viewModel.viewModel.channelBinaryPoint
                            viewModelViewModelChannelBinaryPoint = viewModelViewModel.channelBinaryPoint;
                        }
                        // Only channelBinaryPoint itself is observed. Swapping the inner
                        // viewModel object takes effect only on the next model replacement
                        // or full refresh.
                        updateRegistration(0, viewModelViewModelChannelBinaryPoint);


                        // If the nested model or its flag is missing, the boolean stays false and
                        // layoutCheck becomes GONE.
                        if (viewModelViewModelChannelBinaryPoint != null) {
                            // read viewModel.viewModel.channelBinaryPoint.get()
                            viewModelViewModelChannelBinaryPointGet = viewModelViewModelChannelBinaryPoint.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelViewModelChannelBinaryPointGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read viewModel.viewModel.channelBinaryPoint.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelViewModelChannelBinaryPointBooleanViewVISIBLEViewGONE = ((viewModelViewModelChannelBinaryPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.jvgFactorGeneric
                            viewModelJvgFactorGeneric = viewModel.jvgFactorGeneric;
                        }
                        updateRegistration(3, viewModelJvgFactorGeneric);

                        if (viewModelJvgFactorGeneric != null) {
                            // read viewModel.jvgFactorGeneric.get()
                            viewModelJvgFactorGenericGet = viewModelJvgFactorGeneric.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cvpWillUnion
                            viewModelCvpWillUnion = viewModel.cvpWillUnion;
                        }
                        updateRegistration(4, viewModelCvpWillUnion);

                        // read viewModel.cvpWillUnion.get()
                        viewModelCvpWillUnionGetValue = ViewDataBinding.safeUnbox(viewModelCvpWillUnion != null ? viewModelCvpWillUnion.get() : null);
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: channelBinaryPoint.get() true gives VISIBLE; false, or no nested model,
            // gives GONE.
            this.layoutCheck.setVisibility(viewModelViewModelChannelBinaryPointBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // layoutCheck gets its own click command, while the root LinearLayout gets both a
            // long-click and a click command from the same model.
            ViewAdapter.onClickCommand(this.layoutCheck, viewModelShowWeightOnOrder, false);
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelShareArgumentRefreshRight);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelReplaceLibraryOrder, false);
            // The URI is null when the list is null or empty, or when its first entry is null; the
            // ebodn_session drawable resource is passed along with it.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelFwrPartitionBackGetZeroEyuPixSignAtomicFrame, com.nortario.fuzz.R.drawable.ebodn_session);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setChecked skips the call when the state already matches, which stops the write-back
            // through the inverse listener from looping. It also runs before the listeners below,
            // so on the first pass the initial state is applied before any listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelCvpWillUnionGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh. No plain OnCheckedChanged handler is passed, only the
            // inverse listener that writes the state back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelJvgFactorGenericGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIrmEventSessionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNhmMountNextGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and copies isChecked into viewModel.cvpWillUnion.
        // If the model or the field is null, the toggle is dropped and the view keeps the user's
        // state until the next bind sets it.
        @Override
        public void onChange() {
            // Inverse of viewModel.cvpWillUnion.get()
            //         is viewModel.cvpWillUnion.set(checked)
            boolean callbackArg0 = mboundView2.isChecked();
            // viewModel
            com.nortario.fuzz.ab.OQManageModel viewModel = mViewModel;
            // viewModel.cvpWillUnion
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCvpWillUnion = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cvpWillUnion != null
            boolean viewModelCvpWillUnionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCvpWillUnion = viewModel.cvpWillUnion;

                viewModelCvpWillUnionJavaLangObjectNull = (viewModelCvpWillUnion) != (null);
                if (viewModelCvpWillUnionJavaLangObjectNull) {




                    // Setting the field notifies slot 4, which sets 0x10 and schedules a rebind
                    // that reapplies the same value to the checkbox.
                    viewModelCvpWillUnion.set((callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel.channelBinaryPoint
        flag 1 (0x2L): viewModel.irmEventSession
        flag 2 (0x4L): viewModel.nhmMountNext
        flag 3 (0x8L): viewModel.jvgFactorGeneric
        flag 4 (0x10L): viewModel.cvpWillUnion
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.viewModel.channelBinaryPoint.get() is false
        flag 8 (0x100L): viewModel.viewModel.channelBinaryPoint.get() is true
    flag mapping end*/
}
