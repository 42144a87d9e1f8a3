/*
 * Activity listing one channel's content with pull-to-refresh and load-more paging. initData reads
 * a channel name and a video type from the launching intent and copies them into the
 * OquProviderFrame view model. It picks a title for types 1 to 4, wires the collapsing app bar and
 * the refresh layout, and starts the first load. Refresh gestures call makeThirdConstant on the
 * view model. The view model's live events, observed in initViewObservable, tell the refresh
 * layout when to stop animating, when no pages remain and where to scroll.
 */
package com.nortario.fuzz.ui.channelcontent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquProviderFrame;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OquPrintController;
import com.nortario.fuzz.databinding.OrtfnDarkBinding;
import com.nortario.fuzz.za.OQBaselineTask;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtilSet;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OquControllerContext extends OquPrintController<OrtfnDarkBinding, OquProviderFrame> {
    private OquHaveRegisterContext channelAdapter;
    private String channelName;
    private int videoType;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ortfn_dark;
    }

    @Override
    public int initVariableId() {
        return 5;
    }



    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtilSet.transparencyBar(this);
        StatusBarUtilSet.StatusBarLightMode(this);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "name" extra gives null, and a missing "video_type" gives 0, which skips the
        // whole type block below.
        channelName = getIntent().getStringExtra("name");
        videoType = getIntent().getIntExtra("video_type",0);
        // Only positive types reach the view model. Types 1 to 4 also set a localized title. Any
        // other positive type, for example 5, is stored in lfhLoopScript but leaves titleName as
        // it was.
        if(videoType > 0){
            viewModel.lfhLoopScript = videoType;
            if(videoType == 1){
                //电影
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_movie));
            }else if(videoType == 2){
                //剧集
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_tv));
            }else if(videoType == 4){
                //动漫
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_dongman));
            }else if(videoType == 3){
                //综艺
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi));
            }
        }

        // The channel name replaces concurrentController only when it is not empty; otherwise the
        // view model keeps its own value.
        if(!StringUtils.isEmpty(channelName)){
            viewModel.concurrentController = channelName;
        }

        //监听AppBarLayout状态
        binding.appBarLayout.addOnOffsetChangedListener(new OQBaselineTask() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully collapsed state shows the toolbar title. Expanded and every
                // in-between state clear it and show the top block instead. The collapsed top block
                // keeps its room (INVISIBLE), else the bar's scroll range shrinks to 0 and it opens again.
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.sortToolbarTitle.setText(viewModel.rootEditDivideSession());
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    binding.llTop.setVisibility(View.INVISIBLE);
                } else {
                    //中间状态
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                }
            }
        });
        setupRefresh();

        //加载动画
        Glide.with(this)
                .load(R.drawable.ic_is_loading)
                .into(binding.imgLoading);

        Glide.with(this)
                .load(R.drawable.ic_is_loading)
                .into(binding.imgLoading1);

        channelAdapter = new OquHaveRegisterContext();
        binding.rvChannelType.setAdapter(channelAdapter);

        // makeThirdConstant(true) loads from the start, as pull-to-refresh does. false continues
        // with the next page, as load-more does. A home tag's name is the type chosen at first,
        // as if its chip were picked.
        viewModel.type = viewModel.concurrentController;
        viewModel.discardJsonPrivate();
        viewModel.makeThirdConstant(true);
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
                viewModel.makeThirdConstant(true);
            }
        });
        //上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.makeThirdConstant(false);
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // autoRefresh plays the header animation and fires the refresh listener set in
        // setupRefresh, so this event ends in makeThirdConstant(true).
        viewModel.wxaQueueResult.observe(this, aVoid -> {
            //自动刷新
            binding.refreshLayout.autoRefresh();
        });
        //监听下拉刷新完成
        viewModel.axjSizeColor.observe(this, aVoid -> {
            // Stops the pull-down header and clears the view model's imeThirdSession flag.
            binding.refreshLayout.finishRefresh();
            viewModel.imeThirdSession.set(false);
        });

        viewModel.gyxSkillView.observe(this, aVoid -> {
            // Stops the footer after a page has been appended.
            binding.refreshLayout.finishLoadMore();
        });

        viewModel.xdsMedianView.observe(this, aVoid -> {
            // Marks the footer as out of pages; load-more stops firing until setNoMoreData(false)
            // resets it.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });

        viewModel.uajAutomatonUpdateFactor.observe(this, aVoid -> {
            // Clears the out-of-pages state so load-more can fire again.
            binding.refreshLayout.setNoMoreData(false);
        });

        viewModel.hshStaticController.observe(this, integer -> {
            //滚动到指定的位置
            if(integer - 3 >= 0){
                binding.rvChannelType.scrollToPosition(integer - 3);
            }
        });

    }




    @Override
    public OquProviderFrame initViewModel() {
        return new OquProviderFrame(BaseApplication.getInstance(),OQFoldView.shareCaptionChannel());
    }

}
