/*
 * Connects an OQPluginBeta to a RelativeLayout holding one TextView, whose text, click command,
 * text color and background all come from the model. Color and background switch on the Boolean
 * inside contextAsyncActionForce, the one observable this layout watches. Setters and field
 * callbacks set bits in mDirtyFlags. executeBindings takes and clears them under the lock and
 * rewrites only the properties those bits touch.
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OQPluginBeta;

public class GphybAlternateBindingImpl extends GphybAlternateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public GphybAlternateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GphybAlternateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for contextAsyncActionForce in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks executeBindings tests (0x7 and 0x6), so every property
                // of the text view is rewritten.
                mDirtyFlags = 0x4L;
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
        // 5 is the variable id of viewModel. Other ids return false.
        if (5 == variableId) {
            setViewModel((OQPluginBeta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OQPluginBeta ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in 0x7 and 0x6, so a new model refreshes color, background, text and
            // click together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContextAsyncActionForce((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContextAsyncActionForce(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContextAsyncActionForce, int fieldId) {
        // Only fieldId 0 marks 0x1. Since 0x1 is in 0x7 but not 0x6, a flip of the flag reruns
        // only the color and background.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowWeightOnOrder = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForce = false;
        int viewModelTextColor = 0;
        java.lang.String viewModelUcnCallOptionStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelContextAsyncActionForce = null;
        android.graphics.drawable.Drawable viewModelBackground = null;
        com.nortario.fuzz.ab.OQPluginBeta viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contextAsyncActionForce
                    viewModelContextAsyncActionForce = viewModel.contextAsyncActionForce;
                }
            // Points slot 0 at the current model's field, even when null, replacing what it
            // watched before.
            updateRegistration(0, viewModelContextAsyncActionForce);


                    // read viewModel.contextAsyncActionForce.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForce = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContextAsyncActionForce != null ? viewModelContextAsyncActionForce.get() : null);
                    // read R.color.color_text_light_5 : R.color.color_999999
                    viewModelTextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForce) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_text_light_5)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_999999)));


                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForce) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read R.drawable.ssgks_group : R.drawable.bdqpa_meta
                    viewModelBackground = ((androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForce) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ssgks_group)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bdqpa_meta)));

            // 0x6 leaves out 0x1: text and click command are plain fields, reread only for a new
            // model or a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ucnCallOptionStyle
                        viewModelUcnCallOptionStyle = viewModel.ucnCallOptionStyle;
                        // read viewModel.showWeightOnOrder
                        viewModelShowWeightOnOrder = viewModel.showWeightOnOrder;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: a null model, a null field or a field holding null all unbox to false,
            // giving color_999999 and bdqpa_meta. Only a held true picks color_text_light_5 and
            // ssgks_group.
            this.mboundView1.setTextColor(viewModelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text and the click command change only with the model, which is why they sit under
            // the narrower 0x6 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUcnCallOptionStyle);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelShowWeightOnOrder, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contextAsyncActionForce
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.contextAsyncActionForce.get() ? @color/color_text_light_5 : @color/color_999999
        flag 4 (0x10L): viewModel.contextAsyncActionForce.get() ? @color/color_text_light_5 : @color/color_999999
        flag 5 (0x20L): viewModel.contextAsyncActionForce.get() ? @drawable/ssgks_group : @drawable/bdqpa_meta
        flag 6 (0x40L): viewModel.contextAsyncActionForce.get() ? @drawable/ssgks_group : @drawable/bdqpa_meta
    flag mapping end*/
}
