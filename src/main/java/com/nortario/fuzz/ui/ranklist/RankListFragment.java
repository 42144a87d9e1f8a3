/*
 * Wires its own adapter and refresh callbacks in initData, then shows cached data through
 * loadCache before any request. Pull-to-refresh resets the adapter's ad flag and asks for the list
 * afresh; load-more asks for the next part. The view model answers with events that end the
 * refresh or load-more animation or mark the list complete, and a selected video opens its detail
 * screen by id.
 */
package com.nortario.fuzz.ui.ranklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.nortario.fuzz.R;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.databinding.OfbdgRadixBinding;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.za.tab.OquSyntaxController;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The rank tab: the rank list (layout ofbdg_radix) with pull-to-refresh and load-more; a tapped row
 * opens the video.
 */
public class RankListFragment extends BaseFragment<OfbdgRadixBinding, RankListViewModel> implements OquSyntaxController {
    private RankListBindingAdapter<MultiItemViewModel> adapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ofbdg_radix;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public RankListViewModel initViewModel() {
        return new RankListViewModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    @Override
    public void initData() {
        super.initData();
        // Set before the binding runs, which then fills this adapter rather than a plain one.
        adapter = new RankListBindingAdapter<>(getContext(), getActivity());
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> {
            // Reset before the request, and never on load-more.
            adapter.resetAdFlag();
            // true on refresh and false on load-more: the first argument tells a fresh list from a
            // next page; the second is false in both.
            viewModel.requestRankList(true, false);
        });
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.requestRankList(false, false));
        viewModel.loadCache();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.stopRefreshEvent.observe(this, v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoadEvent.observe(this, v -> binding.refreshLayout.finishLoadMore());
        // Marks the list complete, so the layout stops offering load-more.
        viewModel.loadMoreEndEvent.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.selectEvent.observe(this, video -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            startActivity(OQCombineList.class, bundle);
        });
    }

    /**
     * A menu tap does nothing on this tab.
     */
    @Override
    public void onMenuItemClick() {
    }

    @Override
    public BaseFragment getFragment() {
        // Lets the tab host use this page as a fragment.
        return this;
    }
}
