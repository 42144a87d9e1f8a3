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
    private long mDirtyFlags = -1L;

    public LmzbxDegreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LmzbxDegreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            setRfrRollbackCell((com.nortario.fuzz.qr.homecontent.recommend.OquMakeModel) variable);
            return true;
        }
        return false;
    }

    public void setRfrRollbackCell(@Nullable com.nortario.fuzz.qr.homecontent.recommend.OquMakeModel RfrRollbackCell) {
        this.mRfrRollbackCell = RfrRollbackCell;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRfrRollbackCellTitleText(fieldId);
            case 1 :
                return onChangeRfrRollbackCellSubtitle(fieldId);
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellSubtitle(int fieldId) {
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
        com.nortario.fuzz.qr.homecontent.recommend.OquMakeModel rfrRollbackCell = mRfrRollbackCell;
        com.nortario.fuzz.an.OquSharePlatform rfrRollbackCellItem = null;
        String rfrRollbackCellItemDkpResFrame = null;
        android.graphics.drawable.Drawable rfrRollbackCellIcon = null;
        String rfrRollbackCellItemZxsArgumentOrder = null;
        androidx.databinding.ObservableField<android.text.SpannableString> rfrRollbackCellTitleText = null;
        android.text.SpannableString rfrRollbackCellTitleTextGet = null;
        androidx.databinding.ObservableField<String> rfrRollbackCellSubtitle = null;
        String rfrRollbackCellSubtitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellClickCommand = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellSubtitle = rfrRollbackCell.subtitle;
                }
                updateRegistration(1, rfrRollbackCellSubtitle);
                if (rfrRollbackCellSubtitle != null) {
                    rfrRollbackCellSubtitleGet = rfrRollbackCellSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellTitleText = rfrRollbackCell.titleText;
                }
                updateRegistration(0, rfrRollbackCellTitleText);
                if (rfrRollbackCellTitleText != null) {
                    rfrRollbackCellTitleTextGet = rfrRollbackCellTitleText.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellItem = rfrRollbackCell.item;
                    rfrRollbackCellIcon = rfrRollbackCell.icon;
                    rfrRollbackCellClickCommand = rfrRollbackCell.clickCommand;
                }
                if (rfrRollbackCellItem != null) {
                    rfrRollbackCellItemDkpResFrame = rfrRollbackCellItem.getDkpResFrame();
                }
                if (rfrRollbackCellItem != null) {
                    rfrRollbackCellItemZxsArgumentOrder = rfrRollbackCellItem.getZxsArgumentOrder();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, rfrRollbackCellItemDkpResFrame, R.drawable.ebodn_session);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, rfrRollbackCellIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rfrRollbackCellItemZxsArgumentOrder);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, rfrRollbackCellClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rfrRollbackCellTitleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rfrRollbackCellSubtitleGet);
        }
    }
}
