/*
 * Binds a VideoItemViewModel into the mprfx_table layout: an ImageView, eight TextViews and a
 * RecyclerView inside a clickable root LinearLayout. The dirty state has only two bits, one for
 * the model or any of its nine observed fields and one for a full invalidation. As a result, any
 * change re-reads every field, re-registers all nine observables and rewrites every view.
 * setViewModel and onFieldChange set bit 0x1 and ask for a rebind, and executeBindings takes the
 * bits under the lock and applies them. The LayoutManager is installed only on a full
 * invalidation.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MprfxTableBindingImpl extends MprfxTableBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;

    public MprfxTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 views are mapped, at indices 0 to 10, each to a field below; the super call declares
        // 9 observable slots, matching registrations 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MprfxTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        // Each tag is reset to null once its view is held. setRootTag then ties the binding to the
        // root, and invalidateAll requests the first full pass.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both bits, so the first pass installs the LayoutManager and also binds
                // every model value.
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
        // Id 5 is the only id accepted, and any other returns false without touching the binding.
        // The cast throws ClassCastException for an object that is not a VideoItemViewModel, while
        // null clears the model.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.viewmodel.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.viewmodel.VideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is shared with field changes, so a new model and a changed field cause the same
            // full rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId and the sender are ignored. A notification with field id 0 from any of the nine
     * slots sets 0x1 and returns true; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed field of the model rebinds
        if (fieldId == 0) {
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
            // Reading and zeroing the flags in one locked step keeps any change that arrives
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.viewmodel.VideoItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelObs0 = null;
        androidx.databinding.ObservableField<String> viewModelObs1 = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelObs2 = null;
        androidx.databinding.ObservableField<String> viewModelObs3 = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelObs4 = null;
        androidx.databinding.ObservableField<String> viewModelObs5 = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelObs6 = null;
        androidx.databinding.ObservableField<String> viewModelObs7 = null;
        androidx.databinding.ObservableField<Boolean> viewModelObs8 = null;
        android.graphics.drawable.Drawable badge = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand click = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQTopSubset> labels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.ab.OQTopSubset> labelBinding = null;
        android.text.SpannableString v0 = null;
        String v1 = null;
        android.text.SpannableString v2 = null;
        String v3 = null;
        android.text.SpannableString v4 = null;
        String v5 = null;
        android.text.SpannableString v6 = null;
        String v7 = null;
        Boolean v8 = null;

        // The nine observables, the command, the drawable, the list and the item binding are read
        // on every pass whatever bits are set; with a null model all of them stay null.
        if (viewModel != null) {
            viewModelObs0 = viewModel.titleText;
            viewModelObs1 = viewModel.typeName;
            viewModelObs2 = viewModel.directorText;
            viewModelObs3 = viewModel.ratingText;
            viewModelObs4 = viewModel.actorText;
            viewModelObs5 = viewModel.countText;
            viewModelObs6 = viewModel.extraText;
            viewModelObs7 = viewModel.audioLanguage;
            viewModelObs8 = viewModel.hasAudio;
            badge = viewModel.posterDrawable;
            click = viewModel.clickCommand;
            labels = viewModel.subsetList;
            labelBinding = viewModel.subsetBinding;
        }
        // Every observable is registered in its own slot on every pass, which moves the listeners
        // to the current model's fields, and a null unregisters the slot. labels gets no slot, so
        // a change inside that list sets no dirty bit.
        updateRegistration(0, viewModelObs0);
        updateRegistration(1, viewModelObs1);
        updateRegistration(2, viewModelObs2);
        updateRegistration(3, viewModelObs3);
        updateRegistration(4, viewModelObs4);
        updateRegistration(5, viewModelObs5);
        updateRegistration(6, viewModelObs6);
        updateRegistration(7, viewModelObs7);
        updateRegistration(8, viewModelObs8);
        // Values are unwrapped after registration, and a missing observable yields null for its
        // view.
        v0 = viewModelObs0 != null ? viewModelObs0.get() : null;
        v1 = viewModelObs1 != null ? viewModelObs1.get() : null;
        v2 = viewModelObs2 != null ? viewModelObs2.get() : null;
        v3 = viewModelObs3 != null ? viewModelObs3.get() : null;
        v4 = viewModelObs4 != null ? viewModelObs4.get() : null;
        v5 = viewModelObs5 != null ? viewModelObs5.get() : null;
        v6 = viewModelObs6 != null ? viewModelObs6.get() : null;
        v7 = viewModelObs7 != null ? viewModelObs7.get() : null;
        v8 = viewModelObs8 != null ? viewModelObs8.get() : null;
        // Only the invalidateAll bit installs the LayoutManager, which is horizontal (orientation
        // 0, not reversed), so a model change keeps the existing manager.
        if ((dirtyFlags & 0x2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView10, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        // Either bit rewrites every view. For example, after setViewModel dirtyFlags is 0x1: 0x1 &
        // 0x2 is 0, so the LayoutManager step is skipped, but 0x1 & 0x3 is 0x1, so the click
        // command, drawable, eight texts and adapter are all set from the new model.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, click, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, badge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, v3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, v4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, v5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, v6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, v7);
            // mboundView9 receives both the v7 text and a visibility taken from v8, the Boolean of
            // the ninth observable.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, v8);
            // The adapter receives labelBinding and labels from the model, and both are null when
            // no model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, labelBinding, labels, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): the variable or one of its observed fields
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
