/*
 * Keeps one TextView in step with an OQUpdateFront model. A new model arrives through setVariable
 * or setModelRollbackCell, and a change in the model's forceFlag field arrives through
 * onFieldChange. Each of these paths only sets a dirty bit under the lock and asks for a rebind.
 * executeBindings later takes and clears those bits, moves the field listener to the current
 * forceFlag, computes every value, and only then writes the view. mDirtyFlags is the shared state,
 * and because the setters OR their bits in, several changes before one pass collapse into a single
 * update.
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
import com.nortario.fuzz.ab.OQUpdateFront;
import com.nortario.fuzz.an.OQDurationController;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds an OQUpdateFront model to a RelativeLayout root and its single TextView. It watches one
 * observable field (local field 0), which drives the text color and background; the text and click
 * command come from the model itself.
 */
public class YcqxqCoatingBindingImpl extends YcqxqCoatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout root, from slot 0 of the bindings array. executeBindings never writes to it, so
     * it only has its tag cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * From slot 1. It is the target of all four bindings: text color, background, text and click
     * command.
     */
    @NonNull
    private final TextView mboundView1;

    public YcqxqCoatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: the root at index 0 and the TextView at index 1. There
        // are no ids or includes, so both are found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YcqxqCoatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields. It must match case 0 in onFieldChange and the
        // updateRegistration(0, ...) call.
        super(bindingComponent, root, 1
            );
        // The casts rely on mapBindings placing the root at slot 0 and the TextView at slot 1. A
        // layout that puts other view types in these slots fails here with a ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // Forces the first binding pass, so the views get values before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means the observed field changed, 0x2 means the model was
                // replaced, 0x4 means everything is invalid. Bit 0x4 sits inside both masks 0x7
                // and 0x6, so it alone reruns every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the 0x4 left by the constructor, so this stays true until
        // executeBindings has run once and cleared the flags.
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
        // Only variable id 5 is accepted. Any other id returns false and leaves the model
        // untouched.
        if (5 == variableId) {
            // A null variable is stored as a null model. An object of another type fails this cast
            // with a ClassCastException.
            setModelRollbackCell((OQUpdateFront) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelRollbackCell(@Nullable OQUpdateFront ModelRollbackCell) {
        // The model is stored before the dirty bit is set, so the pass that the bit starts sees
        // the new reference.
        this.mModelRollbackCell = ModelRollbackCell;
        // Marks the model as replaced (0x2), which refreshes both the field-driven and the
        // model-driven views.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 5 is the same id that setVariable accepts, so observers of this binding hear about
        // the new model under that id.
        notifyPropertyChanged(5);
        // Only schedules executeBindings. The views keep their old values until that pass runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with the model's
                // forceFlag, which is an ObservableField<Boolean>.
                return onChangeModelRollbackCellContextAsyncActionForce((ObservableField<Boolean>) object, fieldId);
        }
        // No other slot exists, since the constructor declared a single observed field.
        return false;
    }
    private boolean onChangeModelRollbackCellContextAsyncActionForce(ObservableField<Boolean> ModelRollbackCellContextAsyncActionForce, int fieldId) {
        // Only fieldId 0 marks the color and background dirty. Any other id returns false and
        // causes no rebind.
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
        // Read and clear under the lock. A change that arrives during this pass sets new bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views only where the model or one of its parts is null. A null
        // model gives null text and a null command.
        Boolean modelRollbackCellGetContextAsyncActionForce = null;
        OQUpdateFront modelRollbackCell = mModelRollbackCell;
        ObservableField<Boolean> modelRollbackCellContextAsyncActionForce = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRollbackCellGetContextAsyncActionForce = false;
        int modelRollbackCellContextAsyncActionForceTextColor = 0;
        String modelRollbackCellMedianContextGetTextMaxAtomic = null;
        OQDurationController modelRollbackCellMedianContext = null;
        Drawable modelRollbackCellContextAsyncActionForceBackground = null;
        BindingCommand modelRollbackCellShowWeightOnOrder = null;

        // Runs for any of the three bits, so a model swap, a field change and invalidateAll all
        // recompute color and background.
        if ((dirtyFlags & 0x7L) != 0) {

                if (modelRollbackCell != null) {
                    // read modelRollbackCell.forceFlag
                    modelRollbackCellContextAsyncActionForce = modelRollbackCell.forceFlag;
                }
                // Moves the listener from the old field to the current one. When the model is
                // null, this leaves field 0 unobserved.
                updateRegistration(0, modelRollbackCellContextAsyncActionForce);


                // A null model or null field leaves this value null. safeUnbox then turns it into
                // false, which selects color_999999 and bdqpa_meta.
                if (modelRollbackCellContextAsyncActionForce != null) {
                    // read modelRollbackCell.contextAsyncActionForce.get()
                    modelRollbackCellGetContextAsyncActionForce = modelRollbackCellContextAsyncActionForce.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(modelRollbackCell.contextAsyncActionForce.get())
                androidxDatabindingViewDataBindingSafeUnboxModelRollbackCellGetContextAsyncActionForce = ViewDataBinding.safeUnbox(modelRollbackCellGetContextAsyncActionForce);
            // Bits 0x8 to 0x40 record which branch was taken. They live only in the local copy and
            // nothing below reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelRollbackCellGetContextAsyncActionForce) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read modelRollbackCell.contextAsyncActionForce ? @color/color_text_light_5 : @color/color_999999
                modelRollbackCellContextAsyncActionForceTextColor = androidxDatabindingViewDataBindingSafeUnboxModelRollbackCellGetContextAsyncActionForce ? getColorFromResource(mboundView1, R.color.color_text_light_5) : getColorFromResource(mboundView1, R.color.color_999999);

                // Example: forceFlag.get() returning Boolean.TRUE gives color_text_light_5 with
                // ssgks_group, while FALSE or null gives color_999999 with bdqpa_meta.
                if (androidxDatabindingViewDataBindingSafeUnboxModelRollbackCellGetContextAsyncActionForce) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ssgks_group)
                        modelRollbackCellContextAsyncActionForceBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ssgks_group);
                }
                else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bdqpa_meta)
                        modelRollbackCellContextAsyncActionForceBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bdqpa_meta);
                }
        }
        // Text and click command depend only on the model reference, so a field-only change (0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // controller and clickCommand are read straight from the model and are not
                // observed. Changing them on the same model shows only after the next
                // setModelRollbackCell or invalidateAll.
                if (modelRollbackCell != null) {
                    // read modelRollbackCell.controller
                    modelRollbackCellMedianContext = modelRollbackCell.controller;
                    // read modelRollbackCell.clickCommand
                    modelRollbackCellShowWeightOnOrder = modelRollbackCell.clickCommand;
                }


                // A null model or null medianContext passes null text to setText.
                if (modelRollbackCellMedianContext != null) {
                    // read modelRollbackCell.controller.getName()
                    modelRollbackCellMedianContextGetTextMaxAtomic = modelRollbackCellMedianContext.getName();
                }
        }
        // Writes come after all reads, in the same two groups. Example: dirtyFlags 0x1 gives 0x1 &
        // 0x7 = 1, so color and background are rewritten, while 0x1 & 0x6 = 0 leaves the text and
        // click listener untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(modelRollbackCellContextAsyncActionForceTextColor);
            ViewBindingAdapter.setBackground(this.mboundView1, modelRollbackCellContextAsyncActionForceBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelRollbackCellMedianContextGetTextMaxAtomic);
            // The command is the model's clickCommand, or null when the model is null.
            ViewAdapter.onClickCommand(this.mboundView1, modelRollbackCellShowWeightOnOrder, false);
        }
    }
    /**
     * All ones until the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
