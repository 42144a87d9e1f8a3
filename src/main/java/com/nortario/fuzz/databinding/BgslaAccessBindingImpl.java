/*
 * Binds an OQWidthModel to a row of views: itemImg shows an image loaded from a URI string,
 * another view shows an icon drawable, one text view shows text from the model's item, and another
 * shows a styled SpannableString. The root LinearLayout runs the model's backCommand on click.
 * mDirtyFlags uses three bits: 0x1 when the observed styleText field changes, 0x2 when
 * setViewModel is called, and 0x4 from invalidateAll. executeBindings snapshots and clears these
 * bits under the lock and recomputes only the values whose inputs are dirty. It also re-registers
 * the styleText observer, so later set calls on that field trigger a new pass.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class BgslaAccessBindingImpl extends BgslaAccessBinding {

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
    private long mDirtyFlags = -1L;

    public BgslaAccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, itemImg at 1, and the three unnamed views at 2 to 4, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BgslaAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for
        // viewModel.styleText.
        super(bindingComponent, root, 1
            , (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView0.setTag(null);
        this.itemImg.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x4 alone. Because both masks in executeBindings include 0x4, the first pass
            // refreshes every view.
            mDirtyFlags = 0x4L;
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
            setViewModel((com.nortario.fuzz.ab.OQWidthModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.nortario.fuzz.ab.OQWidthModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses bit 0x2 here, unlike the single-field layouts' 0x1, because 0x1 is taken by the
            // styleText field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so changes reported on any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStyleText(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStyleText(int fieldId) {
        // Only fieldId 0 sets bit 0x1, scheduling a reload of the SpannableString. Any other id
        // returns false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.ab.OQWidthModel viewModel = mViewModel;
        com.nortario.fuzz.an.OquSharePlatform viewModelItem = null;
        String viewModelItemDkpResFrame = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        String viewModelItemZxsArgumentOrder = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelStyleText = null;
        android.text.SpannableString viewModelStyleTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7: the styled text depends on both the model and its styleText field, so any
            // of the three bits reloads it.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelStyleText = viewModel.styleText;
                }
                // Called even when viewModelStyleText is null. This way an observer left on a
                // previous model's field is released, and with a new field the listener moves to
                // it.
                updateRegistration(0, viewModelStyleText);
                if (viewModelStyleText != null) {
                    viewModelStyleTextGet = viewModelStyleText.get();
                }
            }
            // Mask 0x6 leaves out bit 0x1, so a styleText change alone skips the item, icon and
            // command. For example, flags 0x1 give 0x1 & 0x6 = 0, and only mboundView4 is touched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelItem = viewModel.item;
                    viewModelIcon = viewModel.icon;
                    viewModelBackCommand = viewModel.backCommand;
                }
                // A null model or a null item leaves both strings null, and those nulls are what
                // the adapters below receive.
                if (viewModelItem != null) {
                    viewModelItemDkpResFrame = viewModelItem.getDkpResFrame();
                }
                if (viewModelItem != null) {
                    viewModelItemZxsArgumentOrder = viewModelItem.getZxsArgumentOrder();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelItemDkpResFrame, R.drawable.ebodn_session);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemZxsArgumentOrder);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelBackCommand, false);
        }
        // Uses the wider 0x7 mask, so after a styleText set, this text view is refreshed while the
        // other views keep their values.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStyleTextGet);
        }
    }
}
