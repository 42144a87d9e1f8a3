package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortario.fuzz.R;

/**
 * Binds one OquAreaModel, variable id 5 and kept in mRfrRollbackCell, to this layout. Each of the
 * model's twelve observable fields owns one bit in mDirtyFlags, so a change to one field redraws
 * only the views that read it.
 */
public class PeekqFrameworkBindingImpl extends PeekqFrameworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located through this map.
        // R.id.rl_top is placed in slot 15 of the bindings array and reaches the superclass as the
        // RelativeLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 15);
    }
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
        // 16 is the length of the bindings array, slots 0 to 15. It must stay above the highest
        // slot read below, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PeekqFrameworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable fields. It must match the localFieldId cases 0 to
        // 11 in onFieldChange and the ids passed to updateRegistration in executeBindings.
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
        // Clears the tag each view carried so mapBindings could find it. The tag is then free for
        // the app's own use.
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
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Sets flag 13, so the first executeBindings pass reads and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. No refresh is lost
                // because every group mask in executeBindings includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this layout accepts. Any other id returns false so the caller
        // knows it was not taken.
        if (5 == variableId) {
            setRfrRollbackCell((com.nortario.fuzz.ab.OquAreaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRfrRollbackCell(@Nullable com.nortario.fuzz.ab.OquAreaModel RfrRollbackCell) {
        // The field is stored before the flag is raised so the next pass reads the new model. Flag
        // 12 (0x1000) is in every group mask, so replacing the model refreshes every view and
        // re-registers every field.
        this.mRfrRollbackCell = RfrRollbackCell;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that property 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field. The cast in each case
        // relies on that pairing, so ids and types must change together.
        switch (localFieldId) {
            case 0 :
                return onChangeRfrRollbackCellLpiMakeDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRfrRollbackCellCjmSplitItem((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeRfrRollbackCellVhsFixedSix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRfrRollbackCellJvgFactorGeneric((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRfrRollbackCellTextTypeArchive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRfrRollbackCellPassModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRfrRollbackCellFileShowLastWeight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRfrRollbackCellYgzBeginCompletion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRfrRollbackCellIrmEventSession((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeRfrRollbackCellMrePixelEncodeComponentData((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeRfrRollbackCellFioComponentControlTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeRfrRollbackCellRemoteBlock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method reacts only to fieldId 0, the notification for the field's whole value.
     * It ORs in that field's bit and returns true so a rebind is scheduled. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeRfrRollbackCellLpiMakeDevice(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellLpiMakeDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellCjmSplitItem(androidx.databinding.ObservableField<android.text.SpannableString> RfrRollbackCellCjmSplitItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellVhsFixedSix(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellVhsFixedSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellJvgFactorGeneric(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellJvgFactorGeneric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellTextTypeArchive(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellTextTypeArchive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellPassModel(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellPassModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellFileShowLastWeight(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellFileShowLastWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellYgzBeginCompletion(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellYgzBeginCompletion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellIrmEventSession(androidx.databinding.ObservableField<android.text.SpannableString> RfrRollbackCellIrmEventSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellMrePixelEncodeComponentData(androidx.databinding.ObservableField<android.text.SpannableString> RfrRollbackCellMrePixelEncodeComponentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellFioComponentControlTask(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellFioComponentControlTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellRemoteBlock(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellRemoteBlock, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A field that changes while
        // this pass runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rfrRollbackCellVhsFixedSixGet = null;
        int gdeRadixAppearanceServerField = 0;
        android.text.SpannableString rfrRollbackCellMrePixelEncodeComponentDataGet = null;
        // The model is read once. A setter call during this pass affects only the next pass.
        com.nortario.fuzz.ab.OquAreaModel rfrRollbackCell = mRfrRollbackCell;
        java.lang.String rfrRollbackCellLpiMakeDeviceGet = null;
        androidx.databinding.ObservableField<java.lang.String> rfrRollbackCellLpiMakeDevice = null;
        boolean rfrRollbackCellGdeRadixAppearanceServerFieldNotOne = false;
        int rfrRollbackCellFileShowLastWeightVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> rfrRollbackCellFileShowLastWeight = null;
        java.lang.String rfrRollbackCellPassModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> rfrRollbackCellVhsFixedSix = null;
        android.text.SpannableString rfrRollbackCellCjmSplitItemGet = null;
        java.lang.String rfrRollbackCellFioComponentControlTaskGet = null;
        android.graphics.drawable.Drawable rfrRollbackCellEhoVariableColor = null;
        java.lang.String rfrRollbackCellYgzBeginCompletionGet = null;
        java.lang.String rfrRollbackCellJvgFactorGenericGet = null;
        android.text.SpannableString rfrRollbackCellIrmEventSessionGet = null;
        int thoSetParent = 0;
        java.lang.Boolean rfrRollbackCellTextTypeArchiveGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rfrRollbackCellTextTypeArchive = null;
        com.nortario.fuzz.an.OquSharePlatform rfrRollbackCellDguCalculateStyle = null;
        androidx.databinding.ObservableField<java.lang.String> rfrRollbackCellPassModel = null;
        androidx.databinding.ObservableField<java.lang.String> rfrRollbackCellFioComponentControlTask = null;
        androidx.databinding.ObservableField<java.lang.String> rfrRollbackCellJvgFactorGeneric = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellDiscardBegin = null;
        java.lang.Boolean rfrRollbackCellFileShowLastWeightGet = null;
        boolean safeUnboxRfrRollbackCellFileShowLastWeightGet = false;
        java.lang.String rfrRollbackCellDkpResFrame = null;
        androidx.databinding.ObservableField<java.lang.String> rfrRollbackCellYgzBeginCompletion = null;
        java.lang.String rfrRollbackCellRemoteBlockGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> rfrRollbackCellCjmSplitItem = null;
        androidx.databinding.ObservableField<java.lang.String> rfrRollbackCellRemoteBlock = null;
        androidx.databinding.ObservableField<android.text.SpannableString> rfrRollbackCellMrePixelEncodeComponentData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellItemPlayLastClick = null;
        int rfrRollbackCellThoSetParentVisibility = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> rfrRollbackCellIrmEventSession = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellItemPlayLastSecondClick = null;

        // 0x3fff covers flags 0 to 13. Flags 14 to 17 are only ever set on the local copy below,
        // never in mDirtyFlags.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each group mask is 0x3000 (model replaced or invalidateAll) plus the field's own
            // bit. For example, 0x3001 is flag 0, 12 and 13.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (rfrRollbackCell != null) {
                    // read rfrRollbackCell.secondaryText
                    rfrRollbackCellLpiMakeDevice = rfrRollbackCell.secondaryText;
                }
                // This runs even when the model or field is null. Registering null drops the
                // listener on the previous field, so a replaced model no longer triggers rebinds.
                updateRegistration(0, rfrRollbackCellLpiMakeDevice);


                if (rfrRollbackCellLpiMakeDevice != null) {
                    // read rfrRollbackCell.secondaryText.get()
                    rfrRollbackCellLpiMakeDeviceGet = rfrRollbackCellLpiMakeDevice.get();
                }
            }
            // These plain fields are re-read only when the model is replaced or invalidateAll
            // runs. Changing them in place on the same model does not refresh any view.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.icon
                        rfrRollbackCellEhoVariableColor = rfrRollbackCell.icon;
                        // read rfrRollbackCell.backCommand
                        rfrRollbackCellDiscardBegin = rfrRollbackCell.backCommand;
                        // read rfrRollbackCell.itemPlayLastClick
                        rfrRollbackCellItemPlayLastClick = rfrRollbackCell.itemPlayLastClick;
                        // read rfrRollbackCell.style
                        rfrRollbackCellDguCalculateStyle = rfrRollbackCell.style;
                        // read rfrRollbackCell.itemPlayLastSecondClick
                        rfrRollbackCellItemPlayLastSecondClick = rfrRollbackCell.itemPlayLastSecondClick;
                    }


                    // If dguCalculateStyle is null, the three values keep their defaults: 0, null
                    // and 0. That makes mboundView5 visible, mboundView4 GONE, and passes a null
                    // url for itemImg.
                    if (rfrRollbackCellDguCalculateStyle != null) {
                        // read rfrRollbackCell.style.gdeRadixAppearanceServerField
                        gdeRadixAppearanceServerField = rfrRollbackCellDguCalculateStyle.getGdeRadixAppearanceServerField();
                        // read rfrRollbackCell.style.dkpResFrame
                        rfrRollbackCellDkpResFrame = rfrRollbackCellDguCalculateStyle.getDkpResFrame();
                        // read rfrRollbackCell.style.thoSetParent
                        thoSetParent = rfrRollbackCellDguCalculateStyle.getThoSetParent();
                    }

                    // rfrRollbackCell.dguCalculateStyle.gdeRadixAppearanceServerField != 1
                    rfrRollbackCellGdeRadixAppearanceServerFieldNotOne = (gdeRadixAppearanceServerField) != (1);
                // Flags 16 and 17 record which branch was taken, on the local copy only. Nothing
                // later in this method reads them.
                if((dirtyFlags & 0x3000L) != 0) {
                    if(thoSetParent == 0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // rfrRollbackCell.dguCalculateStyle.thoSetParent == 0 ? View.GONE : View.VISIBLE
                    rfrRollbackCellThoSetParentVisibility = ((thoSetParent) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The same read, register and get pattern repeats for each observable field. A null
            // model or a null field leaves the value null, and that null is then written to the
            // view.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.titleText
                        rfrRollbackCellIrmEventSession = rfrRollbackCell.titleText;
                    }
                    updateRegistration(8, rfrRollbackCellIrmEventSession);


                    if (rfrRollbackCellIrmEventSession != null) {
                        // read rfrRollbackCell.titleText.get()
                        rfrRollbackCellIrmEventSessionGet = rfrRollbackCellIrmEventSession.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.defaultName
                        rfrRollbackCellRemoteBlock = rfrRollbackCell.defaultName;
                    }
                    updateRegistration(11, rfrRollbackCellRemoteBlock);


                    if (rfrRollbackCellRemoteBlock != null) {
                        // read rfrRollbackCell.defaultName.get()
                        rfrRollbackCellRemoteBlockGet = rfrRollbackCellRemoteBlock.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.subtitle
                        rfrRollbackCellYgzBeginCompletion = rfrRollbackCell.subtitle;
                    }
                    updateRegistration(7, rfrRollbackCellYgzBeginCompletion);


                    if (rfrRollbackCellYgzBeginCompletion != null) {
                        // read rfrRollbackCell.subtitle.get()
                        rfrRollbackCellYgzBeginCompletionGet = rfrRollbackCellYgzBeginCompletion.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.actorText
                        rfrRollbackCellMrePixelEncodeComponentData = rfrRollbackCell.actorText;
                    }
                    updateRegistration(9, rfrRollbackCellMrePixelEncodeComponentData);


                    if (rfrRollbackCellMrePixelEncodeComponentData != null) {
                        // read rfrRollbackCell.actorText.get()
                        rfrRollbackCellMrePixelEncodeComponentDataGet = rfrRollbackCellMrePixelEncodeComponentData.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.placeholder
                        rfrRollbackCellFioComponentControlTask = rfrRollbackCell.placeholder;
                    }
                    updateRegistration(10, rfrRollbackCellFioComponentControlTask);


                    if (rfrRollbackCellFioComponentControlTask != null) {
                        // read rfrRollbackCell.placeholder.get()
                        rfrRollbackCellFioComponentControlTaskGet = rfrRollbackCellFioComponentControlTask.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.audioVisible
                        rfrRollbackCellFileShowLastWeight = rfrRollbackCell.audioVisible;
                    }
                    updateRegistration(6, rfrRollbackCellFileShowLastWeight);


                    if (rfrRollbackCellFileShowLastWeight != null) {
                        // read rfrRollbackCell.audioVisible.get()
                        rfrRollbackCellFileShowLastWeightGet = rfrRollbackCellFileShowLastWeight.get();
                    }


                    // read safeUnbox(rfrRollbackCell.fileShowLastWeight.get())
                    safeUnboxRfrRollbackCellFileShowLastWeightGet = androidx.databinding.ViewDataBinding.safeUnbox(rfrRollbackCellFileShowLastWeightGet);
                // Flags 14 and 15 are set on the local copy only, like 16 and 17 above.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(safeUnboxRfrRollbackCellFileShowLastWeightGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // safeUnbox(rfrRollbackCell.fileShowLastWeight.get()) ? View.VISIBLE : View.GONE
                    rfrRollbackCellFileShowLastWeightVisibility = (safeUnboxRfrRollbackCellFileShowLastWeightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.visibleFlag
                        rfrRollbackCellTextTypeArchive = rfrRollbackCell.visibleFlag;
                    }
                    updateRegistration(4, rfrRollbackCellTextTypeArchive);


                    if (rfrRollbackCellTextTypeArchive != null) {
                        // read rfrRollbackCell.visibleFlag.get()
                        rfrRollbackCellTextTypeArchiveGet = rfrRollbackCellTextTypeArchive.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.tertiaryText
                        rfrRollbackCellPassModel = rfrRollbackCell.tertiaryText;
                    }
                    updateRegistration(5, rfrRollbackCellPassModel);


                    if (rfrRollbackCellPassModel != null) {
                        // read rfrRollbackCell.tertiaryText.get()
                        rfrRollbackCellPassModelGet = rfrRollbackCellPassModel.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.directorText
                        rfrRollbackCellCjmSplitItem = rfrRollbackCell.directorText;
                    }
                    updateRegistration(1, rfrRollbackCellCjmSplitItem);


                    if (rfrRollbackCellCjmSplitItem != null) {
                        // read rfrRollbackCell.directorText.get()
                        rfrRollbackCellCjmSplitItemGet = rfrRollbackCellCjmSplitItem.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.audioTag
                        rfrRollbackCellVhsFixedSix = rfrRollbackCell.audioTag;
                    }
                    updateRegistration(2, rfrRollbackCellVhsFixedSix);


                    if (rfrRollbackCellVhsFixedSix != null) {
                        // read rfrRollbackCell.audioTag.get()
                        rfrRollbackCellVhsFixedSixGet = rfrRollbackCellVhsFixedSix.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.colectionText
                        rfrRollbackCellJvgFactorGeneric = rfrRollbackCell.colectionText;
                    }
                    updateRegistration(3, rfrRollbackCellJvgFactorGeneric);


                    if (rfrRollbackCellJvgFactorGeneric != null) {
                        // read rfrRollbackCell.colectionText.get()
                        rfrRollbackCellJvgFactorGenericGet = rfrRollbackCellJvgFactorGeneric.get();
                    }
            }
        }

        // Views are written only under the same masks that computed their values. Locals outside a
        // dirty group still hold defaults and must not reach the views.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, rfrRollbackCellLpiMakeDeviceGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, rfrRollbackCellPassModelGet);
        }
        // mboundView14 takes its text from passModel and its visibility from textTypeArchive. The
        // separate masks let each update on its own.
        if ((dirtyFlags & 0x3010L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, rfrRollbackCellTextTypeArchiveGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rfrRollbackCellVhsFixedSixGet);
        }
        // mboundView3 likewise takes its text from vhsFixedSix and its visibility from
        // fileShowLastWeight.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView3.setVisibility(rfrRollbackCellFileShowLastWeightVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rfrRollbackCellJvgFactorGenericGet);
        }
        // Everything here depends only on plain model fields or dguCalculateStyle, so it refreshes
        // only when the model is replaced or invalidateAll runs.
        if ((dirtyFlags & 0x3000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, rfrRollbackCellDkpResFrame, R.drawable.ebodn_session);
            // mboundView1 and tvVideoPlay are both given discardBegin, so a click on either runs
            // the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, rfrRollbackCellDiscardBegin, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, rfrRollbackCellItemPlayLastClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, rfrRollbackCellItemPlayLastSecondClick, false);
            this.mboundView4.setVisibility(rfrRollbackCellThoSetParentVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, rfrRollbackCellEhoVariableColor);
            // mboundView5 is shown unless gdeRadixAppearanceServerField is exactly 1. Its text
            // comes separately from jvgFactorGeneric under mask 0x3008.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, rfrRollbackCellGdeRadixAppearanceServerFieldNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, rfrRollbackCellDiscardBegin, false);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, rfrRollbackCellMrePixelEncodeComponentDataGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, rfrRollbackCellFioComponentControlTaskGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, rfrRollbackCellCjmSplitItemGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rfrRollbackCellIrmEventSessionGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, rfrRollbackCellRemoteBlockGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, rfrRollbackCellYgzBeginCompletionGet);
        }
    }
    /**
     * All ones, so hasPendingBindings reports true before the constructor's invalidateAll replaces
     * this with 0x2000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rfrRollbackCell.lpiMakeDevice
        flag 1 (0x2L): rfrRollbackCell.cjmSplitItem
        flag 2 (0x4L): rfrRollbackCell.vhsFixedSix
        flag 3 (0x8L): rfrRollbackCell.jvgFactorGeneric
        flag 4 (0x10L): rfrRollbackCell.textTypeArchive
        flag 5 (0x20L): rfrRollbackCell.passModel
        flag 6 (0x40L): rfrRollbackCell.fileShowLastWeight
        flag 7 (0x80L): rfrRollbackCell.ygzBeginCompletion
        flag 8 (0x100L): rfrRollbackCell.irmEventSession
        flag 9 (0x200L): rfrRollbackCell.mrePixelEncodeComponentData
        flag 10 (0x400L): rfrRollbackCell.fioComponentControlTask
        flag 11 (0x800L): rfrRollbackCell.remoteBlock
        flag 12 (0x1000L): rfrRollbackCell
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): rfrRollbackCell.fileShowLastWeight.get() is false
        flag 15 (0x8000L): rfrRollbackCell.fileShowLastWeight.get() is true
        flag 16 (0x10000L): rfrRollbackCell.dguCalculateStyle.thoSetParent != 0
        flag 17 (0x20000L): rfrRollbackCell.dguCalculateStyle.thoSetParent == 0
    flag mapping end*/
}
