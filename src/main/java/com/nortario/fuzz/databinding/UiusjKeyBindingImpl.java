/*
 * Concrete binding for uiusj_key that shows five String ObservableFields of an OQPrintFrame in
 * five TextViews under a root LinearLayout. setViewModel, called directly or through setVariable
 * with id 5, stores the model, sets dirty flag 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, re-registers the five fields in slots 0 to 4, reads
 * their values and writes them out. onFieldChange sets the same flag, so a field change is picked
 * up on the next pass.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UiusjKeyBindingImpl extends UiusjKeyBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public UiusjKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 slots: index 0 is the root LinearLayout and indexes 1 to 5 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiusjKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 observed-field slots, one for each ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clears each view's tag once it has been mapped to a field.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x3L rather than ORing it in; this passes the 0x3L test in
                // executeBindings, so all five TextViews are rewritten.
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
        // 5 is the only id accepted. Any other id returns false and the variable is ignored, and a
        // value of another type would fail the cast.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OQPrintFrame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ab.OQPrintFrame ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The TextViews are not touched here; they change only when executeBindings runs after the
        // requested rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed field of the model rebinds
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
        // Copying and zeroing the flags together under the lock means a change that arrives during
        // this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.ab.OQPrintFrame viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelObs0 = null;
        androidx.databinding.ObservableField<String> viewModelObs1 = null;
        androidx.databinding.ObservableField<String> viewModelObs2 = null;
        androidx.databinding.ObservableField<String> viewModelObs3 = null;
        androidx.databinding.ObservableField<String> viewModelObs4 = null;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;

        // With a null model all five fields stay null, so the registrations below drop any earlier
        // listeners and each TextView gets null text.
        if (viewModel != null) {
            viewModelObs0 = viewModel.irmEventSession;
            viewModelObs1 = viewModel.markQueueTrafficReal;
            viewModelObs2 = viewModel.dnsHeadClique;
            viewModelObs3 = viewModel.serverOption;
            viewModelObs4 = viewModel.dgkProxyContext;
        }
        // Registering on every pass means that after a model swap, the fields of the old model
        // stop notifying this binding. The slot order matches v0 to v4 and mboundView1 to
        // mboundView5.
        updateRegistration(0, viewModelObs0);
        updateRegistration(1, viewModelObs1);
        updateRegistration(2, viewModelObs2);
        updateRegistration(3, viewModelObs3);
        updateRegistration(4, viewModelObs4);
        v0 = viewModelObs0 != null ? viewModelObs0.get() : null;
        v1 = viewModelObs1 != null ? viewModelObs1.get() : null;
        v2 = viewModelObs2 != null ? viewModelObs2.get() : null;
        v3 = viewModelObs3 != null ? viewModelObs3.get() : null;
        v4 = viewModelObs4 != null ? viewModelObs4.get() : null;
        // Both flags pass this test. For example, after invalidateAll 0x3 & 0x3 = 0x3, and after
        // setViewModel 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, v0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, v4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): the variable or one of its observed fields
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
