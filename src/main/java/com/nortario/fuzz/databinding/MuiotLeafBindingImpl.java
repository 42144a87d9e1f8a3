/*
 * Binds a list-item layout to an OquInlineView view model: an image, a click command on the root
 * row, three text views and a name label. Four ObservableFields (vhsFixedSix, jvgFactorGeneric,
 * buildWeight, fileShowLastWeight) are watched through registration slots 0–3, and the view
 * model's medianContext supplies the image URI, the name text and a visibility switch. Each change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the pending bits
 * under the lock, clears them, and refreshes only the views whose masks match. invalidateAll,
 * called by the constructor, makes the first pass update every view.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * The views passed to the parent constructor are itemImg and tvName; the other four views are held
 * here as private fields and are set only from executeBindings.
 */
public class MuiotLeafBindingImpl extends MuiotLeafBinding {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the six tagged
     * views of the layout.
     */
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
    private final LinearLayout rootLayout;
    @NonNull
    private final com.ruffian.library.widget.RTextView textFirst;
    @NonNull
    private final com.ruffian.library.widget.RTextView textSecond;
    @NonNull
    private final android.widget.TextView textThird;
    /**
     * Dirty bits: 0x1 vhsFixedSix changed, 0x2 jvgFactorGeneric, 0x4 buildWeight, 0x8
     * fileShowLastWeight, 0x10 view model replaced, 0x20 full invalidate; 0x3f covers all six.
     */
    private long mDirtyFlags = -1L;

