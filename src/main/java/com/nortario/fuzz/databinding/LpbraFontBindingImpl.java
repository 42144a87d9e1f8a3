/*
 * Shows an OquExampleTask on the lpbra_font screen: four texts and three click commands on the
 * views in slots 3 to 8. nameText and countText are registered as local fields 0 and 1. A change
 * in either of them, like a new view model, sets bit 0x1 and reruns the whole pass. ivCode and
 * llAdd are not bound here and reach the base class only as fields.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class LpbraFontBindingImpl extends LpbraFontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry no expressions, so mapBindings places them at slots 1 and 2 only
        // because this table says so; without it, the base class would receive null for both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_code, 1);
        sViewsWithIds.put(R.id.ll_add, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.view.View mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * 0x1 marks a new view model or a change in a registered field, and 0x2 a full invalidation;
     * the constructor replaces the -1 start.
     */
    private long mDirtyFlags = -1L;

    public LpbraFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LpbraFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the registration ids 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        // Only slots 3 to 8 are cleared, because slots 1 and 2 were found by id, not by tag.
        for (int i = 3; i < 9; i++) {
            ((android.view.View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OquExampleTask) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.nortario.fuzz.ab.OquExampleTask ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 nameText, 1 countText: the texts are set again.
        synchronized(this) {
            // Neither id is checked, so any notification from either observable counts, and
            // returning true makes the base class schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model skips the pass entirely, leaving the views and registrations as they
        // were.
        com.nortario.fuzz.ab.OquExampleTask viewModel = mViewModel;
        // The back and the title, my code, the share count, the share button and the link to the invite history.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // A new view model moves the subscriptions to its own fields. For example, when
            // countText changes, onFieldChange sets 0x1, and 0x1 & 0x3 is nonzero, so all four
            // texts and all three commands are set again.
            updateRegistration(0, viewModel.nameText);
            updateRegistration(1, viewModel.countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.nameText.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.countText.get());
            // rightText and titleText are read but not registered, so their changes appear only on
            // the next pass, for instance after nameText or countText changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModel.rightText.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModel.titleText.get());
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModel.backClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel.editCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel.rightTextClick, false);
        }
    }
}
