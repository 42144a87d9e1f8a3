/*
 * Connects an OQLinkedSession view model to an eight-view row: an image, an icon, a divider-like
 * View and four TextViews, with a click command on the root. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock. It then rereads and rewrites only the groups of values
 * whose masks match. invalidateAll must run before the first pass, and the constructor calls it,
 * so the views start filled.
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.homecontent.recommend.OQLinkedSession;

public class GphqjAppearanceBindingImpl extends GphqjAppearanceBinding {

    /**
     * Both stay null because the layout has no included layouts and no views mapped by id, so
     * mapBindings finds every view through its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public GphqjAppearanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 8 tagged views into an array indexed by tag slot, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GphqjAppearanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange.
        // bindings[1] goes to the base constructor instead of a field here, which is why the
        // fields below skip index 1.
        super(bindingComponent, root, 2
            , (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[1]
            );
        // Each tag is cleared once its view is mapped, so the lookup tags no longer remain on the
        // views.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xf, 0xd, 0xc, 0xe), so one
                // pass refreshes every view. Assigning instead of OR-ing drops other pending bits,
                // which 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewModel. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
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
        // The field is written before the bit is raised, so the pass that requestRebind schedules
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in 0xd, 0xc and 0xe alike, so a new model rereads subtitle, platform data
            // and configurationSession together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot 0 holds
        // subtitle and slot 1 holds configurationSession, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJvgFactorGeneric((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfigurationSession((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJvgFactorGeneric(androidx.databinding.ObservableField<java.lang.String> ViewModelJvgFactorGeneric, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and 0x1 appears only in masks 0xd and 0xf, so a subtitle
        // change rewrites only mboundView5's text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfigurationSession(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelConfigurationSession, int fieldId) {
        // Same rule for slot 1. Bit 0x2 reaches only mask 0xe, so only mboundView4's text is
        // rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands while views are being
        // written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or its platform is null these defaults stand: ints 0, booleans false,
        // references null.
        int viewModelDguCalculateStyleThoSetParentVisibility = 0;
        int viewModelDguCalculateStyleThoSetParent = 0;
        boolean viewModelDguCalculateStyleGdeRadixAppearanceServerFieldIsOne = false;
        boolean viewModelDguCalculateStyleGdeRadixAppearanceServerFieldNotOne = false;
        boolean viewModelDguCalculateStyleThoSetParentIsZero = false;
        android.graphics.drawable.Drawable viewModelEhoVariableColor = null;
        java.lang.String viewModelDguCalculateStyleTagFrame = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJvgFactorGeneric = null;
        java.lang.String viewModelJvgFactorGenericGet = null;
        com.nortario.fuzz.an.OquSharePlatform viewModelDguCalculateStyle = null;
        java.lang.String viewModelDguCalculateStyleDkpResFrame = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelConfigurationSession = null;
        android.text.SpannableString viewModelConfigurationSessionGet = null;
        com.nortario.fuzz.qr.homecontent.recommend.OQLinkedSession viewModel = mViewModel;
        int viewModelDguCalculateStyleGdeRadixAppearanceServerField = 0;
        java.lang.String viewModelDguCalculateStyleZxsArgumentOrder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowWeightOnOrder = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 subtitle, 0x4 model and 0x8 full refresh. A configurationSession change
            // alone (0x2) skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelJvgFactorGeneric = viewModel.subtitle;
                    }
                    // Points slot 0 at the current subtitle field, null included, replacing
                    // whatever slot 0 watched before, so later value changes arrive as
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelJvgFactorGeneric);


                    if (viewModelJvgFactorGeneric != null) {
                        // read viewModel.subtitle.get()
                        viewModelJvgFactorGenericGet = viewModelJvgFactorGeneric.get();
                    }
            }
            // 0xc is model plus full refresh only. platform, iconDrawable and showWeightOnOrder
            // are plain fields without change notices, so only a new model or invalidateAll
            // rereads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWeightOnOrder
                        viewModelShowWeightOnOrder = viewModel.showWeightOnOrder;
                        // read viewModel.platform
                        viewModelDguCalculateStyle = viewModel.platform;
                        // read viewModel.iconDrawable
                        viewModelEhoVariableColor = viewModel.iconDrawable;
                    }


                    // Worked case: with platform null, gdeRadixAppearanceServerField and
                    // thoSetParent stay 0. That makes IsOne false, NotOne true and IsZero true, so
                    // mboundView2 goes GONE, mboundView3 and mboundView5 show and mboundView4
                    // hides. A field value of 1 flips views 3, 4 and 5.
                    if (viewModelDguCalculateStyle != null) {
                        // read viewModel.platform.tagFrame
                        viewModelDguCalculateStyleTagFrame = viewModelDguCalculateStyle.getTagFrame();
                        // read viewModel.platform.dkpResFrame
                        viewModelDguCalculateStyleDkpResFrame = viewModelDguCalculateStyle.getDkpResFrame();
                        // read viewModel.platform.gdeRadixAppearanceServerField
                        viewModelDguCalculateStyleGdeRadixAppearanceServerField = viewModelDguCalculateStyle.getGdeRadixAppearanceServerField();
                        // read viewModel.platform.thoSetParent
                        viewModelDguCalculateStyleThoSetParent = viewModelDguCalculateStyle.getThoSetParent();
                        // read viewModel.platform.zxsArgumentOrder
                        viewModelDguCalculateStyleZxsArgumentOrder = viewModelDguCalculateStyle.getZxsArgumentOrder();
                    }


                    // read viewModel.platform.gdeRadixAppearanceServerField == 1
                    viewModelDguCalculateStyleGdeRadixAppearanceServerFieldIsOne = (viewModelDguCalculateStyleGdeRadixAppearanceServerField) == (1);
                    // read viewModel.platform.gdeRadixAppearanceServerField != 1
                    viewModelDguCalculateStyleGdeRadixAppearanceServerFieldNotOne = (viewModelDguCalculateStyleGdeRadixAppearanceServerField) != (1);
                    // read viewModel.platform.thoSetParent == 0
                    viewModelDguCalculateStyleThoSetParentIsZero = (viewModelDguCalculateStyleThoSetParent) == (0);


                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelDguCalculateStyleThoSetParentIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read android.view.View.GONE : android.view.View.VISIBLE
                    viewModelDguCalculateStyleThoSetParentVisibility = ((viewModelDguCalculateStyleThoSetParentIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x2 configurationSession, 0x4 model and 0x8 full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.configurationSession
                        viewModelConfigurationSession = viewModel.configurationSession;
                    }
                    // Slot 1 follows configurationSession the same way slot 0 follows subtitle.
                    updateRegistration(1, viewModelConfigurationSession);


                    if (viewModelConfigurationSession != null) {
                        // read viewModel.configurationSession.get()
                        viewModelConfigurationSessionGet = viewModelConfigurationSession.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when a value it shows
        // may have changed.
        if ((dirtyFlags & 0xcL) != 0) {

            // Loads dkpResFrame into itemImg, passing hxofo_placeholder as the placeholder
            // resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelDguCalculateStyleDkpResFrame, R.drawable.hxofo_placeholder);
            // A click anywhere on the root row goes to showWeightOnOrder.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelShowWeightOnOrder, false);
            this.mboundView2.setVisibility(viewModelDguCalculateStyleThoSetParentVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelEhoVariableColor);
            // mboundView4 uses IsOne while mboundView5 uses NotOne, both taken from one int, so
            // exactly one of the two is visible at a time. mboundView3 follows mboundView5.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelDguCalculateStyleGdeRadixAppearanceServerFieldNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelDguCalculateStyleGdeRadixAppearanceServerFieldIsOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelDguCalculateStyleGdeRadixAppearanceServerFieldNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDguCalculateStyleZxsArgumentOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDguCalculateStyleTagFrame);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView4's text follows configurationSession under 0xe, while its visibility
            // follows platform under 0xc, so each updates on its own trigger.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConfigurationSessionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // subtitle fills mboundView5, the view shown whenever mboundView4 is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelJvgFactorGenericGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jvgFactorGeneric
        flag 1 (0x2L): viewModel.configurationSession
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.dguCalculateStyle.thoSetParent == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.dguCalculateStyle.thoSetParent == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
