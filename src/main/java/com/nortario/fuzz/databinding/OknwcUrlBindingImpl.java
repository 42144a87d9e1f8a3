/*
 * Keeps one row of views in step with an OQIdentifierSession: the entry's title and image, the
 * subtitle, the checked state, click commands on the row and on layoutCheck, and layoutCheck's
 * visibility from the parent view model's channelBinaryPoint. setViewModel and the three
 * observable handlers only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-registers the observables it reads, and updates only the views
 * whose masks match. Toggling the checkbox runs the inverse listener, which writes into
 * viewModel.checked, and that change comes back as flag 2.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.ChannelModel;
import com.nortario.fuzz.ab.OQIdentifierSession;
import com.nortario.fuzz.entity.ChannelEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one checkable row to an OQIdentifierSession. Each bit of mDirtyFlags stands for one
 * input, as listed in the flag mapping at the end of the class. A section of executeBindings runs
 * only when its mask shares a bit with the pending flags.
 */
public class OknwcUrlBindingImpl extends OknwcUrlBinding  {

    /**
     * Both tables are null because every bound view is found through its binding tag. No view is
     * mapped by id alone and no layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This checkbox's state flows both ways: executeBindings sets it from viewModel.checked, and
     * the inverse listener reads it back.
     */
    @NonNull
    private final CheckBox mboundView2;
    /**
     * mboundView4 shows the entry title and mboundView5 the subtitle.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // This is the inverse binding: it copies the CheckBox state into viewModel.checked. If
        // viewModel or its checked field is null, the toggle is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.checked
            //         is viewModel.checked.set((java.lang.Boolean) checked)
            boolean checked = mboundView2.isChecked();
            // viewModel.checked != null
            boolean viewModelCheckedNotNull = false;
            // viewModel.checked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel
            OQIdentifierSession viewModel = mViewModel;
    
    
            // mViewModel is read when the user toggles, not when the listener is created, so the
            // value goes to whatever model is set at that moment.
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
    
    
                viewModelChecked = viewModel.checked;
                viewModelCheckedNotNull = (viewModelChecked) != (null);
                if (viewModelCheckedNotNull) {
    
    
                    // If slot 2 is registered on this field, the set reports back through
                    // onFieldChange as flag 0x4, and the next pass applies the same value to the
                    // checkbox.
                    viewModelChecked.set(((boolean) (checked)));
                }
            }
        }
    };

    public OknwcUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots in the bindings array, indices 0 to 5, which the casts below
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives slot 1, used below as layoutCheck, and slot 3, used as roundImage.
     * The other slots are kept in this class.
     */
    private OknwcUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches. It must match the ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (com.nortario.fuzz.za.cardbanner.view.OquExternalDivide) bindings[3]
            );
        // Each view's binding tag is cleared once mapBindings has located the view.
        this.layoutCheck.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.roundImage.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass, so the views get values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every section mask (0x1f, 0x19, 0x1a, 0x18, 0x1c), so
                // it forces a full rebind. It is also the only flag that attaches the checkbox
                // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel. Any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((OQIdentifierSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OQIdentifierSession viewModel) {
        // The field is written before the flag, so a pass started by the flag reads the new model.
        // A null model is allowed and binds null texts, an unchecked box and a GONE layoutCheck.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in every section mask except 0x1f's subsets, so a new view model
            // re-reads all fields and moves the observers onto the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that variable 5, the view model, changed. The id matches
        // the one in setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is channelBinaryPoint, 1 is
        // subtitle, 2 is checked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModelChannelBinaryPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelParentViewModelChannelBinaryPoint(androidx.databinding.ObservableBoolean viewModelParentViewModelChannelBinaryPoint, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the binding dirty. Any other
        // property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives during binding then
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. These are the values bound when the view model or any
        // link in a chain is null.
        int viewModelParentViewModelChannelBinaryPointViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntryTitle = null;
        ChannelEntity viewModelEntry = null;
        ChannelModel viewModelParentViewModel = null;
        androidx.databinding.ObservableBoolean viewModelParentViewModelChannelBinaryPoint = null;
        BindingCommand viewModelDiscardBegin = null;
        java.lang.String viewModelSubtitleGet = null;
        BindingCommand viewModelShowWeightOnOrder = null;
        java.lang.Boolean viewModelCheckedGet = null;
        java.lang.String viewModelEntryImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        boolean viewModelParentViewModelChannelBinaryPointGet = false;
        OQIdentifierSession viewModel = mViewModel;
        boolean viewModelCheckedSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
    
        // 0x1f covers flags 0 to 4, so all reads are skipped when no input is pending.
        if ((dirtyFlags & 0x1fL) != 0) {
    
                // 0x1a stands for subtitle (0x2), a new view model (0x8) or a full pass (0x10). A
                // checked-only change (0x4) does not reach this block.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.subtitle;
                        }
                        // This runs even when viewModel is null. Registering null drops the
                        // listener on the previous model's subtitle.
                        updateRegistration(1, viewModelSubtitle);
    
                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
                }
                // 0x19 stands for channelBinaryPoint (0x1), a new view model or a full pass. Both
                // links, viewModel and viewModel.viewModel, are null-checked, and a break at
                // either one leaves the value false.
                if ((dirtyFlags & 0x19L) != 0) {
    
                        if (viewModel != null) {
                            // read viewModel.viewModel
                            viewModelParentViewModel = viewModel.viewModel;
                        }
    
                        if (viewModelParentViewModel != null) {
                            // read viewModel.viewModel.channelBinaryPoint
                            viewModelParentViewModelChannelBinaryPoint = viewModelParentViewModel.channelBinaryPoint;
                        }
                        // Registering null here stops updates from an old parent view model when
                        // the chain is broken at any link.
                        updateRegistration(0, viewModelParentViewModelChannelBinaryPoint);
    
                        if (viewModelParentViewModelChannelBinaryPoint != null) {
                            // read viewModel.viewModel.channelBinaryPoint.get()
                            viewModelParentViewModelChannelBinaryPointGet = viewModelParentViewModelChannelBinaryPoint.get();
                        }
                    // For example, channelBinaryPoint true makes layoutCheck VISIBLE. A null view
                    // model, parent or field leaves the value false, and layoutCheck becomes GONE.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelParentViewModelChannelBinaryPointGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
    
    
                    // read viewModel.viewModel.channelBinaryPoint ? View.VISIBLE : View.GONE
                    viewModelParentViewModelChannelBinaryPointViewVISIBLEViewGONE = ((viewModelParentViewModelChannelBinaryPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x18 fires only for a new view model or a full pass. entry, discardBegin and
                // showWeightOnOrder are plain fields with no registration, so changing them on the
                // same model shows nothing until setViewModel or invalidateAll runs again.
                if ((dirtyFlags & 0x18L) != 0) {
    
                        if (viewModel != null) {
                            // read viewModel.entry
                            viewModelEntry = viewModel.entry;
                        }
    
                        // With a null entry, the title and image URL stay null and are passed on
                        // as null.
                        if (viewModelEntry != null) {
                            // read viewModel.entry.title
                            viewModelEntryTitle = viewModelEntry.getTitle();
                            // read viewModel.entry.imageUrl
                            viewModelEntryImageUrl = viewModelEntry.getImageUrl();
                        }
                        if (viewModel != null) {
                            // read viewModel.discardBegin
                            viewModelDiscardBegin = viewModel.discardBegin;
                            // read viewModel.showWeightOnOrder
                            viewModelShowWeightOnOrder = viewModel.showWeightOnOrder;
                        }
                }
                // 0x1c stands for checked (0x4), a new view model or a full pass.
                if ((dirtyFlags & 0x1cL) != 0) {
    
    
                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelChecked = viewModel.checked;
                        }
                        updateRegistration(2, viewModelChecked);
    
                        // safeUnbox turns a null Boolean into false, so a missing model, field or
                        // value leaves the box unchecked.
                        if (viewModelChecked != null) {
                            // read viewModel.checked.get()
                            viewModelCheckedGet = viewModelChecked.get();
                        }
    
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.get())
                        viewModelCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGet);
                }
        }
        // This test uses the same mask as the block that computed the visibility, so the value
        // applied is the one just worked out.
        if ((dirtyFlags & 0x19L) != 0) {
    
            this.layoutCheck.setVisibility(viewModelParentViewModelChannelBinaryPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
    
            // A tap on layoutCheck runs showWeightOnOrder, and a tap on the row root runs
            // discardBegin. Both commands are re-set for each new view model.
            ViewAdapter.onClickCommand(this.layoutCheck, viewModelShowWeightOnOrder, false);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelDiscardBegin, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntryTitle);
            // roundImage gets the entry's image URL, with R.drawable.ebodn_session passed as the
            // resource argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.roundImage, viewModelEntryImageUrl, R.drawable.ebodn_session);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
    
            // On the first pass this runs before the listener is attached below, so the initial
            // state is not echoed back into viewModel.checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelCheckedSafeUnbox);
        }
        // Only flag 4 sets this, so the listener is attached once, from the constructor. It reads
        // mViewModel at change time, so setViewModel does not need to attach it again.
        if ((dirtyFlags & 0x10L) != 0) {
    
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
        }
        // 0x1a matches the block that read the subtitle, so the text set here is the value just
        // read.
        if ((dirtyFlags & 0x1aL) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel.channelBinaryPoint
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.viewModel.channelBinaryPoint ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.viewModel.channelBinaryPoint ? View.VISIBLE : View.GONE
    flag mapping end*/
}
