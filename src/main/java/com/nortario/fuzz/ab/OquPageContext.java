/*
 * Backs a page that lists unfinished transfer tasks as OquHeadGroup rows and lets the user delete
 * them one at a time or in bulk. The constructor inflates the confirm dialog layout, fills the
 * storage-space texts and loads the history records that decide whether the list or the empty tip
 * shows. markInterfaceReal turns incoming frames into rows: frames under 100 become rows, and
 * finished ones update their history record in the database. Every delete path ends in
 * registerNullGetExponential, which sends a control request and, on success, removes the stored
 * record. varsHandlers holds the selected subset of mwjChildGuidePoint, and status tells the
 * confirm button which item it is deleting.
 */
package com.nortario.fuzz.ab;

import android.app.Application;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQHaveFrame;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.databinding.VujbyFileBinding;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.g.OQDescriptionController;
import com.nortario.fuzz.h.OquUpdateDouble;
import com.nortario.fuzz.qr.mine.OQReferenceLevel;
import com.nortario.fuzz.qr.mine.OquPixLoopFrame;
import com.nortario.fuzz.qw.OquDeliverClass;
import com.nortario.fuzz.yh.OQBucketTimerProtocol;
import com.nortario.fuzz.yh.OQDiameterScore;
import com.nortario.fuzz.yh.OQItemContext;
import com.nortario.fuzz.za.dialog.OquAtomicCode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.Response;

public class OquPageContext extends BaseViewModel<OquCommitClass> {
    /**
     * Cleared when a bulk delete empties the list; nothing in this class sets it back to true.
     */
    public ObservableBoolean channelBinaryPoint = new ObservableBoolean(false);
    /**
     * Holds the select-all or unselect-all label, and convertUnionToGreedy compares against it to
     * choose which way to toggle.
     */
    public ObservableField<String> zfiAttributeLinearContext = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
    /**
     * Read only when status is true: the confirm button then deletes the resource of its first
     * fwrPartitionBack entry. This class never assigns it.
     */
    public OQManageModel describeEstablishTransactionModel;
    /**
     * Row waiting for confirmation, set by joinLoopOnVision and consumed by the confirm button
     * when status is false.
     */
    public OquHeadGroup klgFilterFrame;
    /**
     * Created on the first joinLoopOnVision call and reused for later calls.
     */
    public Dialog dvvCancelRateColor;

