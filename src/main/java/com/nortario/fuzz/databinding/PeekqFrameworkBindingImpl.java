/*
 * Keeps a layout in step with an OquAreaModel: setViewModel, or a change in one of the model's
 * ObservableFields, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the model members they select, and writes the values into
 * text, visibility, an image and click commands. onFieldChange dispatches on the slot number that
 * executeBindings passed to updateRegistration, so slots 0 to 11 each map to one field and one
 * bit. Every mask tested in executeBindings includes 0x3000, so a new model (bit 12) or
 * invalidateAll (bit 13) makes every field be re-read, re-registered and rewritten.
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortario.fuzz.R;

/**
 * Binds one OquAreaModel, variable id 5 and kept in mViewModel, to this layout. Each of the
 * model's twelve observable fields owns one bit in mDirtyFlags, so a change to one field redraws
 * only the views that read it.
 */
public class PeekqFrameworkBindingImpl extends PeekqFrameworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so hasPendingBindings and executeBindings only ever deal with this
        // binding's own views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id rl_top is found by id, and it goes into array slot 15. Views that
        // carry binding expressions are found through their layout tags instead, and the
        // constructor then clears those tags.
        sViewsWithIds.put(R.id.rl_top, 15);
    }
    /**
     * Views with binding expressions but no id; they are kept here because no base-class field
     * names them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PeekqFrameworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 16 slots, indices 0 to
        // 15. The array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PeekqFrameworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, which matches onFieldChange's cases 0 to 11.
        // The casts assume each array index holds the view type the layout puts there, and the
        // argument order must follow the base constructor's parameter list.
        super(bindingComponent, root, 12
            , (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags have done their job once mapBindings has run, so they are cleared. This
        // leaves the tag free for other code that uses these views.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // This ties the root view to this binding, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones initial value of
        // mDirtyFlags with the single invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it drops any bits already pending.
                // That loses nothing, because 0x2000 alone selects every read block and every view
                // write.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change that no pass has handled yet,
            // counts as pending. No child bindings need asking because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 5, so the caller can tell that this layout has no such
     * variable. A null value is accepted, while an object of another type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OquAreaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nortario.fuzz.ab.OquAreaModel ViewModel) {
        // The model is stored before the bit is set, so any pass triggered by the bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 selects every read block in executeBindings. That re-registers all twelve
            // slots on the new model's fields, which also detaches the listeners from the old
            // model's fields.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding's own properties that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Slots 0
        // to 11 stand for secondaryText, directorText, audioTag, colectionText, visibleFlag,
        // tertiaryText, audioVisible, subtitle, titleText, actorText, placeholder and defaultName,
        // in that order. A true result means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLpiMakeDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCjmSplitItem((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelVhsFixedSix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelJvgFactorGeneric((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextTypeArchive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPassModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFileShowLastWeight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelYgzBeginCompletion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIrmEventSession((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeViewModelMrePixelEncodeComponentData((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeViewModelFioComponentControlTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRemoteBlock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty, so no rebind follows.
        return false;
    }
    /**
     * ObservableField.set reports its change with fieldId 0, so only that id marks the field dirty
     * and any other id is ignored. Slot 0, secondaryText, sets bit 0x1, which selects the
     * mboundView13 text.
     */
    private boolean onChangeViewModelLpiMakeDevice(androidx.databinding.ObservableField<java.lang.String> ViewModelLpiMakeDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, directorText: bit 0x2 selects the tvDirector text.
     */
    private boolean onChangeViewModelCjmSplitItem(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelCjmSplitItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, audioTag: bit 0x4 selects the mboundView3 text but not its visibility, which has its
     * own bit.
     */
    private boolean onChangeViewModelVhsFixedSix(androidx.databinding.ObservableField<java.lang.String> ViewModelVhsFixedSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, colectionText: bit 0x8 selects the mboundView5 text. The visibility of mboundView5
     * is rewritten only on bit 12 or 13.
     */
    private boolean onChangeViewModelJvgFactorGeneric(androidx.databinding.ObservableField<java.lang.String> ViewModelJvgFactorGeneric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, visibleFlag: bit 0x10 selects only the isVisible call on mboundView14.
     */
    private boolean onChangeViewModelTextTypeArchive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTextTypeArchive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, tertiaryText: bit 0x20 selects the mboundView14 text.
     */
    private boolean onChangeViewModelPassModel(androidx.databinding.ObservableField<java.lang.String> ViewModelPassModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, audioVisible: bit 0x40 selects the visibility of mboundView3.
     */
    private boolean onChangeViewModelFileShowLastWeight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFileShowLastWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, subtitle: bit 0x80 selects the tvYear text.
     */
    private boolean onChangeViewModelYgzBeginCompletion(androidx.databinding.ObservableField<java.lang.String> ViewModelYgzBeginCompletion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, titleText: bit 0x100 selects the tvName text.
     */
    private boolean onChangeViewModelIrmEventSession(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelIrmEventSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, actorText: bit 0x200 selects the tvActor text.
     */
    private boolean onChangeViewModelMrePixelEncodeComponentData(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMrePixelEncodeComponentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, placeholder: bit 0x400 selects the tvArea text.
     */
    private boolean onChangeViewModelFioComponentControlTask(androidx.databinding.ObservableField<java.lang.String> ViewModelFioComponentControlTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, defaultName: bit 0x800 selects the tvVideoType text.
     */
    private boolean onChangeViewModelRemoteBlock(androidx.databinding.ObservableField<java.lang.String> ViewModelRemoteBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A field change that arrives while views
        // are being written then sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With no model, or with a null field, the views
        // therefore get null text, a GONE visibility or a false flag rather than keeping their old
        // content.
        java.lang.String viewModelVhsFixedSixGet = null;
        int gdeRadixAppearanceServerField = 0;
        android.text.SpannableString viewModelMrePixelEncodeComponentDataGet = null;
        // The model is read once, so a setViewModel running during this pass cannot mix values
        // from two models.
        com.nortario.fuzz.ab.OquAreaModel viewModel = mViewModel;
        java.lang.String viewModelLpiMakeDeviceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLpiMakeDevice = null;
        boolean viewModelGdeRadixAppearanceServerFieldNotOne = false;
        int viewModelFileShowLastWeightVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFileShowLastWeight = null;
        java.lang.String viewModelPassModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVhsFixedSix = null;
        android.text.SpannableString viewModelCjmSplitItemGet = null;
        java.lang.String viewModelFioComponentControlTaskGet = null;
        android.graphics.drawable.Drawable viewModelEhoVariableColor = null;
        java.lang.String viewModelYgzBeginCompletionGet = null;
        java.lang.String viewModelJvgFactorGenericGet = null;
        android.text.SpannableString viewModelIrmEventSessionGet = null;
        int thoSetParent = 0;
        java.lang.Boolean viewModelTextTypeArchiveGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTextTypeArchive = null;
        com.nortario.fuzz.an.OquSharePlatform viewModelDguCalculateStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFioComponentControlTask = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJvgFactorGeneric = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDiscardBegin = null;
        java.lang.Boolean viewModelFileShowLastWeightGet = null;
        boolean safeUnboxViewModelFileShowLastWeightGet = false;
        java.lang.String viewModelDkpResFrame = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYgzBeginCompletion = null;
        java.lang.String viewModelRemoteBlockGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelCjmSplitItem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemoteBlock = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMrePixelEncodeComponentData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemPlayLastClick = null;
        int viewModelThoSetParentVisibility = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelIrmEventSession = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemPlayLastSecondClick = null;

        // 0x3fff covers bits 0 to 13. With none of them set, no value is read, and the write
        // blocks below are skipped too.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryText
                    viewModelLpiMakeDevice = viewModel.secondaryText;
                }
                // Registration happens even when the field is null. Passing null clears slot 0, so
                // a slot never stays attached to a field of a model that has been replaced.
                updateRegistration(0, viewModelLpiMakeDevice);


                if (viewModelLpiMakeDevice != null) {
                    // read viewModel.secondaryText.get()
                    viewModelLpiMakeDeviceGet = viewModelLpiMakeDevice.get();
                }
            }
            // icon, backCommand, itemPlayLastClick, style and itemPlayLastSecondClick are plain
            // members with no observable slot. They are re-read only on bit 12 or 13, so changing
            // them on the model needs setViewModel or invalidateAll before the views show it.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelEhoVariableColor = viewModel.icon;
                        // read viewModel.backCommand
                        viewModelDiscardBegin = viewModel.backCommand;
                        // read viewModel.itemPlayLastClick
                        viewModelItemPlayLastClick = viewModel.itemPlayLastClick;
                        // read viewModel.style
                        viewModelDguCalculateStyle = viewModel.style;
                        // read viewModel.itemPlayLastSecondClick
                        viewModelItemPlayLastSecondClick = viewModel.itemPlayLastSecondClick;
                    }


                    // A null style leaves gdeRadixAppearanceServerField and thoSetParent at 0 and
                    // dkpResFrame null. The not-one flag then becomes true and mboundView4 becomes
                    // GONE. Likewise, thoSetParent 3 gives VISIBLE and 0 gives GONE.
                    if (viewModelDguCalculateStyle != null) {
                        // read viewModel.style.gdeRadixAppearanceServerField
                        gdeRadixAppearanceServerField = viewModelDguCalculateStyle.getGdeRadixAppearanceServerField();
                        // read viewModel.style.dkpResFrame
                        viewModelDkpResFrame = viewModelDguCalculateStyle.getDkpResFrame();
                        // read viewModel.style.thoSetParent
                        thoSetParent = viewModelDguCalculateStyle.getThoSetParent();
                    }

                    // viewModel.dguCalculateStyle.gdeRadixAppearanceServerField != 1
                    viewModelGdeRadixAppearanceServerFieldNotOne = (gdeRadixAppearanceServerField) != (1);
                if((dirtyFlags & 0x3000L) != 0) {
                    if(thoSetParent == 0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // viewModel.dguCalculateStyle.thoSetParent == 0 ? View.GONE : View.VISIBLE
                    viewModelThoSetParentVisibility = ((thoSetParent) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Each block below has the same shape. It runs on its field's bit or on bit 12 or 13,
            // fetches the field from the model, registers it on its slot, and then reads its
            // current value.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelIrmEventSession = viewModel.titleText;
                    }
                    updateRegistration(8, viewModelIrmEventSession);


                    if (viewModelIrmEventSession != null) {
                        // read viewModel.titleText.get()
                        viewModelIrmEventSessionGet = viewModelIrmEventSession.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultName
                        viewModelRemoteBlock = viewModel.defaultName;
                    }
                    // Slot 11 ties defaultName to bit 0x800 through onChangeViewModelRemoteBlock.
                    updateRegistration(11, viewModelRemoteBlock);


                    if (viewModelRemoteBlock != null) {
                        // read viewModel.defaultName.get()
                        viewModelRemoteBlockGet = viewModelRemoteBlock.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelYgzBeginCompletion = viewModel.subtitle;
                    }
                    updateRegistration(7, viewModelYgzBeginCompletion);


                    if (viewModelYgzBeginCompletion != null) {
                        // read viewModel.subtitle.get()
                        viewModelYgzBeginCompletionGet = viewModelYgzBeginCompletion.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actorText
                        viewModelMrePixelEncodeComponentData = viewModel.actorText;
                    }
                    updateRegistration(9, viewModelMrePixelEncodeComponentData);


                    if (viewModelMrePixelEncodeComponentData != null) {
                        // read viewModel.actorText.get()
                        viewModelMrePixelEncodeComponentDataGet = viewModelMrePixelEncodeComponentData.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholder
                        viewModelFioComponentControlTask = viewModel.placeholder;
                    }
                    updateRegistration(10, viewModelFioComponentControlTask);


                    if (viewModelFioComponentControlTask != null) {
                        // read viewModel.placeholder.get()
                        viewModelFioComponentControlTaskGet = viewModelFioComponentControlTask.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. So a missing audioVisible field, or a
            // null value in it, hides mboundView3 with GONE, while true shows it.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioVisible
                        viewModelFileShowLastWeight = viewModel.audioVisible;
                    }
                    updateRegistration(6, viewModelFileShowLastWeight);


                    if (viewModelFileShowLastWeight != null) {
                        // read viewModel.audioVisible.get()
                        viewModelFileShowLastWeightGet = viewModelFileShowLastWeight.get();
                    }


                    // read safeUnbox(viewModel.fileShowLastWeight.get())
                    safeUnboxViewModelFileShowLastWeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFileShowLastWeightGet);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(safeUnboxViewModelFileShowLastWeightGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // safeUnbox(viewModel.fileShowLastWeight.get()) ? View.VISIBLE : View.GONE
                    viewModelFileShowLastWeightVisibility = (safeUnboxViewModelFileShowLastWeightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Unlike audioVisible, this Boolean is not unboxed, so a null value reaches the
            // isVisible adapter as null.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleFlag
                        viewModelTextTypeArchive = viewModel.visibleFlag;
                    }
                    updateRegistration(4, viewModelTextTypeArchive);


                    if (viewModelTextTypeArchive != null) {
                        // read viewModel.visibleFlag.get()
                        viewModelTextTypeArchiveGet = viewModelTextTypeArchive.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tertiaryText
                        viewModelPassModel = viewModel.tertiaryText;
                    }
                    updateRegistration(5, viewModelPassModel);


                    if (viewModelPassModel != null) {
                        // read viewModel.tertiaryText.get()
                        viewModelPassModelGet = viewModelPassModel.get();
                    }
            }
            // directorText holds a SpannableString, so any styling it carries reaches tvDirector
            // through setText unchanged.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directorText
                        viewModelCjmSplitItem = viewModel.directorText;
                    }
                    updateRegistration(1, viewModelCjmSplitItem);


                    if (viewModelCjmSplitItem != null) {
                        // read viewModel.directorText.get()
                        viewModelCjmSplitItemGet = viewModelCjmSplitItem.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioTag
                        viewModelVhsFixedSix = viewModel.audioTag;
                    }
                    updateRegistration(2, viewModelVhsFixedSix);


                    if (viewModelVhsFixedSix != null) {
                        // read viewModel.audioTag.get()
                        viewModelVhsFixedSixGet = viewModelVhsFixedSix.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colectionText
                        viewModelJvgFactorGeneric = viewModel.colectionText;
                    }
                    updateRegistration(3, viewModelJvgFactorGeneric);


                    if (viewModelJvgFactorGeneric != null) {
                        // read viewModel.colectionText.get()
                        viewModelJvgFactorGenericGet = viewModelJvgFactorGeneric.get();
                    }
            }
        }

        // Each view is written only when its own bit or bit 12 or 13 is set. For example, if only
        // audioTag changed, the snapshot is 0x4, so only the read block at 502 and the write at
        // 544 run and every other view is left as it is.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelLpiMakeDeviceGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPassModelGet);
        }
        // mboundView14 takes its text from tertiaryText and its visibility from visibleFlag. Each
        // has its own bit, so either one can update without the other.
        if ((dirtyFlags & 0x3010L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelTextTypeArchiveGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVhsFixedSixGet);
        }
        // mboundView3 gets its visibility from the audioVisible result worked out above,
        // separately from its text.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView3.setVisibility(viewModelFileShowLastWeightVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelJvgFactorGenericGet);
        }
        // The plain model members are written together, because they change only on bit 12 or 13.
        if ((dirtyFlags & 0x3000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelDkpResFrame, R.drawable.ebodn_session);
            // mboundView1 and tvVideoPlay both get backCommand, so a click on either one runs the
            // same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelDiscardBegin, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelItemPlayLastClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelItemPlayLastSecondClick, false);
            // Visibility is set before the drawable, and both come from the same style and icon
            // read.
            this.mboundView4.setVisibility(viewModelThoSetParentVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelEhoVariableColor);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelGdeRadixAppearanceServerFieldNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, viewModelDiscardBegin, false);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelMrePixelEncodeComponentDataGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelFioComponentControlTaskGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelCjmSplitItemGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelIrmEventSessionGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelRemoteBlockGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYgzBeginCompletionGet);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x2000. After that, only bits 0 to 13 are ever set
     * here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lpiMakeDevice
        flag 1 (0x2L): viewModel.cjmSplitItem
        flag 2 (0x4L): viewModel.vhsFixedSix
        flag 3 (0x8L): viewModel.jvgFactorGeneric
        flag 4 (0x10L): viewModel.textTypeArchive
        flag 5 (0x20L): viewModel.passModel
        flag 6 (0x40L): viewModel.fileShowLastWeight
        flag 7 (0x80L): viewModel.ygzBeginCompletion
        flag 8 (0x100L): viewModel.irmEventSession
        flag 9 (0x200L): viewModel.mrePixelEncodeComponentData
        flag 10 (0x400L): viewModel.fioComponentControlTask
        flag 11 (0x800L): viewModel.remoteBlock
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): viewModel.fileShowLastWeight.get() is false
        flag 15 (0x8000L): viewModel.fileShowLastWeight.get() is true
        flag 16 (0x10000L): viewModel.dguCalculateStyle.thoSetParent != 0
        flag 17 (0x20000L): viewModel.dguCalculateStyle.thoSetParent == 0
    flag mapping end*/
}
