/*
 * Keeps a set of views in step with the observable fields of the object in mViewModel, and writes
 * typed text back into one of those fields. Each field is watched under a local id from 0 to 9
 * through updateRegistration. A change to field n goes through onFieldChange and sets bit 1<<n in
 * mDirtyFlags. setViewModel sets bit 0x400, and invalidateAll sets bit 0x800. requestRebind then
 * schedules executeBindings, which takes a snapshot of the bits, re-reads only the fields whose
 * mask matches, and pushes the values into the views. Every shared access to mDirtyFlags is made
 * under the binding's own lock.
 */
package com.nortario.fuzz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortario.fuzz.R;

/**
 * Binds the search screen's views to an OquMarginView held in mViewModel. Each observable
 * field of that object owns one dirty bit, so only the views that depend on a changed field are
 * updated.
 */
public class RuatbLiteralBindingImpl extends RuatbLiteralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id, and each is given a slot in the
        // bindings array. Slots 13, 14 and 15 are passed to the superclass as tab_layout,
        // vp_content and layout_adView. The other slots come from the layout itself through
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.vp_content, 14);
        sViewsWithIds.put(R.id.layout_adView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView field is the slot index read from the bindings array in the
     * constructor. For example, mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the inverse half of the two-way text binding on etSearch. It reads the current
        // text and stores it into yfmExponentialAddBridge. It is attached only in the 0x800 block
        // of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.yfmExponentialAddBridge.get()
            //         is viewModel.yfmExponentialAddBridge.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.yfmExponentialAddBridge
            androidx.databinding.ObservableField<java.lang.String> viewModelYFMExponentialADDBridge = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nortario.fuzz.ab.OquMarginView viewModel = mViewModel;



            // If the view model or its field is null, the typed text is dropped and nothing is
            // written anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelYFMExponentialADDBridge = viewModel.yfmExponentialAddBridge;

                viewModelJavaLangObjectNull = (viewModelYFMExponentialADDBridge) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The set fires the field's change callback, which arrives as onFieldChange(9,
                    // ..., 0) and sets 0x200. The next executeBindings then writes the same string
                    // back into etSearch.
                    viewModelYFMExponentialADDBridge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 16-slot array, slots 0 to 15, with the views of the inflated layout.
     */
    public RuatbLiteralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RuatbLiteralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local field ids, 0 to 9, that updateRegistration and
        // onFieldChange use for the observable fields.
        super(bindingComponent, root, 10
            , (com.nortario.fuzz.za.ClearableEditText) bindings[1]
            , (com.nortario.fuzz.za.OQCutTime) bindings[11]
            , (com.nortario.fuzz.za.OquCharacterContext) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.nortario.fuzz.za.viewpager.OquComplementSession) bindings[14]
            );
        // Clearing the tags used during mapBindings leaves the views' tags free for other uses.
        this.etSearch.setTag(null);
        this.flSearchHistory.setTag(null);
        this.llSearchResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding object.
        setRootTag(root);
        // Invalidating at construction makes the first executeBindings run every block, so each
        // view receives an initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is the full-refresh bit, and every mask in executeBindings includes
                // it. Plain assignment is enough because this bit already selects every block;
                // bits from earlier changes add nothing.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The initial value of -1L also reports pending until
            // the constructor's invalidateAll replaces it with 0x800.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this binding accepts. Any other id returns false and the
        // binding stays unchanged.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.ab.OquMarginView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.ab.OquMarginView ViewModel) {
        // Bit 0x400 is part of every per-field mask (0xc00 together with the field's own bit). A
        // new view model therefore makes every field be re-read and re-registered against the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // This tells listeners of the binding itself that property 5 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. For example, a
        // change to svcCommentWeight arrives as 6 and sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoolSequenceCacheContext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchExtendList((androidx.databinding.ObservableList<com.nortario.fuzz.ab.SearchSuggestItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelXkwTitleLanguageColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHotSearchList((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquNextFrame>) object, fieldId);
            case 4 :
                return onChangeViewModelPostVector((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOwxBeginSession((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSvcCommentWeight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGbjInsertCombination((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelNuaCircularPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelYfmExponentialAddBridge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 9 is ignored and no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelPoolSequenceCacheContext(androidx.databinding.ObservableBoolean ViewModelPoolSequenceCacheContext, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id returns false. The value
        // true signals to the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler follows the same pattern: fieldId 0 sets bit 1<<localFieldId, which is 0x2 here
     * for the suggestion list.
     */
    private boolean onChangeViewModelSearchExtendList(androidx.databinding.ObservableList<com.nortario.fuzz.ab.SearchSuggestItemViewModel> ViewModelSearchExtendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXkwTitleLanguageColor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXkwTitleLanguageColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotSearchList(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquNextFrame> ViewModelHotSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostVector(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPostVector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwxBeginSession(androidx.databinding.ObservableBoolean ViewModelOwxBeginSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSvcCommentWeight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSvcCommentWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGbjInsertCombination(androidx.databinding.ObservableBoolean ViewModelGbjInsertCombination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNuaCircularPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelNuaCircularPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches both the etSearch text block (mask 0xe00) and nothing else, because no
     * other mask contains 0x200.
     */
    private boolean onChangeViewModelYfmExponentialAddBridge(androidx.databinding.ObservableField<java.lang.String> ViewModelYfmExponentialAddBridge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are copied and cleared under the lock. A field change that lands during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its fields is null.
        boolean viewModelPoolSequenceCacheContextGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelYFMExponentialADDBridge = null;
        java.lang.String viewModelYFMExponentialADDBridgeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHotSearchListAllNetItemBinding = null;
        int llSearchResultVisibleIntViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelOwxBeginSession = null;
        java.lang.Boolean viewModelSvcCommentWeightGet = null;
        androidx.databinding.ObservableList viewModelHotSearchList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSearchExtendListSearchExtendItemBinding = null;
        androidx.databinding.ObservableList viewModelSearchExtendList = null;
        com.nortario.fuzz.ab.OquMarginView viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelXkwTitleLanguageColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPostVector = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickSearchClick = null;
        androidx.databinding.ObservableBoolean viewModelGbjInsertCombination = null;
        java.lang.Boolean viewModelXkwTitleLanguageColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNuaCircularPosition = null;
        java.lang.String viewModelNuaCircularPositionGet = null;
        androidx.databinding.ObservableBoolean viewModelPoolSequenceCacheContext = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSvcCommentWeight = null;
        boolean viewModelSvcCommentWeightGetBooleanForBindingViewGONEViewVISIBLE = false;
        int viewModelGbjInsertCombinationBooleanViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCalculatePercentValid = null;
        java.lang.Boolean viewModelPostVectorGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTextChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpKeyboard = null;

        // 0xfff covers the ten field bits plus 0x400 and 0x800. With no bit set, every read is
        // skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the field bit 0x1 plus 0x400 and 0x800. The block runs when the field
            // changed, when the view model was replaced, or on a full refresh.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poolSequenceCacheContext
                        viewModelPoolSequenceCacheContext = viewModel.poolSequenceCacheContext;
                    }
                    // updateRegistration watches this observable under id 0 and replaces any
                    // earlier one. When the value is null, it only drops the previous
                    // registration.
                    updateRegistration(0, viewModelPoolSequenceCacheContext);


                    if (viewModelPoolSequenceCacheContext != null) {
                        // read viewModel.poolSequenceCacheContext.get()
                        viewModelPoolSequenceCacheContextGet = viewModelPoolSequenceCacheContext.get();
                    }
            }
            // The commands are plain references that nothing observes. They are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textChanged
                        viewModelTextChanged = viewModel.textChanged;
                        // read viewModel.clickSearchClick
                        viewModelClickSearchClick = viewModel.clickSearchClick;
                        // read viewModel.calculatePercentValid
                        viewModelCalculatePercentValid = viewModel.calculatePercentValid;
                        // read viewModel.upKeyboard
                        viewModelUpKeyboard = viewModel.upKeyboard;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchExtendList
                        viewModelSearchExtendList = viewModel.searchExtendList;
                        // read viewModel.searchExtendItemBinding
                        viewModelSearchExtendListSearchExtendItemBinding = viewModel.searchExtendItemBinding;
                    }
                    // Any change to the list arrives as onFieldChange(1, ..., 0). It sets 0x2, so
                    // setAdapter is called again with the current list.
                    updateRegistration(1, viewModelSearchExtendList);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xkwTitleLanguageColor
                        viewModelXkwTitleLanguageColor = viewModel.xkwTitleLanguageColor;
                    }
                    updateRegistration(2, viewModelXkwTitleLanguageColor);


                    if (viewModelXkwTitleLanguageColor != null) {
                        // read viewModel.xkwTitleLanguageColor.get()
                        viewModelXkwTitleLanguageColorGet = viewModelXkwTitleLanguageColor.get();
                    }
            }
            // 0xc08 selects the hot-search list and its item binding, which together feed the
            // adapter on mboundView12.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotSearchList
                        viewModelHotSearchList = viewModel.hotSearchList;
                        // read viewModel.allNetItemBinding
                        viewModelHotSearchListAllNetItemBinding = viewModel.allNetItemBinding;
                    }
                    updateRegistration(3, viewModelHotSearchList);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postVector
                    viewModelPostVector = viewModel.postVector;
                }
                // postVector is registered under id 4, so its changes set bit 0x10.
                updateRegistration(4, viewModelPostVector);


                if (viewModelPostVector != null) {
                    // read viewModel.postVector.get()
                    viewModelPostVectorGet = viewModelPostVector.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.owxBeginSession
                        viewModelOwxBeginSession = viewModel.owxBeginSession;
                    }
                    updateRegistration(5, viewModelOwxBeginSession);


                    // A missing field keeps the value false, so llSearchResult ends up GONE.
                    boolean viewModelOwxBeginSessionGet = false;
                    if (viewModelOwxBeginSession != null) {
                        // read viewModel.owxBeginSession.get()
                        viewModelOwxBeginSessionGet = viewModelOwxBeginSession.get();
                    }
                    if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModelOwxBeginSessionGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // For example, owxBeginSession.set(true) sets 0x20, and this line then yields
                    // View.VISIBLE for llSearchResult.
                    llSearchResultVisibleIntViewVISIBLEViewGONE = ((viewModelOwxBeginSessionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: svcCommentWeight.set(true) sets 0x40, and 0x40 & 0xc40 is nonzero, so
            // mboundView5 gets true and mboundView8 gets false. A null field unboxes to false,
            // which leaves mboundView8 visible.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.svcCommentWeight
                        viewModelSvcCommentWeight = viewModel.svcCommentWeight;
                    }
                    updateRegistration(6, viewModelSvcCommentWeight);


                    if (viewModelSvcCommentWeight != null) {
                        // read viewModel.svcCommentWeight.get()
                        viewModelSvcCommentWeightGet = viewModelSvcCommentWeight.get();
                    }


                    // read !viewModel.svcCommentWeight.get()
                    viewModelSvcCommentWeightGetBooleanForBindingViewGONEViewVISIBLE = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelSvcCommentWeightGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gbjInsertCombination
                        viewModelGbjInsertCombination = viewModel.gbjInsertCombination;
                    }
                    // gbjInsertCombination is registered under id 7, and its value chooses between
                    // VISIBLE and GONE for mboundView4.
                    updateRegistration(7, viewModelGbjInsertCombination);


                    boolean viewModelGbjInsertCombinationBooleanGet = false;
                    if (viewModelGbjInsertCombination != null) {
                        // read viewModel.gbjInsertCombination.get()
                        viewModelGbjInsertCombinationBooleanGet = viewModelGbjInsertCombination.get();
                    }
                    if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModelGbjInsertCombinationBooleanGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // The result is VISIBLE when the flag is true, and GONE when it is false or
                    // the field is missing.
                    viewModelGbjInsertCombinationBooleanViewVISIBLEViewGONE = ((viewModelGbjInsertCombinationBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 is bit 0x100 plus 0x400 and 0x800, and drives the text of mboundView2.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nuaCircularPosition
                        viewModelNuaCircularPosition = viewModel.nuaCircularPosition;
                    }
                    updateRegistration(8, viewModelNuaCircularPosition);


                    if (viewModelNuaCircularPosition != null) {
                        // read viewModel.nuaCircularPosition.get()
                        viewModelNuaCircularPositionGet = viewModelNuaCircularPosition.get();
                    }
            }
            // 0xe00 is bit 0x200 plus 0x400 and 0x800. It is the same field that the inverse
            // listener writes.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yfmExponentialAddBridge
                        viewModelYFMExponentialADDBridge = viewModel.yfmExponentialAddBridge;
                    }
                    updateRegistration(9, viewModelYFMExponentialADDBridge);


                    if (viewModelYFMExponentialADDBridge != null) {
                        // read viewModel.yfmExponentialAddBridge.get()
                        viewModelYFMExponentialADDBridgeGet = viewModelYFMExponentialADDBridge.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xe00L) != 0) {

            // A typed character comes back here through the inverse listener and this call. The
            // text adapter skips the set when the text is equal, which stops an endless loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelYFMExponentialADDBridgeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Focus on etSearch follows the boolean read under bit 0x1. It stays false when the
            // view model or the field is null.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.requestFocusCommand(this.etSearch, viewModelPoolSequenceCacheContextGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The text listener and the three click commands are re-attached each time the view
            // model changes, so they always point at the current object.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, viewModelTextChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCalculatePercentValid, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelUpKeyboard, false);
        }
        // This block runs only on a full refresh, including the one from the constructor.
        // Replacing the view model does not re-run it, because the watcher and layout managers do
        // not depend on the view model.
        if ((dirtyFlags & 0x800L) != 0) {

            // Attaching etSearchandroidTextAttrChanged here is what makes edits flow back into
            // yfmExponentialAddBridge.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // grid(1) gives mboundView12 a single-column grid. mboundView7 gets a linear list in
            // the next line.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(1));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The same postVector value controls the visibility of both flSearchHistory and
            // mboundView9.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.flSearchHistory, viewModelPostVectorGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelPostVectorGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.llSearchResult.setVisibility(llSearchResultVisibleIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The trailing nulls leave the adapter's optional arguments unset. The items come from
            // hotSearchList, and their layout comes from allNetItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelHotSearchListAllNetItemBinding, viewModelHotSearchList, null, null, null, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNuaCircularPositionGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView4.setVisibility(viewModelGbjInsertCombinationBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelSvcCommentWeightGet);
            // mboundView8 receives the negation of the value given to mboundView5, so exactly one
            // of the two is shown.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelSvcCommentWeightGetBooleanForBindingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelXkwTitleLanguageColorGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The suggestion list goes into mboundView7, which uses the linear layout manager from
            // the 0x800 block.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelSearchExtendListSearchExtendItemBinding, viewModelSearchExtendList, null, null, null, null);
        }
    }
}
