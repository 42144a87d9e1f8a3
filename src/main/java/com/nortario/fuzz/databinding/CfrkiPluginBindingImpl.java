/*
 * Keeps three ObservableField<String> members of an OquPartitionTable view model (serverContainer,
 * fkqRemoteSession, fpzDescribeData) in step with three edit texts in both directions. It also
 * hands the view model's BindingCommand fields and toolbar view model to the click targets and the
 * included actionbar binding. Setting the view model, a change in an observed field, or
 * invalidateAll each put a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, reads only the parts whose bits are set, re-registers
 * observers on the fields it read, and pushes the values into the views.
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortario.fuzz.ab.OquPartitionTable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds OquPartitionTable's username, password and repeated password two ways to the three edit
 * texts, and wires its click commands to the button, icons and bottom text. Bits in mDirtyFlags
 * record which parts must be rebound on the next pass.
 */
public class CfrkiPluginBindingImpl extends CfrkiPluginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the size of the bindings array that mapBindings fills; it must be the highest index
        // the constructor reads, 8, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits under the view at binding index 0, and its binding lands in slot 8,
        // which the constructor casts to YtqmaFormatBinding.
        sIncludes.setIncludes(0, 
            new String[] {"ytqma_format"},
            new int[] {8},
            new int[] {com.nortario.fuzz.R.layout.ytqma_format});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the updateAfterProcessItem click command; unlike the other targets it has no field
     * in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    // each handler writes the edited text back into the matching view model field
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the current edit text into viewModel.fkqRemoteSession; with no view model
            // bound or a null field the edit is stored nowhere. Setting the field fires
            // onChangeViewModelPassword, so the next pass writes that text back into etPassword.
            String textString = TextViewBindingAdapter.getTextString(etPassword);
            OquPartitionTable viewModel = CfrkiPluginBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.fkqRemoteSession;
                if (viewModelPassword != null) {
                    viewModelPassword.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etPasswordRepeat, written into viewModel.fpzDescribeData (observer slot 2,
     * dirty bit 0x4).
     */
    private InverseBindingListener etPasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPasswordRepeat);
            OquPartitionTable viewModel = CfrkiPluginBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPasswordRepeat = viewModel.fpzDescribeData;
                if (viewModelPasswordRepeat != null) {
                    viewModelPasswordRepeat.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etUsername, written into viewModel.serverContainer (observer slot 0, dirty
     * bit 0x1).
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etUsername);
            OquPartitionTable viewModel = CfrkiPluginBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUsername = viewModel.serverContainer;
                if (viewModelUsername != null) {
                    viewModelUsername.set(textString);
                }
            }
        }
    };

    public CfrkiPluginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array from the inflated root using sIncludes; the private
        // constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CfrkiPluginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observer slots, matching ids 0 to 3 in onFieldChange; indices 1
        // to 8 are cast to the types the base class expects, so a layout change must keep these
        // indices in step.
        super(bindingComponent, root, 4
            , (com.nortario.fuzz.databinding.YtqmaFormatBinding) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.nortario.fuzz.za.ClearableEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Links the included actionbar binding to this binding as its container.
        setContainedBinding(this.actionbar);
        // Clearing the tags removes the binding markers the layout put on each view, now that the
        // views are held in fields.
        this.btSubmit.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordRepeat.setTag(null);
        this.etUsername.setTag(null);
        this.ivPassword.setTag(null);
        this.ivPasswordRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x20, so the first executeBindings reads every part and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
        // executeBindings (0x31, 0x30, 0x32, 0x34, 0x20) includes it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately before the
        // rebind is scheduled.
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
        // Pending work in the included actionbar also counts, since executeBindings runs it as
        // part of this binding.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false so the caller knows it was not set.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OquPartitionTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ab.OquPartitionTable ViewModel) {
        // The reference is swapped before the bit is set, so the next pass reads from the new
        // model; a null model makes that pass push null texts, null commands and a null toolbar
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every read mask except 0x20, so a new view model reloads all three
            // fields and all commands.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property id 5 changed, then schedules the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included actionbar binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 serverContainer, 1
        // fkqRemoteSession, 2 fpzDescribeData; 3 goes to actionbar. Other ids return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordRepeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.nortario.fuzz.databinding.YtqmaFormatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> viewModelUsername, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false. Example: serverContainer.set("a")
        // marks 0x1, so the next pass rereads only serverContainer and rewrites etUsername.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> viewModelPassword, int fieldId) {
        // Bit 0x2 limits the next pass to fkqRemoteSession and etPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRepeat(androidx.databinding.ObservableField<java.lang.String> viewModelPasswordRepeat, int fieldId) {
        // Bit 0x4 limits the next pass to fpzDescribeData and etPasswordRepeat.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.nortario.fuzz.databinding.YtqmaFormatBinding actionbar, int fieldId) {
        // No mask in executeBindings tests 0x8; the included binding is brought up to date by
        // executeBindingsOn at the end of each pass.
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
        // Copying and zeroing in one locked step means a change arriving during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a null view model or a clear bit leaves them null; each is used
        // only under the same mask that fills it.
        java.lang.String viewModelPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand updateCidOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        com.nortario.fuzz.qr.toolbar.OquProcessError viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand describeForBottomKeywordOnClickCommand = null;
        com.nortario.fuzz.ab.OquPartitionTable viewModel = this.mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand showPlaceholderOnClickCommand = null;
        java.lang.String viewModelPasswordRepeatGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordRepeat = null;
        java.lang.String viewModelUsernameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand updateAfterProcessItemOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0x37 is the union of the read masks below, so the reads are skipped when only 0x8 or
        // nothing is set.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 covers a serverContainer change (0x1), a new view model (0x10) or a full
            // invalidate (0x20). Example: after setViewModel alone dirtyFlags is 0x10, so this
            // block and the 0x30, 0x32 and 0x34 blocks all run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serverContainer
                        viewModelUsername = viewModel.serverContainer;
                    }
                    // Moves observer slot 0 to the current field, so a replaced view model stops
                    // notifying through its old field; a null field leaves the slot unobserved.
                    updateRegistration(0, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.serverContainer.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            // The commands and wogSyntaxModel get no observer, so they are reread only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPlaceholder
                        showPlaceholderOnClickCommand = viewModel.showPlaceholder;
                        // read viewModel.wogSyntaxModel
                        viewModelToolbarViewModel = viewModel.wogSyntaxModel;
                        // read viewModel.updateCid
                        updateCidOnClickCommand = viewModel.updateCid;
                        // read viewModel.updateAfterProcessItem
                        updateAfterProcessItemOnClickCommand = viewModel.updateAfterProcessItem;
                        // read viewModel.describeForBottomKeyword
                        describeForBottomKeywordOnClickCommand = viewModel.describeForBottomKeyword;
                    }
            }
            // Same read and registration for fkqRemoteSession in slot 1, under 0x32.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fkqRemoteSession
                        viewModelPassword = viewModel.fkqRemoteSession;
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.fkqRemoteSession.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // Same for fpzDescribeData in slot 2, under 0x34.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fpzDescribeData
                        viewModelPasswordRepeat = viewModel.fpzDescribeData;
                    }
                    updateRegistration(2, viewModelPasswordRepeat);


                    if (viewModelPasswordRepeat != null) {
                        // read viewModel.fpzDescribeData.get()
                        viewModelPasswordRepeatGet = viewModelPasswordRepeat.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Commands are attached under the same 0x30 mask that read them, so a text change
            // alone does not reattach them.
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.btSubmit, updateCidOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivPassword, describeForBottomKeywordOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivPasswordRepeat, showPlaceholderOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, updateAfterProcessItemOnClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // 0x20 is set only by invalidateAll, so the three watchers that drive the inverse
        // listeners are installed on the first pass and after full invalidations, not on each text
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordRepeatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordRepeat, viewModelPasswordRepeatGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        // Runs the included actionbar binding's pending work in this pass, whatever bits were set
        // here.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.passwordRepeat
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
