/*
 * Applies an OQValidFrame model to the views of nkrzm_parent, redrawing only what a dirty bit mask
 * says has changed. setViewModel and the three field-change handlers only set bits and request a
 * rebind. executeBindings later takes and clears the mask, re-reads just the members whose masks
 * match, re-registers the observed fields in slots 0 to 2 against the current model, and pushes
 * those values to the views. mDirtyFlags is the one piece of shared state, and every read or write
 * of it holds the instance lock; the constructor must map and untag all views before invalidateAll
 * starts the first pass.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds an OQValidFrame to the nkrzm_parent layout. Dirty bits: 0x1 zvuManageResult changed, 0x2
 * platformDefinitionValue changed, 0x4 showLinked changed, 0x8 a new model was set, 0x10
 * everything is invalidated.
 */
public class NkrzmParentBindingImpl extends NkrzmParentBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fragment container and the tab view have ids but no bound expressions. They take
        // slots 6 and 7, after the six tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mFragmentContainerLayout, 6);
        sViewsWithIds.put(R.id.mTabLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are reached only through tags and touched only by executeBindings: mboundView1
     * shows or hides from lastVisible, mboundView3 shows lastWatchText, mboundView4 runs lookClick
     * and mboundView5 shows or hides from hasRecord.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public NkrzmParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 5 come from tags, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NkrzmParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is zvuManageResult, 1 is platformDefinitionValue and 2 is
        // showLinked.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.nortario.fuzz.za.tab.OQMonitorModel) bindings[7]
            );
        // Each view's tag is cleared once its slot has been read, and setRootTag marks the root so
        // the view can be mapped back to this binding.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, so the first pass applies every binding.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask: 0x10 alone matches every mask in executeBindings (0x19,
     * 0x18, 0x1a and 0x1c), so any narrower pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's mask, since the layout includes no child bindings.
     */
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
        // 5 is the only variable id accepted; other ids return false and change nothing.
        if (5 == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes through
            // as a null model.
            setViewModel((com.nortario.fuzz.ab.OQValidFrame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ab.OQValidFrame ViewModel) {
        // Bit 0x8 forces every member to be re-read, including the plain click commands, and
        // notifyPropertyChanged(5) tells listeners of this binding that the bindable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to fieldId 0 and sets the bit for its own field. Any other
        // fieldId returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZvuManageResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlatformDefinitionValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLinked((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only slots 0 to 2 are registered in executeBindings, so any other id returns false.
        return false;
    }
    /**
     * The field argument is unused in all three handlers: the bit alone tells executeBindings
     * which model member to re-read, and returning true is what asks for a rebind.
     */
    private boolean onChangeViewModelZvuManageResult(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelZvuManageResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformDefinitionValue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPlatformDefinitionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLinked(androidx.databinding.ObservableField<java.lang.String> ViewModelShowLinked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: lastWatchText fires, so onFieldChange(2, field, 0) sets 0x4. Then 0x4 & 0x19, 0x4 &
     * 0x18 and 0x4 & 0x1a are all 0, while 0x4 & 0x1c is 0x4, so only mboundView3's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives mid-pass
        // schedules another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null; with a null model each read leaves its local null, so isVisible
        // and setText are handed null.
        java.lang.String showLinkedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelZvuManageResult = null;
        com.nortario.fuzz.ab.OQValidFrame viewModel = mViewModel;
        BindingCommand viewModelLookClick = null;
        BindingCommand viewModelDismissClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPlatformDefinitionValue = null;
        java.lang.Boolean platformDefinitionValueGet = null;
        java.lang.Boolean zvuManageResultGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowLinked = null;

        // 0x1f is the union of the five bits, so a pass that finds a clear mask reads nothing;
        // every later mask also fails, so it updates nothing either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1, so this re-reads on full invalidation, on a new model, or on a
            // zvuManageResult change only.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRecord
                        viewModelZvuManageResult = viewModel.hasRecord;
                    }
                    // Registration comes before get(), so a null field still releases the watch on
                    // the previous model's field.
                    updateRegistration(0, viewModelZvuManageResult);


                    // The field can exist yet hold null, in which case mboundView5 is given null
                    // as well.
                    if (viewModelZvuManageResult != null) {
                        // read viewModel.hasRecord.get()
                        zvuManageResultGet1 = viewModelZvuManageResult.get();
                    }
            }
            // The click commands are plain fields, not observables, so only a new model or a full
            // invalidation (0x18) re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lookClick
                        viewModelLookClick = viewModel.lookClick;
                        // read viewModel.dismissClick
                        viewModelDismissClick = viewModel.dismissClick;
                    }
            }
            // 0x1a is 0x10|0x8|0x2: platformDefinitionValue changes alone do not touch the other
            // views.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastVisible
                        viewModelPlatformDefinitionValue = viewModel.lastVisible;
                    }
                    // Slot 1 now follows lastVisible, whose changes come back through
                    // onFieldChange as bit 0x2.
                    updateRegistration(1, viewModelPlatformDefinitionValue);


                    if (viewModelPlatformDefinitionValue != null) {
                        // read viewModel.lastVisible.get()
                        platformDefinitionValueGet = viewModelPlatformDefinitionValue.get();
                    }
            }
            // 0x1c is 0x10|0x8|0x4, which drives only the text in mboundView3.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastWatchText
                        viewModelShowLinked = viewModel.lastWatchText;
                    }
                    // Slot 2 now follows lastWatchText; its changes come back as bit 0x4.
                    updateRegistration(2, viewModelShowLinked);


                    if (viewModelShowLinked != null) {
                        // read viewModel.lastWatchText.get()
                        showLinkedGet = viewModelShowLinked.get();
                    }
            }
        }
        // With a null model, both click handlers receive null commands.
        if ((dirtyFlags & 0x18L) != 0) {

            // ivDelete runs dismissClick and mboundView4 runs lookClick; both commands are
            // reassigned together because they are read under the same 0x18 mask.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelDismissClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLookClick, false);
        }
        // Each view update uses the same mask as the read that fills its value, so a value skipped
        // by the reads is never pushed.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, platformDefinitionValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, showLinkedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A hasRecord change alone (0x1) reaches only this update, so mboundView5 is the
            // single view redrawn for it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, zvuManageResultGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
