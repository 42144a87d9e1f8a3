/*
 * Activity that loads content pages for one item id. initData reads the "id" and "flag" extras,
 * each 0 when absent, stores the flag on the OQOrganizeDegree view model, wires the refresh layout
 * and starts the first load. Every load goes through joinRoleAssignDeadlock(itemId, flag). It
 * passes true on the first load and on pull-down, and false on load-more. View-model events
 * observed in initViewObservable trigger reloads or a mergeFunctionReference call, and end the
 * refresh layout's animations.
 */
package com.nortario.fuzz.ui.channelcontent;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OQOrganizeDegree;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OquPrintController;
import com.nortario.fuzz.databinding.HcerkContrastBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class OquMakeProgressFail extends OquPrintController<HcerkContrastBinding, OQOrganizeDegree> {
    private int flagValue;
    private int itemId;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hcerk_contrast;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        itemId = getIntent().getIntExtra("id",0);
        flagValue = getIntent().getIntExtra("flag",0);
        // Stored before the first load so it is already in place when joinRoleAssignDeadlock runs.
        viewModel.cdfThirdStreamMemberContext = flagValue;


        setupRefresh();

        // The first load is started directly, not through autoRefresh, so the pull-down header
        // does not animate for it.
        viewModel.joinRoleAssignDeadlock(itemId,true);
        //加载动画
        Glide.with(this)
                .load(R.drawable.ic_is_loading)
                .into(binding.imgLoading1);
    }

    private void setupRefresh() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        classicsHeader.setTextSizeTitle(12);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setTextSizeTitle(12);

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.joinRoleAssignDeadlock(itemId,true);
            }
        });
        //上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.joinRoleAssignDeadlock(itemId,false);
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.qfzOptimizationKeyConcurrent.observe(this, aVoid -> {
            //自动刷新
            viewModel.joinRoleAssignDeadlock(itemId,true);
        });

        viewModel.iufPartitionFormatDarkInterval.observe(this, integer -> {
            // The emitted integer is not used; the stored itemId is passed instead.
            viewModel.mergeFunctionReference(itemId);
        });

        //监听下拉刷新完成
        viewModel.axjSizeColor.observe(this, aVoid -> {
            binding.refreshLayout.finishRefresh();
        });

        viewModel.gyxSkillView.observe(this, aVoid -> {
            binding.refreshLayout.finishLoadMore();
        });

        viewModel.xdsMedianView.observe(this, aVoid -> {
            // Marks the footer as out of pages, so further load-more gestures stop calling
            // joinRoleAssignDeadlock(itemId, false).
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });

    }


    @Override
    public OQOrganizeDegree initViewModel() {
        return new OQOrganizeDegree(BaseApplication.getInstance(),OQFoldView.shareCaptionChannel());
    }
}
