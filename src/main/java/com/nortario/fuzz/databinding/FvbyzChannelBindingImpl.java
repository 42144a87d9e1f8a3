/*
 * Binds one channel row to an OQLinkedRecordModel. The constructor maps ten view slots, clears
 * their tags and invalidates everything. setViewModel and three observable-field callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings consumes those bits to refresh
 * only the affected views. The image URI, icon, click command, title and subtitle visibility and
 * value text come from plain fields of the model and its platform object, and are re-read only
 * when the model is replaced or all bindings are invalidated. subtitle, orderEmpty and
 * configurationSession are observed and refresh on their own. Every method accesses mDirtyFlags
 * under synchronized(this).
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortario.fuzz.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class FvbyzChannelBindingImpl extends FvbyzChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rl_top is found by id, in slot 9; slots 0 to 8 are located through binding tags.
        sViewsWithIds.put(R.id.rl_top, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgBadge;
    @NonNull
    private final android.widget.RelativeLayout layoutBadge;
    @NonNull
    private final android.widget.ImageView imgIcon;
    @NonNull
    private final android.view.View viewDivider;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvSubtitle;
    @NonNull
    private final android.widget.TextView tvValue;

    public FvbyzChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count, so indices 0 to 9 are valid in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FvbyzChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable local fields, matching cases 0 to 2 in onFieldChange. itemImg
        // comes from slot 3 and rlTop from slot 9.
        super(bindingComponent, root, 3
            , (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.itemImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgBadge = (android.widget.ImageView) bindings[1];
        this.imgBadge.setTag(null);
        this.layoutBadge = (android.widget.RelativeLayout) bindings[2];
        this.layoutBadge.setTag(null);
        this.imgIcon = (android.widget.ImageView) bindings[4];
        this.imgIcon.setTag(null);
        this.viewDivider = (android.view.View) bindings[5];
        this.viewDivider.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[6];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[7];
        this.tvSubtitle.setTag(null);
        this.tvValue = (android.widget.TextView) bindings[8];
        this.tvValue.setTag(null);
        setRootTag(root);
        // Only 0x10 is left set, and 0x10 appears in every mask tested in executeBindings, so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than ORing into them.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 is accepted; setViewModel reports the same id to
        // notifyPropertyChanged.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.qr.homecontent.recommend.OQLinkedRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.OQLinkedRecordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the reference as changed. Every read mask includes 0x8, so a new model
            // refreshes all views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is subtitle, slot 1 is orderEmpty and slot 2 is configurationSession, as
        // registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJvgFactorGeneric((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTabSheetMethod((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConfigurationSession((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJvgFactorGeneric(androidx.databinding.ObservableField<java.lang.String> ViewModelJvgFactorGeneric, int fieldId) {
        // Only fieldId 0, the whole-object change, counts. For example, setting subtitle sets 0x1,
        // so the next pass re-reads subtitle under 0x19 and rewrites only tvSubtitle's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabSheetMethod(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTabSheetMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfigurationSession(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelConfigurationSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock so that changes arriving during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTabSheetMethodGet = null;
        boolean viewModelTabSheetMethodBooleanValue = false;
        java.lang.String viewModelJvgFactorGenericGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJvgFactorGeneric = null;
        java.lang.String rfrRollbackDkpResFrame = null;
        int viewModelGdeRadixAppearanceServerField = 0;
        int viewModelThoSetParent = 0;
        int viewModelThoSetParentVisibility = 0;
        boolean viewModelThoSetParentZero = false;
        boolean viewModelServerFieldEqualsOne = false;
        boolean viewModelServerFieldNotOne = false;
        java.lang.String viewModelZxsArgumentOrder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowWeightOnOrder = null;
        // The view model is read once, so a concurrent setViewModel cannot mix two models within
        // one pass.
        com.nortario.fuzz.qr.homecontent.recommend.OQLinkedRecordModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTabSheetMethod = null;
        android.graphics.drawable.Drawable viewModelEhoVariableColor = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelConfigurationSession = null;
        com.nortario.fuzz.an.OquSharePlatform viewModelDguCalculateStyle = null;
        android.text.SpannableString viewModelConfigurationSessionGet = null;
        boolean rfrRollbackTabSheetMethodBooleanGetRfrRollbackTabSheetMethodBooleanBooleanFalse = false;

        // 0x1f is 0x1|0x2|0x4|0x8|0x10. Every inner mask also holds 0x8 and 0x10, so a new
        // viewModel or a full invalidation re-reads every field.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1|0x8|0x10, so subtitle is re-read when it fires, when the model changes
            // or on a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelJvgFactorGeneric = viewModel.subtitle;
                    }
                    // This moves the slot 0 listener to the current subtitle object, or
                    // unregisters it when that is null.
                    updateRegistration(0, viewModelJvgFactorGeneric);


                    if (viewModelJvgFactorGeneric != null) {
                        // read viewModel.subtitle.get()
                        viewModelJvgFactorGenericGet = viewModelJvgFactorGeneric.get();
                    }
            }
            // platform, iconDrawable and showWeightOnOrder are not registered, so changes inside
            // them set no bit; they are re-read only under 0x18.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showWeightOnOrder
                        viewModelShowWeightOnOrder = viewModel.showWeightOnOrder;
                        // read viewModel.platform
                        viewModelDguCalculateStyle = viewModel.platform;
                        // read viewModel.iconDrawable
                        viewModelEhoVariableColor = viewModel.iconDrawable;
                    }


                    // When platform is null, the ints stay 0 and the strings stay null. For
                    // example, a gdeRadixAppearanceServerField of 0 makes equalsOne false and
                    // notOne true, so tvTitle is hidden while viewDivider and tvSubtitle are
                    // shown.
                    if (viewModelDguCalculateStyle != null) {
                        // read viewModel.platform.dkpResFrame
                        rfrRollbackDkpResFrame = viewModelDguCalculateStyle.getDkpResFrame();
                        // read viewModel.platform.gdeRadixAppearanceServerField
                        viewModelGdeRadixAppearanceServerField = viewModelDguCalculateStyle.getGdeRadixAppearanceServerField();
                        // read viewModel.platform.thoSetParent
                        viewModelThoSetParent = viewModelDguCalculateStyle.getThoSetParent();
                        // read viewModel.platform.zxsArgumentOrder
                        viewModelZxsArgumentOrder = viewModelDguCalculateStyle.getZxsArgumentOrder();
                    }


                    // read viewModel.platform.gdeRadixAppearanceServerField == 1
                    viewModelServerFieldEqualsOne = viewModelGdeRadixAppearanceServerField == 1;
                    viewModelServerFieldNotOne = viewModelGdeRadixAppearanceServerField != 1;

                    // read viewModel.platform.thoSetParent == 0
                    viewModelThoSetParentZero = viewModelThoSetParent == 0;
                    // The extra 0x20 or 0x40 bit goes only into the local copy, which is discarded
                    // when this method returns. For visibility, a thoSetParent of 0 gives
                    // View.GONE for imgIcon, and a value of 3 gives View.VISIBLE.
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelThoSetParentZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read viewModel.platform.thoSetParent == 0 ? View.GONE : View.VISIBLE
                    viewModelThoSetParentVisibility = viewModelThoSetParentZero ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x1a is 0x2|0x8|0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderEmpty
                        viewModelTabSheetMethod = viewModel.orderEmpty;
                    }
                    // This moves the slot 1 listener to the current orderEmpty field, so later
                    // sets arrive at onFieldChange case 1.
                    updateRegistration(1, viewModelTabSheetMethod);


                    // safeUnbox below turns a null Boolean into false, so a missing orderEmpty
                    // value makes the negation true and asks for layoutBadge to be shown.
                    if (viewModelTabSheetMethod != null) {
                        // read viewModel.orderEmpty.get()
                        viewModelTabSheetMethodGet = viewModelTabSheetMethod.get();
                    }


                    // read viewModelTabSheetMethodGet.booleanValue()
                    viewModelTabSheetMethodBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabSheetMethodGet);
                // read !viewModelTabSheetMethodGet.booleanValue()
                rfrRollbackTabSheetMethodBooleanGetRfrRollbackTabSheetMethodBooleanBooleanFalse = !viewModelTabSheetMethodBooleanValue;
            }
            // 0x1c is 0x4|0x8|0x10; configurationSession is registered in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.configurationSession
                        viewModelConfigurationSession = viewModel.configurationSession;
                    }
                    updateRegistration(2, viewModelConfigurationSession);


                    if (viewModelConfigurationSession != null) {
                        // read viewModel.configurationSession.get()
                        viewModelConfigurationSessionGet = viewModelConfigurationSession.get();
                    }
            }
        }
            // Every write that depends on plain fields is gated by 0x18, so a change to an
            // observable field alone never touches these views.
            if ((dirtyFlags & 0x18L) != 0) {

                // The platform's URI string and the R.drawable.ebodn_session resource are both
                // passed to the image adapter.
                ViewAdapter.setImageUri(this.itemImg, rfrRollbackDkpResFrame, R.drawable.ebodn_session);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelShowWeightOnOrder, false);
                // imgIcon gets its visibility from thoSetParent and its drawable from iconDrawable
                // in the same step.
                this.imgIcon.setVisibility(viewModelThoSetParentVisibility);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, viewModelEhoVariableColor);
                // viewDivider and tvSubtitle share notOne and tvTitle uses equalsOne. The two
                // values are complementary, so exactly one of tvTitle and tvSubtitle is asked to
                // be visible.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.viewDivider, viewModelServerFieldNotOne);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTitle, viewModelServerFieldEqualsOne);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSubtitle, viewModelServerFieldNotOne);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelZxsArgumentOrder);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // imgBadge receives the raw Boolean, which may be null, while layoutBadge receives
                // its unboxed negation; when orderEmpty is true, imgBadge is shown and layoutBadge
                // is hidden.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.imgBadge, viewModelTabSheetMethodGet);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutBadge, rfrRollbackTabSheetMethodBooleanGetRfrRollbackTabSheetMethodBooleanBooleanFalse);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // tvTitle's text refreshes on its own under 0x1c; its visibility is set only in
                // the 0x18 block above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelConfigurationSessionGet);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // tvSubtitle's text follows subtitle under 0x19, while its visibility is set only
                // in the 0x18 block.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelJvgFactorGenericGet);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.jvgFactorGeneric
        0x2L: viewModel.tabSheetMethod
        0x4L: viewModel.configurationSession
        0x8L: viewModel
        0x10L: all bindings
        0x20L / 0x40L: viewModel.dguCalculateStyle.thoSetParent == 0
    flag mapping end*/
}
