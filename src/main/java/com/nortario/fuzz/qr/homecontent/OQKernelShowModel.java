/*
 * Home frame view model that adds three commands for opening screens and a network flag to the
 * shared home view model. The flag is true when no network is connected at construction. It is
 * checked again only when syncChild runs, and that shows a toast if there is still no network.
 */
package com.nortario.fuzz.qr.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.qr.mine.DownloadActivity;
import com.nortario.fuzz.qr.mine.OQCustomGuest;
import com.nortario.fuzz.ui.channelcontent.OquControllerContext;
import com.nortario.fuzz.viewmodel.HomeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * View model of the home tab's frame (layout qfqqg_monitor): the search bar and its buttons over
 * the channel tabs, and the loading, no-network and empty states. The search bar is the home
 * search of HomeViewModel; the watch-history button (iv_look) opens the history, iv_download the
 * download list, tv_filter the channel page. The no-network box shows while no network is
 * connected; its Retry hides it once one is.
 */
public class OQKernelShowModel extends HomeViewModel {
    public ObservableField<Boolean> darkContext = new ObservableField<>(false);
    public ObservableField<Boolean> completeReferenceFloatStyle = new ObservableField<>(false);
    /**
     * Set in the constructor, since the network check needs the application; syncChild uses it
     * only after construction.
     */
    public ObservableField<Boolean> szkTimeController;
    /**
     * The same command object as HomeViewModel's publishCommand, read when this field is set.
     */
    public BindingCommand keepDesign = publishCommand;
    public BindingCommand combineOptionDuration = new BindingCommand(() -> startActivity(DownloadActivity.class));
    public BindingCommand getTier = new BindingCommand(() -> startActivity(OQCustomGuest.class));
    public BindingCommand shareTool = new BindingCommand(() -> startActivity(OquControllerContext.class));
    public BindingCommand syncChild = new BindingCommand(() -> {
        szkTimeController.set(!NetworkUtil.isNetworkAvailable(getApplication()));
        if (szkTimeController.get()) {
            ToastUtils.showCenter(getApplication().getString(R.string.text_toast_nonet));
        }
    });

    public OQKernelShowModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
        szkTimeController = new ObservableField<>(!NetworkUtil.isNetworkAvailable(application));
    }
}
