/*
 * Keeps three text views under a LinearLayout root in step with the title, subtitle and
 * registerTime ObservableField<String> values of an ExtensionHistoryItemViewModel. Setting the
 * model, or a change in one of those fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and rewrites only the text views
 * whose bits are set. During that pass each field is re-registered as local field 0, 1 or 2, which
 * is how its later changes reach onFieldChange.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public class IudniHandlerBindingImpl extends IudniHandlerBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts as -1 so every bit is set until the constructor calls invalidateAll. After that, 0x1
     * means the title changed, 0x2 the subtitle, 0x4 registerTime, 0x8 a new model and 0x10 rebind
     * everything.
     */
    private long mDirtyFlags = -1L;

    public IudniHandlerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: the root at 0 and the three text views at 1 to 3,
        // with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IudniHandlerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved, one for each ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        // Tags are cleared from the mapped views, and setRootTag links the root view to this
        // binding. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone is enough: every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x10L;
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
        // Only variable id 5 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ui.ExtensionHistoryItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.nortario.fuzz.ui.ExtensionHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model, or null, rewrites every text view on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelSubtitle(fieldId);
            case 2 :
                return onChangeViewModelRegisterTime(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(int fieldId) {
        // Only field id 0 is handled, which is the id an ObservableField reports when its value is
        // set; other ids return false and mark nothing.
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
    private boolean onChangeViewModelRegisterTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortario.fuzz.ui.ExtensionHistoryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        androidx.databinding.ObservableField<String> viewModelSubtitle = null;
        String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<String> viewModelRegisterTime = null;
        String viewModelRegisterTimeGet = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1c is 0x10|0x8|0x4. Example: a registerTime change alone gives dirtyFlags 0x4,
            // which passes this test but fails 0x1a and 0x19, so only mboundView3 is written.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelRegisterTime = viewModel.registerTime;
                }
                // With no model this registers null, which drops any earlier listener on slot 2;
                // the text view then receives null.
                updateRegistration(2, viewModelRegisterTime);
                if (viewModelRegisterTime != null) {
                    viewModelRegisterTimeGet = viewModelRegisterTime.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRegisterTimeGet);
        }
    }
}
