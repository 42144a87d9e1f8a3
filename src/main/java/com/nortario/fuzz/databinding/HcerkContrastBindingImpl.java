package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class HcerkContrastBindingImpl extends HcerkContrastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.img_loading1, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.nortario.fuzz.za.cardbanner.view.OquExternalDivide mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    private long mDirtyFlags = -1L;

    public HcerkContrastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HcerkContrastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView4 = (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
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
            setRfrRollbackCell((com.nortario.fuzz.ab.OQOrganizeDegree) variable);
            return true;
        }
        return false;
    }

    public void setRfrRollbackCell(@Nullable com.nortario.fuzz.ab.OQOrganizeDegree RfrRollbackCell) {
        this.mRfrRollbackCell = RfrRollbackCell;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRfrRollbackCellVariableRes(fieldId);
            case 1 :
                return onChangeRfrRollbackCellPbvPointerNull(fieldId);
            case 2 :
                return onChangeRfrRollbackCellChangeColor(fieldId);
            case 3 :
                return onChangeRfrRollbackCellNanHashInterval(fieldId);
            case 4 :
                return onChangeRfrRollbackCellCacheTask(fieldId);
            case 5 :
                return onChangeRfrRollbackCellTicSheetLinear(fieldId);
            case 6 :
                return onChangeRfrRollbackCellQmnSessionController(fieldId);
            case 7 :
                return onChangeRfrRollbackCellSzkTimeController(fieldId);
            case 8 :
                return onChangeRfrRollbackCellTruCallFactor(fieldId);
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellVariableRes(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellPbvPointerNull(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellChangeColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellNanHashInterval(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellCacheTask(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellTicSheetLinear(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellQmnSessionController(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellSzkTimeController(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellTruCallFactor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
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
        com.nortario.fuzz.ab.OQOrganizeDegree rfrRollbackCell = mRfrRollbackCell;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellBackClick = null;
        androidx.databinding.ObservableField<String> rfrRollbackCellVariableRes = null;
        String rfrRollbackCellVariableResGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> rfrRollbackCellPbvPointerNull = null;
        android.graphics.drawable.Drawable rfrRollbackCellPbvPointerNullGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellFavoriteClick = null;
        androidx.databinding.ObservableField<String> rfrRollbackCellChangeColor = null;
        String rfrRollbackCellChangeColorGet = null;
        androidx.databinding.ObservableField<String> rfrRollbackCellNanHashInterval = null;
        String rfrRollbackCellNanHashIntervalGet = null;
        androidx.databinding.ObservableField<String> rfrRollbackCellCacheTask = null;
        String rfrRollbackCellCacheTaskGet = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQWidthModel> rfrRollbackCellTicSheetLinear = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.ab.OQWidthModel> rfrRollbackCellIicBundleTier = null;
        androidx.databinding.ObservableField<Boolean> rfrRollbackCellQmnSessionController = null;
        Boolean rfrRollbackCellQmnSessionControllerGet = null;
        androidx.databinding.ObservableField<Boolean> rfrRollbackCellSzkTimeController = null;
        Boolean rfrRollbackCellSzkTimeControllerGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rfrRollbackCellOnRetryClick = null;
        androidx.databinding.ObservableField<Boolean> rfrRollbackCellTruCallFactor = null;
        Boolean rfrRollbackCellTruCallFactorGet = null;
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x700L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellTruCallFactor = rfrRollbackCell.truCallFactor;
                }
                updateRegistration(8, rfrRollbackCellTruCallFactor);
                if (rfrRollbackCellTruCallFactor != null) {
                    rfrRollbackCellTruCallFactorGet = rfrRollbackCellTruCallFactor.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellSzkTimeController = rfrRollbackCell.szkTimeController;
                }
                updateRegistration(7, rfrRollbackCellSzkTimeController);
                if (rfrRollbackCellSzkTimeController != null) {
                    rfrRollbackCellSzkTimeControllerGet = rfrRollbackCellSzkTimeController.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellQmnSessionController = rfrRollbackCell.qmnSessionController;
                }
                updateRegistration(6, rfrRollbackCellQmnSessionController);
                if (rfrRollbackCellQmnSessionController != null) {
                    rfrRollbackCellQmnSessionControllerGet = rfrRollbackCellQmnSessionController.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellTicSheetLinear = rfrRollbackCell.ticSheetLinear;
                    rfrRollbackCellIicBundleTier = rfrRollbackCell.iicBundleTier;
                }
                updateRegistration(5, rfrRollbackCellTicSheetLinear);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellCacheTask = rfrRollbackCell.cacheTask;
                }
                updateRegistration(4, rfrRollbackCellCacheTask);
                if (rfrRollbackCellCacheTask != null) {
                    rfrRollbackCellCacheTaskGet = rfrRollbackCellCacheTask.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellNanHashInterval = rfrRollbackCell.nanHashInterval;
                }
                updateRegistration(3, rfrRollbackCellNanHashInterval);
                if (rfrRollbackCellNanHashInterval != null) {
                    rfrRollbackCellNanHashIntervalGet = rfrRollbackCellNanHashInterval.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellChangeColor = rfrRollbackCell.changeColor;
                }
                updateRegistration(2, rfrRollbackCellChangeColor);
                if (rfrRollbackCellChangeColor != null) {
                    rfrRollbackCellChangeColorGet = rfrRollbackCellChangeColor.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellPbvPointerNull = rfrRollbackCell.pbvPointerNull;
                }
                updateRegistration(1, rfrRollbackCellPbvPointerNull);
                if (rfrRollbackCellPbvPointerNull != null) {
                    rfrRollbackCellPbvPointerNullGet = rfrRollbackCellPbvPointerNull.get();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellVariableRes = rfrRollbackCell.variableRes;
                }
                updateRegistration(0, rfrRollbackCellVariableRes);
                if (rfrRollbackCellVariableRes != null) {
                    rfrRollbackCellVariableResGet = rfrRollbackCellVariableRes.get();
                }
            }
            if ((dirtyFlags & 0x600L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellBackClick = rfrRollbackCell.backClick;
                    rfrRollbackCellFavoriteClick = rfrRollbackCell.favoriteClick;
                    rfrRollbackCellOnRetryClick = rfrRollbackCell.onRetryClick;
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, rfrRollbackCellBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, rfrRollbackCellFavoriteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, rfrRollbackCellOnRetryClick, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rfrRollbackCellVariableResGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, rfrRollbackCellPbvPointerNullGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, rfrRollbackCellChangeColorGet, R.drawable.ebodn_session);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rfrRollbackCellNanHashIntervalGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rfrRollbackCellCacheTaskGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x620L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, rfrRollbackCellIicBundleTier, rfrRollbackCellTicSheetLinear, null, null, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.imgLoading1, rfrRollbackCellQmnSessionControllerGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, rfrRollbackCellSzkTimeControllerGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, rfrRollbackCellTruCallFactorGet);
        }
    }
}
