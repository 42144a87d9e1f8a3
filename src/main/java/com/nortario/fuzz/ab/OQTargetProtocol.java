package com.nortario.fuzz.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.f.OquCommitClass;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the finished downloads page (layout wpvvi_item): its rows, the storage figures and
 * the edit mode with its select-all and delete buttons.
 */
public class OQTargetProtocol extends BaseViewModel<OquCommitClass> {
    public ObservableArrayList<OQManageModel> encodeProductSetFixed = new ObservableArrayList<>();
    public ItemBinding<OQManageModel> endHeight = ItemBinding.of(5, R.layout.dhcsh_side);
    public ObservableBoolean channelBinaryPoint = new ObservableBoolean();
    public ObservableField<Boolean> tabSheetMethod = new ObservableField<>(false);
    public ObservableField<String> zfiAttributeLinearContext = new ObservableField<>();
    public ObservableField<String> aniSockPublic = new ObservableField<>();
    public ObservableField<String> scoreRange = new ObservableField<>();
    public BindingCommand convertUnionToGreedy;
    public BindingCommand replaceUntilPoint;

    public OQTargetProtocol(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }
}
