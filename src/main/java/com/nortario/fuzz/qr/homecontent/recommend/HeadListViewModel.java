/*
 * Builds a home-module row whose first block's videos become ListItemViewModel children, all shown
 * with one fixed layout. The constructor stores the module and row type, then fills childSessions.
 * Unlike HeadItemViewModel, it keeps no id string and exposes no commands, so nothing in this
 * class changes the list after construction.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.HomeModuleEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HeadListViewModel extends MultiItemViewModel<RecommendViewModel> {

    /**
     * 模块数据
     */
    public HomeModuleEntry headData;

    public ObservableList<ListItemViewModel> childSessions = new ObservableArrayList<>();

    /**
     * 子项布局绑定
     */
    public ItemBinding<ListItemViewModel> itemBinding = ItemBinding.of((itemBinding, index, item) ->
            itemBinding.set(5, R.layout.gphqj_appearance));

    public HeadListViewModel(@NonNull RecommendViewModel viewModel, HomeModuleEntry headData, String type) {
        super(viewModel);

        this.headData = headData;
        this.multiType = type;

        //初始化二级信息体
        if (headData.getBlockList() != null && headData.getBlockList().size() > 0) {
            if (headData.getBlockList().get(0).getVideoList() != null && headData.getBlockList().get(0).getVideoList().size() > 0) {
                childSessions.clear();
                for (int i = 0; i < headData.getBlockList().get(0).getVideoList().size(); i++) {
                    // Each child receives the module's position, not its index. The list stays
                    // empty when the block list, or its first block's video list, is null or
                    // empty.
                    childSessions.add(new ListItemViewModel(viewModel, headData.getBlockList().get(0).getVideoList().get(i), headData.getPosition()));
                }
            }
        }
    }

}
