package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class LxjvzScriptBindingImpl extends LxjvzScriptBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    private long mDirtyFlags = -1L;

    public LxjvzScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LxjvzScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView0.setTag(null);
        this.itemImg.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
            setRfrRollbackCell((com.nortario.fuzz.qr.homecontent.recommend.MultipleItemModel) variable);
            return true;
        }
        return false;
    }

    public void setRfrRollbackCell(@Nullable com.nortario.fuzz.qr.homecontent.recommend.MultipleItemModel RfrRollbackCell) {
        this.mRfrRollbackCell = RfrRollbackCell;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRfrRollbackCellTitleField(fieldId);
            case 1 :
                return onChangeRfrRollbackCellWeightField(fieldId);
            case 2 :
                return onChangeRfrRollbackCellSpannableField(fieldId);
            case 3 :
                return onChangeRfrRollbackCellCheckedField(fieldId);
            case 4 :
                return onChangeRfrRollbackCellSubtitleField(fieldId);
            case 5 :
                return onChangeRfrRollbackCellItems(fieldId);
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellTitleField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellWeightField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellSpannableField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellCheckedField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellSubtitleField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
        com.nortario.fuzz.qr.homecontent.recommend.MultipleItemModel rfrRollbackCell = mRfrRollbackCell;
        androidx.databinding.ObservableField<String> rfrRollbackCellTitleField = null;
        String rfrRollbackCellTitleFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellClickCommand = null;
        androidx.databinding.ObservableField<String> rfrRollbackCellWeightField = null;
        String rfrRollbackCellWeightFieldGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> rfrRollbackCellSpannableField = null;
        android.text.SpannableString rfrRollbackCellSpannableFieldGet = null;
        androidx.databinding.ObservableField<Boolean> rfrRollbackCellCheckedField = null;
        Boolean rfrRollbackCellCheckedFieldGet = null;
        androidx.databinding.ObservableField<String> rfrRollbackCellSubtitleField = null;
        String rfrRollbackCellSubtitleFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellShareCommand = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.recommend.OquMakeModel> rfrRollbackCellItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.qr.homecontent.recommend.OquMakeModel> rfrRollbackCellItemBinding = null;
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xe0L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellItems = rfrRollbackCell.items;
                    rfrRollbackCellItemBinding = rfrRollbackCell.itemBinding;
                }
                updateRegistration(5, rfrRollbackCellItems);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellSubtitleField = rfrRollbackCell.subtitleField;
                }
                updateRegistration(4, rfrRollbackCellSubtitleField);
                if (rfrRollbackCellSubtitleField != null) {
                    rfrRollbackCellSubtitleFieldGet = rfrRollbackCellSubtitleField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellCheckedField = rfrRollbackCell.checkedField;
                }
                updateRegistration(3, rfrRollbackCellCheckedField);
                if (rfrRollbackCellCheckedField != null) {
                    rfrRollbackCellCheckedFieldGet = rfrRollbackCellCheckedField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellSpannableField = rfrRollbackCell.spannableField;
                }
                updateRegistration(2, rfrRollbackCellSpannableField);
                if (rfrRollbackCellSpannableField != null) {
                    rfrRollbackCellSpannableFieldGet = rfrRollbackCellSpannableField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellWeightField = rfrRollbackCell.weightField;
                }
                updateRegistration(1, rfrRollbackCellWeightField);
                if (rfrRollbackCellWeightField != null) {
                    rfrRollbackCellWeightFieldGet = rfrRollbackCellWeightField.get();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellTitleField = rfrRollbackCell.titleField;
                }
                updateRegistration(0, rfrRollbackCellTitleField);
                if (rfrRollbackCellTitleField != null) {
                    rfrRollbackCellTitleFieldGet = rfrRollbackCellTitleField.get();
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellClickCommand = rfrRollbackCell.clickCommand;
                    rfrRollbackCellShareCommand = rfrRollbackCell.shareCommand;
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, rfrRollbackCellTitleFieldGet, R.drawable.ebodn_session);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemImg, rfrRollbackCellClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, rfrRollbackCellShareCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rfrRollbackCellWeightFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rfrRollbackCellSpannableFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, rfrRollbackCellCheckedFieldGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, !safeUnbox(rfrRollbackCellCheckedFieldGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rfrRollbackCellSubtitleFieldGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, rfrRollbackCellItemBinding, rfrRollbackCellItems, null, null, null, null);
        }
    }
}
