package com.nortario.fuzz.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.yh.OquComplementModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of a channel's page (ui/channelcontent/OquControllerContext, layout ortfn_dark): the
 * title, the filter rows, the channels, the video grid and the panels that show them.
 */
public class OquProviderFrame extends BaseViewModel<OquCommitClass> {
    public ObservableField<String> titleName = new ObservableField<>("");
    public ObservableField<String> labelText = new ObservableField<>("");
    public ObservableField<Boolean> labelPanelVisible = new ObservableField<>(false);
    public ObservableField<Boolean> gridPanelVisible = new ObservableField<>(false);
    public ObservableField<Boolean> buttonPanelVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bottomPanelVisible = new ObservableField<>(false);
    public ObservableList<FactorPixViewModel> channelItems = new ObservableArrayList<>();
    public ItemBinding<FactorPixViewModel> channelItemBinding;
    public ObservableList<OquParameter> channelTypeItems = new ObservableArrayList<>();
    public ItemBinding<OquParameter> channelTypeItemBinding;
    public ObservableList<OquParameter> primaryItems = new ObservableArrayList<>();
    public ItemBinding<OquParameter> primaryItemBinding;
    public ObservableList<OquParameter> conditionData = new ObservableArrayList<>();
    public ItemBinding<OquParameter> conditionItemBinding;
    public ObservableList<OquParameter> sortItems = new ObservableArrayList<>();
    public ItemBinding<OquParameter> sortItemBinding;
    public ObservableList<OquNullProtocol> gridItems = new ObservableArrayList<>();
    public ItemBinding<OquNullProtocol> gridItemBinding;
    public BindingCommand iconClickCommand;
    public BindingCommand layoutClickCommand;
    public BindingCommand buttonClickCommand;

    public OquProviderFrame(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    // The filter rows' choices (OquParameter types 1 to 4) and the grid's clicks, as in
    // viewmodel/VideoFilterViewModel. A new choice clears the grid and asks the page to refresh.
    public String type = "", area = "", year = "", sort = "";
    public SingleLiveEvent<Void> wxaQueueResult = new SingleLiveEvent<>();

    public void willIteration(int pos, String name) {
        String v = pick(channelTypeItems, pos, name, R.string.text_video_type_all);
        if (v != null) { type = v; reload(); }
    }

    public void importSuffix(int pos, String name) {
        String v = pick(primaryItems, pos, name, R.string.text_video_type_all);
        if (v != null) { area = v; reload(); }
    }

    public void transformDesignRelation(int pos, String name) {
        String v = pick(conditionData, pos, name, R.string.text_video_type_all);
        if (v != null) { year = v; reload(); }
    }

    public void finishConnectionDivide(int pos, String name) {
        String v = pick(sortItems, pos, name, R.string.str_paixu);
        if (v != null) { sort = v; reload(); }
    }

    // Single choice: tapping the chosen option gives null; the neutral label is sent empty.
    private String pick(ObservableList<OquParameter> options, int pos, String name, int allRes) {
        if (Boolean.TRUE.equals(options.get(pos).contextAsyncActionForce.get())) {
            return null;
        }
        for (int i = 0; i < options.size(); i++) {
            options.get(i).contextAsyncActionForce.set(i == pos);
        }
        return name.equals(VCUtils.getAPPContext().getResources().getString(allRes)) ? "" : name;
    }

    private void reload() {
        gridItems.clear();
        wxaQueueResult.call();
    }

    public void showProcessEdge(OquSharePlatform item) {
        if (!OquComplementModel.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getId());
            startActivity(OQCombineList.class, bundle);
        }
    }
}
