/*
 * Concrete binding for the sidebar layout, whose only view is a root ImageView. setViewModel
 * stores the model and marks bit 0x1 in mDirtyFlags, while invalidateAll marks bit 0x2.
 * executeBindings later reads the model's medianContext image id and its showWeightOnOrder command
 * and pushes them into the ImageView through the mvvmhabit image and click adapters. Dirty bits
 * are read and changed only under the instance lock, so a setter on another thread cannot lose an
 * update.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.BannerEntity;
import com.nortario.fuzz.qr.homecontent.OQShareTask;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class HkpixSidebarBindingImpl extends HkpixSidebarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    /**
     * Starts with every bit set, so a binding pass that runs before invalidateAll still sees the
     * view as dirty.
     */
    private long mDirtyFlags = -1L;

    public HkpixSidebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly one view, the root, into bindings[0]; there are no includes and no
        // id-indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HkpixSidebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this layout watches no observable fields, which is also
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the tag on the mapped view, and setRootTag then ties the root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing in. This is safe because bit 0x2 alone
                // already passes the 0x3 mask in executeBindings.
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
        // Variable id 5 is the viewModel variable. Any other id is refused with false and changes
        // nothing.
        if (5 == variableId) {
            setViewModel((OQShareTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OQShareTask Item) {
        this.mViewModel = Item;
        synchronized(this) {
            // Sets bit 0x1 alongside any pending bits, so a rebind already queued also covers the
            // new model.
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
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass therefore sets fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerEntity itemMedianContext = null;
        BindingCommand itemShowWeightOnOrder = null;
        String itemMedianContextZpcFrameworkId = null;
        OQShareTask Item = mViewModel;

        // Mask 0x3 matches either a new model (0x1) or a full invalidation (0x2). For example,
        // after construction the flags are 0x2, and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, so the adapters receive a null image id
                // and a null command.
                if (Item != null) {
                    // read viewModel.medianContext
                    itemMedianContext = Item.medianContext;
                    // read viewModel.showWeightOnOrder
                    itemShowWeightOnOrder = Item.showWeightOnOrder;
                }


                if (itemMedianContext != null) {
                    // read viewModel.medianContext.zpcFrameworkId
                    itemMedianContextZpcFrameworkId = itemMedianContext.getZpcFrameworkId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image id read from medianContext is the URI source, and hxofo_placeholder is
            // passed as the placeholder drawable.
            ViewAdapter.setImageUri(this.mboundView0, itemMedianContextZpcFrameworkId, R.drawable.hxofo_placeholder);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemShowWeightOnOrder, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
