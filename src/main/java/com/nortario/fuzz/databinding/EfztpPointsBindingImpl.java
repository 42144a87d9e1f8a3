/*
 * Binds one OquFirstGuest model to a vertical layout of six child views: two texts, two clickable
 * labels, a reply list and a load-more label. setViewModel and changes in three observed fields
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes values into the views. The observed fields are registered again on
 * every pass, so swapping the model moves the listeners to the new model's fields.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortario.fuzz.ab.OquFirstGuest;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * A comment of the detail page: its author and text, the reply and more (delete/report) buttons,
 * its replies and the line that loads them.
 */
public class EfztpPointsBindingImpl extends EfztpPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Set to all ones at construction; the constructor's invalidateAll then replaces it with the
     * full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public EfztpPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EfztpPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: the model's repliesVisible, loadMoreVisible and
        // viewAllText, registered under ids 0, 1 and 2.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // All seven slots hold views. Their binding tags are cleared once each reference is kept
        // in a field, and the root gets its own tag next.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 5 is the viewModel variable. Any other id is refused with false, so the
        // caller knows it was not consumed.
        if (5 == variableId) {
            setViewModel((OquFirstGuest) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable OquFirstGuest ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with field id 0 counts, and the local field's own id becomes the
        // dirty bit. For example, loadMoreVisible at local id 1 sets 1L << 1 = 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        OquFirstGuest viewModel = mViewModel;
        // Bits 0 to 2: repliesVisible, loadMoreVisible, viewAllText changed; 0x8: a new cell;
        // 0x10: everything.
        ObservableField<Boolean> repliesVisible = viewModel != null ? viewModel.repliesVisible : null;
        ObservableField<Boolean> loadMoreVisible = viewModel != null ? viewModel.loadMoreVisible : null;
        ObservableField<String> viewAllText = viewModel != null ? viewModel.viewAllText : null;
        // Registering null drops the listener for that slot, so a null model leaves no observer on
        // the previous model's fields.
        updateRegistration(0, repliesVisible);
        updateRegistration(1, loadMoreVisible);
        updateRegistration(2, viewAllText);
        // These three setters run on every pass, whatever bits are set; a null model or field
        // passes null to the adapters.
        ViewAdapter.isVisible(this.mboundView5, repliesVisible != null ? repliesVisible.get() : null);
        ViewAdapter.isVisible(this.mboundView6, loadMoreVisible != null ? loadMoreVisible.get() : null);
        TextViewBindingAdapter.setText(this.mboundView6, viewAllText != null ? viewAllText.get() : null);
        // 0x18 is 0x8 | 0x10. The texts, click commands and list adapter are rebound only when the
        // model is replaced or everything is invalidated, not when one observed field changes.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean cell = viewModel != null;
            TextViewBindingAdapter.setText(this.mboundView1, cell && viewModel.entry.getUser() != null ? viewModel.entry.getUser().getNickname() : null);
            TextViewBindingAdapter.setText(this.mboundView2, cell ? viewModel.entry.getContent() : null);
            ViewAdapter.onClickCommand(this.mboundView3, cell ? viewModel.replyClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView4, cell ? viewModel.moreClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView6, cell ? viewModel.loadMoreClick : null, false);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, cell ? viewModel.replyBinding : null, cell ? viewModel.replyItems : null, null, null, null, null);
        }
        // Only the full-refresh bit reaches this, so the linear layout manager is set after
        // construction or invalidateAll and not on a model swap.
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, LayoutManagers.linear());
        }
    }
}
