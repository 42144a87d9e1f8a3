package com.nortario.fuzz.ab;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQHaveFrame;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.h.OquUpdateDouble;
import com.nortario.fuzz.qw.OQPointsVision;
import com.nortario.fuzz.yh.OQBucketTimerProtocol;
import com.nortario.fuzz.yh.OQDiameterScore;
import com.nortario.fuzz.yh.OQItemContext;
import com.nortario.fuzz.yh.OQOrderContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

import okhttp3.Response;

public class OquHeadGroup extends ItemViewModel<OquPageContext> {
    /**
     * Holds the item's status code: set to 1, 2, 3 or 5 by the constructor, to 5 by the poller on
     * failure, and to 2 or 3 by the commands. It stays 0 when the entry starts in any other state.
     */
    public ObservableField<Integer> sumAssignSelected = new ObservableField<>(0);
    /**
     * Selection flag for this row, flipped only by showWeightOnOrder while the parent is in
     * selection mode.
     */
    public ObservableField<Boolean> cvpWillUnion = new ObservableField<>(false);
    public OQItemContext timer = new OQItemContext();
    public OQHaveFrame bdoDevelopVariable;
    public List<OquUpdateDouble> actionTransactionGenericFrame;
    /**
     * Written by the success callback in breakPortraitBeforeTop and read later by
     * DownloadPoller.run, so the poller always parses the most recently stored reply.
     */
    private String responseBody;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the item, so the
     * poller and the delayed stop tasks run on that thread.
     */
    public Handler captureAttribute = new Handler();
    private List<OQHaveFrame> frames = new ArrayList<>();
    public DownloadPoller startDocumentDescription = new DownloadPoller();
    /**
     * Assigned only in the constructor, for entries that start in status 2; the poller updates
     * fields only for list entries whose getMergeCurrentStep equals this value.
     */
    public String rkgPlaceDynamic = "";
    public ObservableField<String> bicProgressFailedModifyPoster = new ObservableField<>("");
    public ObservableField<String> irmEventSession = new ObservableField<>("");
    public ObservableField<String> cksAchieveWeight = new ObservableField<>("");
    public ObservableField<String> qquExportBlock = new ObservableField<>("");
    public ObservableField<Integer> buildWeight = new ObservableField<>();
    public ObservableField<String> cvaDiameterReferenceVariableInstance = new ObservableField<>("");
    public ObservableField<String> nhmMountNext = new ObservableField<>("");
    public OquPageContext viewModel;

    public class DownloadPoller implements Runnable {

        @Override
        public void run() {
            // If the body does not pass isGoodGson1 as OQHaveFrame data, nothing is parsed and
            // frames keeps the list from the previous run.
            if (OQOrderContext.isGoodGson1(responseBody, OQHaveFrame.class)) {
                frames = (List<OQHaveFrame>) OQOrderContext.fromJson(responseBody, new TypeToken<List<OQHaveFrame>>() {
                }.getType());
                // Each list entry is checked against rkgPlaceDynamic; entries with any other id
                // are ignored, so one reply can carry many entries and still update only this row.
                if (frames.size() > 0) {
                    for (int j = 0; j < frames.size(); j++) {
                        // For status 2, the size text, the getCcgTierEditSidebarDefinition value
                        // and the rate text (formatted size plus "/s") are refreshed from the
                        // matching entry.
                        if (frames.get(j).getWeightPlaceholder() == 2 && frames.get(j).getMergeCurrentStep().equals(rkgPlaceDynamic)) {
                            nhmMountNext.set(OQDiameterScore.formetFileSize(frames.get(j).getIyeMedianSettingReal()));
                            buildWeight.set(frames.get(j).getCcgTierEditSidebarDefinition());
                            cvaDiameterReferenceVariableInstance.set(OQDiameterScore.formetFileSize(frames.get(j).getAnalyzeNormal()) + "/s");
                        } else if (frames.get(j).getWeightPlaceholder() == 5 && frames.get(j).getMergeCurrentStep().equals(rkgPlaceDynamic)) {
                            //下载失败
                            sumAssignSelected.set(5);
                            // Status 5 switches the row to the failed state and label without
                            // stopping the timer, so polling continues.
                            qquExportBlock.set(VCUtils.getAPPContext().getResources().getString(R.string.str_download_tfail));
                        }
                        // For status 4 the timer is handed to stop and OQPointsVision
                        // is posted.
                        if (frames.get(j).getMergeCurrentStep().equals(rkgPlaceDynamic) && frames.get(j).getWeightPlaceholder() == 4) {
                            timer.stop();
                            RxBus.getDefault().post(new OQPointsVision());
                        }
                    }
                } else {
                    // An empty list also calls stop, the same as a status 4 match.
                    timer.stop();
                }
            }
        }
    }

