/*
 * Binds an OquNullProtocol model to six tagged views: a clickable LinearLayout root, an
 * OquExternalDivide cover image, a badge ImageView, two text views fed by observable fields, and a
 * name TextView. setViewModel and onFieldChange set bit 0x1, and invalidateAll sets 0x3; each of
 * these then schedules a rebind. executeBindings later takes and clears the bits under the lock
 * and, if any bit of 0x3 is set, pushes every value to every view. The model's two observable
 * fields are watched through registration slots 0 and 1, and they are registered again on each
 * pass.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NbvolDisplayBindingImpl extends NbvolDisplayBinding {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public NbvolDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 6 entries. Indices 1 and 5 go to the base class as itemImg and
        // tvName, and 0, 2, 3 and 4 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NbvolDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, which matches updateRegistration(0, ...) and
        // updateRegistration(1, ...) in executeBindings.
        super(bindingComponent, root, 2
            , (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView0.setTag(null);
        this.itemImg.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x3 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        // Only variable id 5 is handled. A null object passes the cast, but a non-null object of
        // another type throws ClassCastException.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OquNullProtocol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ab.OquNullProtocol ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 5 are told first, and the views change only on the rebind
        // requested next, not during this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed field of the model rebinds
        if (fieldId == 0) {
            // localFieldId is not consulted, so a whole-field change from either slot 0 or slot 1
            // sets the same 0x1 bit. Any other fieldId returns false and leaves the flags alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass is filled from the same
        // model. If setViewModel runs meanwhile, it sets 0x1 again and a later pass picks up the
        // new model.
        com.nortario.fuzz.ab.OquNullProtocol viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelObs0 = null;
        androidx.databinding.ObservableField<String> viewModelObs1 = null;
        com.nortario.fuzz.an.OquSharePlatform video = null;
        android.graphics.drawable.Drawable badge = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand click = null;
        String cover = null;
        String name = null;
        android.text.SpannableString v0 = null;
        String v1 = null;

        if (viewModel != null) {
            viewModelObs0 = viewModel.configurationSession;
            viewModelObs1 = viewModel.jvgFactorGeneric;
            video = viewModel.medianContext;
            badge = viewModel.ehoVariableColor;
            click = viewModel.discardBegin;
        }
        // Because registration runs on every pass, swapping the model moves slots 0 and 1 to the
        // new model's fields. A null model registers null, and watching of the old fields stops.
        updateRegistration(0, viewModelObs0);
        updateRegistration(1, viewModelObs1);
        // When medianContext is null, cover and name stay null: tvName is given null text and
        // setImageUri gets a null URL along with the ebodn_session drawable id.
        cover = video != null ? video.getCoverUrl() : null;
        name = video != null ? video.getTitle() : null;
        v0 = viewModelObs0 != null ? viewModelObs0.get() : null;
        v1 = viewModelObs1 != null ? viewModelObs1.get() : null;
        // Every bit in use lies in 0x3, so this test passes for any pending change. For example,
        // 0x1 from setViewModel gives 0x1 & 0x3 = 1, and all six views are rewritten, not only the
        // changed one.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, click, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, cover, com.nortario.fuzz.R.drawable.ebodn_session);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, badge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): the variable or one of its observed fields
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
