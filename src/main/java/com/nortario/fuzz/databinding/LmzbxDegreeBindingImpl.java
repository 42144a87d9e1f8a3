/*
 * Shows one OquMakeModel item in the lmzbx_degree row: an item image, an icon, three texts, and a
 * click command on the row. Two observables, titleText and subtitle, are registered as local
 * fields 0 and 1. Their changes come back through onFieldChange and mark only their own dirty bit.
 * executeBindings then uses bit masks to refresh just the views whose inputs changed, while a new
 * view model or invalidateAll refreshes all of them.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class LmzbxDegreeBindingImpl extends LmzbxDegreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The bits are 0x1 for a titleText change, 0x2 for a subtitle change, 0x4 for a new view model
     * and 0x8 for everything; the constructor replaces the -1 start with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LmzbxDegreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills six slots, with index 1 being itemImg, which the base class keeps as a public
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LmzbxDegreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two registrations, ids 0 and 1, made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView0.setTag(null);
        this.itemImg.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.qr.homecontent.recommend.OquMakeModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model and marks 0x4, so that the next pass rereads item, icon, command and both
     * observables.
     */
    public void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.OquMakeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; the helpers accept only fieldId 0,
        // the id an ObservableField reports when its whole value changes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText(fieldId);
            case 1 :
                return onChangeViewModelSubtitle(fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind, which will see bit 0x1.
     */
    private boolean onChangeViewModelTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        com.nortario.fuzz.qr.homecontent.recommend.OquMakeModel viewModel = mViewModel;
        com.nortario.fuzz.an.OquSharePlatform viewModelItem = null;
        String viewModelItemDkpResFrame = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        String viewModelItemZxsArgumentOrder = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitleText = null;
        android.text.SpannableString viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<String> viewModelSubtitle = null;
        String viewModelSubtitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        // 0xf is any bit, so when no bit is set nothing at all is done.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe means a subtitle change, a new view model, or everything. Passing null to
            // updateRegistration drops the old subscription, so a null view model unsubscribes
            // instead of leaving the previous subtitle wired.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // 0xd is the same test for titleText. For example, if only titleText fires, the flags
            // are 0x1: 0x1 & 0xe is 0 and 0x1 & 0xc is 0, so only this branch and mboundView4 run.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelTitleText = viewModel.titleText;
                }
                updateRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // item, icon and clickCommand are plain fields that are not registered, so they are
            // read only when the view model is replaced or everything is invalidated (0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelItem = viewModel.item;
                    viewModelIcon = viewModel.icon;
                    viewModelClickCommand = viewModel.clickCommand;
                }
                if (viewModelItem != null) {
                    viewModelItemDkpResFrame = viewModelItem.getDkpResFrame();
                }
                if (viewModelItem != null) {
                    viewModelItemZxsArgumentOrder = viewModelItem.getZxsArgumentOrder();
                }
            }
        }
        // A null view model still reaches these setters, which then receive null values.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelItemDkpResFrame, R.drawable.ebodn_session);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemZxsArgumentOrder);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitleGet);
        }
    }
}