    /**
     * aria2FileBean is dereferenced right away, so it must not be null. model supplies extra
     * display text looked up by the entry's id.
     */
    public OquHeadGroup(@NonNull OquPageContext viewModel, OQHaveFrame aria2FileBean, List<OquUpdateDouble> model, boolean select) {
        super(viewModel);
        this.viewModel = viewModel;
        this.bdoDevelopVariable = aria2FileBean;
        this.actionTransactionGenericFrame = model;
        // Only codes 2, 3, 1 and 5 set a status and label; any other code leaves sumAssignSelected
        // at 0 and qquExportBlock empty.
        if (aria2FileBean.getWeightPlaceholder() == 2) {
            sumAssignSelected.set(2);
            qquExportBlock.set(VCUtils.getAPPContext().getResources().getString(R.string.str_downloading));
        } else if (aria2FileBean.getWeightPlaceholder() == 3) {
            sumAssignSelected.set(3);
            qquExportBlock.set(VCUtils.getAPPContext().getResources().getString(R.string.str_pauseing));
        } else if (aria2FileBean.getWeightPlaceholder() == 1) {
            sumAssignSelected.set(1);
            qquExportBlock.set(VCUtils.getAPPContext().getResources().getString(R.string.str_stoping));
        } else if (aria2FileBean.getWeightPlaceholder() == 5) {
            sumAssignSelected.set(5);
            qquExportBlock.set(VCUtils.getAPPContext().getResources().getString(R.string.str_download_fail));
        }
        // These three fields are filled for every status, so a paused or failed row still shows
        // its last size and rate.
        buildWeight.set(aria2FileBean.getCcgTierEditSidebarDefinition());
        cvaDiameterReferenceVariableInstance.set(OQDiameterScore.formetFileSize(aria2FileBean.getAnalyzeNormal()) + "/s");
        nhmMountNext.set(OQDiameterScore.formetFileSize(aria2FileBean.getIyeMedianSettingReal()));
        // Every entry in model is compared, and a later match overwrites an earlier one. With no
        // match, the three text fields keep their empty defaults.
        for (int j = 0; j < model.size(); j++) {
            if (aria2FileBean.getMergeCurrentStep().equals(model.get(j).getJljExtendField())) {
                bicProgressFailedModifyPoster.set(model.get(j).getEyuPixSignAtomicFrame());
                irmEventSession.set(model.get(j).getCouMonitorRequest());
                cksAchieveWeight.set(model.get(j).getCksAchieveWeight());
            }
        }
        // Only an item that starts in status 2 records rkgPlaceDynamic and schedules the info
        // request on timer with 2000 ms. Items in other states never poll.
        if (aria2FileBean.getWeightPlaceholder() == 2) {
            rkgPlaceDynamic = aria2FileBean.getMergeCurrentStep();
            // Each tick builds the URL from the current value of
            // OQSpawnSession.frameworkTupleChainContainer, so a port change takes effect on the
            // next request.
            timer.start(2000L, aLong -> {
                String url = "http://127.0.0.1:" + String.valueOf(OQSpawnSession.frameworkTupleChainContainer) + "/control?msg=download_info";
                breakPortraitBeforeTop(url);
            });
        }
    }

