/*
 * Binds a status row to an OquBackVars view model. An ObservableField<Boolean> (forceFlag) chooses
 * whether the play icon is visible and picks the status text's background drawable and text
 * colour. The view model's reportItem supplies the status text, and its clickCommand is attached
 * to the root layout. Changes set bits in mDirtyFlags: 0x1 for the flag, 0x2 for a new view model,
 * 0x4 for a full invalidate. executeBindings takes and clears these bits under the lock, then runs
 * only the update blocks whose masks match.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class MuzsqAutomatonBindingImpl extends MuzsqAutomatonBinding {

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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    private long mDirtyFlags = -1L;

    public MuzsqAutomatonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the RelativeLayout root, 1 the status text, 2 the play
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MuzsqAutomatonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0) is reserved for forceFlag, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate the views leaves them free for other
        // use.
        this.ivIsPlay.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets 0x4, which passes both the 0x7 and 0x6 masks, so the first pass fills every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OquBackVars) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ab.OquBackVars ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both masks in executeBindings, so a new view model refreshes the
            // icon, background, colour, text and click command together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so every other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContextAsyncActionForce((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContextAsyncActionForce(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContextAsyncActionForce, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends from set(); other ids leave
        // the flags untouched.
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
            // Taking and zeroing the bits under the lock keeps a flag change made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContextAsyncActionForceViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForceGetStatusTextAndroidDrawableTbjqyInterfaceIhehfDivide = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelContextAsyncActionForce = null;
        java.lang.Boolean viewModelContextAsyncActionForceGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForceGetStatusTextAndroidColorColor42BD56AndroidColorBlack = 0;
        boolean viewModelContextAsyncActionForceGetBoolean = false;
        java.lang.String unwTurnTask = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand showWeightOnOrder = null;
        com.nortario.fuzz.ab.OquBackVars viewModel = mViewModel;

        // 0x7 is every bit, so any pending change re-reads the flag. For example, a forceFlag flip
        // sets only 0x1: this block runs, but the 0x6 block below does not, so the text and click
        // command are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.forceFlag
                    viewModelContextAsyncActionForce = viewModel.forceFlag;
                }
                // Runs even with a null view model, so the listener on the previous field is
                // removed.
                updateRegistration(0, viewModelContextAsyncActionForce);


            if (viewModelContextAsyncActionForce != null) {
                // read viewModel.contextAsyncActionForce.get()
                viewModelContextAsyncActionForceGet = viewModelContextAsyncActionForce.get();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contextAsyncActionForce.get())
                viewModelContextAsyncActionForceGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContextAsyncActionForceGet);
            // Bits 0x8–0x100 are set only on the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelContextAsyncActionForceGetBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contextAsyncActionForce.get()) ? View.VISIBLE : View.GONE
                viewModelContextAsyncActionForceViewVISIBLEViewGONE = ((viewModelContextAsyncActionForceGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contextAsyncActionForce.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForceGetStatusTextAndroidDrawableTbjqyInterfaceIhehfDivide = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelContextAsyncActionForceGet)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), R.drawable.tbjqy_interface))
            : (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), R.drawable.ihehf_divide));


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contextAsyncActionForce.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForceGetStatusTextAndroidColorColor42BD56AndroidColorBlack = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelContextAsyncActionForceGet)) ? (getColorFromResource(statusText, R.color.color_42BD56))
            : (getColorFromResource(statusText, R.color.black));
        }
        // reportItem and clickCommand are plain fields, so only a new view model or a full
        // invalidate (0x6) re-reads them.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model or null reportItem leaves the text null, and a null view model
                // also leaves the click command null.
                if (viewModel != null) {
                    // read viewModel.reportItem
                    com.nortario.fuzz.an.ReportItem medianContext = viewModel.reportItem;


                    if (medianContext != null) {
                        // read medianContext.unwTurnTask
                        unwTurnTask = medianContext.getUnwTurnTask();
                    }
                    // read viewModel.clickCommand
                    showWeightOnOrder = viewModel.clickCommand;
                }
        }

        // Flag true gives a VISIBLE icon, the tbjqy_interface background and the color_42BD56 text
        // colour. False, which includes a null field or null value through safeUnbox, gives GONE,
        // ihehf_divide and black.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivIsPlay.setVisibility(viewModelContextAsyncActionForceViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForceGetStatusTextAndroidDrawableTbjqyInterfaceIhehfDivide);
            // The colour is resolved through getColorFromResource using statusText's context, so
            // it follows the view's theme.
            this.statusText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelContextAsyncActionForceGetStatusTextAndroidColorColor42BD56AndroidColorBlack);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, showWeightOnOrder, false);
            // The text is set after the 0x7 block has set the background and colour, and each part
            // has its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, unwTurnTask);
        }
    }
}
