/*
 * Holds a recommended-zone module. The constructor wraps each banner in the entry's
 * getAbtFactorColor list in an OQShareTask, passing the banner's index and the channel value. It
 * keeps them in ticSheetLinear, drawn with one fixed item layout. closeDiameterProcedure builds
 * this model only for type 10 modules whose list is non-empty.
 */
package com.nortario.fuzz.qr.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OQHeadClass;
import com.nortario.fuzz.an.BannerEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 功能：精选的推荐专区
 */
public class OquScoreModel extends MultiItemViewModel<OquReferenceModel> {
    public OQHeadClass entry;
    public int xbcKindData;
    public List<BannerEntity> supersetData;
    //数据中心
    public ObservableList<OQShareTask> ticSheetLinear = new ObservableArrayList<>();
    //通过ItemBinding.of一个参数绑定万能的id
    public ItemBinding<OQShareTask> iicBundleTier = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(5, R.layout.hkpix_sidebar));

    public OquScoreModel(@NonNull OquReferenceModel viewModel, OQHeadClass entry, String multiType, int trialFigureData) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        this.supersetData = entry.getAbtFactorColor();
        this.xbcKindData = trialFigureData;
        // The index i gives each OQShareTask its position within the zone, 0 for the first banner.
        for (int i = 0; i < supersetData.size(); i++) {
            OQShareTask opModel = new OQShareTask(viewModel, supersetData.get(i), trialFigureData, i);
            ticSheetLinear.add(opModel);
        }
    }
}
