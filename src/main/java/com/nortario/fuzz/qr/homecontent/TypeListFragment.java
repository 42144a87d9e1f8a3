/*
 * Creates its view model on the shared data source, reads the video type from the arguments and
 * drives a pull-to-refresh list. Refresh and load-more both call putContent, and the view model's
 * events close the matching refresh states. Slide data arrives through shareListEvent and is
 * turned into banners. A banner tap and nodeField both lead to openDetail, which starts the detail
 * screen with the video id.
 */
package com.nortario.fuzz.qr.homecontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.databinding.QvrjnListBinding;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.za.OQKeywordTask;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * A page of the Home tab: the slides of one video type over its paged video list (OquLeafPartition);
 * a slide or a row opens the video's detail.
 */
public class TypeListFragment extends BaseFragment<QvrjnListBinding, OquLeafPartition> {

    /**
     * The type travels in the arguments bundle under "videoType", so it survives the system
     * recreating the fragment.
     */
    public static TypeListFragment newInstance(int videoType) {
        TypeListFragment fragment = new TypeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("videoType", videoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.qvrjn_list;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public OquLeafPartition initViewModel() {
        return new OquLeafPartition(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments the type is 0. It is set before the first getExternal and putContent,
        // so those loads already use it.
        viewModel.setLfhLoopScript(getArguments() == null ? 0 : getArguments().getInt("videoType"));
        // true is used for refreshing and the first load, false for loading more.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.putContent(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.putContent(false));
        viewModel.getExternal();
        viewModel.putContent(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshEvent.observe(this, aVoid -> binding.refreshLayout.finishRefresh());
        viewModel.finishEvent.observe(this, aVoid -> binding.refreshLayout.finishLoadMore());
        viewModel.noMoreDataEvent.observe(this, aVoid -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.nodeField.observe(this, video -> openDetail(video.getId()));
        viewModel.shareListEvent.observe(this, videos -> {
            ArrayList<OQKeywordTask.Banner> banners = new ArrayList<>();
            for (OquSharePlatform video : videos) {
                banners.add(new OQKeywordTask.Banner(null, null, video.getCoverUrl(), String.valueOf(video.getId()), video.getName(), false, true));
            }
            // The video id rides in the banner's extra as text and is parsed back on tap: id 42
            // becomes "42", then 42 again.
            binding.homeBanner.setBanners(banners, (position, banner) -> openDetail(Integer.parseInt(banner.extra)));
        });
    }

    /**
     * "id" is the extra OQCombineList reads in initData.
     */
    private void openDetail(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(OQCombineList.class, bundle);
    }
}
