/*
 * Builds the row view model for a home module whose first block's videos appear as a list of
 * TitleItemViewModel children. The constructor stores the module and row type. When the first
 * block has videos, it creates one child per video and joins their ids into a comma-separated
 * string. Two commands use that state later. One opens ModuleMoreActivity with the module title
 * and the first block's module id. The other passes this row, the live child list, the joined ids
 * and the module position to RecommendViewModel.refreshModuleVideos.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.HomeModuleEntry;
import com.nortario.fuzz.qr.homecontent.more.ModuleMoreActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HeadItemViewModel extends MultiItemViewModel<RecommendViewModel> {

    /**
     * 模块数据
     */
    public HomeModuleEntry headData;

    /**
     * Comma-separated ids of the first block's videos, for example "11,12,13". It stays null when
     * the block list or its first block's video list is null or empty.
     */
    public String idsJoined;

    public ObservableList<TitleItemViewModel> childItems = new ObservableArrayList<>();

    /**
     * 子项布局绑定
     */
    public ItemBinding<TitleItemViewModel> itemBinding = ItemBinding.of((itemBinding, index, item) ->
            itemBinding.set(5, R.layout.orqpk_encoding));

    public BindingCommand openDetailCommand;//打开模块更多页
    public BindingCommand syncCommand;//按当前ids请求模块数据

    public HeadItemViewModel(@NonNull RecommendViewModel viewModel, HomeModuleEntry headData, String type) {
        super(viewModel);

        // Both lambdas read this.headData when they run, not when they are built, so creating them
        // before the field is assigned below does no harm.
        openDetailCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("videoTitle", this.headData.getModuleTitle());
            bundle.putInt("videoModuleId", this.headData.getBlockList().get(0).getModuleId());
            this.viewModel.startActivity(ModuleMoreActivity.class, bundle);
        });
        syncCommand = new BindingCommand<>(() -> this.viewModel.refreshModuleVideos(
                this,
                this.headData.getBlockList().get(0).getModuleId(),
                childItems,
                idsJoined, this.headData.getPosition()));

        this.headData = headData;
        this.multiType = type;

        //初始化二级信息体
        if (headData.getBlockList() != null && headData.getBlockList().size() > 0) {
            if (headData.getBlockList().get(0).getVideoList() != null && headData.getBlockList().get(0).getVideoList().size() > 0) {
                childItems.clear();
                // Starting from an empty string keeps += from turning the initial null into a
                // leading "null".
                idsJoined = "";
                for (int i = 0; i < headData.getBlockList().get(0).getVideoList().size(); i++) {
                    // Only the last id gets no trailing comma: ids 11, 12, 13 build "11,", then
                    // "11,12,", then "11,12,13".
                    if (i == headData.getBlockList().get(0).getVideoList().size() - 1) {
                        idsJoined += headData.getBlockList().get(0).getVideoList().get(i).getId();
                    } else {
                        idsJoined += headData.getBlockList().get(0).getVideoList().get(i).getId() + ",";
                    }
                    // Each child gets the module's position rather than its index i, so every
                    // video in this row reports the same position when clicked.
                    childItems.add(new TitleItemViewModel(viewModel, headData.getBlockList().get(0).getVideoList().get(i), headData.getPosition()));
                }
            }
        }
    }

}
