/*
 * Connects the login screen to an OquHeightUpstreamReal in both directions. executeBindings pushes
 * the model's account and password into the fields and attaches commands to six click views. Two
 * InverseBindingListeners write each edit back into the model. The view model arrives only through
 * setVariable, which marks bit 0x1 and asks for a rebind.
 */
package com.nortario.fuzz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortario.fuzz.ab.OquHeightUpstreamReal;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the account and password two ways to OquHeightUpstreamReal's idTask and
 * wmfPortraitCombinationComponentData, and its commands to the back, eye, login, register, forgot
 * password and privacy views (slots 1, 4, 5, 6, 7, 8).
 */
public class LoginAccountBindingImpl extends LoginAccountBinding {
    /**
     * Kept in the same order as the commands array in executeBindings; index i of one is wired to
     * index i of the other, so both arrays must change together.
     */
    private final View[] clickViews;
    private long mDirtyFlags = -1L;
    /**
     * Reads mViewModel on every call. After setVariable swaps the model, edits go to the new one
     * without reattaching the watcher, and with no model an edit is dropped.
     */
    private final InverseBindingListener accountChanged = () -> {
        if (mViewModel != null) {
            mViewModel.idTask.set(TextViewBindingAdapter.getTextString(etAccount));
        }
    };
    private final InverseBindingListener passwordChanged = () -> {
        if (mViewModel != null) {
            mViewModel.wmfPortraitCombinationComponentData.set(TextViewBindingAdapter.getTextString(etPassword));
        }
    };

    public LoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private LoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3],
                (android.widget.ImageView) bindings[4]);
        clickViews = new View[]{(View) bindings[1], ivPassword, (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8]};
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is set only here, which is how the text watchers get attached on the first pass.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            this.mViewModel = (OquHeightUpstreamReal) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OquHeightUpstreamReal viewModel = mViewModel;
        // Model values are read once per pass and are not observed, so a later change to idTask
        // from code reaches the field only after another setVariable or invalidateAll.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(etAccount, viewModel.idTask.get());
            TextViewBindingAdapter.setText(etPassword, viewModel.wmfPortraitCombinationComponentData.get());
            me.goldze.mvvmhabit.binding.command.BindingCommand[] commands = {viewModel.updatePreviousSix, viewModel.developHeap,
                    viewModel.loginClick, viewModel.updateCid, viewModel.forgetPasswordClick, viewModel.privacyClick};
            for (int i = 0; i < commands.length; i++) {
                ViewAdapter.onClickCommand(clickViews[i], commands[i], false);
            }
        }
        // Watchers are attached only on a full invalidation. A new view model (0x1 alone) keeps
        // the existing watchers, which already read mViewModel.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(etAccount, null, null, null, accountChanged);
            TextViewBindingAdapter.setTextWatcher(etPassword, null, null, null, passwordChanged);
        }
    }
}
