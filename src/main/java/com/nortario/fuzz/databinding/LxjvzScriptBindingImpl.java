/*
 * Implements the lxjvz_script binding by recording what changed in a long of dirty bits and
 * redrawing only the views that depend on those bits. Bits 0x1 to 0x20 stand for the model's
 * titleField, weightField, spannableField, checkedField, subtitleField and items, 0x40 for a new
 * model and 0x80 for a full invalidation. setViewModel and the onChange handlers set bits and ask
 * for a rebind. executeBindings later takes and clears the bits, re-reads only the affected
 * fields, re-registers listeners on them and applies the values to the views. Every change to the
 * bits happens under the instance lock, so setters and executeBindings never interleave on the
 * field.
 */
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
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80, and
     * afterwards zero means nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1L;

    public LxjvzScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views indexed by their slot in the
        // layout; with sIncludes and sViewsWithIds both null, only the tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LxjvzScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes itemImg and slot 6 becomes rvList in the base class, while slots 0 and 2
        // to 5 stay private here. The 6 is the number of observable slots, matching ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        // Each view's tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.itemImg.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        // Links this binding to the root view so bind can find it later; the full invalidation
        // that follows marks bit 0x80 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x80 alone is enough: every mask tested in
            // executeBindings includes it, so all views are rebound and all listeners are
            // registered again.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which covers the interval between a change and the
            // scheduled executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 5 is accepted, the same id setViewModel reports through notifyPropertyChanged. A
        // value of another type under that id throws ClassCastException at the cast, null passes
        // and clears the model, and any other id returns false.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.qr.homecontent.recommend.MultipleItemModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.nortario.fuzz.qr.homecontent.recommend.MultipleItemModel ViewModel) {
        // Bit 0x40 marks a new model. Every field mask also includes 0x40, so the next pass
        // re-reads all six observables from the new model and moves the listeners onto them. With
        // a null model the locals stay null and the views are given null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear of the new model first; the views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is titleField
        // and so on up to 5 for items. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField(fieldId);
            case 1 :
                return onChangeViewModelWeightField(fieldId);
            case 2 :
                return onChangeViewModelSpannableField(fieldId);
            case 3 :
                return onChangeViewModelCheckedField(fieldId);
            case 4 :
                return onChangeViewModelSubtitleField(fieldId);
            case 5 :
                return onChangeViewModelItems(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(int fieldId) {
        // Only field id 0 counts. A notification for any other property id leaves the flags alone
        // and returns false, so no rebind follows; the five handlers below follow the same rule
        // with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpannableField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(int fieldId) {
        // For the list slot, id 0 sets 0x20, which in executeBindings reaches only the list and
        // adapter steps guarded by mask 0xe0.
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
            // Bits are read and zeroed under the lock in one step, so a change that arrives while
            // the views are being updated sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. Every value local starts null, so a group that is
        // not dirty stays null and its view step below is skipped by the same mask.
        com.nortario.fuzz.qr.homecontent.recommend.MultipleItemModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelTitleField = null;
        String viewModelTitleFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<String> viewModelWeightField = null;
        String viewModelWeightFieldGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelSpannableField = null;
        android.text.SpannableString viewModelSpannableFieldGet = null;
        androidx.databinding.ObservableField<Boolean> viewModelCheckedField = null;
        Boolean viewModelCheckedFieldGet = null;
        androidx.databinding.ObservableField<String> viewModelSubtitleField = null;
        String viewModelSubtitleFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareCommand = null;
        androidx.databinding.ObservableList<com.nortario.fuzz.qr.homecontent.recommend.OquMakeModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.nortario.fuzz.qr.homecontent.recommend.OquMakeModel> viewModelItemBinding = null;
        // 0xff covers every defined bit, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xe0 means items, a new model or a full invalidation. For example, setViewModel sets
            // 0x40, and 0x40 & 0xe0 = 0x40, so the items list and its ItemBinding are fetched
            // again.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers the list in slot 5 and drops the listener on the previous list; with a
                // null model the null argument unregisters the slot.
                updateRegistration(5, viewModelItems);
            }
            // Each of the following groups uses the same pattern: one field bit plus 0xc0, for
            // example 0xd0 = 0x10 | 0x40 | 0x80 for subtitleField. Each group re-registers its
            // slot and unwraps the current value only when the observable is present.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelSubtitleField = viewModel.subtitleField;
                }
                updateRegistration(4, viewModelSubtitleField);
                if (viewModelSubtitleField != null) {
                    viewModelSubtitleFieldGet = viewModelSubtitleField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelCheckedField = viewModel.checkedField;
                }
                updateRegistration(3, viewModelCheckedField);
                if (viewModelCheckedField != null) {
                    viewModelCheckedFieldGet = viewModelCheckedField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelSpannableField = viewModel.spannableField;
                }
                updateRegistration(2, viewModelSpannableField);
                if (viewModelSpannableField != null) {
                    viewModelSpannableFieldGet = viewModelSpannableField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelWeightField = viewModel.weightField;
                }
                updateRegistration(1, viewModelWeightField);
                if (viewModelWeightField != null) {
                    viewModelWeightFieldGet = viewModelWeightField.get();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelTitleField = viewModel.titleField;
                }
                updateRegistration(0, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
            }
            // The click and share commands depend only on 0x40 or 0x80 and have no registration
            // slot. Replacing a command on a model that is already bound therefore does not reach
            // the views until a new model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                    viewModelShareCommand = viewModel.shareCommand;
                }
            }
        }
        // itemImg receives the title field's current value as its image URI, with
        // R.drawable.ebodn_session passed as the placeholder argument to setImageUri.
        if ((dirtyFlags & 0xc1L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelTitleFieldGet, R.drawable.ebodn_session);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemImg, viewModelClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelShareCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWeightFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSpannableFieldGet);
        }
        // checkedField decides which of mboundView3 and mboundView4 is shown: mboundView3 gets the
        // value and mboundView4 its negation. safeUnbox turns a null Boolean into false, so a null
        // value passes true for mboundView4.
        if ((dirtyFlags & 0xc8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelCheckedFieldGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, !safeUnbox(viewModelCheckedFieldGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleFieldGet);
        }
        // Only a full invalidation installs the horizontal linear LayoutManager. It is set once
        // after construction and again on later invalidateAll calls, not on each model change.
        if ((dirtyFlags & 0x80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        // The adapter is reset when the list, the model or everything changed. A change
        // notification from the registered list also sets 0x20 and lands here with the same list.
        if ((dirtyFlags & 0xe0L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
