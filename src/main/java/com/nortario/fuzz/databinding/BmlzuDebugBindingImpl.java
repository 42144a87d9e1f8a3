package com.nortario.fuzz.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.qr.homecontent.recommend.OQLinkedSession;
import com.nortario.fuzz.za.cardbanner.view.OquExternalDivide;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds one OQLinkedSession, the rfrRollbackCell variable, to a row of views. mDirtyFlags
 * picks which groups of views each pass rewrites.
 */
public class BmlzuDebugBindingImpl extends BmlzuDebugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 jvgFactorGeneric, 0x2 configurationSession, 0x4 rfrRollbackCell, 0x8 rebind all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public BmlzuDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views. bindings[0] is the root, and bindings[1] is the
        // OquExternalDivide handed to the superclass as itemImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private BmlzuDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches jvgFactorGeneric and slot 1 watches
        // configurationSession.
        super(bindingComponent, root, 2
                , (OquExternalDivide) bindings[1]
                );
        // The binding tags are only needed for the lookup above, so they are cleared once the
        // views are mapped.
        this.itemImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The root tag lets later bind calls on this same root find this binding.
        setRootTag(root);
        // Makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 alone passes every mask tested in
                // executeBindings (0xf, 0xd, 0xc, 0xe).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still due, including the initial -1.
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
        // 5 is the id of rfrRollbackCell. Any other id is not handled here, and returning false
        // reports that.
        if (5 == variableId) {
            setRfrRollbackCell((OQLinkedSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRfrRollbackCell(@Nullable OQLinkedSession RfrRollbackCell) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new value.
        this.mRfrRollbackCell = RfrRollbackCell;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRfrRollbackCellJvgFactorGeneric((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRfrRollbackCellConfigurationSession((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellJvgFactorGeneric(ObservableField<String> RfrRollbackCellJvgFactorGeneric, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set sends. Other ids return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellConfigurationSession(ObservableField<SpannableString> RfrRollbackCellConfigurationSession, int fieldId) {
        // Same rule as the jvgFactorGeneric handler, but it raises 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change that arrives while views are being written
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rfrRollbackCellTagFrame = null;
        ObservableField<String> rfrRollbackCellJvgFactorGeneric = null;
        OQLinkedSession rfrRollbackCell = mRfrRollbackCell;
        SpannableString rfrRollbackCellConfigurationSessionGet = null;
        String rfrRollbackCellZxsArgumentOrder = null;
        OquSharePlatform rfrRollbackCellDguCalculateStyle = null;
        ObservableField<SpannableString> rfrRollbackCellConfigurationSession = null;
        BindingCommand rfrRollbackCellShowWeightOnOrder = null;
        String rfrRollbackCellDkpResFrame = null;
        Drawable rfrRollbackCellEhoVariableColor = null;
        String rfrRollbackCellJvgFactorGenericGet = null;
        int rfrRollbackCellGdeRadixAppearanceServerField = 0;
        int rfrRollbackCellThoSetParent = 0;
        boolean rfrRollbackCellThoSetParentZero = false;
        boolean rfrRollbackCellGdeRadixAppearanceServerFieldOne = false;
        boolean rfrRollbackCellGdeRadixAppearanceServerFieldNotOne = false;
        int rfrRollbackCellThoSetParentZeroViewGONEViewVISIBLE = 0;

        // 0xf covers all four bits. If none is set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. jvgFactorGeneric is re-read when it fires, when the variable
            // is replaced, or on a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.subtitle
                        rfrRollbackCellJvgFactorGeneric = rfrRollbackCell.subtitle;
                    }
                    // This runs even when the field is null, so slot 0 stops tracking the field of
                    // a replaced variable.
                    updateRegistration(0, rfrRollbackCellJvgFactorGeneric);


                    if (rfrRollbackCellJvgFactorGeneric != null) {
                        // read rfrRollbackCell.subtitle.get()
                        rfrRollbackCellJvgFactorGenericGet = rfrRollbackCellJvgFactorGeneric.get();
                    }
            }
            // 0xc = 0x4 | 0x8. These fields and dguCalculateStyle are not observable, so they are
            // re-read only when the variable is replaced or everything is rebound.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.showWeightOnOrder
                        rfrRollbackCellShowWeightOnOrder = rfrRollbackCell.showWeightOnOrder;
                        // read rfrRollbackCell.platform
                        rfrRollbackCellDguCalculateStyle = rfrRollbackCell.platform;
                        // read rfrRollbackCell.iconDrawable
                        rfrRollbackCellEhoVariableColor = rfrRollbackCell.iconDrawable;
                    }


                    // With no style the values keep their defaults. thoSetParent 0 hides
                    // mboundView2; gdeRadixAppearanceServerField 0 shows mboundView3 and
                    // mboundView5 and hides mboundView4.
                    if (rfrRollbackCellDguCalculateStyle != null) {
                        // read rfrRollbackCell.platform.tagFrame
                        rfrRollbackCellTagFrame = rfrRollbackCellDguCalculateStyle.getTagFrame();
                        // read rfrRollbackCell.platform.dkpResFrame
                        rfrRollbackCellDkpResFrame = rfrRollbackCellDguCalculateStyle.getDkpResFrame();
                        // read rfrRollbackCell.platform.gdeRadixAppearanceServerField
                        rfrRollbackCellGdeRadixAppearanceServerField = rfrRollbackCellDguCalculateStyle.getGdeRadixAppearanceServerField();
                        // read rfrRollbackCell.platform.thoSetParent
                        rfrRollbackCellThoSetParent = rfrRollbackCellDguCalculateStyle.getThoSetParent();
                        // read rfrRollbackCell.platform.zxsArgumentOrder
                        rfrRollbackCellZxsArgumentOrder = rfrRollbackCellDguCalculateStyle.getZxsArgumentOrder();
                    }


                    // read rfrRollbackCell.platform.thoSetParent == 0
                    rfrRollbackCellThoSetParentZero = (rfrRollbackCellThoSetParent) == (0);
                    // read rfrRollbackCell.platform.gdeRadixAppearanceServerField == 1
                    rfrRollbackCellGdeRadixAppearanceServerFieldOne = (rfrRollbackCellGdeRadixAppearanceServerField) == (1);
                    // mboundView4 shows only when the value is 1. mboundView3 and mboundView5 show
                    // for anything else; for example, 2 shows views 3 and 5.
                    rfrRollbackCellGdeRadixAppearanceServerFieldNotOne = (rfrRollbackCellGdeRadixAppearanceServerField) != (1);
                if((dirtyFlags & 0xcL) != 0) {
                    if(rfrRollbackCellThoSetParentZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read rfrRollbackCell.platform.thoSetParent == 0 ? View.GONE : View.VISIBLE
                    rfrRollbackCellThoSetParentZeroViewGONEViewVISIBLE = ((rfrRollbackCellThoSetParentZero) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe = 0x2 | 0x4 | 0x8, the configurationSession counterpart of the 0xd block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (rfrRollbackCell != null) {
                        // read rfrRollbackCell.configurationSession
                        rfrRollbackCellConfigurationSession = rfrRollbackCell.configurationSession;
                    }
                    updateRegistration(1, rfrRollbackCellConfigurationSession);


                    if (rfrRollbackCellConfigurationSession != null) {
                        // read rfrRollbackCell.configurationSession.get()
                        rfrRollbackCellConfigurationSessionGet = rfrRollbackCellConfigurationSession.get();
                    }
            }
        }
        // Uses the same 0xc mask as the reads above, so every value written here was just
        // computed.
        if ((dirtyFlags & 0xcL) != 0) {

            // With no style, dkpResFrame is null and still goes to setImageUri along with the
            // hxofo_placeholder drawable.
            ViewAdapter.setImageUri(this.itemImg, rfrRollbackCellDkpResFrame, R.drawable.hxofo_placeholder);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, rfrRollbackCellShowWeightOnOrder, false);
            this.mboundView2.setVisibility(rfrRollbackCellThoSetParentZeroViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, rfrRollbackCellEhoVariableColor);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, rfrRollbackCellGdeRadixAppearanceServerFieldNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, rfrRollbackCellGdeRadixAppearanceServerFieldOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, rfrRollbackCellGdeRadixAppearanceServerFieldNotOne);
            TextViewBindingAdapter.setText(this.mboundView6, rfrRollbackCellZxsArgumentOrder);
            TextViewBindingAdapter.setText(this.mboundView7, rfrRollbackCellTagFrame);
        }
        // mboundView4 text has its own block, so a change in configurationSession alone rewrites
        // only this view. Its visibility stays in the 0xc block.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, rfrRollbackCellConfigurationSessionGet);
        }
        // Likewise, a change in jvgFactorGeneric alone rewrites only the mboundView5 text.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, rfrRollbackCellJvgFactorGenericGet);
        }
    }
}
