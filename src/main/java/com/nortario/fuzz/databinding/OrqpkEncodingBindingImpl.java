/*
 * Pushes an OQTitleModel into R.layout.orqpk_encoding. This covers the content item's title, cover
 * image and three flag-driven visibilities, a click command, a badge drawable, and the values of
 * four observable fields. setModel and the field handlers only OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, moves each observable registration
 * onto the current model's field, and writes only to the views whose mask matches. contentItem,
 * showWeightOnOrder and badgeDrawable are read only for a new model or a full pass.
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

/**
 * Binds an OQTitleModel to the recommend title layout. Four ObservableFields of the model
 * are watched one by one, so a change to one of them re-applies only the views that depend on it.
 */
public class OrqpkEncodingBindingImpl extends OrqpkEncodingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 shows the content item's title.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    /**
     * mboundView4, mboundView6 and isUpdate are shown only when the content item's mark, badge and
     * bottom values are nonzero. mboundView6 also takes badgeDrawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * mboundView8 carries configurationSession and mboundView9 carries subtitleText. Their
     * visibility swaps with textType, so exactly one of the two texts is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public OrqpkEncodingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 11 tagged views, found at indices 0 to 10 of the bindings array. No
        // included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives slot 2 as isUpdate and slot 1 as itemImg. The remaining slots are
     * stored below.
     */
    private OrqpkEncodingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable slots. It matches field ids 0 to 3 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[1]
            );
        // Clears the markers mapBindings used to find each view, so no view keeps a binding tag
        // once it is mapped.
        this.isUpdate.setTag(null);
        this.itemImg.setTag(null);
        // mboundView0 is the root LinearLayout and receives the click command.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first bind, so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty bits are 0x1 tagText, 0x2 subtitleText, 0x4 configurationSession, 0x8
        // fileShowLastWeight, 0x10 model replaced and 0x20 full refresh. Overwriting with 0x20
        // alone is enough, because every block in executeBindings also tests that bit.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // This only schedules a pass. The views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the model variable. Other ids return false, so the caller can tell this
        // layout does not declare them. A value of the wrong type fails the cast.
        if (5 == variableId) {
            setModel((com.nortario.fuzz.qr.homecontent.recommend.OQTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.OQTitleModel Model) {
        // The field is written before the dirty bit is set, so a rebind started by that bit reads
        // the new model.
        this.mModel = Model;
        // 0x10 is also in every block's mask, so a new model refreshes all views. A null model
        // binds null texts, zero flags and GONE visibilities.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Also tells observers of this binding that its model property changed.
        notifyPropertyChanged(5);
        // A pass is requested even when the same model is set again.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler returns true only
        // when it marked something dirty, and that return value is what schedules a rebind.
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 holding tagText, 1 subtitleText, 2 configurationSession
                // and 3 fileShowLastWeight, as registered in executeBindings.
                return onChangeModelTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelConfigurationSession((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeModelFileShowLastWeight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTagText(androidx.databinding.ObservableField<java.lang.String> ModelTagText, int fieldId) {
        // Only changes reported with field id 0 mark the field dirty. Any other id is left
        // unhandled, and the same rule holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitleText(androidx.databinding.ObservableField<java.lang.String> ModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfigurationSession(androidx.databinding.ObservableField<android.text.SpannableString> ModelConfigurationSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileShowLastWeight(androidx.databinding.ObservableField<java.lang.Boolean> ModelFileShowLastWeight, int fieldId) {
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
        // The flags are copied and cleared under the lock. Changes that arrive while views are
        // being updated then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, 0 or false default when the model or a link is null, and
        // those defaults are what the views receive.
        java.lang.String modelTagTextGet = null;
        // mModel is read once at the start. A setModel during the pass takes effect in the next
        // pass, which its own flag schedules.
        com.nortario.fuzz.qr.homecontent.recommend.OQTitleModel model = mModel;
        android.graphics.drawable.Drawable modelBadgeDrawable = null;
        int safeUnboxModelFileShowLastWeightGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTagText = null;
        boolean safeUnboxModelFileShowLastWeightGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelSubtitleText = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelConfigurationSession = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelFileShowLastWeight = null;
        android.text.SpannableString modelConfigurationSessionGet = null;
        java.lang.String modelSubtitleTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelShowWeightOnOrder = null;
        com.nortario.fuzz.an.OquSharePlatform modelContentItem = null;
        int modelContentItemMarkFlag = 0;
        int modelContentItemBottomDefinition = 0;
        int modelContentItemTextType = 0;
        int modelContentItemBadgeFlag = 0;
        java.lang.String modelContentItemImageUrl = null;
        java.lang.String modelContentItemTitle = null;
        boolean modelContentItemTextTypeIsOne = false;
        boolean modelContentItemTextTypeIsNotOne = false;
        int modelContentItemMarkFlagViewGONEViewVISIBLE = 0;
        int modelContentItemBottomDefinitionViewGONEViewVISIBLE = 0;
        int modelContentItemBadgeFlagViewGONEViewVISIBLE = 0;

        // 0x3f covers all six bits. Each block below masks its own bit plus 0x10 and 0x20; for
        // example 0x31 means tagText changed, the model was replaced, or a full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            // read model.tagText
                            modelTagText = model.tagText;
                        }
                        // Re-points slot 0 at the current tagText field, or drops it when the
                        // model or field is null. A replaced model's old field then no longer
                        // triggers rebinds.
                        updateRegistration(0, modelTagText);

                        if (modelTagText != null) {
                            // read model.tagText.get()
                            modelTagTextGet = modelTagText.get();
                        }
                }
                // Slot 1 follows the same pattern with mask 0x32, so a tagText-only change (0x1)
                // skips this read.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (model != null) {
                            // read model.subtitleText
                            modelSubtitleText = model.subtitleText;
                        }
                        updateRegistration(1, modelSubtitleText);

                        if (modelSubtitleText != null) {
                            // read model.subtitleText.get()
                            modelSubtitleTextGet = modelSubtitleText.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        // These three values are plain fields, not observables. They refresh only
                        // when the model is replaced or on a full refresh.
                        if (model != null) {
                            // read model.showWeightOnOrder
                            modelShowWeightOnOrder = model.showWeightOnOrder;
                            // read model.contentItem
                            modelContentItem = model.contentItem;
                            // read model.badgeDrawable
                            modelBadgeDrawable = model.badgeDrawable;
                        }

                        // With no content item, every int stays 0. The mark, bottom and badge
                        // views then turn GONE, and textType 0 counts as not 1.
                        if (modelContentItem != null) {
                            // The local names do not follow the getters: markFlag comes from
                            // getUnsPerformanceAdversary, textType from getContentType and
                            // badgeFlag from getIconType.
                            modelContentItemMarkFlag = modelContentItem.getUnsPerformanceAdversary();
                            modelContentItemImageUrl = modelContentItem.getCoverUrl();
                            modelContentItemBottomDefinition = modelContentItem.getBottomDefinition();
                            modelContentItemTextType = modelContentItem.getContentType();
                            modelContentItemBadgeFlag = modelContentItem.getIconType();
                            modelContentItemTitle = modelContentItem.getTitle();
                        }

                        // read model.contentItem.textType == 1
                        modelContentItemTextTypeIsOne = modelContentItemTextType == 1;
                        // read model.contentItem.textType != 1
                        modelContentItemTextTypeIsNotOne = modelContentItemTextType != 1;
                    // These higher bits record which branch of each condition applied. They are
                    // set on the local copy only and are never stored back to mDirtyFlags.
                    if((dirtyFlags & 0x30L) != 0) {
                        // For example, markFlag 0 makes mboundView4 GONE and markFlag 2 makes it
                        // VISIBLE. bottomDefinition drives isUpdate in the same way, and badgeFlag
                        // drives mboundView6.
                        if(modelContentItemMarkFlag == 0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(modelContentItemBottomDefinition == 0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(modelContentItemBadgeFlag == 0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read model.contentItem.markFlag == 0 ? View.GONE : View.VISIBLE
                        modelContentItemMarkFlagViewGONEViewVISIBLE = ((modelContentItemMarkFlag == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.contentItem.bottomDefinition == 0 ? View.GONE : View.VISIBLE
                        modelContentItemBottomDefinitionViewGONEViewVISIBLE = ((modelContentItemBottomDefinition == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.contentItem.badgeFlag == 0 ? View.GONE : View.VISIBLE
                        modelContentItemBadgeFlagViewGONEViewVISIBLE = ((modelContentItemBadgeFlag == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x34 stands for a configurationSession change, a replaced model or a full
                // refresh. The value is a SpannableString and is passed straight to setText on
                // mboundView8.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (model != null) {
                            // read model.configurationSession
                            modelConfigurationSession = model.configurationSession;
                        }
                        updateRegistration(2, modelConfigurationSession);

                        if (modelConfigurationSession != null) {
                            // read model.configurationSession.get()
                            modelConfigurationSessionGet = modelConfigurationSession.get();
                        }
                }
                // 0x38 stands for a fileShowLastWeight change, a replaced model or a full refresh.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (model != null) {
                            // read model.fileShowLastWeight
                            modelFileShowLastWeight = model.fileShowLastWeight;
                        }
                        // Registration happens before the null check, so slot 3 follows the
                        // current field even when it is null. A null model, field or value then
                        // unboxes to false, which hides mboundView3.
                        updateRegistration(3, modelFileShowLastWeight);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.fileShowLastWeight.get())
                        safeUnboxModelFileShowLastWeightGet = androidx.databinding.ViewDataBinding.safeUnbox(modelFileShowLastWeight != null ? modelFileShowLastWeight.get() : null);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(safeUnboxModelFileShowLastWeightGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.fileShowLastWeight.get()) ? View.VISIBLE : View.GONE
                        safeUnboxModelFileShowLastWeightGetViewVISIBLEViewGONE = ((safeUnboxModelFileShowLastWeightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // This block covers the views fed by contentItem, the click command and the badge
        // drawable. textType 1 shows mboundView8, and any other value shows mboundView5, 7 and 9
        // instead.
        if ((dirtyFlags & 0x30L) != 0) {
            // Each value applied here was computed in the 0x30 block, which runs under the same
            // mask.
            this.isUpdate.setVisibility(modelContentItemBottomDefinitionViewGONEViewVISIBLE);
            // itemImg gets the cover URL, with R.drawable.ebodn_session passed as the resource
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, modelContentItemImageUrl, R.drawable.ebodn_session);
            // A tap on the root runs showWeightOnOrder. The command is re-set for each new model,
            // so the command bound is always the current model's.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, modelShowWeightOnOrder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelContentItemTitle);
            this.mboundView4.setVisibility(modelContentItemMarkFlagViewGONEViewVISIBLE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, modelContentItemTextTypeIsNotOne);
            this.mboundView6.setVisibility(modelContentItemBadgeFlagViewGONEViewVISIBLE);
            // The drawable is set whether or not badgeFlag hides mboundView6.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, modelBadgeDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, modelContentItemTextTypeIsNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, modelContentItemTextTypeIsOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, modelContentItemTextTypeIsNotOne);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView3 takes its text from tagText but its visibility from fileShowLastWeight,
            // so either one can change without touching the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTagTextGet);
        }
        // This uses the VISIBLE or GONE value from the 0x38 block. Both tests share one mask, so
        // the value was computed in this same pass.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView3.setVisibility(safeUnboxModelFileShowLastWeightGetViewVISIBLEViewGONE);
        }
        // mboundView8's text follows configurationSession, but its visibility follows textType, so
        // the text may be set while the view is hidden.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelConfigurationSessionGet);
        }
        // Likewise, mboundView9 takes subtitleText and is visible only when textType is not 1.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelSubtitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
