/*
 * Drives the hcerk_contrast screen from an OQOrganizeDegree view model: three click commands,
 * three texts, a drawable, an image URI, a RecyclerView list and three visibility toggles. Nine
 * observable fields of the view model are watched as local fields 0 to 8. Each change lands in
 * onFieldChange, which sets bit 1 << id in mDirtyFlags, while 0x200 marks a new view model and
 * 0x400 a full refresh. executeBindings snapshots the bits, rereads and re-registers only the
 * fields whose masks match, then writes only the affected views. Every mask is one field bit plus
 * 0x600, so replacing the view model or invalidating refreshes everything.
 */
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
        // Maps these two view ids to slots 7 and 9, the indexes missing from the mboundView
        // fields, so mapBindings stores them as well. The constructor then hands them to the base
        // class as refreshLayout and imgLoading1.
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
    /**
     * Bit map: 0x1 variableRes, 0x2 pbvPointerNull, 0x4 changeColor, 0x8 nanHashInterval, 0x10
     * cacheTask, 0x20 ticSheetLinear, 0x40 qmnSessionController, 0x80 szkTimeController, 0x100
     * truCallFactor, 0x200 new view model, 0x400 full refresh.
     */
    private long mDirtyFlags = -1L;

    public HcerkContrastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11: ten mboundView fields plus the id-mapped slots 7 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HcerkContrastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, ids 0 to 8, one per observable registered in executeBindings. Slot 9
        // becomes imgLoading1 and slot 7 becomes refreshLayout in the base class.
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
            // Assigning 0x400 alone suffices because every mask tested in executeBindings includes
            // it. It is also the only bit that installs the RecyclerView layout manager.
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
        // Only variable id 5 is accepted, matching notifyPropertyChanged in setViewModel; other
        // ids return false.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OQOrganizeDegree) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.nortario.fuzz.ab.OQOrganizeDegree ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 belongs to every mask from 0x601 to 0x700, so a new view model rebinds every
            // view except the layout manager, which needs 0x400.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local field id passed to updateRegistration; for example, case 5
        // is the ticSheetLinear list. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVariableRes(fieldId);
            case 1 :
                return onChangeViewModelPbvPointerNull(fieldId);
            case 2 :
                return onChangeViewModelChangeColor(fieldId);
            case 3 :
                return onChangeViewModelNanHashInterval(fieldId);
            case 4 :
                return onChangeViewModelCacheTask(fieldId);
            case 5 :
                return onChangeViewModelTicSheetLinear(fieldId);
            case 6 :
                return onChangeViewModelQmnSessionController(fieldId);
            case 7 :
                return onChangeViewModelSzkTimeController(fieldId);
            case 8 :
                return onChangeViewModelTruCallFactor(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVariableRes(int fieldId) {
        // Only field id 0, the whole-value change notification, marks the bit. The same rule holds
        // for the other eight handlers, each raising 1 << localFieldId, so handler 8 sets 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPbvPointerNull(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNanHashInterval(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCacheTask(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicSheetLinear(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQmnSessionController(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSzkTimeController(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTruCallFactor(int fieldId) {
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
            // Snapshot and clear under the lock, so a change raised while binding is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass sees the same instance even if
        // setViewModel runs meanwhile.
        com.nortario.fuzz.ab.OQOrganizeDegree viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<String> viewModelVariableRes = null;
        String viewModelVariableResGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPbvPointerNull = null;
        android.graphics.drawable.Drawable viewModelPbvPointerNullGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFavoriteClick = null;
        androidx.databinding.ObservableField<String> viewModelChangeColor = null;
        String viewModelChangeColorGet = null;
        androidx.databinding.ObservableField<String> viewModelNanHashInterval = null;
        String viewModelNanHashIntervalGet = null;
        androidx.databinding.ObservableField<String> viewModelCacheTask = null;
        String viewModelCacheTaskGet = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.ab.OQWidthModel> viewModelTicSheetLinear = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.ab.OQWidthModel> viewModelIicBundleTier = null;
        androidx.databinding.ObservableField<Boolean> viewModelQmnSessionController = null;
        Boolean viewModelQmnSessionControllerGet = null;
        androidx.databinding.ObservableField<Boolean> viewModelSzkTimeController = null;
        Boolean viewModelSzkTimeControllerGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRetryClick = null;
        androidx.databinding.ObservableField<Boolean> viewModelTruCallFactor = null;
        Boolean viewModelTruCallFactorGet = null;
        // 0x7ff is the union of all eleven bits; with none set, the view model is not read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Example: setting truCallFactor notifies local field 8, so onFieldChange sets 0x100.
            // Since 0x100 & 0x700 is nonzero, only this block and the mboundView11 visibility
            // below run.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    viewModelTruCallFactor = viewModel.truCallFactor;
                }
                // Moves the listener for local field 8 onto the current field, or drops it when
                // null, so a replaced view model's old field stops triggering rebinds.
                updateRegistration(8, viewModelTruCallFactor);
                if (viewModelTruCallFactor != null) {
                    viewModelTruCallFactorGet = viewModelTruCallFactor.get();
                }
            }
            // 0x680 = 0x80 | 0x600, so szkTimeController is reread only for its own change, a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    viewModelSzkTimeController = viewModel.szkTimeController;
                }
                updateRegistration(7, viewModelSzkTimeController);
                if (viewModelSzkTimeController != null) {
                    viewModelSzkTimeControllerGet = viewModelSzkTimeController.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    viewModelQmnSessionController = viewModel.qmnSessionController;
                }
                updateRegistration(6, viewModelQmnSessionController);
                if (viewModelQmnSessionController != null) {
                    viewModelQmnSessionControllerGet = viewModelQmnSessionController.get();
                }
            }
            // iicBundleTier is a plain field read alongside the observable list, so it is
            // refreshed only when the list bit, the view model or a full refresh is pending.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    viewModelTicSheetLinear = viewModel.ticSheetLinear;
                    viewModelIicBundleTier = viewModel.iicBundleTier;
                }
                // Registered as local field 5, so a notification from the list sets 0x20 and
                // setAdapter runs again below.
                updateRegistration(5, viewModelTicSheetLinear);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    viewModelCacheTask = viewModel.cacheTask;
                }
                updateRegistration(4, viewModelCacheTask);
                if (viewModelCacheTask != null) {
                    viewModelCacheTaskGet = viewModelCacheTask.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    viewModelNanHashInterval = viewModel.nanHashInterval;
                }
                updateRegistration(3, viewModelNanHashInterval);
                if (viewModelNanHashInterval != null) {
                    viewModelNanHashIntervalGet = viewModelNanHashInterval.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    viewModelChangeColor = viewModel.changeColor;
                }
                updateRegistration(2, viewModelChangeColor);
                if (viewModelChangeColor != null) {
                    viewModelChangeColorGet = viewModelChangeColor.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    viewModelPbvPointerNull = viewModel.pbvPointerNull;
                }
                updateRegistration(1, viewModelPbvPointerNull);
                if (viewModelPbvPointerNull != null) {
                    viewModelPbvPointerNullGet = viewModelPbvPointerNull.get();
                }
            }
            // 0x601 pairs variableRes, local field 0, with the shared 0x600 bits.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    viewModelVariableRes = viewModel.variableRes;
                }
                updateRegistration(0, viewModelVariableRes);
                if (viewModelVariableRes != null) {
                    viewModelVariableResGet = viewModelVariableRes.get();
                }
            }
            // The three click commands are plain fields, so they are picked up only under 0x600
            // and never by a field notification.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    viewModelBackClick = viewModel.backClick;
                    viewModelFavoriteClick = viewModel.favoriteClick;
                    viewModelOnRetryClick = viewModel.onRetryClick;
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // With a null view model all three commands are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            // mboundView3 also takes its drawable from pbvPointerNull below, so it is both the
            // favorite button and an image.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelFavoriteClick, false);
            // mboundView10 gets the retry command here and its visibility from szkTimeController
            // below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnRetryClick, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVariableResGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelPbvPointerNullGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelChangeColorGet, R.drawable.ebodn_session);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNanHashIntervalGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCacheTaskGet);
        }
        // Only a full refresh installs the linear layout manager; a new view model (0x200) alone
        // leaves the existing manager in place.
        if ((dirtyFlags & 0x400L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The item binding and the list are passed together, so a null view model hands the
            // adapter call a null list and a null item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelIicBundleTier, viewModelTicSheetLinear, null, null, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // imgLoading1 is the base-class field filled from slot 9 rather than an mboundView
            // field.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.imgLoading1, viewModelQmnSessionControllerGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelSzkTimeControllerGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelTruCallFactorGet);
        }
    }
}
