package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.f.OquCommitClass;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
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
}
