/*
 * Concrete binding for layout wgzlc_max that drives three views from an OQPointerKeyword model:
 * the visibility of gradeLayout and tipLayout comes from two observable Boolean fields, and
 * markButton's click command comes from a plain field. Field changes arrive through onFieldChange,
 * while setViewModel and invalidateAll set their own bits in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock and reapplies only the views whose mask matches. The flag
 * field is the state shared between the change callbacks and the binding pass.
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WgzlcMaxBindingImpl extends WgzlcMaxBinding {

    /**
     * There are no included layouts, so mapBindings receives null and invalidateAll has no child
     * binding to forward to.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 are found by id and handed to the base class; slots 0 to 3 have no id
        // entry here and are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortario.fuzz.R.id.view_top, 4);
        sViewsWithIds.put(com.nortario.fuzz.R.id.tab_layout, 5);
        sViewsWithIds.put(com.nortario.fuzz.R.id.tabLine, 6);
        sViewsWithIds.put(com.nortario.fuzz.R.id.mRv, 7);
        sViewsWithIds.put(com.nortario.fuzz.R.id.vp_content, 8);
        sViewsWithIds.put(com.nortario.fuzz.R.id.tv_empty, 9);
        sViewsWithIds.put(com.nortario.fuzz.R.id.img_loading, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout gradeLayout;
    @NonNull
    private final android.widget.Button markButton;
    @NonNull
    private final android.widget.RelativeLayout tipLayout;

    public WgzlcMaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, which covers the highest slot
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WgzlcMaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is completeReferenceFloatStyle and slot 1 is
        // mvwElementGradeEntryInterval, matching their updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (com.nortario.fuzz.za.viewpager.OquComplementSession) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gradeLayout = (android.widget.RelativeLayout) bindings[1];
        this.gradeLayout.setTag(null);
        this.markButton = (android.widget.Button) bindings[2];
        this.markButton.setTag(null);
        this.tipLayout = (android.widget.RelativeLayout) bindings[3];
        this.tipLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so setting that bit alone triggers
                // a full pass.
                mDirtyFlags = 0x8L;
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
        // 5 is the variable id for viewModel; any other id is rejected with false.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.qr.ranklist.OQPointerKeyword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.qr.ranklist.OQPointerKeyword ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new model re-reads both fields, moves both listeners and
            // reapplies the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class schedule a rebind; an unknown slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompleteReferenceFloatStyle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMvwElementGradeEntryInterval((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompleteReferenceFloatStyle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCompleteReferenceFloatStyle, int fieldId) {
        // Only fieldId 0, the whole-value change that an ObservableField reports when it is set,
        // marks the field; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMvwElementGradeEntryInterval(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMvwElementGradeEntryInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.qr.ranklist.OQPointerKeyword viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCompleteReferenceFloatStyle = null;
        java.lang.Boolean viewModelCompleteReferenceFloatStyleGetBoolean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMarkSign = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMvwElementGradeEntryInterval = null;
        java.lang.Boolean viewModelMvwElementGradeEntryIntervalGetBoolean = null;

        // The masks combine field bits with 0x4 (model) and 0x8 (full rebind): 0xd = 0x8 | 0x4 |
        // 0x1, 0xc = 0x8 | 0x4, and 0xe = 0x8 | 0x4 | 0x2.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeReferenceFloatStyle
                        viewModelCompleteReferenceFloatStyle = viewModel.completeReferenceFloatStyle;
                    }
                    // Slot 0 now listens to the current model's field; with a null model it
                    // receives null, which removes the old listener.
                    updateRegistration(0, viewModelCompleteReferenceFloatStyle);


                    if (viewModelCompleteReferenceFloatStyle != null) {
                        // read viewModel.completeReferenceFloatStyle.get()
                        viewModelCompleteReferenceFloatStyleGetBoolean = viewModelCompleteReferenceFloatStyle.get();
                    }
            }
            // markSign is read without a listener, so it is refreshed only by setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markSign
                        viewModelMarkSign = viewModel.markSign;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mvwElementGradeEntryInterval
                        viewModelMvwElementGradeEntryInterval = viewModel.mvwElementGradeEntryInterval;
                    }
                    updateRegistration(1, viewModelMvwElementGradeEntryInterval);


                    if (viewModelMvwElementGradeEntryInterval != null) {
                        // read viewModel.mvwElementGradeEntryInterval.get()
                        viewModelMvwElementGradeEntryIntervalGetBoolean = viewModelMvwElementGradeEntryInterval.get();
                    }
            }
        }
        // For example, setting mvwElementGradeEntryInterval sets bit 0x2; only 0xf and 0xe match,
        // so just gradeLayout's visibility is updated, and tipLayout and markButton are left as
        // they were.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.isVisible(this.gradeLayout, viewModelMvwElementGradeEntryIntervalGetBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.markButton, viewModelMarkSign, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.isVisible(this.tipLayout, viewModelCompleteReferenceFloatStyleGetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.completeReferenceFloatStyle
        flag 1 (0x2L): viewModel.mvwElementGradeEntryInterval
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
