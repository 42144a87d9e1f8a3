/*
 * Concrete binding for the pattern layout. It maps six views and watches four observables on the
 * model: cvpWillUnion, captionPointsInterval, backModel.channelBinaryPoint and medianContext. Each
 * observable has its own dirty bit, so a change redraws only the views that depend on it. Bit 0x10
 * marks a new model and 0x20 a full invalidation. executeBindings snapshots the bits, re-registers
 * the observables whose bits are set, reads their values, and pushes them to the checkbox, image,
 * texts, visibility and click commands. The checkbox is also two-way: checkedAttrChanged writes
 * user toggles back into cvpWillUnion.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquSettingModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class HypvnPatternBindingImpl extends HypvnPatternBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes. It reads mViewModel at call time, so it
        // keeps working after setViewModel without being attached again.
        @Override
        public void onChange() {
            // Inverse of viewModel.cvpWillUnion
            //         is viewModel.cvpWillUnion.set(callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // Item != null
            boolean ItemJavaLangObjectNull = false;
            // Item
            OquSettingModel Item = mViewModel;
            // Item.cvpWillUnion
            androidx.databinding.ObservableField<java.lang.Boolean> ItemCvpWillUnion = null;
            // Item.cvpWillUnion != null
            boolean ItemCvpWillUnionJavaLangObjectNull = false;



            // Skips the write-back when there is no model or no cvpWillUnion field, so the toggle
            // then changes only the view.
            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {


                ItemCvpWillUnion = Item.cvpWillUnion;

                ItemCvpWillUnionJavaLangObjectNull = (ItemCvpWillUnion) != (null);
                if (ItemCvpWillUnionJavaLangObjectNull) {




                    // The set notifies the field's observers, which includes this binding through
                    // slot 0. This marks bit 0x1, and the rebind sets the checkbox to the value it
                    // already shows.
                    ItemCvpWillUnion.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set, so any binding pass before invalidateAll treats every view as dirty.
     */
    private long mDirtyFlags = -1L;

    public HypvnPatternBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views, indexes 0 to 5. The layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HypvnPatternBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match the four observable slots handled in onFieldChange.
        // bindings[3] is itemImg and bindings[1] is layoutCheck.
        super(bindingComponent, root, 4
                , (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[3], (android.widget.RelativeLayout) bindings[1]
                );
        this.itemImg.setTag(null);
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 and requests the first rebind. This bit is also what attaches the checkbox
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags. 0x20 passes every mask used in executeBindings, since each mask
            // includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the viewModel variable; other ids return false without side effects.
        if (5 == variableId) {
            setViewModel((OquSettingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OquSettingModel Item) {
        this.mViewModel = Item;
        synchronized (this) {
            // Bit 0x10 belongs to the model itself and is part of every per-view mask except the
            // listener-only 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is cvpWillUnion, 1
        // is captionPointsInterval, 2 is channelBinaryPoint and 3 is medianContext.
        switch (localFieldId) {
            case 0:
                return onChangeItemCvpWillUnion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeItemCaptionPointsInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemBackModelChannelBinaryPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemMedianContext((com.nortario.fuzz.h.OQUseFrame) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemCvpWillUnion(androidx.databinding.ObservableField<java.lang.Boolean> ItemCvpWillUnion, int fieldId) {
        // Only fieldId 0, a whole-value change, marks dirty. Other property ids are ignored and
        // return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCaptionPointsInterval(androidx.databinding.ObservableField<java.lang.String> ItemCaptionPointsInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemBackModelChannelBinaryPoint(androidx.databinding.ObservableBoolean ItemBackModelChannelBinaryPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same rule applies to medianContext: only a whole-object notification sets bit 0x8, and
     * property-specific ones are ignored.
     */
    private boolean onChangeItemMedianContext(com.nortario.fuzz.h.OQUseFrame ItemMedianContext, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change during this pass sets new bits and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ItemCvpWillUnion = null;
        androidx.databinding.ObservableBoolean ItemBackModelChannelBinaryPoint = null;
        boolean itemBackModelChannelBinaryPointGet = false;
        com.nortario.fuzz.h.OQUseFrame ItemMedianContext = null;
        androidx.databinding.ObservableField<java.lang.String> ItemCaptionPointsInterval = null;
        int layoutCheckVISIBLEJavaLangObjectNull1GONE = 0;
        BindingCommand ItemDiscardBegin = null;
        java.lang.String itemCaptionPointsIntervalGet = null;
        com.nortario.fuzz.ab.OquSettingModel Item = mViewModel;
        java.lang.String itemMedianContextUzgMaxAtomic = null;
        java.lang.String itemMedianContextEyuPixSignAtomicFrame = null;
        boolean javaLangBooleanItemCvpWillUnionGet = false;
        BindingCommand ItemShowWeightOnOrder = null;
        com.nortario.fuzz.ab.OQPercentController ItemBackModel = null;

        // 0x3f covers bits 0 through 5. The visibility bits 0x40 and 0x80 are only ever set
        // locally, further down in this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Click commands are plain fields, so they refresh only on a new model or a full
            // invalidation. A field change such as 0x1 & 0x30 gives zero and leaves them alone.
            if ((dirtyFlags & 0x30L) != 0) {


                if (Item != null) {
                    // read viewModel.discardBegin
                    ItemDiscardBegin = Item.discardBegin;
                    // read viewModel.showWeightOnOrder
                    ItemShowWeightOnOrder = Item.showWeightOnOrder;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                if (Item != null) {
                        // read viewModel.cvpWillUnion
                        ItemCvpWillUnion = Item.cvpWillUnion;
                }

                // Moves slot 0's listener onto the current cvpWillUnion, dropping the one on any
                // previous field, so later set() calls arrive here as bit 0x1.
                updateRegistration(0, ItemCvpWillUnion);

                if (ItemCvpWillUnion != null) {




                    // safeUnbox turns a null Boolean into false, so an unset field shows the
                    // checkbox unchecked.
                    javaLangBooleanItemCvpWillUnionGet = ViewDataBinding.safeUnbox(ItemCvpWillUnion.get());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (Item != null) {
                    ItemCaptionPointsInterval = Item.captionPointsInterval;
                }

                updateRegistration(1, ItemCaptionPointsInterval);


                if (ItemCaptionPointsInterval != null) {
                    // read viewModel.captionPointsInterval.get()
                    itemCaptionPointsIntervalGet = ItemCaptionPointsInterval.get();
                }
            }
            // This block also runs when only channelBinaryPoint changed (0x4), and it re-reads
            // backModel each time. A null model or backModel leaves the flag false.
            if ((dirtyFlags & 0x34L) != 0) {


                if (Item != null) {
                    // read viewModel.backModel
                    ItemBackModel = Item.backModel;
                }


                if (ItemBackModel != null) {


                    // read viewModel.backModel.channelBinaryPoint
                    ItemBackModelChannelBinaryPoint = ItemBackModel.channelBinaryPoint;
                }

                // A null observable unregisters slot 2, so a model without backModel stops sending
                // change events for it.
                updateRegistration(2, ItemBackModelChannelBinaryPoint);


                if (ItemBackModelChannelBinaryPoint != null) {
                    // read viewModel.backModel.channelBinaryPoint.get()
                    itemBackModelChannelBinaryPointGet = ItemBackModelChannelBinaryPoint.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (Item != null) {
                    ItemMedianContext = Item.medianContext;
                }

                // medianContext is observed as a whole; both its string getters are read again
                // after any whole-object notification.
                updateRegistration(3, ItemMedianContext);


                if (ItemMedianContext != null) {
                    // read viewModel.medianContext.uzgMaxAtomic
                    itemMedianContextUzgMaxAtomic = ItemMedianContext.getUzgMaxAtomic();
                    // read viewModel.medianContext.eyuPixSignAtomicFrame
                    itemMedianContextEyuPixSignAtomicFrame = ItemMedianContext.getEyuPixSignAtomicFrame();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // These bits only record which branch of the visibility expression was taken, and
                // they live in the local copy alone.
                if (itemBackModelChannelBinaryPointGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }

                // true gives VISIBLE and false gives GONE. For example, a null backModel makes
                // layoutCheck GONE.
                layoutCheckVISIBLEJavaLangObjectNull1GONE = ((itemBackModelChannelBinaryPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x31 also matches bit 0x10, so a new model re-syncs the checkbox. Example: 0x10 &
        // 0x31 = 0x10, which is non-zero.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, javaLangBooleanItemCvpWillUnionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The image id from medianContext goes to itemImg, with ebodn_session passed as the
            // placeholder drawable.
            ViewAdapter.setImageUri(this.itemImg, itemMedianContextEyuPixSignAtomicFrame, R.drawable.ebodn_session);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMedianContextUzgMaxAtomic);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // layoutCheck runs showWeightOnOrder and the root runs discardBegin. A null command is
            // passed through when the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, ItemShowWeightOnOrder, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemDiscardBegin, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutCheck.setVisibility(layoutCheckVISIBLEJavaLangObjectNull1GONE);
        }
        // Only a full invalidation (0x20) attaches the listeners, so setViewModel (0x10) does not
        // attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Text comes from captionPointsInterval.get(), and is null when the model or field is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCaptionPointsIntervalGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.cvpWillUnion
        flag 1 (0x2L): viewModel.captionPointsInterval
        flag 2 (0x4L): viewModel.backModel.channelBinaryPoint
        flag 3 (0x8L): viewModel.medianContext
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.backModel.channelBinaryPoint.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.backModel.channelBinaryPoint.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
