/*
 * Binds the taaoo layout, whose only mapped view is the root OquExternalDivide. The
 * OquPartialModel's item id string drives an image load on that view, and its clickCommand becomes
 * the view's click handler. setViewModel and invalidateAll record changes as bits in mDirtyFlags
 * under a lock, then call requestRebind. executeBindings later takes and clears those bits and
 * pushes the values to the view. The model is read by plain field access, so changes inside it
 * reach the view only after setViewModel or invalidateAll runs again.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class TaaooLayoutBindingImpl extends TaaooLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.nortario.fuzz.za.cardbanner.view.OquExternalDivide mboundView0;

    public TaaooLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 1 slot, and slot 0 is the root OquExternalDivide.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TaaooLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means nothing inside the view model is watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[0];
        // Clears the layout tag once mapBindings has resolved the view; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone is enough: executeBindings tests
                // 0x3 and refreshes everything for either bit.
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
        // 5 is the binding id of viewModel
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.qr.homecontent.recommend.OquPartialModel) variable);
        }
        else {
            // Any other id is rejected, so a caller offering several variables learns that this
            // layout does not declare that one.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.OquPartialModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMedianContextZpcFrameworkId = null;
        com.nortario.fuzz.an.BannerEntity viewModelMedianContext = null;
        com.nortario.fuzz.qr.homecontent.recommend.OquPartialModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowWeightOnOrder = null;

        // Example: a fresh binding given a model before its first pass has flags 0x2 | 0x1 = 0x3,
        // so this branch reads the model once. A null model leaves both the id string and the
        // command null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelMedianContext = viewModel.item;
                    // read viewModel.clickCommand
                    viewModelShowWeightOnOrder = viewModel.clickCommand;
                }


                if (viewModelMedianContext != null) {
                    // read viewModel.item.zpcFrameworkId
                    viewModelMedianContextZpcFrameworkId = viewModelMedianContext.getZpcFrameworkId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null id string is still passed, together with the placeholder drawable, so the
            // image adapter decides what a missing image shows.
            ViewAdapter.setImageUri(this.mboundView0, viewModelMedianContextZpcFrameworkId, R.drawable.hxofo_placeholder);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelShowWeightOnOrder, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
