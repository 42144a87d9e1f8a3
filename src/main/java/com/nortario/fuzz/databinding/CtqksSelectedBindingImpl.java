/*
 * Binds one list row to an OquDeliverModel: an image, a name and three text views are filled from
 * the model's platform and four observable fields, and a row click runs the model's command. Each
 * source sets its own bit in mDirtyFlags: 0x1 to 0x8 for the four observed fields, 0x10 for a new
 * view model and 0x20 for a full refresh. executeBindings takes the flags and clears them under
 * the lock, re-reads only the sources whose bits are set, re-registers their listeners, and writes
 * each view whose mask overlaps the flags it took.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.qr.ranklist.OquDeliverModel;
import com.nortario.fuzz.za.cardbanner.view.OquExternalDivide;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Keeps its own references to the root and three text views, while itemImg and tvName are handed
 * to the superclass constructor and used here as inherited fields.
 */
public class CtqksSelectedBindingImpl extends CtqksSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // 用来识别对应的view是否需要重新渲染
    private long mDirtyFlags = -1L;

    public CtqksSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested because the private constructor reads indices 0 through 5, with
        // 1 and 5 going to the superclass as itemImg and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CtqksSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding watches, matching local slots 0 to 3
        // used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (OquExternalDivide) bindings[1]
            , (TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array,
        // and setRootTag then links the root to this binding.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first executeBindings writes every view, because invalidateAll sets the full-refresh
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38), so all views are rewritten; the assignment replaces the starting -1
                // rather than OR-ing into it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to clear the flags.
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
            setViewModel((com.nortario.fuzz.qr.ranklist.OquDeliverModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nortario.fuzz.qr.ranklist.OquDeliverModel ViewModel) {
        // The field is set before the flag; 0x10 lies inside every mask, so a new model refreshes
        // all views and moves all four listeners to its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 5 that setVariable accepts, so observers of this binding learn that
        // viewModel changed.
        notifyPropertyChanged(5);
                super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 languageTag, 1 collectionText,
        // 2 numberText, 3 showLastWeight; any other slot marks nothing and returns false.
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
        // fieldId 0 means the field's whole value changed; any other id is reported as not handled
        // and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 re-reads only languageTag and rewrites only the text of mboundView2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelJvgFactorGeneric(androidx.databinding.ObservableField<java.lang.String> ViewModelJvgFactorGeneric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 re-reads only collectionText and rewrites only the text of
                    // mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelBuildWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 re-reads only numberText and rewrites only the text of mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelFileShowLastWeight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFileShowLastWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 re-reads only showLastWeight and changes only the visibility of
                    // mboundView2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during the writes
        // below sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVhsFixedSix1 = null;
        String viewModelJvgFactorGeneric1 = null;
        OquDeliverModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelFileShowLastWeight = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFileShowLastWeight1 = false;
        int viewModelFileShowLastWeightViewVISIBLEViewGONE = 0;
        String viewModelDkpResFrame = null;
        int viewModelDguCalculateStyleGdeRadixAppearanceServerField = 0;
        boolean viewModelDguCalculateStyleGdeRadixAppearanceServerFieldNotOne = false;
        BindingCommand viewModelShowWeightOnOrder = null;
        ObservableField<String> viewModelBuildWeight = null;
        OquSharePlatform viewModelDguCalculateStyle = null;
        String viewModelZxsArgumentOrder = null;
        String viewModelBuildWeight1 = null;
        ObservableField<String> viewModelVhsFixedSix = null;
        ObservableField<String> viewModelJvgFactorGeneric = null;

        // 0x3f covers all six source bits; each inner mask adds 0x30 to its own field bit, e.g.
        // 0x31 runs when languageTag changed, when the model was replaced or when everything was
        // invalidated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read ViewModel.languageTag
                if (viewModel != null) {
                    viewModelVhsFixedSix = viewModel.languageTag;
                }
                // Slot 0 is pointed at the current model's field, so after a model change only the
                // new field's changes mark this binding.
                updateRegistration(0, viewModelVhsFixedSix);
                // read ViewModel.languageTag.get()
                viewModelVhsFixedSix1 = ((viewModelVhsFixedSix != null) ? viewModelVhsFixedSix.get() : null);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                // read ViewModel.collectionText
                if (viewModel != null) {
                    viewModelJvgFactorGeneric = viewModel.collectionText;
                }
                updateRegistration(1, viewModelJvgFactorGeneric);
                // read ViewModel.collectionText.get()
                viewModelJvgFactorGeneric1 = ((viewModelJvgFactorGeneric != null) ? viewModelJvgFactorGeneric.get() : null);
            }

            // The platform values are plain reads, not observed, so they refresh only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                // read ViewModel.clickCommand and ViewModel.platform
                if (viewModel != null) {
                    viewModelShowWeightOnOrder = viewModel.clickCommand;
                    viewModelDguCalculateStyle = viewModel.platform;
                }

                // With a null model or platform the values keep their defaults: null image URI and
                // name, and 0 for the style field, which leaves mboundView4 visible because 0 !=
                // 1.
                if (viewModelDguCalculateStyle != null) {
                    // read ViewModel.platform.dkpResFrame
                    viewModelDkpResFrame = viewModelDguCalculateStyle.getDkpResFrame();
                    // read ViewModel.platform.gdeRadixAppearanceServerField
                    viewModelDguCalculateStyleGdeRadixAppearanceServerField = viewModelDguCalculateStyle.getGdeRadixAppearanceServerField();
                    // read ViewModel.platform.zxsArgumentOrder
                    viewModelZxsArgumentOrder = viewModelDguCalculateStyle.getZxsArgumentOrder();
                }

                // mboundView4 is shown unless the field is 1
                viewModelDguCalculateStyleGdeRadixAppearanceServerFieldNotOne = viewModelDguCalculateStyleGdeRadixAppearanceServerField != 1;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // read ViewModel.numberText
                if (viewModel != null) {
                    viewModelBuildWeight = viewModel.numberText;
                }
                updateRegistration(2, viewModelBuildWeight);
                // read ViewModel.numberText.get()
                viewModelBuildWeight1 = ((viewModelBuildWeight != null) ? viewModelBuildWeight.get() : null);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                // read ViewModel.showLastWeight
                if (viewModel != null) {
                    viewModelFileShowLastWeight = viewModel.showLastWeight;
                }
                updateRegistration(3, viewModelFileShowLastWeight);

                // read ViewModel.showLastWeight.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelFileShowLastWeight1 = ViewDataBinding.safeUnbox(((viewModelFileShowLastWeight != null) ? viewModelFileShowLastWeight.get() : null));

                // safeUnbox turns a null field or null value into false, so a missing
                // showLastWeight leaves mboundView2 GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFileShowLastWeight1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read ViewModel.showLastWeight.get() ? View.VISIBLE : View.GONE
                viewModelFileShowLastWeightViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFileShowLastWeight1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // These four writes depend only on the 0x30 bits, because image, click command,
            // visibility and name all come from the model or its platform, not from an observed
            // field.
            ViewAdapter.setImageUri(this.itemImg, viewModelDkpResFrame, R.drawable.ebodn_session);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelShowWeightOnOrder, false);
            // mboundView4's visibility follows the platform, while its text follows collectionText
            // in a separate write further down.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelDguCalculateStyleGdeRadixAppearanceServerFieldNotOne);
            TextViewBindingAdapter.setText(this.tvName, viewModelZxsArgumentOrder);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView2 takes its text from languageTag under 0x31 and its visibility from
            // showLastWeight under 0x38, so each one is rewritten on its own.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelVhsFixedSix1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView2.setVisibility(viewModelFileShowLastWeightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBuildWeight1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelJvgFactorGeneric1);
        }
    }
}
