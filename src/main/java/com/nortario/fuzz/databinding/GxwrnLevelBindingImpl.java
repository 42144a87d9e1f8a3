package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class GxwrnLevelBindingImpl extends GxwrnLevelBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = -1L;

    public GxwrnLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GxwrnLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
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
            setRfrRollbackCell((com.nortario.fuzz.ab.CaptionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setRfrRollbackCell(@Nullable com.nortario.fuzz.ab.CaptionViewModel RfrRollbackCell) {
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
                return onChangeRfrRollbackCellStyledText(fieldId);
            case 1 :
                return onChangeRfrRollbackCellLabel(fieldId);
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellStyledText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellLabel(int fieldId) {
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
        com.nortario.fuzz.ab.CaptionViewModel rfrRollbackCell = mRfrRollbackCell;
        android.graphics.drawable.Drawable rfrRollbackCellIcon = null;
        androidx.databinding.ObservableField<android.text.SpannableString> rfrRollbackCellStyledText = null;
        android.text.SpannableString rfrRollbackCellStyledTextGet = null;
        androidx.databinding.ObservableField<String> rfrRollbackCellLabel = null;
        String rfrRollbackCellLabelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellOnClick = null;
        com.nortario.fuzz.an.OquSharePlatform rfrRollbackCellPlatform = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellLabel = rfrRollbackCell.label;
                }
                updateRegistration(1, rfrRollbackCellLabel);
                if (rfrRollbackCellLabel != null) {
                    rfrRollbackCellLabelGet = rfrRollbackCellLabel.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellStyledText = rfrRollbackCell.styledText;
                }
                updateRegistration(0, rfrRollbackCellStyledText);
                if (rfrRollbackCellStyledText != null) {
                    rfrRollbackCellStyledTextGet = rfrRollbackCellStyledText.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellIcon = rfrRollbackCell.icon;
                    rfrRollbackCellOnClick = rfrRollbackCell.onClick;
                    rfrRollbackCellPlatform = rfrRollbackCell.platform;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, rfrRollbackCellIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, rfrRollbackCellOnClick, false);
            // the video's poster and name
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, rfrRollbackCellPlatform == null ? null : rfrRollbackCellPlatform.getCoverUrl(), R.drawable.ebodn_session);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rfrRollbackCellPlatform == null ? null : rfrRollbackCellPlatform.getName());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rfrRollbackCellStyledTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rfrRollbackCellLabelGet);
        }
    }
}
