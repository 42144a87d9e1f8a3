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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BgslaAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            setRfrRollbackCell((com.nortario.fuzz.ab.OQWidthModel) variable);
            return true;
        }
        return false;
    }

    public void setRfrRollbackCell(@Nullable com.nortario.fuzz.ab.OQWidthModel RfrRollbackCell) {
        this.mRfrRollbackCell = RfrRollbackCell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRfrRollbackCellStyleText(fieldId);
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellStyleText(int fieldId) {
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
        com.nortario.fuzz.ab.OQWidthModel rfrRollbackCell = mRfrRollbackCell;
        com.nortario.fuzz.an.OquSharePlatform rfrRollbackCellItem = null;
        String rfrRollbackCellItemDkpResFrame = null;
        android.graphics.drawable.Drawable rfrRollbackCellIcon = null;
        String rfrRollbackCellItemZxsArgumentOrder = null;
        androidx.databinding.ObservableField<android.text.SpannableString> rfrRollbackCellStyleText = null;
        android.text.SpannableString rfrRollbackCellStyleTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellBackCommand = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellStyleText = rfrRollbackCell.styleText;
                }
                updateRegistration(0, rfrRollbackCellStyleText);
                if (rfrRollbackCellStyleText != null) {
                    rfrRollbackCellStyleTextGet = rfrRollbackCellStyleText.get();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellItem = rfrRollbackCell.item;
                    rfrRollbackCellIcon = rfrRollbackCell.icon;
                    rfrRollbackCellBackCommand = rfrRollbackCell.backCommand;
                }
                if (rfrRollbackCellItem != null) {
                    rfrRollbackCellItemDkpResFrame = rfrRollbackCellItem.getDkpResFrame();
                }
                if (rfrRollbackCellItem != null) {
                    rfrRollbackCellItemZxsArgumentOrder = rfrRollbackCellItem.getZxsArgumentOrder();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, rfrRollbackCellItemDkpResFrame, R.drawable.ebodn_session);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, rfrRollbackCellIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rfrRollbackCellItemZxsArgumentOrder);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, rfrRollbackCellBackCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rfrRollbackCellStyleTextGet);
        }
    }
}
