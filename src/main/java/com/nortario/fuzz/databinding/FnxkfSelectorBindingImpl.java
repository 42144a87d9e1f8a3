/*
 * Binds an OquRequestModel to a vertical layout holding an included toolbar binding, a
 * RecyclerView and an empty-state label. The model's showEmpty is observed under local id 0, so
 * its changes set bit 0x1 and refresh only the label's visibility. A new model sets 0x2 and also
 * pushes the toolbar model and the list adapter. The included actionbar binding is kept in step:
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to it, and executeBindings
 * runs its pending work last through executeBindingsOn.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class FnxkfSelectorBindingImpl extends FnxkfSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Slot 0, the root, contains the include of ytqma_format, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"ytqma_format"}, new int[] {3}, new int[] {R.layout.ytqma_format});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.nortario.fuzz.databinding.YtqmaFormatBinding actionbar;
    /**
     * Bits: 0x1 means showEmpty changed, 0x2 a new model, and 0x4 a full refresh set by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FnxkfSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FnxkfSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.actionbar = (com.nortario.fuzz.databinding.YtqmaFormatBinding) bindings[3];
        // Registering the included binding as a child routes its rebind requests through this
        // binding.
        setContainedBinding(this.actionbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also rebinds the toolbar.
        this.actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits set, pending work in the toolbar still counts.
        return this.actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OquRequestModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.nortario.fuzz.ab.OquRequestModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0: the model's showEmpty
        if (fieldId == 0) {
            synchronized(this) {
                // Only one local field exists, so the bit is fixed at 0x1 rather than derived from
                // localFieldId.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.ab.OquRequestModel viewModel = mViewModel;
        // The toolbar with the model's title, the empty text while showEmpty holds, and the invite
        // records: a list of rows, replaced when the model changes.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<Boolean> showEmpty = viewModel != null ? viewModel.showEmpty : null;
            updateRegistration(0, showEmpty);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, showEmpty != null ? showEmpty.get() : null);
        }
        // 0x6 is 0x2 | 0x4. The toolbar model changes only on a new model or a full refresh, and a
        // null model hands the toolbar null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionbar.setToolbarViewModel(viewModel != null ? viewModel.wogSyntaxModel : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // With a null model this step is skipped, so the list keeps the adapter and items it was
        // last given.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModel.itemBinding, viewModel.items, null, null, null, null);
        }
        // Runs after this binding's own updates, so the toolbar works with the model just passed
        // to setToolbarViewModel.
        executeBindingsOn(actionbar);
    }
}
