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
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array. Slots 19 to 23 sit after the expression-bound views, so the array needs
        // 24 entries.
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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ChpegGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange. The array indices must match the slot numbers recorded in the layout.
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
        // Clearing each bound view's tag removes the marker used to find it while mapping, so the
        // tag is free for other use afterwards.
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
        // Links this binding to the root view, so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. Nothing is written to the views until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x100 alone is enough, because every view mask in
                // executeBindings includes it except the 0x400 branch. That branch is derived
                // during the pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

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
        if (5 == variableId) {
            setRfrRollbackCell((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRfrRollbackCell(@Nullable MineViewModel RfrRollbackCell) {
        // The field is assigned before the dirty bit is set, so a pass triggered by the bit always
        // sees the new model. A null model makes every read fall back to null or false.
        this.mRfrRollbackCell = RfrRollbackCell;
        synchronized(this) {
            // 0x80 is in every view mask, so replacing the model re-evaluates everything and
            // re-registers listeners on the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRfrRollbackCellOptionDispatchSelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeRfrRollbackCellJzsTypeStyle((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeRfrRollbackCellSelectionDark((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeRfrRollbackCellSharePrivateController((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeRfrRollbackCellIwnGenericField((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeRfrRollbackCellZvuManageResult((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeRfrRollbackCellJjsCenterCaptionTaskRadix((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellOptionDispatchSelected(ObservableField<Boolean> RfrRollbackCellOptionDispatchSelected, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the bit.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellJzsTypeStyle(ObservableField<Boolean> RfrRollbackCellJzsTypeStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellSelectionDark(ObservableField<String> RfrRollbackCellSelectionDark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellSharePrivateController(ObservableField<Boolean> RfrRollbackCellSharePrivateController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellIwnGenericField(ObservableField<String> RfrRollbackCellIwnGenericField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellZvuManageResult(ObservableField<Boolean> RfrRollbackCellZvuManageResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellJjsCenterCaptionTaskRadix(ObservableField<Boolean> RfrRollbackCellJjsCenterCaptionTaskRadix, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives mid-pass then sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel rfrRollbackCell = mRfrRollbackCell;
        Boolean rfrRollbackCellOptionDispatchSelectedGet = null;
        Drawable rfrRollbackCellOptionDispatchSelectedDrawableR0mipmapTcvvcCallbackRfrRollbackCellOptionDispatchSelectedDrawableR1mipmapVgdpiCapacity = null;
        Drawable jzsTypeStyleDrawableR0mipmapHspurContentJzsTypeStyleDrawableR1mipmapQkjgmFail = null;
        ObservableField<Boolean> rfrRollbackCellJzsTypeStyle = null;
        ObservableField<Boolean> rfrRollbackCellOptionDispatchSelected = null;
        Boolean rfrRollbackCellJzsTypeStyleGet = null;
        int rfrRollbackCellSharePrivateControllerGetMboundView5AndroidColorColor_9d5b00MboundView5AndroidColorColor_939393 = 0;
        ObservableField<Boolean> rfrRollbackCellSharePrivateController = null;
        String rfrRollbackCellIwnGenericFieldGet = null;
        ObservableField<String> rfrRollbackCellIwnGenericField = null;
        int rfrRollbackCellJjsCenterCaptionTaskRadixViewVISIBLEViewGONE = 0;
        ObservableField<String> rfrRollbackCellSelectionDark = null;
        ObservableField<Boolean> rfrRollbackCellZvuManageResult = null;
        Boolean rfrRollbackCellZvuManageResultGet = null;
        ObservableField<Boolean> rfrRollbackCellJjsCenterCaptionTaskRadix = null;
        Boolean rfrRollbackCellJjsCenterCaptionTaskRadixGet = null;
        Boolean rfrRollbackCellSharePrivateControllerGet = null;
        String rfrRollbackCellSelectionDarkGet = null;
        String tvNameText = null;
        BindingCommand rfrRollbackCellGameClick = null;
        BindingCommand rfrRollbackCellCollectionClick = null;
        BindingCommand rfrRollbackCellFeedbackClick = null;
        BindingCommand rfrRollbackCellLanguageswitchingClick = null;
        BindingCommand rfrRollbackCellHistoryClick = null;
        BindingCommand rfrRollbackCellOrderListClick = null;
        BindingCommand rfrRollbackCellExtensionShareClick = null;
        BindingCommand rfrRollbackCellVipClick = null;
        BindingCommand rfrRollbackCellDownloadClick = null;
        BindingCommand rfrRollbackCellCallServiceClick = null;
        BindingCommand rfrRollbackCellSettingClick = null;
        boolean jzsTypeStyleGet = false;

        // 0x1ff covers the nine input bits: the seven fields, the model and full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.isVip
                        rfrRollbackCellOptionDispatchSelected = rfrRollbackCell.isVip;
                    }
                    // Called even when the field is null, so a listener left on a previous model's
                    // field is dropped.
                    updateRegistration(0, rfrRollbackCellOptionDispatchSelected);


                    if (rfrRollbackCellOptionDispatchSelected != null) {
                        // read rfrRollbackCell.isVip.get()
                        rfrRollbackCellOptionDispatchSelectedGet = rfrRollbackCellOptionDispatchSelected.get();
                    }


                    // read ViewDataBinding.safeUnbox(rfrRollbackCell.isVip.get())
                    rfrRollbackCellOptionDispatchSelectedGet = ViewDataBinding.safeUnbox(rfrRollbackCellOptionDispatchSelectedGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(rfrRollbackCellOptionDispatchSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(rfrRollbackCell.isVip.get()) ? R.drawable.tcvvc_callback : R.drawable.vgdpi_capacity
                    rfrRollbackCellOptionDispatchSelectedDrawableR0mipmapTcvvcCallbackRfrRollbackCellOptionDispatchSelectedDrawableR1mipmapVgdpiCapacity = AppCompatResources.getDrawable(mboundView4.getContext(), (rfrRollbackCellOptionDispatchSelectedGet) ? R.drawable.tcvvc_callback : R.drawable.vgdpi_capacity);
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.gameClick
                        rfrRollbackCellGameClick = rfrRollbackCell.gameClick;
                        // read rfrRollbackCell.collectionClick
                        rfrRollbackCellCollectionClick = rfrRollbackCell.collectionClick;
                        // read rfrRollbackCell.feedbackClick
                        rfrRollbackCellFeedbackClick = rfrRollbackCell.feedbackClick;
                        // read rfrRollbackCell.languageswitchingClick
                        rfrRollbackCellLanguageswitchingClick = rfrRollbackCell.languageswitchingClick;
                        // read rfrRollbackCell.historyClick
                        rfrRollbackCellHistoryClick = rfrRollbackCell.historyClick;
                        // read rfrRollbackCell.orderListClick
                        rfrRollbackCellOrderListClick = rfrRollbackCell.orderListClick;
                        // read rfrRollbackCell.extensionShareClick
                        rfrRollbackCellExtensionShareClick = rfrRollbackCell.extensionShareClick;
                        // read rfrRollbackCell.vipClick
                        rfrRollbackCellVipClick = rfrRollbackCell.vipClick;
                        // read rfrRollbackCell.downloadClick
                        rfrRollbackCellDownloadClick = rfrRollbackCell.downloadClick;
                        // read rfrRollbackCell.callServiceClick
                        rfrRollbackCellCallServiceClick = rfrRollbackCell.callServiceClick;
                        // read rfrRollbackCell.settingClick
                        rfrRollbackCellSettingClick = rfrRollbackCell.settingClick;
                    }
            }
            // 0x186 includes the selectionDark bit 0x4. The name text depends on jzsTypeStyle and
            // selectionDark together, so jzsTypeStyle is re-read whenever either changes.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.loggedIn
                        rfrRollbackCellJzsTypeStyle = rfrRollbackCell.loggedIn;
                    }
                    updateRegistration(1, rfrRollbackCellJzsTypeStyle);


                    if (rfrRollbackCellJzsTypeStyle != null) {
                        // read rfrRollbackCell.loggedIn.get()
                        rfrRollbackCellJzsTypeStyleGet = rfrRollbackCellJzsTypeStyle.get();
                    }


                    // read ViewDataBinding.safeUnbox(rfrRollbackCell.loggedIn.get())
                    jzsTypeStyleGet = ViewDataBinding.safeUnbox(rfrRollbackCellJzsTypeStyleGet);
                if((dirtyFlags & 0x186L) != 0) {
                    if(jzsTypeStyleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x182 leaves out 0x4. The top background depends on jzsTypeStyle alone and is
                // not redone when only selectionDark changes.
                if((dirtyFlags & 0x182L) != 0) {
                    if(jzsTypeStyleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                if((dirtyFlags & 0x182L) != 0) {
                    // read safeUnbox(rfrRollbackCell.loggedIn.get()) ? R.drawable.hspar_content : R.drawable.qkjgm_fail
                    jzsTypeStyleDrawableR0mipmapHspurContentJzsTypeStyleDrawableR1mipmapQkjgmFail = ((jzsTypeStyleGet) ? (AppCompatResources.getDrawable(topVp.getContext(), R.drawable.hspar_content)) : (AppCompatResources.getDrawable(topVp.getContext(), R.drawable.qkjgm_fail)));
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.isVip
                        rfrRollbackCellSharePrivateController = rfrRollbackCell.isVip;
                    }
                    updateRegistration(3, rfrRollbackCellSharePrivateController);


                    if (rfrRollbackCellSharePrivateController != null) {
                        // read rfrRollbackCell.isVip.get()
                        rfrRollbackCellSharePrivateControllerGet = rfrRollbackCellSharePrivateController.get();
                    }


                    // read ViewDataBinding.safeUnbox(rfrRollbackCell.isVip.get())
                    rfrRollbackCellSharePrivateControllerGet = ViewDataBinding.safeUnbox(rfrRollbackCellSharePrivateControllerGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(rfrRollbackCellSharePrivateControllerGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(rfrRollbackCell.isVip.get()) ? R.color.color_9d5b00 : R.color.color_939393
                    rfrRollbackCellSharePrivateControllerGetMboundView5AndroidColorColor_9d5b00MboundView5AndroidColorColor_939393 = ((rfrRollbackCellSharePrivateControllerGet) ? (getColorFromResource(mboundView5, R.color.color_9d5b00)) : (getColorFromResource(mboundView5, R.color.color_939393)));
            }
            // The String value is passed on as read. A null model or field leaves mboundView5's
            // text null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.vipExpireText
                        rfrRollbackCellIwnGenericField = rfrRollbackCell.vipExpireText;
                    }
                    updateRegistration(4, rfrRollbackCellIwnGenericField);


                    if (rfrRollbackCellIwnGenericField != null) {
                        // read rfrRollbackCell.vipExpireText.get()
                        rfrRollbackCellIwnGenericFieldGet = rfrRollbackCellIwnGenericField.get();
                    }
            }
            // Not unboxed. The Boolean, possibly null, is handed to isVisible as is.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.shareVisible
                        rfrRollbackCellZvuManageResult = rfrRollbackCell.shareVisible;
                    }
                    updateRegistration(5, rfrRollbackCellZvuManageResult);


                    if (rfrRollbackCellZvuManageResult != null) {
                        // read rfrRollbackCell.shareVisible.get()
                        rfrRollbackCellZvuManageResultGet = rfrRollbackCellZvuManageResult.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.showExpireDate
                        rfrRollbackCellJjsCenterCaptionTaskRadix = rfrRollbackCell.showExpireDate;
                    }
                    updateRegistration(6, rfrRollbackCellJjsCenterCaptionTaskRadix);


                    if (rfrRollbackCellJjsCenterCaptionTaskRadix != null) {
                        // read rfrRollbackCell.showExpireDate.get()
                        rfrRollbackCellJjsCenterCaptionTaskRadixGet = rfrRollbackCellJjsCenterCaptionTaskRadix.get();
                    }


                    // read ViewDataBinding.safeUnbox(rfrRollbackCell.showExpireDate.get())
                    rfrRollbackCellJjsCenterCaptionTaskRadixGet = ViewDataBinding.safeUnbox(rfrRollbackCellJjsCenterCaptionTaskRadixGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(rfrRollbackCellJjsCenterCaptionTaskRadixGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(rfrRollbackCell.showExpireDate.get()) ? View.VISIBLE : View.GONE
                    rfrRollbackCellJjsCenterCaptionTaskRadixViewVISIBLEViewGONE = ((rfrRollbackCellJjsCenterCaptionTaskRadixGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x400 is set above only when jzsTypeStyle is true. selectionDark is registered and read
        // only then, because only then does the name text use it.
        if ((dirtyFlags & 0x400L) != 0) {

                if (rfrRollbackCell != null) {
                    // read rfrRollbackCell.nickName
                    rfrRollbackCellSelectionDark = rfrRollbackCell.nickName;
                }
                updateRegistration(2, rfrRollbackCellSelectionDark);


                if (rfrRollbackCellSelectionDark != null) {
                    // read rfrRollbackCell.nickName.get()
                    rfrRollbackCellSelectionDarkGet = rfrRollbackCellSelectionDark.get();
                }
        }
        // Example: jzsTypeStyle true with selectionDark "abc" shows "abc". If jzsTypeStyle is
        // false or null, the app-name string is shown. If it is true and selectionDark is null,
        // the text is null.
        if ((dirtyFlags & 0x186L) != 0) {
                // the selection text when jzsTypeStyle is set, otherwise the app name
                tvNameText = ((jzsTypeStyleGet) ? (rfrRollbackCellSelectionDarkGet) : (tvName.getResources().getString(R.string.text_App_name)));
        }
        // The header image is fixed and is set only on a full invalidation, not when the model is
        // replaced.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewAdapter.setImageUri(this.ivHeader, null, R.drawable.jyfgu_parent);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.layoutAdView.setVisibility(rfrRollbackCellJjsCenterCaptionTaskRadixViewVISIBLEViewGONE);
        }
        // Click commands are plain fields, not observables. They reach the views only when the
        // model is set again or everything is invalidated, so reassigning them on the same model
        // has no effect on the rows.
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, rfrRollbackCellHistoryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, rfrRollbackCellCollectionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, rfrRollbackCellDownloadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, rfrRollbackCellOrderListClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, rfrRollbackCellFeedbackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, rfrRollbackCellCallServiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, rfrRollbackCellSettingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, rfrRollbackCellVipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, rfrRollbackCellExtensionShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, rfrRollbackCellLanguageswitchingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, rfrRollbackCellGameClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, rfrRollbackCellZvuManageResultGet);
        }
        // 0x181 covers only the model, full invalidation and optionDispatchSelected, so this
        // background changes with nothing else.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, rfrRollbackCellOptionDispatchSelectedDrawableR0mipmapTcvvcCallbackRfrRollbackCellOptionDispatchSelectedDrawableR1mipmapVgdpiCapacity);
        }
        // mboundView5 takes its color from sharePrivateController and its text from
        // iwnGenericField. Each is updated only under its own bit.
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView5.setTextColor(rfrRollbackCellSharePrivateControllerGetMboundView5AndroidColorColor_9d5b00MboundView5AndroidColorColor_939393);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, rfrRollbackCellIwnGenericFieldGet);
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
