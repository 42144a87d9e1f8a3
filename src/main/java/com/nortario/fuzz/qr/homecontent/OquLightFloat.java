/*
 * Builds the row of channel tags on the home category page. The constructor turns each label into
 * an OquStaticModel, collects them in ticSheetLinear and draws them all with one fixed item
 * layout. shareTool opens OquControllerContext with no extras, while each tag item opens it with
 * its own name and type.
 */
package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ui.channelcontent.OquControllerContext;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 功能：首页分类内容 标签列表
 */
public class OquLightFloat extends MultiItemViewModel<OquReferenceModel> {
    public int xbcKindData;
    public List<String> supersetData; //标签
    public BindingCommand shareTool;
    //数据中心
    public ObservableList<OquStaticModel> ticSheetLinear = new ObservableArrayList<>();
    //通过ItemBinding.of一个参数绑定万能的id
    public ItemBinding<OquStaticModel> iicBundleTier = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(5, R.layout.emzeb_pix));

    /**
     * multiType is the inherited item type. OquReferenceModel's binder reads it to pick this row's
     * layout.
     */
    public OquLightFloat(@NonNull OquReferenceModel viewModel, List<String> rankLabel, String multiType, int xbcKindData) {
        super(viewModel);
        this.multiType = multiType;
        this.supersetData = rankLabel;
        this.xbcKindData = xbcKindData;
        shareTool = new BindingCommand(() -> viewModel.startActivity(OquControllerContext.class));
        for (String name : rankLabel) {
            OquStaticModel opModel = new OquStaticModel(viewModel, name, xbcKindData);
            ticSheetLinear.add(opModel);
        }
    }
}
