/*
 * Shows a channel-content list in a pull-to-refresh layout under a collapsing app bar, driven by
 * an OquTransformView view model. initData sets up the app bar listener, the refresh gestures, the
 * loading images and the list adapter, then calls discardJsonPrivate on the view model.
 * initViewObservable turns the view model's live events into refresh-layout actions (start,
 * finish, no more data), list scrolling and app bar expansion. Pull-down and load-more both call
 * makeThirdConstant, with true for refresh and false for load more. The binding and viewModel
 * fields come from BaseFragment.
 */
package com.nortario.fuzz.qr.channelcontent.lookcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquTransformView;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.databinding.JqxjnShapeBinding;
import com.nortario.fuzz.ui.channelcontent.OquHaveRegisterContext;
import com.nortario.fuzz.za.OQBaselineTask;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class OquUseContext extends BaseFragment<JqxjnShapeBinding, OquTransformView> {


    private OquHaveRegisterContext adapter;

    /**
     * Puts resourceType into the fragment arguments under the key "resourceType", so Android keeps
     * it when it re-creates the fragment.
     */
    public static OquUseContext newInstance(int resourceType) {
        OquUseContext hotSIngleContentFragment = new OquUseContext();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType",resourceType);
        hotSIngleContentFragment.setArguments(bundle);
        return hotSIngleContentFragment;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // autoRefresh runs the same path as a manual pull, which fires the refresh listener and so
        // calls makeThirdConstant(true).
        viewModel.wxaQueueResult.observe(this, o -> binding.refreshLayout.autoRefresh());

        viewModel.axjSizeColor.observe(this, realChannelChildContextEntity -> {
            // The header must be finished here, or the refresh spinner stays on screen after the
            // data arrives.
            binding.refreshLayout.finishRefresh();
            viewModel.fkfStatementStyle.set(false);
        });

        viewModel.gyxSkillView.observe(this, o -> {
            // The load-more footer is only closed here. Later load-more gestures stay enabled.
            binding.refreshLayout.finishLoadMore();
        });

        viewModel.xdsMedianView.observe(this, o -> {
            // Once no more data is flagged, load-more stays off until setNoMoreData(false) below
            // clears it.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });


        // Turns load-more back on after an earlier finishLoadMoreWithNoMoreData, for example when
        // the list has started again from the first page.
        viewModel.uajAutomatonUpdateFactor.observe(this, o -> binding.refreshLayout.setNoMoreData(false));


        //滚动列表，使选中项前留出三个位置
        viewModel.hshStaticController.observe(this, integer -> {
            // For a selected position of 5 the list scrolls to 2. For positions 0 to 2 the target
            // would be negative, so the list is left where it is.
            if (integer - 3 >= 0){
                binding.rvChannelType.scrollToPosition(integer - 3);
            }

        });

        // The value sent is ignored. Any emission expands the app bar.
        viewModel.bcjRequestPixelModel.observe(this, aBoolean -> binding.appBarLayout.setExpanded(true));
    }

    @Override
    public void initData() {
        super.initData();

        // When fully collapsed, the compact title bar shows the view model's title. Expanded and
        // in-between states both show the top area and clear the title. The collapsed top area keeps
        // its room (INVISIBLE), else the bar's scroll range shrinks to 0 and it opens again.
        binding.appBarLayout.addOnOffsetChangedListener(new OQBaselineTask() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                //监听appBarLayout 的滚动
                if (state==State.EXPANDED){
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                } else if (state==State.COLLAPSED){
                    binding.sortToolbarTitle.setText(viewModel.rootEditDivideSession());
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    binding.llTop.setVisibility(View.INVISIBLE);
                } else {
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                }
            }
        });
        initRefreshLayout();
        // The same loading drawable is loaded into both loading image views. Glide is tied to this
        // fragment, so the loads end with it.
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading1);
        adapter = new OquHaveRegisterContext();
        // The adapter is attached before discardJsonPrivate is called, so the list already has an
        // adapter when that call starts.
        binding.rvChannelType.setAdapter(adapter);
        viewModel.discardJsonPrivate();
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        header.setTextSizeTitle(12);

        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setTextSizeTitle(12);

        //刷新事件监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // true marks a pull-down refresh, while the load-more listener below passes false
                // for the next batch.
                viewModel.makeThirdConstant(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.makeThirdConstant(false);
            }
        });

    }

    @Override
    public OquTransformView initViewModel() {
        // The view model is built from the application instance, not the activity, together with
        // whatever OQFoldView.shareCaptionChannel returns.
        return new OquTransformView(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout is the one inflated into JqxjnShapeBinding, so every binding view used above
        // must exist in it.
        return R.layout.jqxjn_shape;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
