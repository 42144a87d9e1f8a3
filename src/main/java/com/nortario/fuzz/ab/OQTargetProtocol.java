/*
 * Lists finished downloads by grouping the episodes that OQDescriptionController.queryFinished
 * returns by group name, one OQManageModel row per group. A separate selection list is kept beside
 * the rows. The select-all command toggles every row. The delete command removes the selected
 * rows, drops each of their episodes through the controller and sends a control request for each
 * one to the local engine. load runs at construction and again on every OquDeliverClass event from
 * RxBus; it always empties the selection, so no selected row outlives a reload.
 */
package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.g.OQDescriptionController;
import com.nortario.fuzz.h.OquUpdateDouble;
import com.nortario.fuzz.qw.OquDeliverClass;
import com.nortario.fuzz.yh.OQBucketTimerProtocol;
import com.nortario.fuzz.yh.OQDiameterScore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.Response;

/**
 * View model of the finished downloads page (layout wpvvi_item): one row a video with its
 * downloaded episodes, the storage figures and the edit mode with its select-all and delete
 * buttons. It reloads when the task page reports finished tasks (OquDeliverClass).
 */
public class OQTargetProtocol extends BaseViewModel<OquCommitClass> {
    public ObservableArrayList<OQManageModel> encodeProductSetFixed = new ObservableArrayList<>();
    public ItemBinding<OQManageModel> endHeight = ItemBinding.of(5, R.layout.dhcsh_side);
    /**
     * The rows selected now; select-all and delete read it, and load and delete empty it.
     */
    public List<ManageViewModel> selectedItems = new ArrayList<>();
    public ObservableBoolean channelBinaryPoint = new ObservableBoolean();
    /**
     * True when there are no rows; set after every load and every delete.
     */
    public ObservableField<Boolean> tabSheetMethod = new ObservableField<>(false);
    /**
     * Starts as the select-all text, which the select-all command switches back and forth.
     */
    public ObservableField<String> zfiAttributeLinearContext = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
    public ObservableField<String> aniSockPublic = new ObservableField<>();
    public ObservableField<String> scoreRange = new ObservableField<>();

    public BindingCommand convertUnionToGreedy = new BindingCommand(() -> {
        // With fewer rows selected than exist, every row gets selected; otherwise every row is
        // cleared. Example: 2 of 5 selected gives all 5 and the unselect-all text; then 5 of 5
        // gives none and the select-all text again.
        boolean all = selectedItems.size() < encodeProductSetFixed.size();
        selectedItems.clear();
        for (OQManageModel row : encodeProductSetFixed) {
            row.selected.set(all);
            if (all) {
                selectedItems.add(row);
            }
        }
        // The button text shows the opposite action from the one just done.
        zfiAttributeLinearContext.set(VCUtils.getAPPContext().getResources().getString(all ? R.string.text_unall_select : R.string.text_all_select));
    });

    // The selected videos' episodes leave the engine and the download table.
    public BindingCommand replaceUntilPoint = new BindingCommand(() -> {
        // The loop walks selectedItems, not the row list it removes from.
        for (ManageViewModel row : selectedItems) {
            encodeProductSetFixed.remove(row);
            for (OquUpdateDouble episode : row.items) {
                // Each episode is first dropped through the controller by its getJljExtendField
                // value, then a request with type=5 for the same resource goes to the local
                // engine's port, read from OQSpawnSession.frameworkTupleChainContainer.
                OQDescriptionController.getInstance().inputSubsetBottom(episode.getJljExtendField());
                OQBucketTimerProtocol.doGet("http://127.0.0.1:" + OQSpawnSession.frameworkTupleChainContainer + "/download_control?resource=" + episode.getJljExtendField() + "&type=5", new OQBucketTimerProtocol.OkHttpCallBack() {
                    @Override
                    public void onSuccess(Response response) {
                        // The response is only closed, which releases its connection; a failure is
                        // ignored, so the row is gone from the list either way.
                        response.close();
                    }

                    @Override
                    public void onFailure(IOException e) {
                    }
                });
            }
        }
        selectedItems.clear();
        // Deleting the last rows shows the empty state.
        tabSheetMethod.set(encodeProductSetFixed.isEmpty());
    });

    public OQTargetProtocol(@NonNull Application application, OquCommitClass model) {
        super(application, model);
        // The used-space text ends with a full-width comma, so the free-space text that follows
        // reads on from it.
        aniSockPublic.set(VCUtils.getAPPContext().getResources().getString(R.string.text_use_space) + OQDiameterScore.getSdcardtAlreadSpace(application) + "，");
        scoreRange.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unuse_space, OQDiameterScore.getSdcardtFreeSpace(application)));
        // Any OquDeliverClass event posted on RxBus reloads the whole list; the event's contents
        // are not read.
        addSubscribe(RxBus.getDefault().toObservable(OquDeliverClass.class).subscribe(event -> load()));
        load();
    }

    /** The finished downloads, one row a video, in the order of their newest episode. */
    public void load() {
        // LinkedHashMap keeps the groups in the order their first episode appears: for episodes
        // A1, B1, A2 the rows are A [A1, A2] and then B [B1].
        Map<String, List<OquUpdateDouble>> videos = new LinkedHashMap<>();
        for (OquUpdateDouble episode : OQDescriptionController.getInstance().queryFinished()) {
            List<OquUpdateDouble> episodes = videos.get(episode.getGroupName());
            if (episodes == null) {
                episodes = new ArrayList<>();
                videos.put(episode.getGroupName(), episodes);
            }
            episodes.add(episode);
        }
        // The selection is emptied along with the rows, because the old row objects are thrown
        // away.
        selectedItems.clear();
        encodeProductSetFixed.clear();
        for (List<OquUpdateDouble> episodes : videos.values()) {
            encodeProductSetFixed.add(new OQManageModel(this, episodes));
        }
        tabSheetMethod.set(encodeProductSetFixed.isEmpty());
    }
}
