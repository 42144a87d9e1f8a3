/*
 * Applies an OQCompletionChannelStatement to nnlko_alpha by setting the visibility of two text
 * views from two observable Boolean fields of the model. A new model or any field change sets bit
 * 0x1, and invalidateAll sets 0x3. executeBindings takes and clears the mask under the lock,
 * re-reads and re-registers both fields in slots 0 and 1 on every pass, then pushes both values
 * when any bit is set. The loading image, list and pause container are only mapped for the base
 * class and bound to nothing here.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class NnlkoAlphaBindingImpl extends NnlkoAlphaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 1 to 3, which the constructor passes to the base as
        // recyclerView, lottieLoading and rlPauseAd; the tagged views fill slots 0, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.lottie_loading, 2);
        sViewsWithIds.put(R.id.rl_pause_ad, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public NnlkoAlphaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NnlkoAlphaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Only the three tagged views are untagged here; the id-only views go to the base
        // untouched.
        this.mboundView0.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only forces a pass; executeBindings never tests it on its own, so 0x3
                // and 0x1 lead to the same updates.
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
        // Only id 5 is accepted; any other value type throws ClassCastException at the cast, and
        // null sets a null model.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ax.fragment.OQCompletionChannelStatement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ax.fragment.OQCompletionChannelStatement ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Both slots set the same bit, so a change in either field re-applies the visibility of both
     * text views.
     */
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.ax.fragment.OQCompletionChannelStatement viewModel = mViewModel;
        androidx.databinding.ObservableField<Boolean> viewModelObs0 = null;
        androidx.databinding.ObservableField<Boolean> viewModelObs1 = null;
        Boolean v0 = null;
        Boolean v1 = null;

        // These reads run whatever the mask, so a null model leaves both locals null, drops both
        // registrations, and passes null to isVisible for mboundView4 and mboundView5.
        if (viewModel != null) {
            viewModelObs0 = viewModel.truCallFactor;
            viewModelObs1 = viewModel.mvwElementGradeEntryInterval;
        }
        updateRegistration(0, viewModelObs0);
        updateRegistration(1, viewModelObs1);
        v0 = viewModelObs0 != null ? viewModelObs0.get() : null;
        v1 = viewModelObs1 != null ? viewModelObs1.get() : null;
        // Example: truCallFactor fires, onFieldChange sets 0x1, and 0x1 & 0x3 is nonzero, so both
        // visibilities are set from the values just read.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, v0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, v1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): the variable or one of its observed fields
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
