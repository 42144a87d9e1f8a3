/*
 * Binds a search-suggestion row: the view model's titleSpan text goes into ivName, and its
 * itemClick command becomes the click handler of the root RelativeLayout. Setting the view model,
 * or a change in the observed titleSpan field, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes only the
 * affected values to the views. Bit 0x1 marks a titleSpan change, 0x2 a replaced view model and
 * 0x4 a full invalidation.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class CjyieLastBindingImpl extends CjyieLastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its slot in the bindings array; slot 0 is the root, so
        // mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 1);
        sViewsWithIds.put(R.id.iv_name, 2);
        sViewsWithIds.put(R.id.iv_right_view, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CjyieLastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CjyieLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which executeBindings uses
        // for titleSpan; the mapped slots are cast in the order the superclass constructor takes
        // them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once it is mapped; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone still matches both the 0x7 and 0x6 masks in executeBindings, so a full
            // invalidation refreshes both the text and the click handler.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 is routed to setViewModel; any other id returns false, so the caller can tell the
        // variable was not taken.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.SearchSuggestItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.nortario.fuzz.ab.SearchSuggestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the titleSpan field registered in executeBindings; a change with fieldId 0
            // sets bit 0x1 and returns true, which triggers a rebind.
            case 0 :
                return onChangeViewModelTitleSpan(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleSpan(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and cleared inside the lock, so a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.ab.SearchSuggestItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitleSpan = null;
        android.text.SpannableString viewModelTitleSpanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelTitleSpan = viewModel.titleSpan;
                }
                // Re-registering slot 0 moves the listener to the current titleSpan field, or
                // drops it when the model or field is null, in which case ivName gets null text.
                updateRegistration(0, viewModelTitleSpan);
                if (viewModelTitleSpan != null) {
                    viewModelTitleSpanGet = viewModelTitleSpan.get();
                }
            }
            // Only bits 0x2 and 0x4 reach the click handler: a bare titleSpan change gives 0x1 &
            // 0x6 = 0, so the command is left as it is.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivName, viewModelTitleSpanGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
