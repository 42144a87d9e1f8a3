/*
 * Fragment showing a pull-to-refresh list for one resource type, backed by OquReferenceModel.
 * newInstance stores the type in the arguments, and initData passes it to the view model and wires
 * the refresh and load-more listeners. The first load creates the adapter and calls
 * viewModel.extentResult once the view exists and the page is visible. Later pages come from the
 * refresh and load-more listeners through viewModel.putContent. View-model events stop the header
 * or footer animations, and a nodeField event opens OQCombineList for the clicked item and reports
 * a statistic.
 */
package com.nortario.fuzz.qr.homecontent;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.nortario.fuzz.R;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.databinding.YsljbErrorBinding;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.yh.OquComplementModel;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquStatementFrame;
import com.nortario.fuzz.za.glide.OquRankSock;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * List fragment that builds its adapter and starts loading once per created view, the first time
 * that view exists and it is visible to the user.
 */
public class OquFormatDefinition extends BaseFragment<YsljbErrorBinding, OquReferenceModel> {
    public boolean isViewCreated = false;//fragment视图是否已经被创建好;
    public boolean visibleToUser = false;//fragment是否对用户可见;
    /**
     * Set back to true in onViewCreated, so a recreated view gets a fresh adapter and load;
     * loadIfReady clears it after the one load.
     */
    public boolean needsLoad = true;//是否需要加载;
    private HomeBindingAdapter contentAdapter;
    /**
     * Built with no looper argument, so it is bound to the looper of the thread that constructs
     * the fragment; it is handed to viewModel.extentResult and nulled in onDestroy.
     */
    private Handler handler = new Handler();

    /**
     * Called from both onViewCreated and setUserVisibleHint, because either can happen first;
     * needsLoad makes setupAdapter run at most once per created view.
     */
    private void loadIfReady() {
        //fragment创建好了，对用户可见，且需要加载时就去加载;达成一次就不会再去加载了;
        if (isViewCreated && visibleToUser && needsLoad) {
            setupAdapter();
            //完成加载置为false
            needsLoad = false;
        }
    }

    public static OquFormatDefinition newInstance(int resourceType) {
        OquFormatDefinition homeCollectFragment = new OquFormatDefinition();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", resourceType);
        homeCollectFragment.setArguments(bundle);
        return homeCollectFragment;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These three events end the animations started by pull-to-refresh or load-more;
        // xdsMedianView also puts the footer into its no-more-data state, so further load-more
        // gestures stop requesting pages.
        viewModel.iterationRankData.observe(this, aVoid -> {
            binding.refreshLayout.finishRefresh();//隐藏刷新
        });
        viewModel.gyxSkillView.observe(this, aVoid -> {
            binding.refreshLayout.finishLoadMore();
        });

        viewModel.xdsMedianView.observe(this, aVoid -> {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });
        viewModel.nodeField.observe(this, onItemClickEntity -> {
            // isFastClick drops rapid repeat clicks, so one tap opens a single detail screen, and
            // the statistic is only reported when the screen actually opens.
            if (!OquComplementModel.isFastClick()) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", onItemClickEntity.getId());
                startActivity(OQCombineList.class, bundle);
                //上报统计
                OquStatementFrame.getStatisInfo("50000", 2, onItemClickEntity.getOutputLine(), viewModel.remoteBlock, onItemClickEntity.getId(), OquGraphCode.getUserId());
            }
        });
    }

    private void setupAdapter() {
        //自动刷新
        binding.refreshLayout.autoRefreshAnimationOnly();
        contentAdapter = new HomeBindingAdapter(getActivity(), getActivity());
        binding.rvList.setAdapter(contentAdapter);
        // Runs only after the adapter is attached to rvList, so the rows loaded here have an
        // adapter to show them.
        viewModel.extentResult(handler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (contentAdapter != null) {
            contentAdapter = null;
        }
        if (handler != null) {
            handler = null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Reset here because a fragment can outlive its view; without it, a recreated view would
        // never build its adapter or load data.
        needsLoad = true;
        loadIfReady();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Arguments are null when the fragment is made without newInstance; the empty bundle then
        // yields the default resourceType 0.
        if (bundle == null) {
            bundle = new Bundle();
        }
        int resourceType = bundle.getInt("resourceType", 0);
        viewModel.setLfhLoopScript(resourceType);
        setupRefresh();
        OquRankSock.show(getActivity(), R.drawable.ic_is_loading, binding.imgLoading, true);
    }

    private void setupRefresh() {
        // Static field shared outside this class; it is reset to 0 here and again before every
        // pull-to-refresh reload.
        OQSpawnSession.hgtScopeGlobalContext = 0;
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader refreshHeader = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        refreshHeader.setTextSizeTitle(12.0F);
        refreshHeader.setAccentColor(getResources().getColor(R.color.color_f7f7f7));
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        binding.refreshLayout.setEnableLoadMore(true);
        footer.setTextSizeTitle(12.0F);
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh is ignored while a load-more is running, and load-more is
                // ignored while refreshing, so two page requests never overlap from these
                // gestures.
                if (!binding.refreshLayout.isLoading()) {
                    OQSpawnSession.hgtScopeGlobalContext = 0;
                    // The first argument true asks the view model for a refresh, that is, a reload
                    // from the start.
                    viewModel.putContent(true, false);
                }
            }
        });
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!binding.refreshLayout.isRefreshing()) {
                    viewModel.putContent(false, false);
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a change to visible can trigger loading; becoming hidden just records the state.
        if (isVisibleToUser) {
            visibleToUser = true;
            loadIfReady();
        } else {
            visibleToUser = false;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ysljb_error;
    }

    @Override
    public int initVariableId() {
        // The binding variable id under which mvvmhabit's BaseFragment sets the view model into
        // the ysljb_error layout.
        return 5;
    }

    @Override
    public OquReferenceModel initViewModel() {
        // The repository comes from OQFoldView.shareCaptionChannel(), and the application context
        // comes from BaseApplication.
        return new OquReferenceModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }
}
