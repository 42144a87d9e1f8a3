package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds an OQManageModel to a clickable row with a checkbox, an image, three text views and the
 * layoutCheck area. Bits 0x1 to 0x10 track five observable fields, 0x20 a replaced model, 0x40 a
 * full refresh.
 */
public class DhcshSideBindingImpl extends DhcshSideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups, so all seven views are found by layout tag. Slot 1 is
        // layoutCheck.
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
        // Five observable slots, matching cases 0 to 4 of onFieldChange and the updateRegistration
        // calls.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 lies in every mask, so all views rebind and
                // the checkbox listener gets installed.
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
        if (5 == variableId) {
            setRfrRollbackCell((com.nortario.fuzz.ab.OQManageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRfrRollbackCell(@Nullable com.nortario.fuzz.ab.OQManageModel RfrRollbackCell) {
        this.mRfrRollbackCell = RfrRollbackCell;
        synchronized(this) {
            // 0x20 is in every group mask, so replacing the model rereads every field and moves
            // all five registrations to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets only its own bit, from slot 0 to 0x1 through slot 4 to 0x10. fieldId 0 is
        // a whole-value change, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRfrRollbackCellRfrRollbackCellChannelBinaryPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRfrRollbackCellIrmEventSession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRfrRollbackCellNhmMountNext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRfrRollbackCellJvgFactorGeneric((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRfrRollbackCellCvpWillUnion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellRfrRollbackCellChannelBinaryPoint(androidx.databinding.ObservableBoolean RfrRollbackCellRfrRollbackCellChannelBinaryPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellIrmEventSession(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellIrmEventSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellNhmMountNext(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellNhmMountNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellJvgFactorGeneric(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellJvgFactorGeneric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellCvpWillUnion(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellCvpWillUnion, int fieldId) {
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
        // Copy and clear under the lock, so changes during binding set new bits and schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rfrRollbackCellCvpWillUnionGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> rfrRollbackCellIrmEventSession = null;
        com.nortario.fuzz.ab.OQManageModel rfrRollbackCell = mRfrRollbackCell;
        androidx.databinding.ObservableBoolean rfrRollbackCellRfrRollbackCellChannelBinaryPoint = null;
        boolean rfrRollbackCellRfrRollbackCellChannelBinaryPointGet = false;
        com.nortario.fuzz.ab.OQTargetProtocol rfrRollbackCellRfrRollbackCell = null;
        java.lang.String rfrRollbackCellJvgFactorGenericGet = null;
        com.nortario.fuzz.h.OquUpdateDouble rfrRollbackCellFwrPartitionBackGetZero = null;
        java.util.List<com.nortario.fuzz.h.OquUpdateDouble> rfrRollbackCellFwrPartitionBack = null;
        java.lang.String rfrRollbackCellFwrPartitionBackGetZeroEyuPixSignAtomicFrame = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rfrRollbackCellCvpWillUnion = null;
        java.lang.String rfrRollbackCellIrmEventSessionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellShowWeightOnOrder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellReplaceLibraryOrder = null;
        int rfrRollbackCellRfrRollbackCellChannelBinaryPointBooleanViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellShareArgumentRefreshRight = null;
        androidx.databinding.ObservableField<java.lang.String> rfrRollbackCellNhmMountNext = null;
        androidx.databinding.ObservableField<java.lang.String> rfrRollbackCellJvgFactorGeneric = null;
        java.lang.String rfrRollbackCellNhmMountNextGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {

                // Each group mask is its own bit plus 0x60. For example, irmEventSession.set(...)
                // sets 0x2, so only the 0x62 group runs and only mboundView5 gets new text.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (rfrRollbackCell != null) {
                            // read rfrRollbackCell.irmEventSession
                            rfrRollbackCellIrmEventSession = rfrRollbackCell.irmEventSession;
                        }
                        // Registering null detaches the listener from the previous model's field.
                        updateRegistration(1, rfrRollbackCellIrmEventSession);

                        if (rfrRollbackCellIrmEventSession != null) {
                            // read rfrRollbackCell.irmEventSession.get()
                            rfrRollbackCellIrmEventSessionGet = rfrRollbackCellIrmEventSession.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (rfrRollbackCell != null) {
                            // read rfrRollbackCell.nhmMountNext
                            rfrRollbackCellNhmMountNext = rfrRollbackCell.nhmMountNext;
                        }
                        updateRegistration(2, rfrRollbackCellNhmMountNext);

                        if (rfrRollbackCellNhmMountNext != null) {
                            // read rfrRollbackCell.nhmMountNext.get()
                            rfrRollbackCellNhmMountNextGet = rfrRollbackCellNhmMountNext.get();
                        }
                }
                // The commands and the image source are not observable. They refresh only when the
                // model is replaced or on full refresh.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (rfrRollbackCell != null) {
                            // read rfrRollbackCell.replaceLibraryOrder
                            rfrRollbackCellReplaceLibraryOrder = rfrRollbackCell.replaceLibraryOrder;
                            // read rfrRollbackCell.showWeightOnOrder
                            rfrRollbackCellShowWeightOnOrder = rfrRollbackCell.showWeightOnOrder;
                            // read rfrRollbackCell.shareArgumentRefreshRight
                            rfrRollbackCellShareArgumentRefreshRight = rfrRollbackCell.shareArgumentRefreshRight;
                            // read rfrRollbackCell.fwrPartitionBack
                            rfrRollbackCellFwrPartitionBack = rfrRollbackCell.fwrPartitionBack;
                        }

                        // A null or empty list leaves the first element null.
                        if (rfrRollbackCellFwrPartitionBack != null && !rfrRollbackCellFwrPartitionBack.isEmpty()) {
                            // read rfrRollbackCell.fwrPartitionBack[0]
                            rfrRollbackCellFwrPartitionBackGetZero = rfrRollbackCellFwrPartitionBack.get(0);
                        }

                        if (rfrRollbackCellFwrPartitionBackGetZero != null) {
                            // read rfrRollbackCell.fwrPartitionBack[0].eyuPixSignAtomicFrame
                            rfrRollbackCellFwrPartitionBackGetZeroEyuPixSignAtomicFrame = rfrRollbackCellFwrPartitionBackGetZero.getEyuPixSignAtomicFrame();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (rfrRollbackCell != null) {
                            // read rfrRollbackCell.rfrRollbackCell
                            rfrRollbackCellRfrRollbackCell = rfrRollbackCell.rfrRollbackCell;
                        }

                        if (rfrRollbackCellRfrRollbackCell != null) {
                            // read rfrRollbackCell.rfrRollbackCell.channelBinaryPoint
                            rfrRollbackCellRfrRollbackCellChannelBinaryPoint = rfrRollbackCellRfrRollbackCell.channelBinaryPoint;
                        }
                        // Only channelBinaryPoint itself is observed. Swapping the inner
                        // rfrRollbackCell object takes effect only on the next model replacement
                        // or full refresh.
                        updateRegistration(0, rfrRollbackCellRfrRollbackCellChannelBinaryPoint);


                        if (rfrRollbackCellRfrRollbackCellChannelBinaryPoint != null) {
                            // read rfrRollbackCell.rfrRollbackCell.channelBinaryPoint.get()
                            rfrRollbackCellRfrRollbackCellChannelBinaryPointGet = rfrRollbackCellRfrRollbackCellChannelBinaryPoint.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(rfrRollbackCellRfrRollbackCellChannelBinaryPointGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read rfrRollbackCell.rfrRollbackCell.channelBinaryPoint.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        rfrRollbackCellRfrRollbackCellChannelBinaryPointBooleanViewVISIBLEViewGONE = ((rfrRollbackCellRfrRollbackCellChannelBinaryPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (rfrRollbackCell != null) {
                            // read rfrRollbackCell.jvgFactorGeneric
                            rfrRollbackCellJvgFactorGeneric = rfrRollbackCell.jvgFactorGeneric;
                        }
                        updateRegistration(3, rfrRollbackCellJvgFactorGeneric);

                        if (rfrRollbackCellJvgFactorGeneric != null) {
                            // read rfrRollbackCell.jvgFactorGeneric.get()
                            rfrRollbackCellJvgFactorGenericGet = rfrRollbackCellJvgFactorGeneric.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (rfrRollbackCell != null) {
                            // read rfrRollbackCell.cvpWillUnion
                            rfrRollbackCellCvpWillUnion = rfrRollbackCell.cvpWillUnion;
                        }
                        // safeUnbox turns a null Boolean into false, so a missing model or field
                        // leaves the box unchecked.
                        updateRegistration(4, rfrRollbackCellCvpWillUnion);

                        // read rfrRollbackCell.cvpWillUnion.get()
                        rfrRollbackCellCvpWillUnionGetValue = ViewDataBinding.safeUnbox(rfrRollbackCellCvpWillUnion != null ? rfrRollbackCellCvpWillUnion.get() : null);
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null model, null inner object, null field or false value gives GONE. Only true
            // shows layoutCheck.
            this.layoutCheck.setVisibility(rfrRollbackCellRfrRollbackCellChannelBinaryPointBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // layoutCheck has its own click command, while the root row carries both a click and a
            // long-click command.
            ViewAdapter.onClickCommand(this.layoutCheck, rfrRollbackCellShowWeightOnOrder, false);
            ViewAdapter.onLongClickCommand(this.mboundView0, rfrRollbackCellShareArgumentRefreshRight);
            ViewAdapter.onClickCommand(this.mboundView0, rfrRollbackCellReplaceLibraryOrder, false);
            // The image uri comes from the first element of fwrPartitionBack. ebodn_session is
            // passed as the adapter's drawable argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, rfrRollbackCellFwrPartitionBackGetZeroEyuPixSignAtomicFrame, com.nortario.fuzz.R.drawable.ebodn_session);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, rfrRollbackCellCvpWillUnionGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on full refresh. The listener then stays and pushes each user toggle
            // back into cvpWillUnion.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rfrRollbackCellJvgFactorGenericGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rfrRollbackCellIrmEventSessionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rfrRollbackCellNhmMountNextGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the checkbox state into cvpWillUnion. With a null model or field the toggle is
        // not stored. A changed value notifies slot 4 and sets 0x10, so setChecked runs once more
        // with the same value.
        @Override
        public void onChange() {
            // Inverse of rfrRollbackCell.cvpWillUnion.get()
            //         is rfrRollbackCell.cvpWillUnion.set(checked)
            boolean callbackArg0 = mboundView2.isChecked();
            // rfrRollbackCell
            com.nortario.fuzz.ab.OQManageModel rfrRollbackCell = mRfrRollbackCell;
            // rfrRollbackCell.cvpWillUnion
            androidx.databinding.ObservableField<java.lang.Boolean> rfrRollbackCellCvpWillUnion = null;
            // rfrRollbackCell != null
            boolean rfrRollbackCellJavaLangObjectNull = false;
            // rfrRollbackCell.cvpWillUnion != null
            boolean rfrRollbackCellCvpWillUnionJavaLangObjectNull = false;



            rfrRollbackCellJavaLangObjectNull = (rfrRollbackCell) != (null);
            if (rfrRollbackCellJavaLangObjectNull) {

                rfrRollbackCellCvpWillUnion = rfrRollbackCell.cvpWillUnion;

                rfrRollbackCellCvpWillUnionJavaLangObjectNull = (rfrRollbackCellCvpWillUnion) != (null);
                if (rfrRollbackCellCvpWillUnionJavaLangObjectNull) {




                    rfrRollbackCellCvpWillUnion.set((callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rfrRollbackCell.rfrRollbackCell.channelBinaryPoint
        flag 1 (0x2L): rfrRollbackCell.irmEventSession
        flag 2 (0x4L): rfrRollbackCell.nhmMountNext
        flag 3 (0x8L): rfrRollbackCell.jvgFactorGeneric
        flag 4 (0x10L): rfrRollbackCell.cvpWillUnion
        flag 5 (0x20L): rfrRollbackCell
        flag 6 (0x40L): null
        flag 7 (0x80L): rfrRollbackCell.rfrRollbackCell.channelBinaryPoint.get() is false
        flag 8 (0x100L): rfrRollbackCell.rfrRollbackCell.channelBinaryPoint.get() is true
    flag mapping end*/
}
