/*
 * Keeps twelve views of the aeixu_client layout in step with an OQIdentifierModel. setViewModel,
 * invalidateAll and changes to four observable fields of the model each set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose bits were set. The model's platform object drives texts, an image, a click command
 * and several visibilities, while subtitle, hasTag, configurationSession and titleSpan each feed
 * one view. Methods read and change mDirtyFlags only while holding this binding's lock.
 */
package com.nortario.fuzz.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.qr.homecontent.recommend.OQIdentifierModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AeixuClientBindingImpl extends AeixuClientBinding  {

    /**
     * Both tables are null, so mapBindings gets no include or id tables for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.nortario.fuzz.za.OQSystemImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and returns an array of 12 views; each index matches the number
     * in a field name, with 0 being the root.
     */
    public AeixuClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AeixuClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable fields this binding listens to, local ids 0 to 3 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; every bound view below is
        // handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.nortario.fuzz.za.OQSystemImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside every mask executeBindings tests
                // (0x30, 0x31, 0x32, 0x34, 0x38, 0x3f), so it alone forces a full rebind and any
                // bits already pending add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-flag 0x20, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id for viewModel, the same one sent to notifyPropertyChanged. Any other
        // id returns false to report that nothing was applied.
        if (5 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the model.
            setViewModel((OQIdentifierModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OQIdentifierModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside every mask, so the next pass re-reads every model field, not only
            // the ones that changed.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id 5 that setVariable accepts, so observers of this
        // binding see the new model.
        notifyPropertyChanged(5);
        // Schedules the rebind rather than running it; the views change only when executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 subtitle, 1
        // hasTag, 2 configurationSession, 3 titleSpan. Any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeJvgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCwhField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeConfigField((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangePixelField((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJvgField(androidx.databinding.ObservableField<java.lang.String> JvgField, int fieldId) {
        // fieldId 0 is the whole-object id an ObservableField reports when its value is set. Bit
        // 0x1 is in masks 0x31 and 0x3f only, so just mboundView8's text is redone; returning true
        // has the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCwhField(androidx.databinding.ObservableField<java.lang.Boolean> CwhField, int fieldId) {
        // Same pattern with bit 0x2, which reaches only mask 0x32: the visibility of mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigField(androidx.databinding.ObservableField<android.text.SpannableString> ConfigField, int fieldId) {
        // Bit 0x4 reaches only mask 0x34: the text of mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePixelField(androidx.databinding.ObservableField<android.text.SpannableString> PixelField, int fieldId) {
        // Bit 0x8 reaches only mask 0x38: the text of mboundView10.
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
        synchronized(this) {
            // Takes and clears the pending bits in one locked step; a change that lands while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String jvgFieldGet = null;
        ObservableField<SpannableString> mrePixelEncodeComponentData = null;
        SpannableString mrePixelEncodeComponentDataGet = null;
        Boolean cwhFieldTaskGet = null;
        String mViewModelDguCalculateStyleTagFrame = null;
        SpannableString configurationSessionGet = null;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        OQIdentifierModel mViewModel = this.mViewModel;
        ObservableField<String> jvgField = null;
        String mViewModelDguCalculateStyleZxsArgumentOrder = null;
        String mViewModelDguCalculateStyleDkpResFrame = null;
        int mViewModelDguCalculateStyleUnsPerformanceAdversary = 0;
        int mViewModelDguCalculateStyleBottomDefinition = 0;
        int mViewModelDguCalculateStyleGdeRadixAppearanceServerField = 0;
        int mViewModelDguCalculateStyleThoSetParent = 0;
        boolean mViewModelDguCalculateStyleUnsPerformanceAdversaryInt0 = false;
        boolean mViewModelDguCalculateStyleBottomDefinitionInt0 = false;
        boolean mViewModelDguCalculateStyleThoSetParentInt0 = false;
        boolean mViewModelDguCalculateStyleGdeRadixAppearanceServerFieldInt1 = false;
        boolean mViewModelDguCalculateStyleGdeRadixAppearanceServerFieldNotInt1 = false;
        int mViewModelDguCalculateStyleUnsPerformanceAdversaryVisibility = 0;
        int mViewModelDguCalculateStyleBottomDefinitionVisibility = 0;
        int mViewModelDguCalculateStyleThoSetParentVisibility = 0;
        ObservableField<Boolean> cwhField = null;
        ObservableField<SpannableString> configurationSession = null;
        BindingCommand mViewModelDeliverToCurrent = null;
        OquSharePlatform mViewModelDguCalculateStyle = null;
        Drawable mViewModelEhoVariableColor = null;

        // 0x3f covers every bit that any block below tests, so nothing is read when no relevant
        // bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                // With a null model these stay null and the platform block below is skipped,
                // leaving every platform int at 0.
                if (mViewModel != null) {
                    // read mViewModel.deliverToCurrent
                    mViewModelDeliverToCurrent = mViewModel.deliverToCurrent;
                    // read mViewModel.platform
                    mViewModelDguCalculateStyle = mViewModel.platform;
                    // read mViewModel.iconDrawable
                    mViewModelEhoVariableColor = mViewModel.iconDrawable;
                }


                if (mViewModelDguCalculateStyle != null) {
                    // read mViewModel.platform.unsPerformanceAdversary
                    mViewModelDguCalculateStyleUnsPerformanceAdversary = mViewModelDguCalculateStyle.getUnsPerformanceAdversary();
                    // read mViewModel.platform.tagFrame
                    mViewModelDguCalculateStyleTagFrame = mViewModelDguCalculateStyle.getTagFrame();
                    // read mViewModel.platform.dkpResFrame
                    mViewModelDguCalculateStyleDkpResFrame = mViewModelDguCalculateStyle.getDkpResFrame();
                    // read mViewModel.platform.bottomDefinition
                    mViewModelDguCalculateStyleBottomDefinition = mViewModelDguCalculateStyle.getBottomDefinition();
                    // read mViewModel.platform.gdeRadixAppearanceServerField
                    mViewModelDguCalculateStyleGdeRadixAppearanceServerField = mViewModelDguCalculateStyle.getGdeRadixAppearanceServerField();
                    // read mViewModel.platform.thoSetParent
                    mViewModelDguCalculateStyleThoSetParent = mViewModelDguCalculateStyle.getThoSetParent();
                    // read mViewModel.platform.zxsArgumentOrder
                    mViewModelDguCalculateStyleZxsArgumentOrder = mViewModelDguCalculateStyle.getZxsArgumentOrder();
                }


                // read mViewModel.platform.unsPerformanceAdversary == 0
                mViewModelDguCalculateStyleUnsPerformanceAdversaryInt0 = (mViewModelDguCalculateStyleUnsPerformanceAdversary) == (0);
                // read mViewModel.platform.bottomDefinition == 0
                mViewModelDguCalculateStyleBottomDefinitionInt0 = (mViewModelDguCalculateStyleBottomDefinition) == (0);
                // read mViewModel.platform.gdeRadixAppearanceServerField == 1
                mViewModelDguCalculateStyleGdeRadixAppearanceServerFieldInt1 = (mViewModelDguCalculateStyleGdeRadixAppearanceServerField) == (1);
                // read mViewModel.platform.gdeRadixAppearanceServerField != 1
                mViewModelDguCalculateStyleGdeRadixAppearanceServerFieldNotInt1 = (mViewModelDguCalculateStyleGdeRadixAppearanceServerField) != (1);
                // read mViewModel.platform.thoSetParent == 0
                mViewModelDguCalculateStyleThoSetParentInt0 = (mViewModelDguCalculateStyleThoSetParent) == (0);
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= mViewModelDguCalculateStyleUnsPerformanceAdversaryInt0 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= mViewModelDguCalculateStyleBottomDefinitionInt0 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= mViewModelDguCalculateStyleThoSetParentInt0 ? 0x80L : 0x40L;
                }


                // 8 is View.GONE and 0 is View.VISIBLE: thoSetParent 0 hides mboundView3, while
                // any other value such as 3 shows it. A null model or platform leaves all three
                // ints at 0, so mboundView3, 4 and 5 all end up hidden.
                mViewModelDguCalculateStyleUnsPerformanceAdversaryVisibility = ((mViewModelDguCalculateStyleUnsPerformanceAdversaryInt0) ? (8) : (0));
                mViewModelDguCalculateStyleBottomDefinitionVisibility = ((mViewModelDguCalculateStyleBottomDefinitionInt0) ? (8) : (0));
                mViewModelDguCalculateStyleThoSetParentVisibility = ((mViewModelDguCalculateStyleThoSetParentInt0) ? (8) : (0));
            }
            if ((dirtyFlags & 0x31L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.subtitle
                    jvgField = mViewModel.subtitle;
                }
                // Re-registers slot 0 on the model's current subtitle field so its later set()
                // calls reach onFieldChange; with a null field the earlier registration is
                // dropped.
                updateRegistration(0, jvgField);


                // A missing field leaves the text null.
                if (jvgField != null) {
                    // read mViewModel.subtitle.get()
                    jvgFieldGet = jvgField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.hasTag
                    cwhField = mViewModel.hasTag;
                }
                // Slot 1 works like slot 0, for hasTag; cwhFieldTaskGet stays null when the field
                // is missing or holds null.
                updateRegistration(1, cwhField);


                if (cwhField != null) {
                    // read mViewModel.hasTag.get()
                    cwhFieldTaskGet = cwhField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.configurationSession
                    configurationSession = mViewModel.configurationSession;
                }
                // Slot 2, for configurationSession, in the same way.
                updateRegistration(2, configurationSession);


                if (configurationSession != null) {
                    // read mViewModel.configurationSession.get()
                    configurationSessionGet = configurationSession.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.titleSpan
                    mrePixelEncodeComponentData = mViewModel.titleSpan;
                }
                // Slot 3, for titleSpan, in the same way.
                updateRegistration(3, mrePixelEncodeComponentData);


                if (mrePixelEncodeComponentData != null) {
                    // read mViewModel.titleSpan.get()
                    mrePixelEncodeComponentDataGet = mrePixelEncodeComponentData.get();
                }
            }
        }
        // Every update that depends on the model object or its platform; these run only on the
        // 0x10 or 0x20 bits, never on a single field bit.
        if ((dirtyFlags & 0x30L) != 0) {

            // Click handling comes from the model's deliverToCurrent command; a null model passes
            // a null command.
            ViewAdapter.onClickCommand(this.mboundView1, mViewModelDeliverToCurrent, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mViewModelDguCalculateStyleTagFrame);
            // The third argument is a drawable resource handed to the adapter along with the
            // platform's dkpResFrame string.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, mViewModelDguCalculateStyleDkpResFrame, R.drawable.hqcef_doubly);
            this.mboundView3.setVisibility(mViewModelDguCalculateStyleThoSetParentVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mViewModelEhoVariableColor);
            this.mboundView4.setVisibility(mViewModelDguCalculateStyleBottomDefinitionVisibility);
            this.mboundView5.setVisibility(mViewModelDguCalculateStyleUnsPerformanceAdversaryVisibility);
            // With gdeRadixAppearanceServerField equal to 1, mboundView7 gets true and mboundView6
            // and mboundView8 get false; any other value, including the 0 left when the model or
            // platform is null, flips all three.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, mViewModelDguCalculateStyleGdeRadixAppearanceServerFieldNotInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, mViewModelDguCalculateStyleGdeRadixAppearanceServerFieldInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, mViewModelDguCalculateStyleGdeRadixAppearanceServerFieldNotInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mViewModelDguCalculateStyleZxsArgumentOrder);
        }
        // mboundView10 depends on titleSpan alone, so only 0x8 or the model bits redo it.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mrePixelEncodeComponentDataGet);
        }
        // mboundView11's text is set in the 0x30 block; this block sets only its visibility from
        // hasTag, so a hasTag change leaves the text alone.
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, cwhFieldTaskGet);
        }
        // mboundView7's visibility comes from the 0x30 block, while its text comes from
        // configurationSession here.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, configurationSessionGet);
        }
        // mboundView8 is split the same way: visibility from the platform, text from subtitle.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, jvgFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jvgFactorGeneric
        flag 1 (0x2L): viewModel.cwhExampleFilterFieldTask
        flag 2 (0x4L): viewModel.configurationSession
        flag 3 (0x8L): viewModel.mrePixelEncodeComponentData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.dguCalculateStyle.thoSetParent == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.dguCalculateStyle.thoSetParent == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.dguCalculateStyle.unsPerformanceAdversary == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.dguCalculateStyle.unsPerformanceAdversary == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.dguCalculateStyle.bottomDefinition == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.dguCalculateStyle.bottomDefinition == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