    /**
     * Fetches the info URL and schedules DownloadPoller to parse the reply; it is called on every
     * timer tick.
     */
    public void breakPortraitBeforeTop(String url) {
        OQBucketTimerProtocol.doGet(url, new OQBucketTimerProtocol.OkHttpCallBack() {
            @Override
            public void onSuccess(Response response) {
                try {
                    // Reads the whole body into a string. An IOException here is only logged, and
                    // no poller run is scheduled for that tick.
                    responseBody = response.body().string();
                    if (null != captureAttribute) {
                        // Removing the pending poller before re-posting it means several replies
                        // arriving within 500 ms lead to a single parse of the latest body.
                        captureAttribute.removeCallbacks(startDocumentDescription);
                        captureAttribute.postDelayed(startDocumentDescription, 500L);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(IOException e) {
            }
        });
    }

    /**
     * Toggles selection only while viewModel.channelBinaryPoint is true. When the selected
     * count reaches the size of mwjChildGuidePoint the header label becomes text_unall_select; any
     * deselect sets it back to text_all_select.
     */
    public BindingCommand showWeightOnOrder = new BindingCommand<>(() -> {
        if (viewModel.channelBinaryPoint.get()) {
            cvpWillUnion.set(!cvpWillUnion.get());
            if (cvpWillUnion.get()) {
                // The item adds itself to the parent's shared varsHandlers list. For example, with
                // 3 entries in mwjChildGuidePoint, the third selection makes both sizes 3 and
                // switches the header label.
                viewModel.varsHandlers.add(OquHeadGroup.this);
                if (viewModel.mwjChildGuidePoint.size() == viewModel.varsHandlers.size()) {
                    viewModel.zfiAttributeLinearContext.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
                }
            } else {
                viewModel.varsHandlers.remove(OquHeadGroup.this);
                viewModel.zfiAttributeLinearContext.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            }
        }
    });

    public BindingCommand configDidPointMember = new BindingCommand<>(() -> {
    });

    public BindingCommand startClick = new BindingCommand<>(() -> {
        // The label, the status and the bean's code all switch to 2 before the request is sent, so
        // the row shows the new state at once.
        qquExportBlock.set(VCUtils.getAPPContext().getResources().getString(R.string.str_downloading));
        sumAssignSelected.set(2);
        bdoDevelopVariable.setWeightPlaceholder(2);
        // type=3 is the control value sent for starting; informProcedure sends the same value in
        // its start branch.
        String url = "http://127.0.0.1:" + String.valueOf(OQSpawnSession.frameworkTupleChainContainer) + "/download_control?resource=" + bdoDevelopVariable.getMergeCurrentStep() + "&type=3";
        describeChunkType(url, 2);
    });
    public BindingCommand informProcedure = new BindingCommand<>(() -> {
        // Acts only once a port above 0 is known and the parent is not in selection mode;
        // otherwise a tap does nothing.
        if (OQSpawnSession.frameworkTupleChainContainer > 0 && !viewModel.channelBinaryPoint.get()) {
            // Statuses 2 and 1 lead to a pause request (type=4, status 3). Every other status,
            // including 3, 5 and 0, leads to a start request (type=3, status 2).
            if (sumAssignSelected.get() == 2 || sumAssignSelected.get() == 1) {
                //暂停
                qquExportBlock.set(VCUtils.getAPPContext().getResources().getString(R.string.str_pauseing));
                sumAssignSelected.set(3);
                bdoDevelopVariable.setWeightPlaceholder(3);
                buildWeight.set(buildWeight.get());
                String url = "http://127.0.0.1:" + String.valueOf(OQSpawnSession.frameworkTupleChainContainer) + "/download_control?resource=" + bdoDevelopVariable.getMergeCurrentStep() + "&type=4";
                describeChunkType(url, 4);
            } else {
                //开始
                qquExportBlock.set(VCUtils.getAPPContext().getResources().getString(R.string.str_downloading));
                sumAssignSelected.set(2);
                bdoDevelopVariable.setWeightPlaceholder(2);
                String url = "http://127.0.0.1:" + String.valueOf(OQSpawnSession.frameworkTupleChainContainer) + "/download_control?resource=" + bdoDevelopVariable.getMergeCurrentStep() + "&type=3";
                describeChunkType(url, 2);
            }
        }
    });

    /**
     * After a successful control request, waits 500 ms, then calls stop and drops any
     * queued poller so a body fetched before the change cannot overwrite the new status. It then
     * posts OQPointsVision. A failed request changes nothing.
     */
    public void describeChunkType(String url, int type) {
        OQBucketTimerProtocol.doGet(url, new OQBucketTimerProtocol.OkHttpCallBack() {
            @Override
            public void onSuccess(Response response) {
                // The 500 ms delay runs on captureAttribute's thread, after the control request
                // has already succeeded.
                captureAttribute.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        timer.stop();
                        captureAttribute.removeCallbacks(startDocumentDescription);
                        RxBus.getDefault().post(new OQPointsVision());
                    }
                }, 500L);
            }

            @Override
            public void onFailure(IOException e) {
            }
        });
    }

    /**
     * Sends the given URL and, on success, runs the same delayed stop, poller removal and
     * OQPointsVision post as describeChunkType.
     */
    public void linkedPlaceProgress(String url) {
        OQBucketTimerProtocol.doGet(url, new OQBucketTimerProtocol.OkHttpCallBack() {
            @Override
            public void onSuccess(Response response) {
                captureAttribute.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        timer.stop();
                        captureAttribute.removeCallbacks(startDocumentDescription);
                        RxBus.getDefault().post(new OQPointsVision());
                    }
                }, 500L);
            }

            @Override
            public void onFailure(IOException e) {
            }
        });
    }
}
