/*
 * Keeps the views of a video detail screen in step with a VideoDetailViewModel through Android
 * data binding. The constructor maps 51 view slots from the inflated root and ends with
 * invalidateAll. After that, setViewModel and the per-field change handlers only store state and
 * set bits in the shared mDirtyFlags word, and each asks for a rebind. Changes from observed
 * fields arrive through onFieldChange, which routes each local field id to a handler that sets
 * that field's bit. executeBindings later takes and clears the whole word under the object lock.
 * It reads the view-model values whose bits are set, then writes them to text, visibility,
 * background, image, click and list-adapter bindings under the same masks.
 */
package com.nortario.fuzz.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquBackVars;
import com.nortario.fuzz.ab.OquDefaultPage;
import com.nortario.fuzz.za.OQPartView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for a layout with one variable, viewModel, of type VideoDetailViewModel. Each of the
 * variable's 24 observable fields owns one dirty bit, and executeBindings reapplies only the views
 * whose bits are set.
 */
public class LesztBorderBindingImpl extends LesztBorderBinding  {

    /**
     * No included layouts are passed to mapBindings, so every slot it fills is a view of this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view reached only by id to its slot in the array that
     * mapBindings fills. Those slots run from 29 to 50, while slots 0 to 28 hold the views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the constructor casts. For example, R.id.header
        // goes to slot 33, and bindings[33] is handed to the superclass as an OQCountCoating, so
        // moving a view here without changing that cast gives a ClassCastException or the wrong
        // view.
        sViewsWithIds.put(R.id.tv_no_net, 29);
        sViewsWithIds.put(R.id.exo_play_context_id, 30);
        sViewsWithIds.put(R.id.iv_back, 31);
        sViewsWithIds.put(R.id.refresh_layout, 32);
        sViewsWithIds.put(R.id.header, 33);
        sViewsWithIds.put(R.id.scrollView, 34);
        sViewsWithIds.put(R.id.joinSkipAd, 35);
        sViewsWithIds.put(R.id.tvRightJoin, 36);
        sViewsWithIds.put(R.id.iv_video_right, 37);
        sViewsWithIds.put(R.id.tv_intro, 38);
        sViewsWithIds.put(R.id.iv_sh, 39);
        sViewsWithIds.put(R.id.iv_feed, 40);
        sViewsWithIds.put(R.id.iv_down, 41);
        sViewsWithIds.put(R.id.iv_collection, 42);
        sViewsWithIds.put(R.id.rl_yuan, 43);
        sViewsWithIds.put(R.id.tv_yuan_title, 44);
        sViewsWithIds.put(R.id.iv_video_set_right, 45);
        sViewsWithIds.put(R.id.iv_video_set_right_variety, 46);
        sViewsWithIds.put(R.id.tv1, 47);
        sViewsWithIds.put(R.id.img_loading, 48);
        sViewsWithIds.put(R.id.iv_comment_head, 49);
        sViewsWithIds.put(R.id.flContainer, 50);
    }
    /**
     * Holds one bit per reason to rebind, and every access to it happens under the object lock. It
     * starts with every bit set, but the constructor's invalidateAll replaces that with bit 25
     * alone before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown or hidden from showError through ViewAdapter.isVisible; it takes no other binding.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    /**
     * mboundView15 takes four separate bindings, each under its own bit: text from secondAudioName
     * (bit 12), visibility from secondAudioAvailable (bit 4), background from audioTypeAlternate
     * (bit 20), and the onSelectLanguaPortugueseClick command. tvYuan1 mirrors this with the
     * first-audio fields.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Its visibility comes from showEpisodeInfo, the same value that shows or hides rvTvComic.
     */
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final TextView mboundView18;
    /**
     * Only the back command is bound to this image, and it is rebound only on bits 24 and 25.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final RelativeLayout mboundView20;
    @NonNull
    private final TextView mboundView25;
    /**
     * Shows captionItems with captionBinding (bit 13) in a horizontal list, whose layout manager
     * is set only on a full rebind.
     */
    @NonNull
    private final OQPartView mboundView26;
    @NonNull
    private final RelativeLayout mboundView27;
    @NonNull
    private final RelativeLayout mboundView28;
    /**
     * Only the onNoNetLoad command is bound to this button.
     */
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final ConstraintLayout mboundView5;
    /**
     * Text from descriptionText, under bit 15.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Text from scoreText, under bit 18.
     */
    @NonNull
    private final TextView mboundView8;

