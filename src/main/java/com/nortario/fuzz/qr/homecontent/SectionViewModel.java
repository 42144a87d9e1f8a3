/*
 * Row view model for a home section of video cells. The constructor wraps each video of the first
 * section in a VideoCellViewModel and builds idList, a comma-separated string of those video ids.
 * The more command opens OQCombineList with the section title and the first section's module id.
 * syncCommand asks the parent HomeViewModel to refresh this section, handing it the items list,
 * idList and the row position.
 */
package com.nortario.fuzz.qr.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.HomeData;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SectionViewModel extends MultiItemViewModel<HomeViewModel> {
    public HomeData homeData;
    public ObservableList<VideoCellViewModel> items = new ObservableArrayList();
    public ItemBinding<VideoCellViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.ldaql_finish);
    });
    /**
     * Stays empty when the first section has no videos.
     */
    public String idList = "";
    //查看更多
    public BindingCommand closeCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", homeData.getTitle());
        // The list screen is keyed by the module id of the first section only.
        bundle.putInt("videoModuleId", homeData.getSections().get(0).getModuleId());
        viewModel.startActivity(OQCombineList.class, bundle);
    });
    public BindingCommand syncCommand = new BindingCommand<>(() -> {
        // idList is read when the command runs, so it carries whatever value the field holds at
        // that moment.
        viewModel.refreshSection(this, homeData.getSections().get(0).getModuleId(), items, idList, homeData.getPosition());
    });

    public SectionViewModel(@NonNull HomeViewModel viewModel, HomeData homeData, String multiType) {
        super(viewModel);
        this.homeData = homeData;
        this.multiType = multiType;
        // Every level is checked for null and for size, so missing sections or videos leave both
        // items and idList empty.
        if (homeData.getSections() != null && homeData.getSections().size() > 0 && homeData.getSections().get(0).getVideoList() != null && homeData.getSections().get(0).getVideoList().size() > 0) {
            items.clear();
            idList="";
            for (int i = 0; i < homeData.getSections().get(0).getVideoList().size(); i++) {
                // The last id gets no trailing comma, so ids 7, 9 and 12 give "7,9,12".
                if (i == homeData.getSections().get(0).getVideoList().size() - 1) {
                    idList = idList + homeData.getSections().get(0).getVideoList().get(i).getId();
                } else {
                    idList = idList + homeData.getSections().get(0).getVideoList().get(i).getId() + ",";
                }
                items.add(new VideoCellViewModel(viewModel, homeData.getSections().get(0).getVideoList().get(i), homeData.getPosition()));
            }
        }
    }

}
