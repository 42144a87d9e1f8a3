/*
 * Reads a list of ChannelEntity and a title from the launching intent, sorts the list ascending by
 * sort index, and passes both to a ChannelModel view model. The overrides give the base controller
 * class its layout, binding variable id and view model.
 */
package com.nortario.fuzz.ui.mine;

import android.os.Bundle;

import com.nortario.fuzz.R;
import com.nortario.fuzz.c.OquPrintController;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.databinding.OgtvzAreaBinding;
import com.nortario.fuzz.entity.ChannelEntity;
import com.nortario.fuzz.ab.ChannelModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class SortedListActivity extends OquPrintController<OgtvzAreaBinding, ChannelModel> {
    
    private List<ChannelEntity> items = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The intent must carry a List of ChannelEntity under "entityList". The cast is unchecked,
        // and the field then points to the intent's list, which is the list sorted below.
        items = (List<ChannelEntity>) getIntent().getSerializableExtra("entityList");
        // ascending by sort index
        Collections.sort(items, new Comparator<ChannelEntity>() {
            @Override
            public int compare(ChannelEntity o1, ChannelEntity o2) {
                // A negative result puts o1 first. For example, indices 3 and 7 give -4, so the
                // entry with index 3 comes before the one with 7.
                return o1.getSortIndex() - o2.getSortIndex();
            }
        });
        viewModel.setEntityList(items);
        viewModel.titleText.set(getIntent().getStringExtra("title"));
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ogtvz_area;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public ChannelModel initViewModel() {
        // The data source comes from OQFoldView.shareCaptionChannel(), the same call
        // CollectionPresenter uses for its network requests.
        return new ChannelModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

}