    public MuiotLeafBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array indices follow the layout tags: 0 root, 1 image, 2–4 the three text views, 5 the
        // name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MuiotLeafBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves the observable slots 0–3 that executeBindings fills through
        // updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag after mapBindings has found the view leaves the view's tag free for
        // other code.
        this.itemImg.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst = (com.ruffian.library.widget.RTextView) bindings[2];
        this.textFirst.setTag(null);
        this.textSecond = (com.ruffian.library.widget.RTextView) bindings[3];
        this.textSecond.setTag(null);
        this.textThird = (android.widget.TextView) bindings[4];
        this.textThird.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 and schedules a pass, so every mask in executeBindings matches on the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than OR-ing into them; the 0x20
                // bit alone already selects every update block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout takes. Any other id returns false, so a caller
        // setting variables generically can tell the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OquInlineView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ab.OquInlineView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the field-only ones. For example, a new view model
            // gives 0x10 & 0x31, 0x30, 0x32, 0x34 and 0x38 all non-zero, so every view is
            // refreshed and every observable is re-registered.
            mDirtyFlags |= 0x10L;
        }
        // The parent's requestRebind is called directly, skipping any subclass override.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, so each case knows which
        // ObservableField type it casts to; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVhsFixedSix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJvgFactorGeneric((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBuildWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFileShowLastWeight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVhsFixedSix(androidx.databinding.ObservableField<java.lang.String> ViewModelVhsFixedSix, int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableField sends from set(), marks the
        // field dirty; any other id returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJvgFactorGeneric(androidx.databinding.ObservableField<java.lang.String> ViewModelJvgFactorGeneric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileShowLastWeight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFileShowLastWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVhsFixedSixGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDiscardBegin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVhsFixedSix = null;
        int medianContextGdeRadixAppearanceServerField = 0;
        boolean medianContextGdeRadixAppearanceServerFieldNotOne = false;
        com.nortario.fuzz.ab.OquInlineView viewModel = mViewModel;
        java.lang.Boolean viewModelFileShowLastWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJvgFactorGeneric = null;
        java.lang.String viewModelJvgFactorGenericGet = null;
        java.lang.String dkpResFrame = null;
        java.lang.String zxsArgumentOrder = null;
        OquSharePlatform medianContext = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFileShowLastWeight = null;
        boolean viewModelFileShowLastWeightGetBoolean = false;
        java.lang.String viewModelBuildWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuildWeight = null;

        // 0x3f is the union of all six bits, so this guard skips every read when nothing is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a vhsFixedSix change, a new view model or a full invalidate. A change to
            // buildWeight alone (0x4) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vhsFixedSix
                        viewModelVhsFixedSix = viewModel.vhsFixedSix;
                    }
                    // Registration runs even when the view model is null; passing null drops the
                    // listener on the previously watched field.
                    updateRegistration(0, viewModelVhsFixedSix);

                        if (viewModelVhsFixedSix != null) {
                            // read viewModel.vhsFixedSix.get()
                            viewModelVhsFixedSixGet = viewModelVhsFixedSix.get();
                        }
            }
            // medianContext and discardBegin are plain fields, not observables, so only a new view
            // model or a full invalidate (0x30) re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discardBegin
                        viewModelDiscardBegin = viewModel.discardBegin;
                        // read viewModel.medianContext
                        medianContext = viewModel.medianContext;
                    }

                    // If medianContext is null, the int stays 0, the "not one" test below is true,
                    // and textThird is still shown as visible.
                    if (medianContext != null) {
                        // read medianContext.gdeRadixAppearanceServerField
                        medianContextGdeRadixAppearanceServerField = medianContext.getGdeRadixAppearanceServerField();
                        // read medianContext.dkpResFrame
                        dkpResFrame = medianContext.getDkpResFrame();
                        // read medianContext.zxsArgumentOrder
                        zxsArgumentOrder = medianContext.getZxsArgumentOrder();
                    }

                // read medianContext.gdeRadixAppearanceServerField != 1
                medianContextGdeRadixAppearanceServerFieldNotOne = medianContextGdeRadixAppearanceServerField != 1;
            }
            // Covers jvgFactorGeneric (0x2) plus the two broad bits, and feeds textThird's text.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.jvgFactorGeneric
                        viewModelJvgFactorGeneric = viewModel.jvgFactorGeneric;
                    }
                    updateRegistration(1, viewModelJvgFactorGeneric);


                if (viewModelJvgFactorGeneric != null) {
                    // read viewModel.jvgFactorGeneric.get()
                    viewModelJvgFactorGenericGet = viewModelJvgFactorGeneric.get();
                }
            }
            // Covers buildWeight (0x4) plus the two broad bits, and feeds textSecond's text.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.buildWeight
                        viewModelBuildWeight = viewModel.buildWeight;
                    }
                    updateRegistration(2, viewModelBuildWeight);


                if (viewModelBuildWeight != null) {
                    // read viewModel.buildWeight.get()
                    viewModelBuildWeightGet = viewModelBuildWeight.get();
                }
            }
            // safeUnbox turns a null Boolean, whether from a null view model, a null field or an
            // unset value, into false.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fileShowLastWeight
                        viewModelFileShowLastWeight = viewModel.fileShowLastWeight;
                    }
                    updateRegistration(3, viewModelFileShowLastWeight);


                if (viewModelFileShowLastWeight != null) {
                    // read viewModel.fileShowLastWeight.get()
                    viewModelFileShowLastWeightGet = viewModelFileShowLastWeight.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fileShowLastWeight.get())
                viewModelFileShowLastWeightGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFileShowLastWeightGet);
            // Bits 0x80 (true) and 0x40 (false) are set only in the local copy, never in
            // mDirtyFlags.
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelFileShowLastWeightGetBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
        }
        int viewModelFileShowLastWeightViewVISIBLEViewGONE = 0;
        // true maps to VISIBLE and false (including null) to GONE, so textFirst is removed from
        // layout when the flag is unset.
        if ((dirtyFlags & 0x38L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fileShowLastWeight.get()) ? View.VISIBLE : View.GONE
                viewModelFileShowLastWeightViewVISIBLEViewGONE = ((viewModelFileShowLastWeightGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // The URI string from medianContext and a drawable resource id are passed together to
            // the image adapter; a null medianContext passes a null URI.
            ViewAdapter.setImageUri(this.itemImg, dkpResFrame, R.drawable.ebodn_session);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelDiscardBegin, false);
            // textThird is hidden only when gdeRadixAppearanceServerField is exactly 1.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.textThird, medianContextGdeRadixAppearanceServerFieldNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, zxsArgumentOrder);
        }
        // textFirst's text and its visibility use separate masks. A vhsFixedSix change (0x1)
        // updates only the text, and a fileShowLastWeight change (0x8) updates only the
        // visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, viewModelVhsFixedSixGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.textFirst.setVisibility(viewModelFileShowLastWeightViewVISIBLEViewGONE);
        }
        // A null view model or field leaves the String null, which is passed to setText as is.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, viewModelBuildWeightGet);
        }
        // textThird gets its text here, while its visibility was set in the 0x30 block, so the two
        // can change independently.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, viewModelJvgFactorGenericGet);
        }
    }
}