    /**
     * Maps 51 slots, indices 0 to 50, from the inflated root, using sViewsWithIds for the id-only
     * views, then hands the array to the private constructor.
     */
    public LesztBorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 24 to the superclass as the number of local field ids, matching the registrations 0
     * to 23 in executeBindings and the cases of onFieldChange. Each bindings[n] is cast to the
     * type its slot holds in the layout, and a mismatch throws ClassCastException.
     */
    private LesztBorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (chuangyuan.ycj.videolibrary.widget.VideoPlayerView) bindings[30]
            , (android.widget.FrameLayout) bindings[50]
            , (com.nortario.fuzz.za.OQCountCoating) bindings[33]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (com.nortario.fuzz.za.OQSeparateDefault) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.nortario.fuzz.za.OQTargetView) bindings[34]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags on the views of slots 0 to 28, first those kept by the superclass and
        // then those kept here. The views held by id, slots 29 to 50, are left untouched.
        this.ivDownload.setTag(null);
        this.ivFeedback.setTag(null);
        this.ivShare.setTag(null);
        this.layoutAdView.setTag(null);
        // Slot 0 is kept as mboundView0 but receives no bound value in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.nortario.fuzz.za.OQPartView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlComment.setTag(null);
        this.rvCommentList.setTag(null);
        this.rvTvComic.setTag(null);
        this.rvVariety.setTag(null);
        this.selectSeason.setTag(null);
        this.tvName.setTag(null);
        this.tvYuan1.setTag(null);
        this.vpLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later. It
        // runs after every field is assigned, so the scheduled first pass sees a fully built
        // object.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings returns true because
        // bit 25 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 25 instead of OR-ing it, which drops any pending field bits. Nothing
                // is lost, because every compute block in executeBindings also tests bit 25, so a
                // full pass rereads every field.
                mDirtyFlags = 0x2000000L;
        }
        // Only schedules the pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bit 24 from setViewModel, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id returns false. A non-null value of another type
        // throws ClassCastException from the cast.
        if (5 == variableId) {
            setViewModel((com.nortario.fuzz.viewmodel.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortario.fuzz.viewmodel.VideoDetailViewModel ViewModel) {
        // Stores the new object before taking the lock. The OR below keeps any pending field bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 24 rereads all fields and commands and moves every registration to the new
            // object's fields. It does not reset the layout managers, which need bit 25.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells listeners of this binding that property 5 changed before the rebind is requested.
        notifyPropertyChanged(5);
        // The rebind runs later, so several calls before it collapse into one pass that uses the
        // last object stored.
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to the handler for that
     * id. The ids are the first arguments of updateRegistration in executeBindings, so case 13
     * belongs to captionItems. A true result tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAsjMethodText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSauFileView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEhuFlowControl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShoFilterDescription((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelDgpShareStyle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCapacityCell((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquFirstGuest>) object, fieldId);
            case 6 :
                return onChangeViewModelPgeStartContext((androidx.databinding.ObservableList<OquDefaultPage>) object, fieldId);
            case 7 :
                return onChangeViewModelSpzLineContext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUpkRootColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBdhCampFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelJjsCenterCaptionTaskRadix((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelWqdCallController((androidx.databinding.ObservableList<OquBackVars>) object, fieldId);
            case 12 :
                return onChangeViewModelKymCalculateSelector((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTicSheetLinear((androidx.databinding.ObservableList<com.nortario.fuzz.ab.CaptionViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelNdrAccessSession((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelPushField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFetchEdgeServerProcedure((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelYrvKeyInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelWphPathPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIrmEventSession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelQcpFunctionGraph((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelUtkOptionView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelYbvFileSession((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelBozPostCoderOrderConstant((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 23 marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Bit 0 (0x1) belongs to firstAudioName, the text of tvYuan1. Only fieldId 0, the notice that
     * the whole value changed, sets the bit; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelAsjMethodText(androidx.databinding.ObservableField<java.lang.String> ViewModelAsjMethodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2), showHeader: the next pass sets rlComment to VISIBLE or GONE.
     */
    private boolean onChangeViewModelSauFileView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSauFileView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4), currentSeasonName: the text of selectSeason.
     */
    private boolean onChangeViewModelEhuFlowControl(androidx.databinding.ObservableField<java.lang.String> ViewModelEhuFlowControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8), showError: drives mboundView1 through ViewAdapter.isVisible. The field has no
     * type argument, and its value is cast to Boolean only when applied.
     */
    private boolean onChangeViewModelShoFilterDescription(androidx.databinding.ObservableField ViewModelShoFilterDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10), secondAudioAvailable: the visibility of mboundView15.
     */
    private boolean onChangeViewModelDgpShareStyle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDgpShareStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20), guestItems: set when the list reports a change with fieldId 0, and rebinds the
     * adapter of rvCommentList together with guestBinding.
     */
    private boolean onChangeViewModelCapacityCell(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquFirstGuest> ViewModelCapacityCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40), pageItems: the adapter of rvTvComic, rebound with pageBinding.
     */
    private boolean onChangeViewModelPgeStartContext(androidx.databinding.ObservableList<OquDefaultPage> ViewModelPgeStartContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80), hasSeasons: the visibility of selectSeason, kept apart from its text on bit 2.
     */
    private boolean onChangeViewModelSpzLineContext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSpzLineContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100), showEpisodeInfo: one value sets the visibility of both mboundView16 and
     * rvTvComic.
     */
    private boolean onChangeViewModelUpkRootColor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUpkRootColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200), hasCaptions: drives mboundView27 through ViewAdapter.isVisible.
     */
    private boolean onChangeViewModelBdhCampFrame(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBdhCampFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400), adShowWx: the visibility of layoutAdView.
     */
    private boolean onChangeViewModelJjsCenterCaptionTaskRadix(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelJjsCenterCaptionTaskRadix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800), varsItems: the adapter of rvVariety, rebound with varsBinding.
     */
    private boolean onChangeViewModelWqdCallController(androidx.databinding.ObservableList<OquBackVars> ViewModelWqdCallController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000), secondAudioName: the text of mboundView15.
     */
    private boolean onChangeViewModelKymCalculateSelector(androidx.databinding.ObservableField<java.lang.String> ViewModelKymCalculateSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000), captionItems: the adapter of mboundView26, rebound with captionBinding.
     */
    private boolean onChangeViewModelTicSheetLinear(androidx.databinding.ObservableList<com.nortario.fuzz.ab.CaptionViewModel> ViewModelTicSheetLinear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000), coverDrawable: the image of mboundView13.
     */
    private boolean onChangeViewModelNdrAccessSession(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNdrAccessSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000), descriptionText: the text of mboundView7.
     */
    private boolean onChangeViewModelPushField(androidx.databinding.ObservableField<java.lang.String> ViewModelPushField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000), emptyState: drives mboundView25 through ViewAdapter.isVisible.
     */
    private boolean onChangeViewModelFetchEdgeServerProcedure(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFetchEdgeServerProcedure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000), commentsText: the text of mboundView18.
     */
    private boolean onChangeViewModelYrvKeyInterval(androidx.databinding.ObservableField<java.lang.String> ViewModelYrvKeyInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000), scoreText: the text of mboundView8.
     */
    private boolean onChangeViewModelWphPathPrefix(androidx.databinding.ObservableField<java.lang.String> ViewModelWphPathPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000), ratingText: the text of tvName.
     */
    private boolean onChangeViewModelIrmEventSession(androidx.databinding.ObservableField<java.lang.String> ViewModelIrmEventSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000), audioTypeAlternate: selects which of two drawables becomes the background
     * of mboundView15.
     */
    private boolean onChangeViewModelQcpFunctionGraph(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQcpFunctionGraph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000), audioTypeDefault: makes the same choice for the background of tvYuan1.
     */
    private boolean onChangeViewModelUtkOptionView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUtkOptionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000), firstAudioAvailable: the visibility of tvYuan1.
     */
    private boolean onChangeViewModelYbvFileSession(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelYbvFileSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000), listExpanded, is the highest field bit: one value sets the visibility of
     * both mboundView20 and rvVariety. No handler sets bits 24 or 25.
     */
    private boolean onChangeViewModelBozPostCoderOrderConstant(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBozPostCoderOrderConstant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads from the view model only the values whose mask hits the
     * taken flags. The second writes each view under the very same mask, so a local still at its
     * starting null, false or 0 is never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during the pass
        // sets a fresh bit and triggers another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable is read once, so every block in this pass sees the same object even if
        // setViewModel runs meanwhile. A null value leaves every field null and every
        // boolean false, and clears each registration.
        com.nortario.fuzz.viewmodel.VideoDetailViewModel viewModel = mViewModel;
        // These locals keep their starting null or 0 whenever their block is skipped or viewModel
        // is null.
        BindingCommand viewModelBack = null;
        BindingCommand viewModelShareClick = null;
        BindingCommand viewModelFeedbackClick = null;
        BindingCommand viewModelCommentClick = null;
        BindingCommand viewModelDownloadClick = null;
        BindingCommand viewModelCollectionClick = null;
        BindingCommand viewModelVipclickEvent = null;
        BindingCommand viewModelOnSelectSeason = null;
        BindingCommand viewModelOnNoNetLoad = null;
        BindingCommand viewModelOnDialogClick = null;
        BindingCommand viewModelOnDialogTvAndComicClick = null;
        BindingCommand viewModelOnDialogVarietyClick = null;
        BindingCommand viewModelOnSelectLanguaNativeClick = null;
        BindingCommand viewModelOnSelectLanguaPortugueseClick = null;
        ItemBinding viewModelIterationClock = null;
        ItemBinding viewModelConnectionSession = null;
        ItemBinding viewModelIicBundleTier = null;
        ItemBinding viewModelDutEncodingFamily = null;
        ObservableList viewModelCapacityCell = null;
        ObservableList viewModelPgeStartContext = null;
        ObservableList viewModelTicSheetLinear = null;
        ObservableList viewModelWqdCallController = null;
        Object viewModelShoFilterDescriptionGet = null;
        String viewModelAsjMethodTextGet = null;
        String viewModelEhuFlowControlGet = null;
        String viewModelKymCalculateSelectorGet = null;
        String viewModelPushFieldGet = null;
        String viewModelYrvKeyIntervalGet = null;
        String viewModelWphPathPrefixGet = null;
        String viewModelIrmEventSessionGet = null;
        Boolean viewModelBdhCampFrameGet = null;
        Boolean viewModelFetchEdgeServerProcedureGet = null;
        Drawable viewModelNdrAccessSessionGet = null;
        Drawable mboundView15Background = null;
        Drawable tvYuan1Background = null;
        int viewModelSauFileViewVisibility = 0;
        int viewModelDgpShareStyleVisibility = 0;
        int viewModelSpzLineContextVisibility = 0;
        int viewModelUpkRootColorVisibility = 0;
        int viewModelJjsCenterCaptionTaskRadixVisibility = 0;
        int viewModelYbvFileSessionVisibility = 0;
        int viewModelBozPostCoderOrderConstantVisibility = 0;

        // Mask 0x3ffffff covers the 26 bits in use. Bits 0 to 23 belong to the observed fields,
        // bit 24 (0x1000000) marks a new viewModel and bit 25 (0x2000000) marks a full
        // rebind. Each block below tests its own field bit together with those two. For example,
        // 0x3000002 re-reads sauFileView when it fired, when the variable was replaced, or after
        // invalidateAll.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Reads firstAudioName, moves registration 0 to that field, and takes its current
            // string, which stays null if the field itself is null.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<String> viewModelAsjMethodText = null;
                if (viewModel != null) {
                    viewModelAsjMethodText = viewModel.firstAudioName;
                }
                updateRegistration(0, viewModelAsjMethodText);
                if (viewModelAsjMethodText != null) {
                    viewModelAsjMethodTextGet = viewModelAsjMethodText.get();
                }
            }
            // The commands are plain fields of the view model and are not observed, so they are
            // copied only on bits 24 and 25. A command object replaced inside the same view model
            // is picked up only when one of those bits is next set.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                viewModelOnSelectLanguaNativeClick = viewModel.onSelectLanguaNativeClick;
                viewModelOnDialogVarietyClick = viewModel.onDialogVarietyClick;
                viewModelOnSelectSeason = viewModel.onSelectSeason;
                viewModelOnDialogTvAndComicClick = viewModel.onDialogTvAndComicClick;
                viewModelVipclickEvent = viewModel.vipclickEvent;
                viewModelDownloadClick = viewModel.downloadClick;
                viewModelShareClick = viewModel.shareClick;
                viewModelCommentClick = viewModel.commentClick;
                viewModelBack = viewModel.back;
                viewModelCollectionClick = viewModel.collectionClick;
                viewModelFeedbackClick = viewModel.feedbackClick;
                viewModelOnNoNetLoad = viewModel.onNoNetLoad;
                viewModelOnSelectLanguaPortugueseClick = viewModel.onSelectLanguaPortugueseClick;
                viewModelOnDialogClick = viewModel.onDialogClick;
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<Boolean> viewModelSauFileView = null;
                if (viewModel != null) {
                    viewModelSauFileView = viewModel.showHeader;
                }
                updateRegistration(1, viewModelSauFileView);
                // safeUnbox turns a null field or a null value into false, so an unset showHeader,
                // for example, gives GONE for rlComment rather than throwing.
                boolean viewModelSauFileViewGet = ViewDataBinding.safeUnbox(viewModelSauFileView != null ? viewModelSauFileView.get() : null);
                if ((dirtyFlags & 0x3000002L) != 0) {
                    dirtyFlags |= viewModelSauFileViewGet ? 536870912L : 268435456L;
                }
                // Each boolean maps to VISIBLE or GONE and never to INVISIBLE, so a hidden view
                // gives up its space in the layout.
                viewModelSauFileViewVisibility = viewModelSauFileViewGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableField<String> viewModelEhuFlowControl = null;
                if (viewModel != null) {
                    viewModelEhuFlowControl = viewModel.currentSeasonName;
                }
                updateRegistration(2, viewModelEhuFlowControl);
                if (viewModelEhuFlowControl != null) {
                    viewModelEhuFlowControlGet = viewModelEhuFlowControl.get();
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                // showError is read as a raw field, so its value stays an Object until it is cast
                // at the point it is applied.
                ObservableField viewModelShoFilterDescription = null;
                if (viewModel != null) {
                    viewModelShoFilterDescription = viewModel.showError;
                }
                updateRegistration(3, viewModelShoFilterDescription);
                if (viewModelShoFilterDescription != null) {
                    viewModelShoFilterDescriptionGet = viewModelShoFilterDescription.get();
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableField<Boolean> viewModelDgpShareStyle = null;
                if (viewModel != null) {
                    viewModelDgpShareStyle = viewModel.secondAudioAvailable;
                }
                updateRegistration(4, viewModelDgpShareStyle);
                boolean viewModelDgpShareStyleGet = ViewDataBinding.safeUnbox(viewModelDgpShareStyle != null ? viewModelDgpShareStyle.get() : null);
                if ((dirtyFlags & 0x3000010L) != 0) {
                    dirtyFlags |= viewModelDgpShareStyleGet ? 8796093022208L : 4398046511104L;
                }
                viewModelDgpShareStyleVisibility = viewModelDgpShareStyleGet ? View.VISIBLE : View.GONE;
            }
            // guestBinding is read with guestItems under the list's bit, but only the list is
            // registered, so a new ItemBinding on its own is picked up only when bit 5, 24 or 25
            // is set.
            if ((dirtyFlags & 0x3000020L) != 0) {
                if (viewModel != null) {
                    viewModelCapacityCell = viewModel.guestItems;
                    viewModelIterationClock = viewModel.guestBinding;
                }
                updateRegistration(5, viewModelCapacityCell);
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                if (viewModel != null) {
                    viewModelConnectionSession = viewModel.pageBinding;
                    viewModelPgeStartContext = viewModel.pageItems;
                }
                updateRegistration(6, viewModelPgeStartContext);
            }
            // captionItems uses bit 13 even though this block sits between bits 6 and 7; each
            // block stands alone, so their order here does not matter.
            if ((dirtyFlags & 0x3002000L) != 0) {
                if (viewModel != null) {
                    viewModelIicBundleTier = viewModel.captionBinding;
                    viewModelTicSheetLinear = viewModel.captionItems;
                }
                updateRegistration(13, viewModelTicSheetLinear);
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableField<Boolean> viewModelSpzLineContext = null;
                if (viewModel != null) {
                    viewModelSpzLineContext = viewModel.hasSeasons;
                }
                updateRegistration(7, viewModelSpzLineContext);
                boolean viewModelSpzLineContextGet = ViewDataBinding.safeUnbox(viewModelSpzLineContext != null ? viewModelSpzLineContext.get() : null);
                if ((dirtyFlags & 0x3000080L) != 0) {
                    dirtyFlags |= viewModelSpzLineContextGet ? 2147483648L : 1073741824L;
                }
                viewModelSpzLineContextVisibility = viewModelSpzLineContextGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableField<Boolean> viewModelUpkRootColor = null;
                if (viewModel != null) {
                    viewModelUpkRootColor = viewModel.showEpisodeInfo;
                }
                updateRegistration(8, viewModelUpkRootColor);
                boolean viewModelUpkRootColorGet = ViewDataBinding.safeUnbox(viewModelUpkRootColor != null ? viewModelUpkRootColor.get() : null);
                if ((dirtyFlags & 0x3000100L) != 0) {
                    dirtyFlags |= viewModelUpkRootColorGet ? 137438953472L : 68719476736L;
                }
                viewModelUpkRootColorVisibility = viewModelUpkRootColorGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<Boolean> viewModelBdhCampFrame = null;
                if (viewModel != null) {
                    viewModelBdhCampFrame = viewModel.hasCaptions;
                }
                updateRegistration(9, viewModelBdhCampFrame);
                if (viewModelBdhCampFrame != null) {
                    viewModelBdhCampFrameGet = viewModelBdhCampFrame.get();
                }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<Boolean> viewModelJjsCenterCaptionTaskRadix = null;
                if (viewModel != null) {
                    viewModelJjsCenterCaptionTaskRadix = viewModel.adShowWx;
                }
                updateRegistration(10, viewModelJjsCenterCaptionTaskRadix);
                boolean viewModelJjsCenterCaptionTaskRadixGet = ViewDataBinding.safeUnbox(viewModelJjsCenterCaptionTaskRadix != null
                        ? viewModelJjsCenterCaptionTaskRadix.get() : null);
                if ((dirtyFlags & 0x3000400L) != 0) {
                    dirtyFlags |= viewModelJjsCenterCaptionTaskRadixGet ? 134217728L : 67108864L;
                }
                viewModelJjsCenterCaptionTaskRadixVisibility = viewModelJjsCenterCaptionTaskRadixGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                if (viewModel != null) {
                    viewModelWqdCallController = viewModel.varsItems;
                    viewModelDutEncodingFamily = viewModel.varsBinding;
                }
                updateRegistration(11, viewModelWqdCallController);
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<String> viewModelKymCalculateSelector = null;
                if (viewModel != null) {
                    viewModelKymCalculateSelector = viewModel.secondAudioName;
                }
                updateRegistration(12, viewModelKymCalculateSelector);
                if (viewModelKymCalculateSelector != null) {
                    viewModelKymCalculateSelectorGet = viewModelKymCalculateSelector.get();
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableField<Drawable> viewModelNdrAccessSession = null;
                if (viewModel != null) {
                    viewModelNdrAccessSession = viewModel.coverDrawable;
                }
                updateRegistration(14, viewModelNdrAccessSession);
                if (viewModelNdrAccessSession != null) {
                    viewModelNdrAccessSessionGet = viewModelNdrAccessSession.get();
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<String> viewModelPushField = null;
                if (viewModel != null) {
                    viewModelPushField = viewModel.descriptionText;
                }
                updateRegistration(15, viewModelPushField);
                if (viewModelPushField != null) {
                    viewModelPushFieldGet = viewModelPushField.get();
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<Boolean> viewModelFetchEdgeServerProcedure = null;
                if (viewModel != null) {
                    viewModelFetchEdgeServerProcedure = viewModel.emptyState;
                }
                updateRegistration(16, viewModelFetchEdgeServerProcedure);
                if (viewModelFetchEdgeServerProcedure != null) {
                    viewModelFetchEdgeServerProcedureGet = viewModelFetchEdgeServerProcedure.get();
                }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<String> viewModelYrvKeyInterval = null;
                if (viewModel != null) {
                    viewModelYrvKeyInterval = viewModel.commentsText;
                }
                updateRegistration(17, viewModelYrvKeyInterval);
                if (viewModelYrvKeyInterval != null) {
                    viewModelYrvKeyIntervalGet = viewModelYrvKeyInterval.get();
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<String> viewModelWphPathPrefix = null;
                if (viewModel != null) {
                    viewModelWphPathPrefix = viewModel.scoreText;
                }
                updateRegistration(18, viewModelWphPathPrefix);
                if (viewModelWphPathPrefix != null) {
                    viewModelWphPathPrefixGet = viewModelWphPathPrefix.get();
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableField<String> viewModelIrmEventSession = null;
                if (viewModel != null) {
                    viewModelIrmEventSession = viewModel.ratingText;
                }
                updateRegistration(19, viewModelIrmEventSession);
                if (viewModelIrmEventSession != null) {
                    viewModelIrmEventSessionGet = viewModelIrmEventSession.get();
                }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableField<Boolean> viewModelQcpFunctionGraph = null;
                if (viewModel != null) {
                    viewModelQcpFunctionGraph = viewModel.audioTypeAlternate;
                }
                updateRegistration(20, viewModelQcpFunctionGraph);
                boolean viewModelQcpFunctionGraphGet = ViewDataBinding.safeUnbox(viewModelQcpFunctionGraph != null ? viewModelQcpFunctionGraph.get() : null);
                if ((dirtyFlags & 0x3100000L) != 0) {
                    dirtyFlags |= viewModelQcpFunctionGraphGet ? 8589934592L : 4294967296L;
                }
                // Loads the drawable here, from mboundView15's context, and applies it in the
                // write phase. True picks fvmcz_expression, and false or null picks ihehf_divide.
                mboundView15Background = AppCompatResources.getDrawable(mboundView15.getContext(),
                        viewModelQcpFunctionGraphGet ? R.drawable.fvmcz_expression : R.drawable.ihehf_divide);
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableField<Boolean> viewModelUtkOptionView = null;
                if (viewModel != null) {
                    viewModelUtkOptionView = viewModel.audioTypeDefault;
                }
                updateRegistration(21, viewModelUtkOptionView);
                boolean viewModelUtkOptionViewGet = ViewDataBinding.safeUnbox(viewModelUtkOptionView != null ? viewModelUtkOptionView.get() : null);
                if ((dirtyFlags & 0x3200000L) != 0) {
                    dirtyFlags |= viewModelUtkOptionViewGet ? 2199023255552L : 1099511627776L;
                }
                // Makes the same choice for tvYuan1 but from audioTypeDefault, so the two language
                // views can show different backgrounds at the same time.
                tvYuan1Background = AppCompatResources.getDrawable(tvYuan1.getContext(),
                        viewModelUtkOptionViewGet ? R.drawable.fvmcz_expression : R.drawable.ihehf_divide);
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableField<Boolean> viewModelYbvFileSession = null;
                if (viewModel != null) {
                    viewModelYbvFileSession = viewModel.firstAudioAvailable;
                }
                updateRegistration(22, viewModelYbvFileSession);
                boolean viewModelYbvFileSessionGet = ViewDataBinding.safeUnbox(viewModelYbvFileSession != null ? viewModelYbvFileSession.get() : null);
                if ((dirtyFlags & 0x3400000L) != 0) {
                    dirtyFlags |= viewModelYbvFileSessionGet ? 549755813888L : 274877906944L;
                }
                viewModelYbvFileSessionVisibility = viewModelYbvFileSessionGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableField<Boolean> viewModelBozPostCoderOrderConstant = null;
                if (viewModel != null) {
                    viewModelBozPostCoderOrderConstant = viewModel.listExpanded;
                }
                updateRegistration(23, viewModelBozPostCoderOrderConstant);
                boolean viewModelBozPostCoderOrderConstantGet = ViewDataBinding.safeUnbox(viewModelBozPostCoderOrderConstant != null
                        ? viewModelBozPostCoderOrderConstant.get() : null);
                if ((dirtyFlags & 0x3800000L) != 0) {
                    dirtyFlags |= viewModelBozPostCoderOrderConstantGet ? 34359738368L : 17179869184L;
                }
                viewModelBozPostCoderOrderConstantVisibility = viewModelBozPostCoderOrderConstantGet ? View.VISIBLE : View.GONE;
            }
        }

        // batch finished
        if ((dirtyFlags & 0x3000000L) != 0) {
            // Click handlers are rebound only on bits 24 and 25. When viewModel is null,
            // every command passed here is null.
            ViewAdapter.onClickCommand(this.ivDownload, viewModelDownloadClick, false);
            ViewAdapter.onClickCommand(this.ivFeedback, viewModelFeedbackClick, false);
            ViewAdapter.onClickCommand(this.ivShare, viewModelShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelCollectionClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOnSelectLanguaPortugueseClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelOnDialogTvAndComicClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelOnDialogVarietyClick, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelCommentClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnNoNetLoad, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnDialogClick, false);
            ViewAdapter.onClickCommand(this.selectSeason, viewModelOnSelectSeason, false);
            ViewAdapter.onClickCommand(this.tvYuan1, viewModelOnSelectLanguaNativeClick, false);
            ViewAdapter.onClickCommand(this.vpLayout, viewModelVipclickEvent, false);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            // Receives the VISIBLE or GONE value computed from adShowWx.
            this.layoutAdView.setVisibility(viewModelJjsCenterCaptionTaskRadixVisibility);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // The cast to Boolean throws ClassCastException if showError holds a value of another
            // type.
            ViewAdapter.isVisible(this.mboundView1, (Boolean) viewModelShoFilterDescriptionGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // A null drawable, from a null coverDrawable, a null value or a null viewModel, is
            // handed to the adapter as it is.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelNdrAccessSessionGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            // The three writes to mboundView15 are guarded separately. A change to secondAudioName
            // (bit 12) alone updates only its text and leaves its background and visibility as
            // they were.
            ViewBindingAdapter.setBackground(this.mboundView15, mboundView15Background);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelKymCalculateSelectorGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.mboundView15.setVisibility(viewModelDgpShareStyleVisibility);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            // One visibility value from showEpisodeInfo goes to both views, so they always show or
            // hide together.
            this.mboundView16.setVisibility(viewModelUpkRootColorVisibility);
            this.rvTvComic.setVisibility(viewModelUpkRootColorVisibility);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelYrvKeyIntervalGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            // Likewise, listExpanded shows or hides mboundView20 and rvVariety together.
            this.mboundView20.setVisibility(viewModelBozPostCoderOrderConstantVisibility);
            this.rvVariety.setVisibility(viewModelBozPostCoderOrderConstantVisibility);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            ViewAdapter.isVisible(this.mboundView25, viewModelFetchEdgeServerProcedureGet);
        }
        // Only a full invalidation (bit 25) sets the layout managers; replacing viewModel
        // alone leaves them as they are. Orientation 0 is LinearLayoutManager.HORIZONTAL, so three
        // lists scroll sideways, while rvCommentList uses the no-argument form.
        if ((dirtyFlags & 0x2000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView26,
                    LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCommentList,
                    LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTvComic,
                    LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvVariety,
                    LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            // The ItemBinding and the list are handed over together whenever bit 13, 24 or 25 is
            // set, so the adapter always receives both values from the same pass.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView26, viewModelIicBundleTier, viewModelTicSheetLinear, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            ViewAdapter.isVisible(this.mboundView27, viewModelBdhCampFrameGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPushFieldGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelWphPathPrefixGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            this.rlComment.setVisibility(viewModelSauFileViewVisibility);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // With a null viewModel, both the ItemBinding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvCommentList, viewModelIterationClock, viewModelCapacityCell, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvTvComic, viewModelConnectionSession, viewModelPgeStartContext, null, null, null,
                    null);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvVariety, viewModelDutEncodingFamily, viewModelWqdCallController, null, null, null,
                    null);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.selectSeason, viewModelEhuFlowControlGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // The text of selectSeason (bit 2) and its visibility (bit 7) update on their own. For
            // example, hasSeasons turning false hides it without clearing the season name already
            // shown.
            this.selectSeason.setVisibility(viewModelSpzLineContextVisibility);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelIrmEventSessionGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            ViewBindingAdapter.setBackground(this.tvYuan1, tvYuan1Background);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // tvYuan1 gets its background, text and visibility under three separate masks, so with
            // only bit 0 set, just its text changes.
            TextViewBindingAdapter.setText(this.tvYuan1, viewModelAsjMethodTextGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            this.tvYuan1.setVisibility(viewModelYbvFileSessionVisibility);
        }
    }
}
