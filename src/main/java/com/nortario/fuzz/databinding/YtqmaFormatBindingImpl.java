/*
 * Binds an OquProcessError toolbar model to the ytqma_format views. The ImageView and rightTitle
 * run backClick and rightTextClick, and the middle TextView shows titleText. rightTitle also takes
 * its text, visibility and background from rightText, rightTextVisible and hgxCircularController.
 * Each of the four observable fields has its own registration slot and dirty bit (0x1 to 0x8), the
 * model has 0x10 and invalidateAll has 0x20. executeBindings snapshots the bits and updates only
 * the views whose inputs changed.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class YtqmaFormatBindingImpl extends YtqmaFormatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits 0 to 3 mark changes in titleText, rightText, rightTextVisible and
     * hgxCircularController. Bit 4 marks a new model and bit 5 a full invalidation. The value -1
     * has every bit set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public YtqmaFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 for the root RelativeLayout, 1 for the ImageView, 2 for the title
        // TextView and 3 for rightTitle. No extra id views are added because sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private YtqmaFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable registration slots, one for each ObservableField read
        // in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the locating tags and storing this binding on the root lets bind(view) retrieve
        // it later.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.rightTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough, because every update mask in executeBindings includes bit 5.
            mDirtyFlags = 0x20L;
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
        // Only variable id 7 is recognised. Anything else is ignored and returns false.
        if (7 == variableId) {
            setToolbarViewModel((com.nortario.fuzz.qr.toolbar.OquProcessError) variable);
            return true;
        }
        return false;
    }

    public void setToolbarViewModel(@Nullable com.nortario.fuzz.qr.toolbar.OquProcessError ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so a new model refreshes all five view
            // updates and re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 maps to titleText, 1 to
        // rightText, 2 to rightTextVisible and 3 to hgxCircularController. An unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitleText(fieldId);
            case 1 :
                return onChangeToolbarViewModelRightText(fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisible(fieldId);
            case 3 :
                return onChangeToolbarViewModelHgxCircularController(fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, counts as a
        // change. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelHgxCircularController(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            // The snapshot is taken and cleared under the lock, so bits set while the views update
            // start a new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.qr.toolbar.OquProcessError toolbarViewModel = mToolbarViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelBackClick = null;
        androidx.databinding.ObservableField<String> toolbarViewModelTitleText = null;
        String toolbarViewModelTitleTextGet = null;
        androidx.databinding.ObservableField<String> toolbarViewModelRightText = null;
        String toolbarViewModelRightTextGet = null;
        androidx.databinding.ObservableField<Boolean> toolbarViewModelRightTextVisible = null;
        Boolean toolbarViewModelRightTextVisibleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelHgxCircularController = null;
        android.graphics.drawable.Drawable toolbarViewModelHgxCircularControllerGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightTextClick = null;
        // 0x3f covers all six bits. Inside this block, each field is re-read only when its own
        // bit, the model bit or the invalidate bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, if only rightText changed the flags are 0x2. Only the 0x32 branch then
            // runs, because 0x2 AND 0x38, 0x34, 0x31 and 0x30 are all zero.
            if ((dirtyFlags & 0x38L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelHgxCircularController = toolbarViewModel.hgxCircularController;
                }
                // Registering even a null field unhooks the previous model's field in slot 3.
                updateRegistration(3, toolbarViewModelHgxCircularController);
                if (toolbarViewModelHgxCircularController != null) {
                    toolbarViewModelHgxCircularControllerGet = toolbarViewModelHgxCircularController.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightTextVisible = toolbarViewModel.rightTextVisible;
                }
                updateRegistration(2, toolbarViewModelRightTextVisible);
                if (toolbarViewModelRightTextVisible != null) {
                    toolbarViewModelRightTextVisibleGet = toolbarViewModelRightTextVisible.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightText = toolbarViewModel.rightText;
                }
                updateRegistration(1, toolbarViewModelRightText);
                if (toolbarViewModelRightText != null) {
                    toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                updateRegistration(0, toolbarViewModelTitleText);
                if (toolbarViewModelTitleText != null) {
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
            }
            // The click commands are plain fields, not observables. They are refreshed only on a
            // new model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelBackClick = toolbarViewModel.backClick;
                    toolbarViewModelRightTextClick = toolbarViewModel.rightTextClick;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, toolbarViewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightTitle, toolbarViewModelRightTextClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Visibility and background both target rightTitle but sit under separate bits, so a
            // visibility change leaves the background alone.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rightTitle, toolbarViewModelRightTextVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightTitle, toolbarViewModelHgxCircularControllerGet);
        }
    }
}
