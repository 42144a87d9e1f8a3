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
 * Binding for a layout with one variable, rfrRollbackCell, of type VideoDetailViewModel. Each of the
 * variable's 24 observable fields owns one dirty bit, and executeBindings reapplies only the views
 * whose bits are set.
 */
public class LesztBorderBindingImpl extends LesztBorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // These are views with an id but no binding expression. Each gets an array slot from 29 to
        // 50, after the 29 tagged views, and these numbers must match the indices cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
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
     * Every bit starts set, so hasPendingBindings reports true before the first pass. The
     * constructor's invalidateAll then narrows the value to bit 25.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final RelativeLayout mboundView20;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final OQPartView mboundView26;
    @NonNull
    private final RelativeLayout mboundView27;
    @NonNull
    private final RelativeLayout mboundView28;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public LesztBorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the size of the binding array. Indices 0 to 28 come from tagged views in the
        // layout and 29 to 50 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private LesztBorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable registrations. It matches onFieldChange cases 0 to 23 and
        // dirty bits 0x1 to 0x800000.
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
        // Clears the layout tags that mapBindings used to locate each view, leaving the tag free.
        // Every tagged view is cleared before setRootTag.
        this.ivDownload.setTag(null);
        this.ivFeedback.setTag(null);
        this.ivShare.setTag(null);
        this.layoutAdView.setTag(null);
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
        setRootTag(root);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 25 alone makes every block in executeBindings
                // run, because each mask includes 0x2000000, so earlier bits are no longer needed.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bit 24 from setRfrRollbackCell, until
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
        // 5 is the id this binding uses for rfrRollbackCell, the same id passed to
        // notifyPropertyChanged. Any other id returns false. A non-null value of another type
        // throws ClassCastException from the cast.
        if (5 == variableId) {
            setRfrRollbackCell((com.nortario.fuzz.viewmodel.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRfrRollbackCell(@Nullable com.nortario.fuzz.viewmodel.VideoDetailViewModel RfrRollbackCell) {
        // The field is written before the bit is set, so a pass that starts after the lock is
        // released reads the new object.
        this.mRfrRollbackCell = RfrRollbackCell;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Bit 24 reruns every block that reads from the variable, including the click commands. It
        // does not rerun the layout-manager block, which needs bit 25.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings. Case n goes to
     * the handler that sets bit 1<<n; for example, case 13 (ticSheetLinear) sets 0x2000. An
     * unknown index returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRfrRollbackCellAsjMethodText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRfrRollbackCellSauFileView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRfrRollbackCellEhuFlowControl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRfrRollbackCellShoFilterDescription((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeRfrRollbackCellDgpShareStyle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRfrRollbackCellCapacityCell((androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquFirstGuest>) object, fieldId);
            case 6 :
                return onChangeRfrRollbackCellPgeStartContext((androidx.databinding.ObservableList<OquDefaultPage>) object, fieldId);
            case 7 :
                return onChangeRfrRollbackCellSpzLineContext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeRfrRollbackCellUpkRootColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeRfrRollbackCellBdhCampFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeRfrRollbackCellJjsCenterCaptionTaskRadix((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeRfrRollbackCellWqdCallController((androidx.databinding.ObservableList<OquBackVars>) object, fieldId);
            case 12 :
                return onChangeRfrRollbackCellKymCalculateSelector((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeRfrRollbackCellTicSheetLinear((androidx.databinding.ObservableList<com.nortario.fuzz.ab.CaptionViewModel>) object, fieldId);
            case 14 :
                return onChangeRfrRollbackCellNdrAccessSession((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeRfrRollbackCellPushField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeRfrRollbackCellFetchEdgeServerProcedure((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeRfrRollbackCellYrvKeyInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeRfrRollbackCellWphPathPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeRfrRollbackCellIrmEventSession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeRfrRollbackCellQcpFunctionGraph((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeRfrRollbackCellUtkOptionView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeRfrRollbackCellYbvFileSession((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeRfrRollbackCellBozPostCoderOrderConstant((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and only when fieldId is 0. ObservableField.set and every
     * ObservableList mutation report 0, so a list's contents changing also marks its bit. Any
     * other id returns false and is ignored.
     */
    private boolean onChangeRfrRollbackCellAsjMethodText(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellAsjMethodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellSauFileView(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellSauFileView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellEhuFlowControl(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellEhuFlowControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellShoFilterDescription(androidx.databinding.ObservableField RfrRollbackCellShoFilterDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellDgpShareStyle(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellDgpShareStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellCapacityCell(androidx.databinding.ObservableList<com.nortario.fuzz.ab.OquFirstGuest> RfrRollbackCellCapacityCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellPgeStartContext(androidx.databinding.ObservableList<OquDefaultPage> RfrRollbackCellPgeStartContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellSpzLineContext(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellSpzLineContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellUpkRootColor(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellUpkRootColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellBdhCampFrame(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellBdhCampFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellJjsCenterCaptionTaskRadix(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellJjsCenterCaptionTaskRadix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellWqdCallController(androidx.databinding.ObservableList<OquBackVars> RfrRollbackCellWqdCallController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellKymCalculateSelector(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellKymCalculateSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellTicSheetLinear(androidx.databinding.ObservableList<com.nortario.fuzz.ab.CaptionViewModel> RfrRollbackCellTicSheetLinear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellNdrAccessSession(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> RfrRollbackCellNdrAccessSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellPushField(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellPushField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellFetchEdgeServerProcedure(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellFetchEdgeServerProcedure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellYrvKeyInterval(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellYrvKeyInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellWphPathPrefix(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellWphPathPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellIrmEventSession(androidx.databinding.ObservableField<java.lang.String> RfrRollbackCellIrmEventSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellQcpFunctionGraph(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellQcpFunctionGraph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellUtkOptionView(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellUtkOptionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellYbvFileSession(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellYbvFileSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfrRollbackCellBozPostCoderOrderConstant(androidx.databinding.ObservableField<java.lang.Boolean> RfrRollbackCellBozPostCoderOrderConstant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the lock. A change that arrives while
        // views are being updated then sets fresh bits and schedules another pass, so it is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable is read once, so every block in this pass sees the same object even if
        // setRfrRollbackCell runs meanwhile. A null value leaves every field null and every
        // boolean false, and clears each registration.
        com.nortario.fuzz.viewmodel.VideoDetailViewModel rfrRollbackCell = mRfrRollbackCell;
        BindingCommand rfrRollbackCellBack = null;
        BindingCommand rfrRollbackCellShareClick = null;
        BindingCommand rfrRollbackCellFeedbackClick = null;
        BindingCommand rfrRollbackCellCommentClick = null;
        BindingCommand rfrRollbackCellDownloadClick = null;
        BindingCommand rfrRollbackCellCollectionClick = null;
        BindingCommand rfrRollbackCellVipclickEvent = null;
        BindingCommand rfrRollbackCellOnSelectSeason = null;
        BindingCommand rfrRollbackCellOnNoNetLoad = null;
        BindingCommand rfrRollbackCellOnDialogClick = null;
        BindingCommand rfrRollbackCellOnDialogTvAndComicClick = null;
        BindingCommand rfrRollbackCellOnDialogVarietyClick = null;
        BindingCommand rfrRollbackCellOnSelectLanguaNativeClick = null;
        BindingCommand rfrRollbackCellOnSelectLanguaPortugueseClick = null;
        ItemBinding rfrRollbackCellIterationClock = null;
        ItemBinding rfrRollbackCellConnectionSession = null;
        ItemBinding rfrRollbackCellIicBundleTier = null;
        ItemBinding rfrRollbackCellDutEncodingFamily = null;
        ObservableList rfrRollbackCellCapacityCell = null;
        ObservableList rfrRollbackCellPgeStartContext = null;
        ObservableList rfrRollbackCellTicSheetLinear = null;
        ObservableList rfrRollbackCellWqdCallController = null;
        Object rfrRollbackCellShoFilterDescriptionGet = null;
        String rfrRollbackCellAsjMethodTextGet = null;
        String rfrRollbackCellEhuFlowControlGet = null;
        String rfrRollbackCellKymCalculateSelectorGet = null;
        String rfrRollbackCellPushFieldGet = null;
        String rfrRollbackCellYrvKeyIntervalGet = null;
        String rfrRollbackCellWphPathPrefixGet = null;
        String rfrRollbackCellIrmEventSessionGet = null;
        Boolean rfrRollbackCellBdhCampFrameGet = null;
        Boolean rfrRollbackCellFetchEdgeServerProcedureGet = null;
        Drawable rfrRollbackCellNdrAccessSessionGet = null;
        Drawable mboundView15Background = null;
        Drawable tvYuan1Background = null;
        int rfrRollbackCellSauFileViewVisibility = 0;
        int rfrRollbackCellDgpShareStyleVisibility = 0;
        int rfrRollbackCellSpzLineContextVisibility = 0;
        int rfrRollbackCellUpkRootColorVisibility = 0;
        int rfrRollbackCellJjsCenterCaptionTaskRadixVisibility = 0;
        int rfrRollbackCellYbvFileSessionVisibility = 0;
        int rfrRollbackCellBozPostCoderOrderConstantVisibility = 0;

        // Mask 0x3ffffff covers the 26 bits in use. Bits 0 to 23 belong to the observed fields,
        // bit 24 (0x1000000) marks a new rfrRollbackCell and bit 25 (0x2000000) marks a full
        // rebind. Each block below tests its own field bit together with those two. For example,
        // 0x3000002 re-reads sauFileView when it fired, when the variable was replaced, or after
        // invalidateAll.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<String> rfrRollbackCellAsjMethodText = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellAsjMethodText = rfrRollbackCell.firstAudioName;
                }
                // This registers index 0 against the current field and replaces any earlier
                // registration. Passing null drops the observer, so changes on a previously bound
                // object no longer reach onFieldChange.
                updateRegistration(0, rfrRollbackCellAsjMethodText);
                if (rfrRollbackCellAsjMethodText != null) {
                    rfrRollbackCellAsjMethodTextGet = rfrRollbackCellAsjMethodText.get();
                }
            }
            // The BindingCommand fields are plain references, not observables. They are picked up
            // only when the whole variable is replaced or everything is invalidated, so
            // reassigning one on the same object has no effect until then.
            if ((dirtyFlags & 0x3000000L) != 0 && rfrRollbackCell != null) {
                rfrRollbackCellOnSelectLanguaNativeClick = rfrRollbackCell.onSelectLanguaNativeClick;
                rfrRollbackCellOnDialogVarietyClick = rfrRollbackCell.onDialogVarietyClick;
                rfrRollbackCellOnSelectSeason = rfrRollbackCell.onSelectSeason;
                rfrRollbackCellOnDialogTvAndComicClick = rfrRollbackCell.onDialogTvAndComicClick;
                rfrRollbackCellVipclickEvent = rfrRollbackCell.vipclickEvent;
                rfrRollbackCellDownloadClick = rfrRollbackCell.downloadClick;
                rfrRollbackCellShareClick = rfrRollbackCell.shareClick;
                rfrRollbackCellCommentClick = rfrRollbackCell.commentClick;
                rfrRollbackCellBack = rfrRollbackCell.back;
                rfrRollbackCellCollectionClick = rfrRollbackCell.collectionClick;
                rfrRollbackCellFeedbackClick = rfrRollbackCell.feedbackClick;
                rfrRollbackCellOnNoNetLoad = rfrRollbackCell.onNoNetLoad;
                rfrRollbackCellOnSelectLanguaPortugueseClick = rfrRollbackCell.onSelectLanguaPortugueseClick;
                rfrRollbackCellOnDialogClick = rfrRollbackCell.onDialogClick;
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<Boolean> rfrRollbackCellSauFileView = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellSauFileView = rfrRollbackCell.showHeader;
                }
                updateRegistration(1, rfrRollbackCellSauFileView);
                // safeUnbox turns a null field or a null value into false, so a missing flag hides
                // rlComment with GONE rather than throwing.
                boolean rfrRollbackCellSauFileViewGet = ViewDataBinding.safeUnbox(rfrRollbackCellSauFileView != null ? rfrRollbackCellSauFileView.get() : null);
                if ((dirtyFlags & 0x3000002L) != 0) {
                    // The branch taken is recorded in bits above the 26 in use: bit 29 (536870912)
                    // for true, bit 28 (268435456) for false. The other boolean blocks do the same
                    // with their own pairs. For example, dgpShareStyle uses bit 43 (8796093022208)
                    // and bit 42 (4398046511104).
                    dirtyFlags |= rfrRollbackCellSauFileViewGet ? 536870912L : 268435456L;
                }
                rfrRollbackCellSauFileViewVisibility = rfrRollbackCellSauFileViewGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableField<String> rfrRollbackCellEhuFlowControl = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellEhuFlowControl = rfrRollbackCell.currentSeasonName;
                }
                updateRegistration(2, rfrRollbackCellEhuFlowControl);
                if (rfrRollbackCellEhuFlowControl != null) {
                    rfrRollbackCellEhuFlowControlGet = rfrRollbackCellEhuFlowControl.get();
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableField rfrRollbackCellShoFilterDescription = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellShoFilterDescription = rfrRollbackCell.showError;
                }
                updateRegistration(3, rfrRollbackCellShoFilterDescription);
                if (rfrRollbackCellShoFilterDescription != null) {
                    rfrRollbackCellShoFilterDescriptionGet = rfrRollbackCellShoFilterDescription.get();
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableField<Boolean> rfrRollbackCellDgpShareStyle = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellDgpShareStyle = rfrRollbackCell.secondAudioAvailable;
                }
                updateRegistration(4, rfrRollbackCellDgpShareStyle);
                boolean rfrRollbackCellDgpShareStyleGet = ViewDataBinding.safeUnbox(rfrRollbackCellDgpShareStyle != null ? rfrRollbackCellDgpShareStyle.get() : null);
                if ((dirtyFlags & 0x3000010L) != 0) {
                    dirtyFlags |= rfrRollbackCellDgpShareStyleGet ? 8796093022208L : 4398046511104L;
                }
                rfrRollbackCellDgpShareStyleVisibility = rfrRollbackCellDgpShareStyleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellCapacityCell = rfrRollbackCell.guestItems;
                    rfrRollbackCellIterationClock = rfrRollbackCell.guestBinding;
                }
                updateRegistration(5, rfrRollbackCellCapacityCell);
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellConnectionSession = rfrRollbackCell.pageBinding;
                    rfrRollbackCellPgeStartContext = rfrRollbackCell.pageItems;
                }
                updateRegistration(6, rfrRollbackCellPgeStartContext);
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellIicBundleTier = rfrRollbackCell.captionBinding;
                    rfrRollbackCellTicSheetLinear = rfrRollbackCell.captionItems;
                }
                updateRegistration(13, rfrRollbackCellTicSheetLinear);
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableField<Boolean> rfrRollbackCellSpzLineContext = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellSpzLineContext = rfrRollbackCell.hasSeasons;
                }
                updateRegistration(7, rfrRollbackCellSpzLineContext);
                boolean rfrRollbackCellSpzLineContextGet = ViewDataBinding.safeUnbox(rfrRollbackCellSpzLineContext != null ? rfrRollbackCellSpzLineContext.get() : null);
                if ((dirtyFlags & 0x3000080L) != 0) {
                    dirtyFlags |= rfrRollbackCellSpzLineContextGet ? 2147483648L : 1073741824L;
                }
                rfrRollbackCellSpzLineContextVisibility = rfrRollbackCellSpzLineContextGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableField<Boolean> rfrRollbackCellUpkRootColor = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellUpkRootColor = rfrRollbackCell.showEpisodeInfo;
                }
                updateRegistration(8, rfrRollbackCellUpkRootColor);
                boolean rfrRollbackCellUpkRootColorGet = ViewDataBinding.safeUnbox(rfrRollbackCellUpkRootColor != null ? rfrRollbackCellUpkRootColor.get() : null);
                if ((dirtyFlags & 0x3000100L) != 0) {
                    dirtyFlags |= rfrRollbackCellUpkRootColorGet ? 137438953472L : 68719476736L;
                }
                rfrRollbackCellUpkRootColorVisibility = rfrRollbackCellUpkRootColorGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<Boolean> rfrRollbackCellBdhCampFrame = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellBdhCampFrame = rfrRollbackCell.hasCaptions;
                }
                updateRegistration(9, rfrRollbackCellBdhCampFrame);
                if (rfrRollbackCellBdhCampFrame != null) {
                    rfrRollbackCellBdhCampFrameGet = rfrRollbackCellBdhCampFrame.get();
                }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<Boolean> rfrRollbackCellJjsCenterCaptionTaskRadix = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellJjsCenterCaptionTaskRadix = rfrRollbackCell.adShowWx;
                }
                updateRegistration(10, rfrRollbackCellJjsCenterCaptionTaskRadix);
                boolean rfrRollbackCellJjsCenterCaptionTaskRadixGet = ViewDataBinding.safeUnbox(rfrRollbackCellJjsCenterCaptionTaskRadix != null
                        ? rfrRollbackCellJjsCenterCaptionTaskRadix.get() : null);
                if ((dirtyFlags & 0x3000400L) != 0) {
                    dirtyFlags |= rfrRollbackCellJjsCenterCaptionTaskRadixGet ? 134217728L : 67108864L;
                }
                rfrRollbackCellJjsCenterCaptionTaskRadixVisibility = rfrRollbackCellJjsCenterCaptionTaskRadixGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                if (rfrRollbackCell != null) {
                    rfrRollbackCellWqdCallController = rfrRollbackCell.varsItems;
                    rfrRollbackCellDutEncodingFamily = rfrRollbackCell.varsBinding;
                }
                updateRegistration(11, rfrRollbackCellWqdCallController);
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<String> rfrRollbackCellKymCalculateSelector = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellKymCalculateSelector = rfrRollbackCell.secondAudioName;
                }
                updateRegistration(12, rfrRollbackCellKymCalculateSelector);
                if (rfrRollbackCellKymCalculateSelector != null) {
                    rfrRollbackCellKymCalculateSelectorGet = rfrRollbackCellKymCalculateSelector.get();
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableField<Drawable> rfrRollbackCellNdrAccessSession = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellNdrAccessSession = rfrRollbackCell.coverDrawable;
                }
                updateRegistration(14, rfrRollbackCellNdrAccessSession);
                if (rfrRollbackCellNdrAccessSession != null) {
                    rfrRollbackCellNdrAccessSessionGet = rfrRollbackCellNdrAccessSession.get();
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<String> rfrRollbackCellPushField = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellPushField = rfrRollbackCell.descriptionText;
                }
                updateRegistration(15, rfrRollbackCellPushField);
                if (rfrRollbackCellPushField != null) {
                    rfrRollbackCellPushFieldGet = rfrRollbackCellPushField.get();
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<Boolean> rfrRollbackCellFetchEdgeServerProcedure = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellFetchEdgeServerProcedure = rfrRollbackCell.emptyState;
                }
                updateRegistration(16, rfrRollbackCellFetchEdgeServerProcedure);
                if (rfrRollbackCellFetchEdgeServerProcedure != null) {
                    rfrRollbackCellFetchEdgeServerProcedureGet = rfrRollbackCellFetchEdgeServerProcedure.get();
                }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<String> rfrRollbackCellYrvKeyInterval = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellYrvKeyInterval = rfrRollbackCell.commentsText;
                }
                updateRegistration(17, rfrRollbackCellYrvKeyInterval);
                if (rfrRollbackCellYrvKeyInterval != null) {
                    rfrRollbackCellYrvKeyIntervalGet = rfrRollbackCellYrvKeyInterval.get();
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<String> rfrRollbackCellWphPathPrefix = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellWphPathPrefix = rfrRollbackCell.scoreText;
                }
                updateRegistration(18, rfrRollbackCellWphPathPrefix);
                if (rfrRollbackCellWphPathPrefix != null) {
                    rfrRollbackCellWphPathPrefixGet = rfrRollbackCellWphPathPrefix.get();
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableField<String> rfrRollbackCellIrmEventSession = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellIrmEventSession = rfrRollbackCell.ratingText;
                }
                updateRegistration(19, rfrRollbackCellIrmEventSession);
                if (rfrRollbackCellIrmEventSession != null) {
                    rfrRollbackCellIrmEventSessionGet = rfrRollbackCellIrmEventSession.get();
                }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableField<Boolean> rfrRollbackCellQcpFunctionGraph = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellQcpFunctionGraph = rfrRollbackCell.audioTypeAlternate;
                }
                updateRegistration(20, rfrRollbackCellQcpFunctionGraph);
                boolean rfrRollbackCellQcpFunctionGraphGet = ViewDataBinding.safeUnbox(rfrRollbackCellQcpFunctionGraph != null ? rfrRollbackCellQcpFunctionGraph.get() : null);
                if ((dirtyFlags & 0x3100000L) != 0) {
                    dirtyFlags |= rfrRollbackCellQcpFunctionGraphGet ? 8589934592L : 4294967296L;
                }
                // A null or false qcpFunctionGraph selects ihehf_divide and true selects
                // fvmcz_expression. The drawable is resolved here but set on mboundView15 only in
                // the bit-20 branch further down.
                mboundView15Background = AppCompatResources.getDrawable(mboundView15.getContext(),
                        rfrRollbackCellQcpFunctionGraphGet ? R.drawable.fvmcz_expression : R.drawable.ihehf_divide);
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableField<Boolean> rfrRollbackCellUtkOptionView = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellUtkOptionView = rfrRollbackCell.audioTypeDefault;
                }
                updateRegistration(21, rfrRollbackCellUtkOptionView);
                boolean rfrRollbackCellUtkOptionViewGet = ViewDataBinding.safeUnbox(rfrRollbackCellUtkOptionView != null ? rfrRollbackCellUtkOptionView.get() : null);
                if ((dirtyFlags & 0x3200000L) != 0) {
                    dirtyFlags |= rfrRollbackCellUtkOptionViewGet ? 2199023255552L : 1099511627776L;
                }
                tvYuan1Background = AppCompatResources.getDrawable(tvYuan1.getContext(),
                        rfrRollbackCellUtkOptionViewGet ? R.drawable.fvmcz_expression : R.drawable.ihehf_divide);
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableField<Boolean> rfrRollbackCellYbvFileSession = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellYbvFileSession = rfrRollbackCell.firstAudioAvailable;
                }
                updateRegistration(22, rfrRollbackCellYbvFileSession);
                boolean rfrRollbackCellYbvFileSessionGet = ViewDataBinding.safeUnbox(rfrRollbackCellYbvFileSession != null ? rfrRollbackCellYbvFileSession.get() : null);
                if ((dirtyFlags & 0x3400000L) != 0) {
                    dirtyFlags |= rfrRollbackCellYbvFileSessionGet ? 549755813888L : 274877906944L;
                }
                rfrRollbackCellYbvFileSessionVisibility = rfrRollbackCellYbvFileSessionGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableField<Boolean> rfrRollbackCellBozPostCoderOrderConstant = null;
                if (rfrRollbackCell != null) {
                    rfrRollbackCellBozPostCoderOrderConstant = rfrRollbackCell.listExpanded;
                }
                updateRegistration(23, rfrRollbackCellBozPostCoderOrderConstant);
                boolean rfrRollbackCellBozPostCoderOrderConstantGet = ViewDataBinding.safeUnbox(rfrRollbackCellBozPostCoderOrderConstant != null
                        ? rfrRollbackCellBozPostCoderOrderConstant.get() : null);
                if ((dirtyFlags & 0x3800000L) != 0) {
                    dirtyFlags |= rfrRollbackCellBozPostCoderOrderConstantGet ? 34359738368L : 17179869184L;
                }
                rfrRollbackCellBozPostCoderOrderConstantVisibility = rfrRollbackCellBozPostCoderOrderConstantGet ? View.VISIBLE : View.GONE;
            }
        }

        // batch finished
        if ((dirtyFlags & 0x3000000L) != 0) {
            // Click handlers are rebound only on bits 24 and 25. When rfrRollbackCell is null,
            // every command passed here is null.
            ViewAdapter.onClickCommand(this.ivDownload, rfrRollbackCellDownloadClick, false);
            ViewAdapter.onClickCommand(this.ivFeedback, rfrRollbackCellFeedbackClick, false);
            ViewAdapter.onClickCommand(this.ivShare, rfrRollbackCellShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, rfrRollbackCellCollectionClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, rfrRollbackCellOnSelectLanguaPortugueseClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, rfrRollbackCellOnDialogTvAndComicClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, rfrRollbackCellBack, false);
            ViewAdapter.onClickCommand(this.mboundView20, rfrRollbackCellOnDialogVarietyClick, false);
            ViewAdapter.onClickCommand(this.mboundView28, rfrRollbackCellCommentClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, rfrRollbackCellOnNoNetLoad, false);
            ViewAdapter.onClickCommand(this.mboundView5, rfrRollbackCellOnDialogClick, false);
            ViewAdapter.onClickCommand(this.selectSeason, rfrRollbackCellOnSelectSeason, false);
            ViewAdapter.onClickCommand(this.tvYuan1, rfrRollbackCellOnSelectLanguaNativeClick, false);
            ViewAdapter.onClickCommand(this.vpLayout, rfrRollbackCellVipclickEvent, false);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            this.layoutAdView.setVisibility(rfrRollbackCellJjsCenterCaptionTaskRadixVisibility);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // shoFilterDescription is a raw ObservableField and its value is cast to Boolean here.
            // It must hold a Boolean or null; any other type throws ClassCastException.
            ViewAdapter.isVisible(this.mboundView1, (Boolean) rfrRollbackCellShoFilterDescriptionGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // The drawable is passed as it is, so it is null when either the field or its value is
            // null.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, rfrRollbackCellNdrAccessSessionGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            // mboundView15 takes its background, text and visibility from three separate fields:
            // bits 20, 12 and 4. Each is applied only when its own bit, bit 24 or bit 25 is set,
            // so a change to one does not reapply the others.
            ViewBindingAdapter.setBackground(this.mboundView15, mboundView15Background);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, rfrRollbackCellKymCalculateSelectorGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.mboundView15.setVisibility(rfrRollbackCellDgpShareStyleVisibility);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            // One flag drives both the container and its list, so the two always share visibility.
            this.mboundView16.setVisibility(rfrRollbackCellUpkRootColorVisibility);
            this.rvTvComic.setVisibility(rfrRollbackCellUpkRootColorVisibility);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, rfrRollbackCellYrvKeyIntervalGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            this.mboundView20.setVisibility(rfrRollbackCellBozPostCoderOrderConstantVisibility);
            this.rvVariety.setVisibility(rfrRollbackCellBozPostCoderOrderConstantVisibility);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            // This value is passed as a Boolean without safeUnbox, so a null reaches isVisible
            // unchanged. The same holds for bdhCampFrame on mboundView27.
            ViewAdapter.isVisible(this.mboundView25, rfrRollbackCellFetchEdgeServerProcedureGet);
        }
        // Only a full invalidation (bit 25) sets the layout managers; replacing rfrRollbackCell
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
            // The ItemBinding and the list are read together in the bit-13 block, so the adapter
            // is rebuilt when the list changes or the variable is replaced. A null variable passes
            // null for both.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView26, rfrRollbackCellIicBundleTier, rfrRollbackCellTicSheetLinear, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            ViewAdapter.isVisible(this.mboundView27, rfrRollbackCellBdhCampFrameGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, rfrRollbackCellPushFieldGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, rfrRollbackCellWphPathPrefixGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            this.rlComment.setVisibility(rfrRollbackCellSauFileViewVisibility);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // Each list is paired with the ItemBinding read in the same block. rvCommentList uses
            // iterationClock with capacityCell, rvTvComic uses connectionSession with
            // pgeStartContext, and rvVariety uses dutEncodingFamily with wqdCallController.
            BindingRecyclerViewAdapters.setAdapter(this.rvCommentList, rfrRollbackCellIterationClock, rfrRollbackCellCapacityCell, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvTvComic, rfrRollbackCellConnectionSession, rfrRollbackCellPgeStartContext, null, null, null,
                    null);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvVariety, rfrRollbackCellDutEncodingFamily, rfrRollbackCellWqdCallController, null, null, null,
                    null);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.selectSeason, rfrRollbackCellEhuFlowControlGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.selectSeason.setVisibility(rfrRollbackCellSpzLineContextVisibility);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, rfrRollbackCellIrmEventSessionGet);
        }
        // tvYuan1 is driven the same way from separate sources. Its background comes from
        // utkOptionView (bit 21), its text from asjMethodText (bit 0), its visibility from
        // ybvFileSession (bit 22) and its click command from bit 24.
        if ((dirtyFlags & 0x3200000L) != 0) {
            ViewBindingAdapter.setBackground(this.tvYuan1, tvYuan1Background);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvYuan1, rfrRollbackCellAsjMethodTextGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            this.tvYuan1.setVisibility(rfrRollbackCellYbvFileSessionVisibility);
        }
    }
}
