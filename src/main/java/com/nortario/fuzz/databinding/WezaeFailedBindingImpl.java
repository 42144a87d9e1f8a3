/*
 * Binds an OquScriptContext viewModel to a layout that holds an included toolbar binding, a list,
 * an empty-state panel, two text views, two image views and a submit button. Changes from the
 * model's observable fields and from the included actionbar binding arrive through onFieldChange,
 * which ORs one bit into mDirtyFlags, and setViewModel and invalidateAll set bits of their own.
 * executeBindings later takes and clears those bits under the object lock, then re-reads and
 * reapplies only the view properties whose mask matches before running the included actionbar
 * binding. mDirtyFlags is the state shared between the change callbacks and the binding pass, and
 * each method that touches it does so inside synchronized(this).
 */
package com.nortario.fuzz.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.ab.OquCompleteSession;
import com.nortario.fuzz.ab.OquScriptContext;
import com.nortario.fuzz.qr.toolbar.OquProcessError;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WezaeFailedBindingImpl extends WezaeFailedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen view slots, indices 0 to 13, which is the same count handed to mapBindings; the
        // view in slot 1 contains the include of layout ytqma_format, and that include's binding
        // lands in slot 10, which is passed up as the actionbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"ytqma_format"},
            new int[] {10},
            new int[] {com.nortario.fuzz.R.layout.ytqma_format});
        // Only these three views are looked up by id; mapBindings fills the remaining slots from
        // the layout's binding tags and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortario.fuzz.R.id.scrollview, 11);
        sViewsWithIds.put(com.nortario.fuzz.R.id.et_input, 12);
        sViewsWithIds.put(com.nortario.fuzz.R.id.iv_image_select, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.RelativeLayout emptyLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView hintText;
    @NonNull
    private final android.widget.Button submitButton;

    /**
     * mapBindings walks the root once and fills a 14-element array, which the private constructor
     * then unpacks slot by slot.
     */
    public WezaeFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the local field count, which matches the observable slots 0 to 5 used by
     * updateRegistration and onFieldChange.
     */
    private WezaeFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.nortario.fuzz.databinding.YtqmaFormatBinding) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[11]
            );
        // Links the included actionbar binding to this one, so that its rebind requests are routed
        // through this binding's pass.
        setContainedBinding(this.actionbar);
        // Clears the binding tag that mapBindings used to find each view, which leaves the view's
        // tag free for other use.
        this.ivDelete.setTag(null);
        this.ivSelect.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[2];
        this.dividerView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.emptyLayout = (android.widget.RelativeLayout) bindings[5];
        this.emptyLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[7];
        this.titleText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[8];
        this.hintText.setTag(null);
        this.submitButton = (android.widget.Button) bindings[9];
        this.submitButton.setTag(null);
        this.rlTop.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Sets only 0x80, and every mask in executeBindings includes that bit, so the first pass
        // applies all properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than ORed, because 0x80 alone matches every branch
                // of executeBindings and so already covers any bits that were pending.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while the included actionbar still has work, because
        // executeBindings runs that binding as well.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OquScriptContext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ab.OquScriptContext ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask except the 0x80-only one, so a new model re-reads each
            // observable and moves each listener to the new model's fields; the layout manager and
            // the text movement are not reapplied.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that property 5, the viewModel, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so that both bindings follow the same
        // lifecycle.
        this.actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 0, 1, 2, 4 and 5 are model fields
        // and 3 is the actionbar. Returning true makes the base request a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHlhIterationInstance((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelJzrNormalUpdateWeight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelZvuManageResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.nortario.fuzz.databinding.YtqmaFormatBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayIdentifierSession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquCompleteSession>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHlhIterationInstance(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelHlhIterationInstance, int fieldId) {
        // Only fieldId 0, the whole-value change that an ObservableField reports when it is set,
        // marks the field dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJzrNormalUpdateWeight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelJzrNormalUpdateWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZvuManageResult(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelZvuManageResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.nortario.fuzz.databinding.YtqmaFormatBinding Actionbar, int fieldId) {
        // Bit 0x8 lies outside the 0xf7 read mask, so a pass triggered by the actionbar alone
        // reads nothing here and only reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayIdentifierSession(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayIdentifierSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquCompleteSession> ViewModelObservableList, int fieldId) {
        // A structural change to the list arrives here with fieldId 0 and sets 0x20, which re-runs
        // setAdapter during the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        // The model is read once, so every block below works with the same model even if
        // setViewModel runs meanwhile.
        OquScriptContext viewModel = mViewModel;
        // When the model is null these locals stay null, so updateRegistration drops the old
        // listener and the setters below receive null.
        ObservableField<SpannableStringBuilder> viewModelHlhIterationInstance = null;
        SpannableStringBuilder viewModelHlhIterationInstanceGet = null;
        ObservableField<Boolean> viewModelJzrNormalUpdateWeight = null;
        Boolean viewModelJzrNormalUpdateWeightGet = null;
        OquProcessError wogSyntaxModel = null;
        BindingCommand viewModelImageDelClick = null;
        ObservableField<Boolean> viewModelZvuManageResult = null;
        Boolean viewModelZvuManageResultGet = null;
        BindingCommand viewModelImageClick = null;
        ObservableList<OquCompleteSession> viewModelObservableList = null;
        BindingCommand viewModelAchieveInsertion = null;
        BindingCommand viewModelEmptyClick = null;
        ObservableField<String> viewModelDisplayIdentifierSession = null;
        String viewModelDisplayIdentifierSessionGet = null;

        // 0xf7 covers every bit except the actionbar's 0x8; each inner mask pairs one field bit
        // with 0x40 (model) and 0x80 (full rebind), for example 0xc1 = 0x80 | 0x40 | 0x1.
        if ((dirtyFlags & 0xf7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hlhIterationInstance
                        viewModelHlhIterationInstance = viewModel.hlhIterationInstance;
                    }
                    // Registering in slot 0 moves the listener onto this field, and passing null
                    // removes it.
                    updateRegistration(0, viewModelHlhIterationInstance);


                    if (viewModelHlhIterationInstance != null) {
                        // read viewModel.hlhIterationInstance.get()
                        viewModelHlhIterationInstanceGet = viewModelHlhIterationInstance.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jzrNormalUpdateWeight
                        viewModelJzrNormalUpdateWeight = viewModel.jzrNormalUpdateWeight;
                    }
                    updateRegistration(1, viewModelJzrNormalUpdateWeight);


                    if (viewModelJzrNormalUpdateWeight != null) {
                        // read viewModel.jzrNormalUpdateWeight.get()
                        viewModelJzrNormalUpdateWeightGet = viewModelJzrNormalUpdateWeight.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zvuManageResult
                        viewModelZvuManageResult = viewModel.zvuManageResult;
                    }
                    updateRegistration(2, viewModelZvuManageResult);


                    if (viewModelZvuManageResult != null) {
                        // read viewModel.zvuManageResult.get()
                        viewModelZvuManageResultGet = viewModelZvuManageResult.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayIdentifierSession
                        viewModelDisplayIdentifierSession = viewModel.displayIdentifierSession;
                    }
                    updateRegistration(4, viewModelDisplayIdentifierSession);


                    if (viewModelDisplayIdentifierSession != null) {
                        // read viewModel.displayIdentifierSession.get()
                        viewModelDisplayIdentifierSessionGet = viewModelDisplayIdentifierSession.get();
                    }
            }
            // itemBinding is not observed; it is read only together with the list, when 0x20, 0x40
            // or 0x80 is set.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(5, viewModelObservableList);
            }
            // These are plain field reads with no listener, so replacing them on the same model
            // only reaches the views after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyClick
                    viewModelEmptyClick = viewModel.emptyClick;
                    // read viewModel.imageClick
                    viewModelImageClick = viewModel.imageClick;
                    // read viewModel.achieveInsertion
                    viewModelAchieveInsertion = viewModel.achieveInsertion;
                    // read viewModel.wogSyntaxModel
                    wogSyntaxModel = viewModel.wogSyntaxModel;
                    // read viewModel.imageDelClick
                    viewModelImageDelClick = viewModel.imageDelClick;
                }
            }
        }
        // Runs only on a new model or a full rebind: it passes the toolbar model to the included
        // binding and sets the four click commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.actionbar.setToolbarViewModel(wogSyntaxModel);
            ViewAdapter.onClickCommand(this.ivDelete, viewModelImageDelClick, false);
            ViewAdapter.onClickCommand(this.ivSelect, viewModelImageClick, false);
            ViewAdapter.onClickCommand(this.emptyLayout, viewModelEmptyClick, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModelAchieveInsertion, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewAdapter.isVisible(this.dividerView, viewModelZvuManageResultGet);
        }
        // Only the full-rebind bit reaches this block, so the layout manager and the text movement
        // are set once per invalidateAll and not on each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
            ViewAdapter.textMovement(this.hintText, true);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // For example, setting jzrNormalUpdateWeight on the model reports fieldId 0 in slot 1 and
        // sets bit 0x2; the next pass matches only 0xf7 and 0xc2, re-reads that field and updates
        // emptyLayout's visibility, and every other view is skipped.
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewAdapter.isVisible(this.emptyLayout, viewModelJzrNormalUpdateWeightGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDisplayIdentifierSessionGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHlhIterationInstanceGet);
        }
        // Runs the included binding last, after setToolbarViewModel above, so it binds the new
        // toolbar model within this same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hlhIterationInstance
        flag 1 (0x2L): viewModel.jzrNormalUpdateWeight
        flag 2 (0x4L): viewModel.zvuManageResult
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel.displayIdentifierSession
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
