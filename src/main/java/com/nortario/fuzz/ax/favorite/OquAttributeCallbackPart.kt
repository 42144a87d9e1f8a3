/*
 * Shows OQRouteView items in a two-column grid and acts as their OQRouteShape listener. initData
 * asks the view model to load videos. The observer set up in initViewObservable hides the empty
 * view and passes each non-empty list to OQBeginTask. A movie tap opens MovieDetailActivity with
 * the chosen item serialized to JSON.
 */
package com.nortario.fuzz.ax.favorite

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.nortario.fuzz.R
import com.nortario.fuzz.ax.gone
import com.nortario.fuzz.ax.adapter.OQRouteShape
import com.nortario.fuzz.ax.favorite.adapter.OQBeginTask
import com.nortario.fuzz.c.OQFoldView
import com.nortario.fuzz.databinding.AyfsbIdentifierBinding
import com.nortario.fuzz.skit.bean.OQRouteView
import com.nortario.fuzz.ui.MovieDetailActivity
import com.nortario.fuzz.yh.OQOrderContext
import com.nortario.fuzz.za.tab.OquSyntaxController
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.base.BaseFragment

class OquAttributeCallbackPart : BaseFragment<AyfsbIdentifierBinding, OQBucketPatch>(),
    OQRouteShape, OquSyntaxController {
    private lateinit var mAdapter: OQBeginTask

    /**
     * 初始化UI
     */
    private fun initUI() {
        mAdapter = OQBeginTask(this)
        binding.favorites.layoutManager = GridLayoutManager(requireActivity(),2)
        binding.favorites.adapter = mAdapter
    }

    /**
     * 注册UI变更监听
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // This must run before the observer is added, because mAdapter is lateinit and the
        // observer would throw if it fired first.
        initUI()
        viewModel.videoListEvent.observe(this) { resp: List<OQRouteView> ->
            if (resp.isNotEmpty()) {
                binding.emptyView.gone()
                mAdapter.submitList(resp)
            }
        }
    }

    override fun onMenuItemClick() {
    }

    override fun onMovieClick(position: Int) {
        val intent = Intent(requireContext(), MovieDetailActivity::class.java)
        // Indexes videoList, not the list handed to the adapter, so both must
        // hold the same items in the same order or the wrong item opens.
        intent.putExtra("info", OQOrderContext.toJson(viewModel.videoList[position]))
        requireActivity().startActivity(intent)
    }

    override fun onClickRetry() {

    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.ayfsb_identifier
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        // This logs the list size before the load is requested, so it shows whatever the view
        // model already held.
        Log.d("JZVD", "onHiddenChanged [" + viewModel.videoList.size + "] ")
        viewModel.getVideoList()
    }

    override fun initViewModel(): OQBucketPatch {
        return OQBucketPatch(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel())
    }

    override fun getFragment(): BaseFragment<*, *> {
        return this
    }
}
