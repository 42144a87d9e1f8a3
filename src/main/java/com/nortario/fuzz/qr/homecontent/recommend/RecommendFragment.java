/*
 * Builds its view model on the shared data source, fills the list from cache first and lets
 * refresh and load-more ask for fresh data. The view model's events end the refresh states, and a
 * tapped video opens the detail screen by its id.
 */
package com.nortario.fuzz.qr.homecontent.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.nortario.fuzz.R;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.databinding.FtxebBucketBinding;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The Home tab's recommend page (layout ftxeb_bucket): the recommend modules in a two-column grid,
 * then "guess you like" page by page; a video opens its detail.
 */
public class RecommendFragment extends BaseFragment<FtxebBucketBinding, OquPointsFrame> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ftxeb_bucket;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public OquPointsFrame initViewModel() {
        return new OquPointsFrame(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    @Override
    public void initData() {
        super.initData();
        // the binding fills the adapter already on the list
        binding.rvList.setAdapter(new ItemBindingAdapter<>(getActivity(), getActivity()));
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadVideos(true, false));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadMore(false));
        // At start only loadCache is called here; new data comes through the refresh and load-more
        // listeners.
        viewModel.loadCache();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishRefresh.observe(this, v -> binding.refreshLayout.finishRefresh());
        viewModel.loadCompleteEvent.observe(this, v -> binding.refreshLayout.finishLoadMore());
        // Ends load-more with the footer's no-more-data state, so further pulls do not load.
        viewModel.loadMoreEmptyEvent.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.itemClickEvent.observe(this, video -> {
            Bundle bundle = new Bundle();
            // "id" is the extra OQCombineList reads; a missing one would read as 0.
            bundle.putInt("id", video.getId());
            startActivity(OQCombineList.class, bundle);
        });
    }
}
