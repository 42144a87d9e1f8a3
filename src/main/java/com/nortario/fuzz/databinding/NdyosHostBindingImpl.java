/*
 * Fills the ndyos_host layout from an OQContrastProtocol model. It drives a clickable
 * RelativeLayout that runs the model's replaceFormat command, a TextView for the head's request
 * interval, and a RecyclerView fed by the model's items and itemBinding. No observable fields are
 * registered, so only setViewModel (bit 0x1) and invalidateAll (bits 0x3) schedule a pass.
 * executeBindings takes and clears those bits under the lock and then applies them. Bit 0x2, which
 * only invalidateAll sets, is what installs the layout manager.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NdyosHostBindingImpl extends NdyosHostBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public NdyosHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: the LinearLayout root at 0, the RelativeLayout at 1, the
        // title at 2 and the list at 3. None of them is passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NdyosHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots and onFieldChange always returns false. A new head or
        // command placed on the same model therefore reaches the views only after another
        // setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        // Only variable id 5 is handled. A non-null object of another type makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.qr.homecontent.recommend.OQContrastProtocol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.OQContrastProtocol ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.qr.homecontent.recommend.OQContrastProtocol viewModel = mViewModel;
        com.nortario.fuzz.an.OQHeadClass head = null;
        String title = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.recommend.OQLinkedSession> items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.qr.homecontent.recommend.OQLinkedSession> itemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand more = null;

        if (viewModel != null) {
            head = viewModel.medianContext;
            items = viewModel.items;
            itemBinding = viewModel.itemBinding;
            more = viewModel.replaceFormat;
        }
        // A null model or a null medianContext leaves title null, and setText then receives null.
        title = head != null ? head.getRequestInterval() : null;
        // After construction the flags are 0x3, so 0x3 & 0x2 is nonzero and linear(0, false) is
        // installed. A later setViewModel leaves only 0x1, which skips this block and keeps the
        // existing manager.
        if ((dirtyFlags & 0x2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs for either bit, so the click command, title and adapter are all rewritten
            // on every pass. With a null model the adapter gets a null item binding and a null
            // list.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, more, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, itemBinding, items, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): the variable or one of its observed fields
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
