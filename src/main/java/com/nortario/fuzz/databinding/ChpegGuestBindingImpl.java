/*
 * Shows one MineViewModel on a scrolling screen: it puts click commands on eleven rows, shows the
 * nickname or an app-name string depending on loggedIn, switches a background and a text color on
 * isVip, and shows expiry text and two visibilities. When an observable changes, onFieldChange
 * sets one bit in mDirtyFlags and the library asks for a rebind. executeBindings then takes and
 * clears those bits and rewrites only the views whose masks match. setViewModel adds bit 0x80 and
 * invalidateAll sets 0x100, and every mask includes both, so either call rewrites all model-driven
 * views. mDirtyFlags is only touched under synchronized(this).
 */
package com.nortario.fuzz.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.MineViewModel;
import com.nortario.fuzz.za.OQSeparateDefault;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds the guest screen's views to one MineViewModel. The model's seven observable fields
 * and the model itself are tracked through bits in mDirtyFlags, and only the views whose bits are
 * set get rewritten.
 */
public class ChpegGuestBindingImpl extends ChpegGuestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 19 to 23 are views that have ids
        // but no expressions, and they go only to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipBg, 19);
        sViewsWithIds.put(R.id.tvTopVp, 20);
        sViewsWithIds.put(R.id.tvBottomVp, 21);
        sViewsWithIds.put(R.id.llRightLayout, 22);
        sViewsWithIds.put(R.id.swh_status, 23);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final RelativeLayout mboundView17;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;

    public ChpegGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, slots 0 to 23, which mapBindings fills from the
        // layout tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ChpegGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange and
        // the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 7
            , (OQSeparateDefault) bindings[1]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[22]
            , (Switch) bindings[23]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[19]
            );
        // Clears the tags that mapBindings used to find each bound view, so they no longer hold a
        // binding marker.
        this.ivHeader.setTag(null);
        this.layoutAdView.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.topVp.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Makes the first executeBindings pass write every view, including the ivHeader image that
        // only the 0x100 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone matches every mask in executeBindings, so
                // any earlier bits are covered. It also replaces the all-ones initial value,
                // because Java runs field initializers before the constructor body that calls
                // this.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a bit set after the last executeBindings took
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setViewModel reports through notifyPropertyChanged(5). Any other id
        // returns false so the caller knows this binding has no such variable.
        if (5 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every model mask (0x180 through 0x1c0), so every observable is read again
            // and re-registered against the new model, or cleared when it is null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of the matching updateRegistration call in
        // executeBindings. Slot i sets bit 1<<i, so slot 3 gives 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionDispatchSelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelJzsTypeStyle((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectionDark((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSharePrivateController((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIwnGenericField((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelZvuManageResult((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelJjsCenterCaptionTaskRadix((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionDispatchSelected(ObservableField<Boolean> ViewModelOptionDispatchSelected, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // field dirty. Other ids return false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (loggedIn) sets 0x2, which drives the name text and the topVp background.
     */
    private boolean onChangeViewModelJzsTypeStyle(ObservableField<Boolean> ViewModelJzsTypeStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (nickName) sets 0x4. This is inside mask 0x186, so the name text is computed again,
     * but not inside 0x182, so the topVp background is not redrawn.
     */
    private boolean onChangeViewModelSelectionDark(ObservableField<String> ViewModelSelectionDark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds isVip a second time; its 0x8 bit drives only the text color of mboundView5.
     */
    private boolean onChangeViewModelSharePrivateController(ObservableField<Boolean> ViewModelSharePrivateController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIwnGenericField(ObservableField<String> ViewModelIwnGenericField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (shareVisible) sets 0x20, which drives the visibility of mboundView15.
     */
    private boolean onChangeViewModelZvuManageResult(ObservableField<Boolean> ViewModelZvuManageResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJjsCenterCaptionTaskRadix(ObservableField<Boolean> ViewModelJjsCenterCaptionTaskRadix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock. A change that arrives while views are
        // being written sets a new bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        Boolean viewModelOptionDispatchSelectedGet = null;
        Drawable viewModelOptionDispatchSelectedDrawableR0mipmapTcvvcCallbackViewModelOptionDispatchSelectedDrawableR1mipmapVgdpiCapacity = null;
        Drawable jzsTypeStyleDrawableR0mipmapHspurContentJzsTypeStyleDrawableR1mipmapQkjgmFail = null;
        ObservableField<Boolean> viewModelJzsTypeStyle = null;
        ObservableField<Boolean> viewModelOptionDispatchSelected = null;
        Boolean viewModelJzsTypeStyleGet = null;
        int viewModelSharePrivateControllerGetMboundView5AndroidColorColor_9d5b00MboundView5AndroidColorColor_939393 = 0;
        ObservableField<Boolean> viewModelSharePrivateController = null;
        String viewModelIwnGenericFieldGet = null;
        ObservableField<String> viewModelIwnGenericField = null;
        int viewModelJjsCenterCaptionTaskRadixViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelSelectionDark = null;
        ObservableField<Boolean> viewModelZvuManageResult = null;
        Boolean viewModelZvuManageResultGet = null;
        ObservableField<Boolean> viewModelJjsCenterCaptionTaskRadix = null;
        Boolean viewModelJjsCenterCaptionTaskRadixGet = null;
        Boolean viewModelSharePrivateControllerGet = null;
        String viewModelSelectionDarkGet = null;
        String tvNameText = null;
        BindingCommand viewModelGameClick = null;
        BindingCommand viewModelCollectionClick = null;
        BindingCommand viewModelFeedbackClick = null;
        BindingCommand viewModelLanguageswitchingClick = null;
        BindingCommand viewModelHistoryClick = null;
        BindingCommand viewModelOrderListClick = null;
        BindingCommand viewModelExtensionShareClick = null;
        BindingCommand viewModelVipClick = null;
        BindingCommand viewModelDownloadClick = null;
        BindingCommand viewModelCallServiceClick = null;
        BindingCommand viewModelSettingClick = null;
        boolean jzsTypeStyleGet = false;

        // 0x1ff covers the nine direct bits: the seven fields, the model and full invalidation.
        // Bits 0x200 and up are only added inside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelOptionDispatchSelected = viewModel.isVip;
                    }
                    // Points slot 0 at the current model's isVip, so a later set on it reaches
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelOptionDispatchSelected);


                    if (viewModelOptionDispatchSelected != null) {
                        // read viewModel.isVip.get()
                        viewModelOptionDispatchSelectedGet = viewModelOptionDispatchSelected.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isVip.get())
                    viewModelOptionDispatchSelectedGet = ViewDataBinding.safeUnbox(viewModelOptionDispatchSelectedGet);
                if((dirtyFlags & 0x181L) != 0) {
                    // Records which branch was taken, 0x1000 for true and 0x800 for false, in the
                    // local copy only.
                    if(viewModelOptionDispatchSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.isVip.get()) ? R.drawable.tcvvc_callback : R.drawable.vgdpi_capacity
                    viewModelOptionDispatchSelectedDrawableR0mipmapTcvvcCallbackViewModelOptionDispatchSelectedDrawableR1mipmapVgdpiCapacity = AppCompatResources.getDrawable(mboundView4.getContext(), (viewModelOptionDispatchSelectedGet) ? R.drawable.tcvvc_callback : R.drawable.vgdpi_capacity);
            }
            // The eleven commands are plain fields, not observables. They are re-bound only when
            // the model is set again or everything is invalidated, so swapping a command on the
            // same model has no effect until then.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameClick
                        viewModelGameClick = viewModel.gameClick;
                        // read viewModel.collectionClick
                        viewModelCollectionClick = viewModel.collectionClick;
                        // read viewModel.feedbackClick
                        viewModelFeedbackClick = viewModel.feedbackClick;
                        // read viewModel.languageswitchingClick
                        viewModelLanguageswitchingClick = viewModel.languageswitchingClick;
                        // read viewModel.historyClick
                        viewModelHistoryClick = viewModel.historyClick;
                        // read viewModel.orderListClick
                        viewModelOrderListClick = viewModel.orderListClick;
                        // read viewModel.extensionShareClick
                        viewModelExtensionShareClick = viewModel.extensionShareClick;
                        // read viewModel.vipClick
                        viewModelVipClick = viewModel.vipClick;
                        // read viewModel.downloadClick
                        viewModelDownloadClick = viewModel.downloadClick;
                        // read viewModel.callServiceClick
                        viewModelCallServiceClick = viewModel.callServiceClick;
                        // read viewModel.settingClick
                        viewModelSettingClick = viewModel.settingClick;
                    }
            }
            // Runs for loggedIn (0x2) and also for nickName (0x4), because the name text needs
            // both values.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedIn
                        viewModelJzsTypeStyle = viewModel.loggedIn;
                    }
                    updateRegistration(1, viewModelJzsTypeStyle);


                    if (viewModelJzsTypeStyle != null) {
                        // read viewModel.loggedIn.get()
                        viewModelJzsTypeStyleGet = viewModelJzsTypeStyle.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.loggedIn.get())
                    jzsTypeStyleGet = ViewDataBinding.safeUnbox(viewModelJzsTypeStyleGet);
                if((dirtyFlags & 0x186L) != 0) {
                    // 0x400 means loggedIn is true; the block at the nickName read depends on this
                    // bit.
                    if(jzsTypeStyleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A second bit pair for the same value, kept under the narrower mask 0x182 that
                // excludes nickName changes.
                if((dirtyFlags & 0x182L) != 0) {
                    if(jzsTypeStyleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // Builds the topVp background only when loggedIn, the model or invalidation
                // changed. A nickName-only change (0x4) skips it, and the background write below
                // is skipped too.
                if((dirtyFlags & 0x182L) != 0) {
                    // read safeUnbox(viewModel.loggedIn.get()) ? R.drawable.hspar_content : R.drawable.qkjgm_fail
                    jzsTypeStyleDrawableR0mipmapHspurContentJzsTypeStyleDrawableR1mipmapQkjgmFail = ((jzsTypeStyleGet) ? (AppCompatResources.getDrawable(topVp.getContext(), R.drawable.hspar_content)) : (AppCompatResources.getDrawable(topVp.getContext(), R.drawable.qkjgm_fail)));
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelSharePrivateController = viewModel.isVip;
                    }
                    // Slot 3 registers the same isVip observable that slot 0 registered, so one
                    // set on it sets both 0x1 and 0x8.
                    updateRegistration(3, viewModelSharePrivateController);


                    if (viewModelSharePrivateController != null) {
                        // read viewModel.isVip.get()
                        viewModelSharePrivateControllerGet = viewModelSharePrivateController.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isVip.get())
                    viewModelSharePrivateControllerGet = ViewDataBinding.safeUnbox(viewModelSharePrivateControllerGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSharePrivateControllerGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.isVip.get()) ? R.color.color_9d5b00 : R.color.color_939393
                    viewModelSharePrivateControllerGetMboundView5AndroidColorColor_9d5b00MboundView5AndroidColorColor_939393 = ((viewModelSharePrivateControllerGet) ? (getColorFromResource(mboundView5, R.color.color_9d5b00)) : (getColorFromResource(mboundView5, R.color.color_939393)));
            }
            // No safeUnbox here: a null vipExpireText value, or a null model, reaches setText as
            // null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipExpireText
                        viewModelIwnGenericField = viewModel.vipExpireText;
                    }
                    updateRegistration(4, viewModelIwnGenericField);


                    if (viewModelIwnGenericField != null) {
                        // read viewModel.vipExpireText.get()
                        viewModelIwnGenericFieldGet = viewModelIwnGenericField.get();
                    }
            }
            // The Boolean is passed to isVisible as it is, without unboxing, so null can reach it.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareVisible
                        viewModelZvuManageResult = viewModel.shareVisible;
                    }
                    updateRegistration(5, viewModelZvuManageResult);


                    if (viewModelZvuManageResult != null) {
                        // read viewModel.shareVisible.get()
                        viewModelZvuManageResultGet = viewModelZvuManageResult.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showExpireDate
                        viewModelJjsCenterCaptionTaskRadix = viewModel.showExpireDate;
                    }
                    updateRegistration(6, viewModelJjsCenterCaptionTaskRadix);


                    if (viewModelJjsCenterCaptionTaskRadix != null) {
                        // read viewModel.showExpireDate.get()
                        viewModelJjsCenterCaptionTaskRadixGet = viewModelJjsCenterCaptionTaskRadix.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.showExpireDate.get())
                    viewModelJjsCenterCaptionTaskRadixGet = ViewDataBinding.safeUnbox(viewModelJjsCenterCaptionTaskRadixGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelJjsCenterCaptionTaskRadixGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.showExpireDate.get()) ? View.VISIBLE : View.GONE
                    viewModelJjsCenterCaptionTaskRadixViewVISIBLEViewGONE = ((viewModelJjsCenterCaptionTaskRadixGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x400 is set only when loggedIn was read as true in this pass. nickName is therefore
        // read and registered in slot 2 only when logged in. With loggedIn true and nickName "A",
        // the name text becomes "A".
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelSelectionDark = viewModel.nickName;
                }
                updateRegistration(2, viewModelSelectionDark);


                if (viewModelSelectionDark != null) {
                    // read viewModel.nickName.get()
                    viewModelSelectionDarkGet = viewModelSelectionDark.get();
                }
        }
        // Same mask as the loggedIn block, so jzsTypeStyleGet is valid here. When it is false, for
        // example with no model, tvName shows the R.string.text_App_name string and nickName is
        // never read.
        if ((dirtyFlags & 0x186L) != 0) {
                // the selection text when jzsTypeStyle is set, otherwise the app name
                tvNameText = ((jzsTypeStyleGet) ? (viewModelSelectionDarkGet) : (tvName.getResources().getString(R.string.text_App_name)));
        }
        // Only a full invalidation sets ivHeader, with a null address and R.drawable.jyfgu_parent.
        // Changing the model alone does not touch this image.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewAdapter.setImageUri(this.ivHeader, null, R.drawable.jyfgu_parent);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.layoutAdView.setVisibility(viewModelJjsCenterCaptionTaskRadixViewVISIBLEViewGONE);
        }
        // The false argument is passed on to the mvvmhabit onClickCommand adapter for each of the
        // eleven rows.
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelHistoryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCollectionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelDownloadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOrderListClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelFeedbackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelCallServiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelSettingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelVipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelExtensionShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelLanguageswitchingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelGameClick, false);
        }
        // Each write below uses the same mask as the block that computed its value, so no view
        // gets a local that is still at its default.
        if ((dirtyFlags & 0x1a0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelZvuManageResultGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, viewModelOptionDispatchSelectedDrawableR0mipmapTcvvcCallbackViewModelOptionDispatchSelectedDrawableR1mipmapVgdpiCapacity);
        }
        // mboundView5 takes its color from slot 3 (0x188) and its text from slot 4 (0x190), so
        // each can change without rewriting the other.
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView5.setTextColor(viewModelSharePrivateControllerGetMboundView5AndroidColorColor_9d5b00MboundView5AndroidColorColor_939393);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelIwnGenericFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingAdapter.setBackground(this.topVp, jzsTypeStyleDrawableR0mipmapHspurContentJzsTypeStyleDrawableR1mipmapQkjgmFail);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
