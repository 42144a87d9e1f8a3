package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one OQTargetProtocol (rfrRollbackCell) to a RelativeLayout row holding a list, two
 * visibility toggles, three texts and two click commands. Each observable field has its own dirty
 * bit, so a change to one field redraws only the views that read it.
 */
public class WpvviItemBindingImpl extends WpvviItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits 0-5: observables of rfrRollbackCell, bit 6: rfrRollbackCell itself, bit 7: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public WpvviItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 8 views by binding index. Indices 3 and 4 go to the superclass as
        // tvAlreadyUsed and tvAvailable; the others become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WpvviItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0-5 in onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate each view.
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
        setRootTag(root);
        // Sets only bit 7, so the first executeBindings pushes every value, including the one-time
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending per-field bits are
                // dropped. That is harmless because every mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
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
        // Returns false for any id other than 5, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 5 is the variable id of rfrRollbackCell
        if (5 == variableId) {
            setRfrRollbackCell((com.nortario.fuzz.ab.OQTargetProtocol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRfrRollbackCell(@Nullable com.nortario.fuzz.ab.OQTargetProtocol RfrRollbackCell) {
        this.mRfrRollbackCell = RfrRollbackCell;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40. A new cell therefore re-reads all
            // fields and moves the listeners onto the new object's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot n sets dirty bit 1<<n, so
        // slot 3 sets 0x8. It returns true only when a bit was set, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRfrRollbackCellEncodeProductSetFixed((androidx.databinding.ObservableArrayList<com.nortario.fuzz.ab.OQManageModel>) object, fieldId);
            case 1 :
                return onChangeRfrRollbackCellTabSheetMethod((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRfrRollbackCellScoreRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRfrRollbackCellChannelBinaryPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRfrRollbackCellAniSockPublic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRfrRollbackCellZfiAttributeLinearContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellEncodeProductSetFixed(androidx.databinding.ObservableArrayList<com.nortario.fuzz.ab.OQManageModel> RfrRollbackCellEncodeProductSetFixed, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id reports no change and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellTabSheetMethod(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellTabSheetMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellScoreRange(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellScoreRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellChannelBinaryPoint(androidx.databinding.ObservableBoolean RfrRollbackCellChannelBinaryPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellAniSockPublic(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellAniSockPublic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellZfiAttributeLinearContext(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellZfiAttributeLinearContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass then sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.nortario.fuzz.ab.OQManageModel> rfrRollbackCellEncodeProductSetFixed = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.ab.OQManageModel> rfrRollbackCellEndHeight = null;
        java.lang.Boolean rfrRollbackCellTabSheetMethodGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rfrRollbackCellTabSheetMethod = null;
        // Read once so the whole pass works on one cell even if the setter swaps it meanwhile.
        com.nortario.fuzz.ab.OQTargetProtocol rfrRollbackCell = mRfrRollbackCell;
        java.lang.String rfrRollbackCellZfiAttributeLinearContextGet = null;
        androidx.databinding.ObservableField<java.lang.String> rfrRollbackCellZfiAttributeLinearContext = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellConvertUnionToGreedy = null;
        androidx.databinding.ObservableBoolean rfrRollbackCellChannelBinaryPoint = null;
        java.lang.String rfrRollbackCellAniSockPublicGet = null;
        androidx.databinding.ObservableField<java.lang.String> rfrRollbackCellAniSockPublic = null;
        androidx.databinding.ObservableField<java.lang.String> rfrRollbackCellScoreRange = null;
        boolean rfrRollbackCellChannelBinaryPointGet = false;
        java.lang.String rfrRollbackCellScoreRangeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellReplaceUntilPoint = null;

        // 0xff covers all eight bits, so nothing is read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is bit 0 (the list), bit 6 (the cell) and bit 7 (full rebind).
            if ((dirtyFlags & 0xc1L) != 0) {

                if (rfrRollbackCell != null) {
                    // read rfrRollbackCell.encodeProductSetFixed
                    rfrRollbackCellEncodeProductSetFixed = rfrRollbackCell.encodeProductSetFixed;
                    // read rfrRollbackCell.endHeight
                    rfrRollbackCellEndHeight = rfrRollbackCell.endHeight;
                }
                // This runs even when the cell is null, passing null, so the listener on a
                // previous list does not stay attached.
                updateRegistration(0, rfrRollbackCellEncodeProductSetFixed);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (rfrRollbackCell != null) {
                    // read rfrRollbackCell.tabSheetMethod
                    rfrRollbackCellTabSheetMethod = rfrRollbackCell.tabSheetMethod;
                }
                updateRegistration(1, rfrRollbackCellTabSheetMethod);

                // If the cell or the field is null, the local keeps its default: null here, and
                // false for channelBinaryPoint.
                if (rfrRollbackCellTabSheetMethod != null) {
                    // read rfrRollbackCell.tabSheetMethod.get()
                    rfrRollbackCellTabSheetMethodGet = rfrRollbackCellTabSheetMethod.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (rfrRollbackCell != null) {
                    // read rfrRollbackCell.scoreRange
                    rfrRollbackCellScoreRange = rfrRollbackCell.scoreRange;
                }
                updateRegistration(2, rfrRollbackCellScoreRange);

                if (rfrRollbackCellScoreRange != null) {
                    // read rfrRollbackCell.scoreRange.get()
                    rfrRollbackCellScoreRangeGet = rfrRollbackCellScoreRange.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (rfrRollbackCell != null) {
                    // read rfrRollbackCell.channelBinaryPoint
                    rfrRollbackCellChannelBinaryPoint = rfrRollbackCell.channelBinaryPoint;
                }
                updateRegistration(3, rfrRollbackCellChannelBinaryPoint);

                if (rfrRollbackCellChannelBinaryPoint != null) {
                    // read rfrRollbackCell.channelBinaryPoint.get()
                    rfrRollbackCellChannelBinaryPointGet = rfrRollbackCellChannelBinaryPoint.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (rfrRollbackCell != null) {
                    // read rfrRollbackCell.aniSockPublic
                    rfrRollbackCellAniSockPublic = rfrRollbackCell.aniSockPublic;
                }
                updateRegistration(4, rfrRollbackCellAniSockPublic);

                if (rfrRollbackCellAniSockPublic != null) {
                    // read rfrRollbackCell.aniSockPublic.get()
                    rfrRollbackCellAniSockPublicGet = rfrRollbackCellAniSockPublic.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (rfrRollbackCell != null) {
                    // read rfrRollbackCell.zfiAttributeLinearContext
                    rfrRollbackCellZfiAttributeLinearContext = rfrRollbackCell.zfiAttributeLinearContext;
                }
                updateRegistration(5, rfrRollbackCellZfiAttributeLinearContext);

                if (rfrRollbackCellZfiAttributeLinearContext != null) {
                    // read rfrRollbackCell.zfiAttributeLinearContext.get()
                    rfrRollbackCellZfiAttributeLinearContextGet = rfrRollbackCellZfiAttributeLinearContext.get();
                }
            }
            // The commands are not observable, so only a new cell or a full rebind (0xc0) re-reads
            // them.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (rfrRollbackCell != null) {
                    // read rfrRollbackCell.convertUnionToGreedy
                    rfrRollbackCellConvertUnionToGreedy = rfrRollbackCell.convertUnionToGreedy;
                    // read rfrRollbackCell.replaceUntilPoint
                    rfrRollbackCellReplaceUntilPoint = rfrRollbackCell.replaceUntilPoint;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on bit 7, that is after construction or invalidateAll. The layout manager
            // does not depend on the cell.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // endHeight has no dirty bit of its own. It is refreshed only when the list or the
            // cell changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, rfrRollbackCellEndHeight, rfrRollbackCellEncodeProductSetFixed, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The value may be null when the cell or tabSheetMethod is null, and it is passed on
            // as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, rfrRollbackCellTabSheetMethodGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, rfrRollbackCellChannelBinaryPointGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rfrRollbackCellZfiAttributeLinearContextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView6 also gets its text under 0xe0. The click commands are rebound only under
            // 0xc0.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, rfrRollbackCellConvertUnionToGreedy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, rfrRollbackCellReplaceUntilPoint, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyUsed, rfrRollbackCellAniSockPublicGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, rfrRollbackCellScoreRangeGet);
        }
    }
}
