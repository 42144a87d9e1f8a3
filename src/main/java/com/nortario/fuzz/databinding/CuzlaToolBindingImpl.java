/*
 * Binds one toggle-style text view to a FactorPixViewModel: its text and click command come from
 * the model's queryStyle and showWeightCommand, and its text colour and background switch on the
 * observable checkedFlag. mDirtyFlags uses 0x1 for a checkedFlag change, 0x2 for a new view model
 * and 0x4 for a full refresh. executeBindings takes and clears them, recomputes only what the set
 * bits need and writes the text view.
 */
package com.nortario.fuzz.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.FactorPixViewModel;
import com.nortario.fuzz.an.OQQueryStyle;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CuzlaToolBindingImpl extends CuzlaToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // 用来识别对应的view是否需要重新渲染
    private long mDirtyFlags = -1L;

    public CuzlaToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested: index 0 is the root RelativeLayout and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CuzlaToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched, and its local slot 0 holds checkedFlag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so a full refresh rewrites text, click,
                // colour and background.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // Only id 5 is accepted; any other id returns false without touching the model.
            setViewModel((com.nortario.fuzz.ab.FactorPixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nortario.fuzz.ab.FactorPixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model re-reads checkedFlag and queryStyle and moves
            // slot 0 to the new checkedFlag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
                super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContextAsyncActionForce((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContextAsyncActionForce(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContextAsyncActionForce, int fieldId) {
        // fieldId 0 means the whole value changed; the 0x1 bit falls only in mask 0x7, so colour
        // and background are redrawn while text and click stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes made during the writes below
        // set fresh bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMedianContextDegreeBacktracking = null;
        int viewModelContextAsyncActionForceViewDataBindingGetColorMboundView1ColorWhiteMboundView1ColorColor999999 = 0;
        FactorPixViewModel viewModel = mViewModel;
        OQQueryStyle viewModelMedianContext = null;
        BindingCommand viewModelShowWeightOnOrder = null;
        ObservableField<Boolean> viewModelContextAsyncActionForce = null;
        Drawable mboundView1DrawableViewModelContextAsyncActionForceSsgksGroupBdqpaMeta = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForce1 = false;

        // The 0x6 block is nested inside this one, which works because every bit of 0x6 is also in
        // 0x7.
        if ((dirtyFlags & 0x7L) != 0) {
                // read ViewModel.checkedFlag
                if (viewModel != null) {
                    viewModelContextAsyncActionForce = viewModel.checkedFlag;
                }
                updateRegistration(0, viewModelContextAsyncActionForce);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.checkedFlag.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForce1 = ViewDataBinding.safeUnbox(((viewModelContextAsyncActionForce != null) ? viewModelContextAsyncActionForce.get() : null));

                // safeUnbox turns a null flag or value into false, so e.g. a model without
                // checkedFlag gets the bdqpa_meta background and color_999999 text, while true
                // gives ssgks_group and white.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForce1) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.checkedFlag.get()) ? @drawable/ssgks_group : @drawable/bdqpa_meta
                mboundView1DrawableViewModelContextAsyncActionForceSsgksGroupBdqpaMeta = AppCompatResources.getDrawable(mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForce1 ? R.drawable.ssgks_group : R.drawable.bdqpa_meta);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.checkedFlag.get()) ? @color/white : @color/color_999999
                viewModelContextAsyncActionForceViewDataBindingGetColorMboundView1ColorWhiteMboundView1ColorColor999999 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForce1) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_999999)));

            // queryStyle and the command are plain reads, refreshed only on 0x2 or 0x4 and not
            // when checkedFlag changes.
            if ((dirtyFlags & 0x6L) != 0) {
                // read ViewModel.queryStyle and ViewModel.showWeightCommand
                if (viewModel != null) {
                    viewModelMedianContext = viewModel.queryStyle;
                    viewModelShowWeightOnOrder = viewModel.showWeightCommand;
                }

                // A null model or queryStyle leaves the text null.
                if (viewModelMedianContext != null) {
                    // read ViewModel.queryStyle.degreeBacktracking
                    viewModelMedianContextDegreeBacktracking = viewModelMedianContext.getDegreeBacktracking();
                }
            }
        }
        // Colour and background are written together whenever any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(viewModelContextAsyncActionForceViewDataBindingGetColorMboundView1ColorWhiteMboundView1ColorColor999999);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1DrawableViewModelContextAsyncActionForceSsgksGroupBdqpaMeta);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text and click command come from the same model reads, so they change together.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMedianContextDegreeBacktracking);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelShowWeightOnOrder, false);
        }
    }
}
