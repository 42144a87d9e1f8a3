/*
 * Connects an OquParameter view model to a RelativeLayout root and the one TextView inside it. The
 * constructor maps both views and calls invalidateAll. setViewModel, or a change to the observed
 * contextAsyncActionForce field, raises dirty bits, and requestRebind schedules executeBindings.
 * executeBindings reads and clears those bits under the object's lock and pushes only the values
 * they select. contextAsyncActionForce decides the TextView's background and text color, while
 * ucnCallOptionStyle and showWeightOnOrder supply its text and click command. mDirtyFlags is the
 * only state shared by the setters, the field listener and executeBindings, and every access to it
 * is inside synchronized(this).
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquParameter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds an OquParameter to a RelativeLayout holding one TextView. Dirty bits are 0x1 for the
 * contextAsyncActionForce field, 0x2 for the ViewModel variable and 0x4 for a full
 * invalidation.
 */
public class IdoykFlowBindingImpl extends IdoykFlowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IdoykFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped with no included layouts and no id lookups, so bindings holds only
        // indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IdoykFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, which executeBindings registers for
        // contextAsyncActionForce and onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags of the mapped views are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass sets
        // colors, background, text and click command.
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
            // Any set bit counts as pending, including one raised by the field listener since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of ViewModel. Any other id returns false, meaning the
        // variable was not taken.
        if (5 == variableId) {
            setViewModel((OquParameter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OquParameter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is ORed in and existing bits are kept, so a field change and a new view
            // model that arrive before the next pass are bound together.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 5 changed, then schedules a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContextAsyncActionForce((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContextAsyncActionForce(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContextAsyncActionForce, int fieldId) {
        // Field id 0 is the whole-value notice an ObservableField sends from set; any other id
        // returns false and leaves the flags alone.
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
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContextAsyncActionForceTextColor = 0;
        java.lang.String viewModelUcnCallOptionStyle = null;
        com.nortario.fuzz.ab.OquParameter ViewModel = mViewModel;
        BindingCommand viewModelShowWeightOnOrder = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContextAsyncActionForce = null;
        java.lang.Boolean viewModelContextAsyncActionForceGet = null;
        boolean safeUnboxViewModelContextAsyncActionForceGet = false;
        android.graphics.drawable.Drawable viewModelContextAsyncActionForceBackground = null;

        // Example: a contextAsyncActionForce change leaves only 0x1 set; 0x7 matches, so color and
        // background are redone, but 0x6 does not, so text and click command are not read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.contextAsyncActionForce
                    ViewModelContextAsyncActionForce = ViewModel.contextAsyncActionForce;
                }
                // Re-registers slot 0 on the current field object, moving the listener when the
                // view model or its field is replaced.
                updateRegistration(0, ViewModelContextAsyncActionForce);


                if (ViewModelContextAsyncActionForce != null) {
                    // read ViewModel.contextAsyncActionForce.get()
                    viewModelContextAsyncActionForceGet = ViewModelContextAsyncActionForce.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelContextAsyncActionForce.get())
                safeUnboxViewModelContextAsyncActionForceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContextAsyncActionForceGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(safeUnboxViewModelContextAsyncActionForceGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // True picks ssgks_group with white text; false picks bdqpa_meta with
                // color_999999.
                viewModelContextAsyncActionForceBackground = safeUnboxViewModelContextAsyncActionForceGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ssgks_group) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bdqpa_meta);
                viewModelContextAsyncActionForceTextColor = safeUnboxViewModelContextAsyncActionForceGet ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_999999);
                // Text and click command come from the view model reference itself, so they are
                // re-read only for a new view model (0x2) or a full invalidation (0x4).
                if ((dirtyFlags & 0x6L) != 0) {

                        if(ViewModel != null) {
                            // read ViewModel.ucnCallOptionStyle
                            viewModelUcnCallOptionStyle = ViewModel.ucnCallOptionStyle;
                            // read ViewModel.showWeightOnOrder
                            viewModelShowWeightOnOrder = ViewModel.showWeightOnOrder;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(viewModelContextAsyncActionForceTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelContextAsyncActionForceBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUcnCallOptionStyle);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelShowWeightOnOrder, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