    public OquPageContext(@NonNull Application application, OquCommitClass model, OQItemContext timer, OquPixLoopFrame controller) {
        super(application, model);
        this.timer = timer;
        this.pixController = controller;
        // Inflated with no parent so its root can become the dialog's content; binding this view
        // model lets the dialog buttons reach the cancel and confirm commands.
        publishFrame = DataBindingUtil.inflate(LayoutInflater.from(VCUtils.getAPPContext()), R.layout.vujby_file, null, false);
        publishFrame.setViewModel(this);

        aniSockPublic.set(VCUtils.getAPPContext().getResources().getString(R.string.text_use_space) + OQDiameterScore.getSdcardtAlreadSpace(application) + "，");
        scoreRange.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unuse_space, OQDiameterScore.getSdcardtFreeSpace(application)));

        // History drives the first view state: with at least one record the list is shown,
        // otherwise the empty tip is.
        actionTransactionGenericFrame = OQDescriptionController.getInstance().queryHistory();

        if (actionTransactionGenericFrame.size() > 0) {
            tabSheetMethod.set(false);
            kngContainerLineStatementFrame.set(true);
        } else {
            kngContainerLineStatementFrame.set(false);
            tabSheetMethod.set(true);
        }

    }

    //dialog包裹层布局
    public VujbyFileBinding publishFrame;
    /**
     * True when the empty tip should show; kngContainerLineStatementFrame is kept as its opposite.
     */
    public ObservableField<Boolean> tabSheetMethod = new ObservableField<>(false);
    public ObservableField<Boolean> kngContainerLineStatementFrame = new ObservableField<>(false);

    /**
     * Selects what the confirm button deletes: true uses describeEstablishTransactionModel, false
     * uses klgFilterFrame.
     */
    public boolean status = false;//是否来自描述

    //选中的集合
    public ObservableArrayList<OquHeadGroup> varsHandlers = new ObservableArrayList<>();

    //存储空间文本
    public ObservableField<String> aniSockPublic = new ObservableField<>();
    public ObservableField<String> scoreRange = new ObservableField<>();

    public OQItemContext timer;//定时任务
    public OquPixLoopFrame pixController;
    //是否为首次加载
    public boolean cdfThirdStreamMemberContext = true;
    /**
     * Replaced by a fresh query whenever markInterfaceReal writes a finished task to the database.
     */
    public List<OquUpdateDouble> actionTransactionGenericFrame = new ArrayList<>();//历史记录

    public ObservableArrayList<OquHeadGroup> mwjChildGuidePoint = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<OquHeadGroup> tasSetMarginProduct = ItemBinding.of(5, R.layout.ydrcx_cache);

    // 对话框取消按钮
    public BindingCommand onDialogCancelClick = new BindingCommand(() -> {
        dvvCancelRateColor.dismiss();
    });

    // 对话框确认按钮
    public BindingCommand onDialogConfirmClick = new BindingCommand(() -> {
        // With status false the row leaves the list before its resource is deleted, so it
        // disappears even if the request later fails.
        dvvCancelRateColor.dismiss();

        if (status) {
            registerNullGetExponential(describeEstablishTransactionModel.fwrPartitionBack.get(0).getJljExtendField());
        } else {
            mwjChildGuidePoint.remove(klgFilterFrame);

            registerNullGetExponential(klgFilterFrame.bdoDevelopVariable.getMergeCurrentStep());
        }
    });

    //全选
    public BindingCommand convertUnionToGreedy = new BindingCommand(() -> {
        // The label decides the direction: showing the select-all text selects every row and then
        // flips the label. The selection is cleared first so that no row is added twice.
        if (zfiAttributeLinearContext.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select))) {
            varsHandlers.clear();
            for (OquHeadGroup group : mwjChildGuidePoint) {
                group.cvpWillUnion.set(true);
                varsHandlers.add(group);
            }
            zfiAttributeLinearContext.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
        } else {
            for (OquHeadGroup group : mwjChildGuidePoint) {
                group.cvpWillUnion.set(false);
                varsHandlers.clear();
            }
            zfiAttributeLinearContext.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
        }
    });

    // 删除选中项
    public BindingCommand replaceUntilPoint = new BindingCommand(() -> {
        // For each selected row: remove it from the list, stop its timer and its pending update and
        // null the timer so it is not stopped again, then send the control request for its resource.
        for (OquHeadGroup group : varsHandlers) {
            // Stops the row's timer and pending callback before dropping the reference, so the
            // removed row does no further work.
            mwjChildGuidePoint.remove(group);
            if (group.timer != null) {
                group.timer.stop();//停止定时任务
                group.captureAttribute.removeCallbacks(group.startDocumentDescription);
                group.timer = null;
            }
            registerNullGetExponential(group.bdoDevelopVariable.getMergeCurrentStep());
        }
        // Cleared only after the loop, because the loop iterates over this list.
        varsHandlers.clear();

        if (mwjChildGuidePoint.size() == 0) {
            channelBinaryPoint.set(false);
        }
    });

    //弹出确认框
    public void joinLoopOnVision(OquHeadGroup group) {
        // Sets status to false so the confirm button deletes this row and not the describe model's
        // entry.
        klgFilterFrame = group;
        status = false;//不是来自描述
        if (dvvCancelRateColor == null) {
            dvvCancelRateColor = OquAtomicCode.createNormalDialog(pixController.getContext(), publishFrame.getRoot(), true);
        }
        dvvCancelRateColor.show();
    }

    /**
     * Does the rebuild only when both frames and history are non-empty and this is the first load.
     * Otherwise it shows the empty tip, stops and drops the page timer and calls getVarsFramework.
     * Either way the first-load flag ends up false.
     */
    public void markInterfaceReal(List<OQHaveFrame> frames, OQReferenceLevel level) {
        if (frames.size() > 0 && actionTransactionGenericFrame.size() > 0) {
            if (cdfThirdStreamMemberContext) {
                // The page timer and every row's timer and pending callback are stopped before the
                // rows are replaced by new OquHeadGroup objects.
                timer.stop();
                //停止各项的定时任务
                if (mwjChildGuidePoint.size() > 0) {
                    for (int i = 0; i < mwjChildGuidePoint.size(); i++) {
                        mwjChildGuidePoint.get(i).timer.stop();
                        mwjChildGuidePoint.get(i).captureAttribute.removeCallbacks(mwjChildGuidePoint.get(i).startDocumentDescription);
                    }
                }
                //列表已有数据时复用原有位置
                boolean onlyRefresh = mwjChildGuidePoint.size() > 0 ? false : true;
                boolean needUpdate = false;
                int from = 0;
                for (int i = 0; i < frames.size(); i++) {

                    //未完成的任务
                    if (frames.get(i).getCcgTierEditSidebarDefinition() < 100) {
                        if (onlyRefresh || from >= mwjChildGuidePoint.size()) {
                            OquHeadGroup entity = new OquHeadGroup(OquPageContext.this, frames.get(i), actionTransactionGenericFrame, false);
                            mwjChildGuidePoint.add(entity);
                        } else {
                            OquHeadGroup entity = new OquHeadGroup(OquPageContext.this, frames.get(i), actionTransactionGenericFrame, false);
                            mwjChildGuidePoint.set(from, entity);
                            from++;
                        }

                    } else {//下载完成去更新DB
                        //如果队列中任务状态改变，更新DB
                        for (int j = 0; j < actionTransactionGenericFrame.size(); j++) {
                            // A finished frame is matched to history by its merge step against
                            // each record's JljExtendField, and each match is written with
                            // configTaskInline using 1 and the frame's median setting.
                            if (frames.get(i).getMergeCurrentStep().equals(actionTransactionGenericFrame.get(j).getJljExtendField())) {
                                OQDescriptionController.getInstance().configTaskInline(1, actionTransactionGenericFrame.get(j).getJljExtendField(), frames.get(i).getIyeMedianSettingReal());
                                needUpdate = true;
                            }
                        }
                    }
                    if (needUpdate) {
                        // Reloads history so later frames are compared with current records, and
                        // posts the new list on RxBus for other subscribers.
                        actionTransactionGenericFrame = OQDescriptionController.getInstance().queryHistory();
                        RxBus.getDefault().post(new OquDeliverClass(actionTransactionGenericFrame));//手动触发事件
                    }
                }

                if (!onlyRefresh) {
                    while (from < mwjChildGuidePoint.size()) {
                        mwjChildGuidePoint.remove(from);
                    }
                }

                //列表为空时显示提示并停止定时任务
                if (mwjChildGuidePoint.size() == 0) {
                    tabSheetMethod.set(true);
                    kngContainerLineStatementFrame.set(false);
                    timer.stop();
                }
            }
        } else {
            kngContainerLineStatementFrame.set(false);
            tabSheetMethod.set(true);
            if (timer != null) {
                timer.stop();
                timer = null;
            }
            OQDescriptionController.getInstance().getVarsFramework();
        }

        cdfThirdStreamMemberContext = false;
    }

    @Override
    public void onDestroy() {
        //停止各项的定时任务
        if (mwjChildGuidePoint.size() > 0) {
            // Stops each row's timer and pending callback before the base cleanup, so none of them
            // keeps running after the page is destroyed.
            for (int i = 0; i < mwjChildGuidePoint.size(); i++) {
                mwjChildGuidePoint.get(i).timer.stop();
                mwjChildGuidePoint.get(i).captureAttribute.removeCallbacks(mwjChildGuidePoint.get(i).startDocumentDescription);
            }
        }

        super.onDestroy();
    }

    /**
     * Sends a type-5 download_control request for the resource to the local loopback server, using
     * the port held in OQSpawnSession. On success the record is removed through inputSubsetBottom
     * whatever status is, and the empty tip shows if no rows remain. On failure nothing happens
     * and the record stays.
     */
    public void registerNullGetExponential(final String resource) {
        OQBucketTimerProtocol.doGet("http://127.0.0.1:" + OQSpawnSession.frameworkTupleChainContainer + "/download_control?resource=" + resource + "&type=5", new OQBucketTimerProtocol.OkHttpCallBack() {
            @Override
            public void onSuccess(Response response) {
                if (!status) {
                    OQDescriptionController.getInstance().inputSubsetBottom(resource);
                } else {
                    OQDescriptionController.getInstance().inputSubsetBottom(resource);
                }

                if (mwjChildGuidePoint.size() == 0) {
                    tabSheetMethod.set(true);
                    kngContainerLineStatementFrame.set(false);
                }
            }

            @Override
            public void onFailure(IOException e) {
            }
        });
    }

}
