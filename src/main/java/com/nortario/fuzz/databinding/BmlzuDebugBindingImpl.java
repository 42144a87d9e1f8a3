/*
 * Keeps a row of views in step with one OQLinkedSession. setViewModel, invalidateAll and the two
 * ObservableField callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later reads and clears those bits and rewrites only the view groups whose masks they hit. The
 * viewModel's platform object feeds the image, the click command, the visibilities and two texts.
 * Its subtitle and configurationSession fields each feed one text and are watched through local
 * field ids 0 and 1. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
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
 * Binds one OQLinkedSession, the viewModel variable, to a row of views. mDirtyFlags
 * picks which groups of views each pass rewrites.
 */
public class BmlzuDebugBindingImpl extends BmlzuDebugBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra views to look up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 jvgFactorGeneric, 0x2 configurationSession, 0x4 viewModel, 0x8 rebind all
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
        // Maps the inflated layout into an array of eight entries; indexes 0 to 7 are the views
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private BmlzuDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching ids 0 (subtitle) and 1
        // (configurationSession) used by updateRegistration and onFieldChange; bindings[1] becomes
        // itemImg in the superclass.
        super(bindingComponent, root, 2
                , (OquExternalDivide) bindings[1]
                );
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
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
        setRootTag(root);
        // The field starts at -1 with every bit set; invalidateAll then replaces it with 0x8,
        // which falls inside all three group masks, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone already selects every
                // group in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any setter or
            // field change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of viewModel. Any other id is not handled here, and returning false
        // reports that.
        if (5 == variableId) {
            setViewModel((OQLinkedSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OQLinkedSession ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks 0xd, 0xc and 0xe, so a new viewModel refreshes every
            // group and re-registers both watched fields.
            mDirtyFlags |= 0x4L;
        }
        // 5 is the same id that setVariable accepts for viewModel, so observers of this binding
        // hear about the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the field registered from viewModel.subtitle and id 1 the one from
                // viewModel.configurationSession; any other id returns false and sets no bit.
                return onChangeViewModelJvgFactorGeneric((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfigurationSession((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJvgFactorGeneric(ObservableField<String> ViewModelJvgFactorGeneric, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // group dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so a subtitle change rewrites mboundView5's
                    // text and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfigurationSession(ObservableField<SpannableString> ViewModelConfigurationSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so a configurationSession change rewrites
                    // mboundView4's text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during the pass sets fresh
        // bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTagFrame = null;
        ObservableField<String> viewModelJvgFactorGeneric = null;
        OQLinkedSession viewModel = mViewModel;
        SpannableString viewModelConfigurationSessionGet = null;
        String viewModelZxsArgumentOrder = null;
        OquSharePlatform viewModelDguCalculateStyle = null;
        ObservableField<SpannableString> viewModelConfigurationSession = null;
        BindingCommand viewModelShowWeightOnOrder = null;
        String viewModelDkpResFrame = null;
        Drawable viewModelEhoVariableColor = null;
        String viewModelJvgFactorGenericGet = null;
        int viewModelGdeRadixAppearanceServerField = 0;
        int viewModelThoSetParent = 0;
        boolean viewModelThoSetParentZero = false;
        boolean viewModelGdeRadixAppearanceServerFieldOne = false;
        boolean viewModelGdeRadixAppearanceServerFieldNotOne = false;
        int viewModelThoSetParentZeroViewGONEViewVISIBLE = 0;

        // 0xf covers all four request bits; if none is set, the pass reads nothing and writes no
        // view.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 plus 0x4 plus 0x8: a subtitle change, a new viewModel or invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelJvgFactorGeneric = viewModel.subtitle;
                    }
                    // Called even when the field is null, so a null or replaced viewModel drops
                    // the old registration for id 0 before any value is read.
                    updateRegistration(0, viewModelJvgFactorGeneric);


                    if (viewModelJvgFactorGeneric != null) {
                        // read viewModel.subtitle.get()
                        viewModelJvgFactorGenericGet = viewModelJvgFactorGeneric.get();
                    }
            }
            // 0xc is 0x4 plus 0x8, so platform values are reread only for a new viewModel or a
            // full rebind, never for a field change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWeightOnOrder
                        viewModelShowWeightOnOrder = viewModel.showWeightOnOrder;
                        // read viewModel.platform
                        viewModelDguCalculateStyle = viewModel.platform;
                        // read viewModel.iconDrawable
                        viewModelEhoVariableColor = viewModel.iconDrawable;
                    }


                    // With a null viewModel or a null platform, the strings stay null and both
                    // ints stay 0.
                    if (viewModelDguCalculateStyle != null) {
                        // read viewModel.platform.tagFrame
                        viewModelTagFrame = viewModelDguCalculateStyle.getTagFrame();
                        // read viewModel.platform.dkpResFrame
                        viewModelDkpResFrame = viewModelDguCalculateStyle.getDkpResFrame();
                        // read viewModel.platform.gdeRadixAppearanceServerField
                        viewModelGdeRadixAppearanceServerField = viewModelDguCalculateStyle.getGdeRadixAppearanceServerField();
                        // read viewModel.platform.thoSetParent
                        viewModelThoSetParent = viewModelDguCalculateStyle.getThoSetParent();
                        // read viewModel.platform.zxsArgumentOrder
                        viewModelZxsArgumentOrder = viewModelDguCalculateStyle.getZxsArgumentOrder();
                    }


                    // read viewModel.platform.thoSetParent == 0
                    viewModelThoSetParentZero = (viewModelThoSetParent) == (0);
                    // read viewModel.platform.gdeRadixAppearanceServerField == 1
                    viewModelGdeRadixAppearanceServerFieldOne = (viewModelGdeRadixAppearanceServerField) == (1);
                    viewModelGdeRadixAppearanceServerFieldNotOne = (viewModelGdeRadixAppearanceServerField) != (1);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelThoSetParentZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.platform.thoSetParent == 0 ? View.GONE : View.VISIBLE
                    viewModelThoSetParentZeroViewGONEViewVISIBLE = ((viewModelThoSetParentZero) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe is 0x2 plus 0x4 plus 0x8; registration for id 1 follows the same null handling
            // as id 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.configurationSession
                        viewModelConfigurationSession = viewModel.configurationSession;
                    }
                    updateRegistration(1, viewModelConfigurationSession);


                    if (viewModelConfigurationSession != null) {
                        // read viewModel.configurationSession.get()
                        viewModelConfigurationSessionGet = viewModelConfigurationSession.get();
                    }
            }
        }
        // All view writes come after all reads, and the same three masks decide which groups are
        // written.
        if ((dirtyFlags & 0xcL) != 0) {

            // dkpResFrame is handed to setImageUri as the image source, with
            // R.drawable.hxofo_placeholder as the placeholder drawable.
            ViewAdapter.setImageUri(this.itemImg, viewModelDkpResFrame, R.drawable.hxofo_placeholder);
            // The row root is bound to the viewModel's showWeightOnOrder command; with a null
            // viewModel a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelShowWeightOnOrder, false);
            // thoSetParent 0, which is also the value when platform is null, gives View.GONE; any
            // other value, for example 3, gives View.VISIBLE.
            this.mboundView2.setVisibility(viewModelThoSetParentZeroViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelEhoVariableColor);
            // With gdeRadixAppearanceServerField 1, isVisible gets true only for mboundView4 and
            // false for mboundView3 and mboundView5; with any other value, including 0 from a null
            // platform, the reverse.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelGdeRadixAppearanceServerFieldNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelGdeRadixAppearanceServerFieldOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelGdeRadixAppearanceServerFieldNotOne);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelZxsArgumentOrder);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTagFrame);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView4 is touched by two groups: its visibility comes from platform under 0xc
            // and its text from configurationSession under 0xe.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelConfigurationSessionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The subtitle string lands in mboundView5, whose visibility the platform group
            // controls.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelJvgFactorGenericGet);
        }
    }
}
