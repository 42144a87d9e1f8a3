/*
 * Binds a single TextView, the layout root, to a GuestPointViewModel. Its styledText
 * ObservableField<Spanned> supplies the text, and its clickCommand is attached as the click
 * handler through ViewAdapter.onClickCommand. The model arrives through setViewModel or
 * setVariable(5, ...), and styledText changes come back through onFieldChange on local slot 0.
 */
package com.nortario.fuzz.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortario.fuzz.ab.GuestPointViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * A reply under a comment of the detail page: "sender : content"; a tap runs the row's click.
 */
public class JlhixBackBindingImpl extends JlhixBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Begins with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public JlhixBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private JlhixBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used only for styledText.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than 5 is refused with false.
        if (5 == variableId) {
            setViewModel((GuestPointViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GuestPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 marks the text dirty; anything else is reported as no
        // change.
        if (localFieldId == 0 && fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        GuestPointViewModel viewModel = mViewModel;
        // With no model the observable is null, so updateRegistration clears slot 0 and the text
        // is set to null.
        ObservableField<Spanned> viewModelStyledText = viewModel != null ? viewModel.styledText : null;
        // 0x1: the text changed; 0x2: a new cell; 0x4: everything.
        updateRegistration(0, viewModelStyledText);
        // Registration and text are refreshed on every pass, whatever bits are set, including
        // after a bare text change.
        TextViewBindingAdapter.setText(this.mboundView0, viewModelStyledText != null ? viewModelStyledText.get() : null);
        // 0x6 covers a new model and a full rebind. Example: a text change alone gives 0x1, and
        // 0x1 & 0x6 is 0, so the click handler is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingCommand clickCommand = viewModel != null ? viewModel.clickCommand : null;
            ViewAdapter.onClickCommand(this.mboundView0, clickCommand, false);
        }
    }
}
