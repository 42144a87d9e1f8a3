/*
 * Binds an OQTitlePix view model to the four-view rmhly_opacity layout. The entity's name and
 * videoDesc go into two text views, its dkpResFrame string goes to itemImg through setImageUri,
 * and the root gets the model's showWeightOnOrder click command. No observables are registered, so
 * mDirtyFlags changes only through setViewModel (bit 0x1) and invalidateAll (bit 0x2). Whenever
 * either bit is set, executeBindings rereads and rewrites all four views.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.homecontent.OQTitlePix;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class RmhlyOpacityBindingImpl extends RmhlyOpacityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The -1 start value is overwritten with 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RmhlyOpacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RmhlyOpacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[1]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so overwriting the bits
                // loses nothing.
                mDirtyFlags = 0x2L;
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
        // Only id 5 is taken; an object that is not an OQTitlePix fails the cast, and other ids
        // return false.
        if (5 == variableId) {
            setViewModel((OQTitlePix) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OQTitlePix Cell) {
        this.mViewModel = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable change to listeners of this binding before scheduling the rebind
        // that applies it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no slot can fire, so edits to entity fields after binding stay
        // off screen until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during the pass trigger a further pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDguCalculateStyleVideoDesc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowWeightOnOrder = null;
        com.nortario.fuzz.an.OquSharePlatform viewModelDguCalculateStyle = null;
        java.lang.String viewModelDguCalculateStyleDkpResFrame = null;
        com.nortario.fuzz.qr.homecontent.OQTitlePix viewModel = mViewModel;
        java.lang.String viewModelDguCalculateStyleName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null view model or a null entity leaves every string and the command null,
                    // and those nulls are written to the views.
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelDguCalculateStyle = viewModel.entity;
                        // read viewModel.showWeightOnOrder
                        viewModelShowWeightOnOrder = viewModel.showWeightOnOrder;
                    }


                    if (viewModelDguCalculateStyle != null) {
                        // read viewModel.entity.videoDesc
                        viewModelDguCalculateStyleVideoDesc = viewModelDguCalculateStyle.getVideoDesc();
                        // read viewModel.entity.name
                        viewModelDguCalculateStyleName = viewModelDguCalculateStyle.getName();
                        // read viewModel.entity.dkpResFrame
                        viewModelDguCalculateStyleDkpResFrame = viewModelDguCalculateStyle.getDkpResFrame();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both bits share mask 0x3, so all four views are written together; drawable
            // ebodn_session is passed to setImageUri alongside the possibly null URI string.
            ViewAdapter.setImageUri(this.itemImg, viewModelDguCalculateStyleDkpResFrame, R.drawable.ebodn_session);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelShowWeightOnOrder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDguCalculateStyleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDguCalculateStyleVideoDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll()
    flag mapping end*/
}
