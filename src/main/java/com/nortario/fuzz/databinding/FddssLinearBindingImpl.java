/*
 * Keeps a linear layout's views in step with an EditInfoViewModel. The phone, intro, sex, nickname
 * and headImage observables feed three edit texts, a text view and an image view, while sexClick,
 * headClick and wogSyntaxModel go to two click handlers and the included actionbar binding.
 * Setting the viewModel, or a change in one of its observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and re-reads only the
 * sources whose masks match. Bits 0x40 (new viewModel) and 0x80 (invalidateAll) are in every view
 * mask, so either one refreshes every view.
 */
package com.nortario.fuzz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds EditInfoViewModel to this layout. Each observable field and the viewModel own one dirty
 * bit (see the flag mapping), and executeBindings reapplies only the views whose bits are set.
 */
public class FddssLinearBindingImpl extends FddssLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots. The layout included as ytqma_format goes into slot 8
        // under the root at slot 0, and becomes the actionbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"ytqma_format"},
            new int[] {8},
            new int[] {com.nortario.fuzz.R.layout.ytqma_format});
        // These views are found by id rather than by binding tag: tv_1 to tv_4 fill slots 9 to 12,
        // after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortario.fuzz.R.id.tv_1, 9);
        sViewsWithIds.put(com.nortario.fuzz.R.id.tv_2, 10);
        sViewsWithIds.put(com.nortario.fuzz.R.id.tv_3, 11);
        sViewsWithIds.put(com.nortario.fuzz.R.id.tv_4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FddssLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 13-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FddssLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable ids, 0 to 5, which match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.nortario.fuzz.databinding.YtqmaFormatBinding) bindings[8]
            , (com.nortario.fuzz.widget.CustomEditText) bindings[3]
            , (com.nortario.fuzz.widget.CustomEditText) bindings[7]
            , (com.nortario.fuzz.widget.CustomEditText) bindings[6]
            , (com.nortario.fuzz.widget.CustomImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Links the included actionbar binding to this one as its container.
        setContainedBinding(this.actionbar);
        // The tags were only needed by mapBindings to find these views, and they are reset to null
        // now that the fields hold the views.
        this.edNickname.setTag(null);
        this.etAutograph.setTag(null);
        this.etPhone.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask tested in executeBindings, so the next pass re-reads
                // every source and resets every view.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included actionbar binding also counts, even when this
        // binding's own flags are clear.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the viewModel variable
        if (5 == variableId) {
            // The cast throws ClassCastException if id 5 carries another type, while null is
            // accepted and clears the viewModel.
            setViewModel((com.nortario.fuzz.viewmodel.EditInfoViewModel) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.viewmodel.EditInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every view mask, so a new or null viewModel re-reads every field and
            // re-registers the observables in the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the binding's own bindable property 5 before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle owner.
        this.actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 phone, 1 intro, 2 sex, 4
        // nickname, 5 headImage), and 3 is the actionbar. Returning true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAutograph((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.nortario.fuzz.databinding.YtqmaFormatBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> viewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the mask 0xc1 branch tests this bit, so a phone change re-reads and
                    // resets just etPhone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutograph(androidx.databinding.ObservableField<java.lang.String> viewModelAutograph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up by mask 0xc2, which covers the intro text in etAutograph.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> viewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up by mask 0xc4, which covers the text view at slot 5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.nortario.fuzz.databinding.YtqmaFormatBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x8, so this bit only makes
                    // hasPendingBindings true and schedules a pass. The actionbar itself is
                    // refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> viewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up by mask 0xd0, which covers edNickname.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Picked up by mask 0xe0, which covers ivImage.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nicknameGet = null;
        java.lang.String imageUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand headClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sexClick = null;
        java.lang.String phoneGet = null;
        java.lang.String autographGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String sexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        com.nortario.fuzz.qr.toolbar.OquProcessError toolbarViewModel = null;
        // Read once into a local so that the whole pass works on one viewModel even if
        // setViewModel runs meanwhile.
        com.nortario.fuzz.viewmodel.EditInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAutograph = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;

        // 0xf7 covers every bit except 0x8. An actionbar-only change therefore skips all reads,
        // and no view mask below matches it either.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Click commands and the toolbar model are read only for a new viewModel or a full
            // invalidation, and they stay null when the viewModel is null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wogSyntaxModel
                        toolbarViewModel = viewModel.wogSyntaxModel;
                        // read viewModel.sexClick
                        sexClick = viewModel.sexClick;
                        // read viewModel.headClick
                        headClick = viewModel.headClick;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        // Moves listener slot 0 onto the current phone observable, so that later
                        // set() calls reach onChangeViewModelPhone. A null viewModel passes null
                        // here.
                        updateRegistration(0, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            phoneGet = viewModelPhone.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.intro
                            viewModelAutograph = viewModel.intro;
                        }
                        // Slot 1 is the intro observable, which onFieldChange routes to
                        // onChangeViewModelAutograph.
                        updateRegistration(1, viewModelAutograph);


                        if (viewModelAutograph != null) {
                            // read viewModel.intro.get()
                            autographGet = viewModelAutograph.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sex
                            viewModelSex = viewModel.sex;
                        }
                        updateRegistration(2, viewModelSex);


                        if (viewModelSex != null) {
                            // read viewModel.sex.get()
                            sexGet = viewModelSex.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickname
                            viewModelNickname = viewModel.nickname;
                        }
                        updateRegistration(4, viewModelNickname);


                        if (viewModelNickname != null) {
                            // read viewModel.nickname.get()
                            nicknameGet = viewModelNickname.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headImage
                            viewModelImageUrl = viewModel.headImage;
                        }
                        updateRegistration(5, viewModelImageUrl);


                        if (viewModelImageUrl != null) {
                            // read viewModel.headImage.get()
                            imageUrlGet = viewModelImageUrl.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar model is passed before executeBindingsOn at the end, so the included
            // binding applies it in this same pass.
            this.actionbar.setToolbarViewModel(toolbarViewModel);
            // headClick goes to the relative layout at slot 1 and sexClick to the one at slot 4,
            // and both are null when the viewModel is null.
            ViewAdapter.onClickCommand(this.mboundView1, headClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, sexClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Example: nickname.set(...) sets 0x10. 0x10 & 0xd0 is nonzero while 0x10 & 0xc1 is
            // zero, so of the text setters only edNickname is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNickname, nicknameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAutograph, autographGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The headImage string is passed with R.drawable.yxhij_rank as the resource argument,
            // and a null string is passed as it is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, imageUrlGet, com.nortario.fuzz.R.drawable.yxhij_rank);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sexGet);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.autograph
        flag 2 (0x4L): viewModel.sex
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel.nickname
        flag 5 (0x20L): viewModel.imageUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
