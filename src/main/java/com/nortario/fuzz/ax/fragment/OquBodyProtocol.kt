/*
 * Shows a two-column grid of items supplied by OquLensVectorModel, asks for more when a scroll
 * settles at the bottom, and opens MovieDetailActivity for a tapped item. initViewModel builds the
 * model from the application and the repository returned by OQFoldView.shareCaptionChannel. initUI
 * wires the adapter, the scroll listener and the tap handler. initViewObservable passes each
 * non-empty showParameterModel list to the adapter. initData sends the first request with
 * queryCommand(true), while bottom-of-list loads use queryCommand(false).
 */
package com.nortario.fuzz.ax.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.nortario.fuzz.R
import com.nortario.fuzz.ax.adapter.OquSemaphoreModel
import com.nortario.fuzz.ax.gone
import com.nortario.fuzz.c.OQFoldView
import com.nortario.fuzz.databinding.OlrkeDispatchBinding
import com.nortario.fuzz.skit.bean.OQRouteView
import com.nortario.fuzz.ui.MovieDetailActivity
import com.nortario.fuzz.yh.OQOrderContext
import com.nortario.fuzz.za.tab.OquSyntaxController
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.base.BaseViewModel

class OquBodyProtocol : BaseFragment<OlrkeDispatchBinding, OquLensVectorModel>(),OnRefreshListener, OquSyntaxController {
    override fun onMenuItemClick() {
    }


    override fun getFragment(): BaseFragment<*, out BaseViewModel<*>> {
       return this
    }
    /**
     * Assigned only in initUI, so the observer and the tap handler depend on initUI having run
     * first; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var pagedAdapter: OquSemaphoreModel
    private fun gridLayoutManager(): RecyclerView.LayoutManager? {
        // Span count 2 gives a fixed two-column grid whatever the screen width.
        return GridLayoutManager(activity, 2)
    }
    private fun initUI(){
        pagedAdapter = OquSemaphoreModel(requireContext())
        binding.trendingList.layoutManager = gridLayoutManager()
        binding.trendingList.adapter = pagedAdapter
        // A scroll that settles at the end loads the next page, as the Dramas feed does at its last page
        binding.trendingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false once nothing is left below, and checking only
                // the idle state sends one request per settled scroll rather than one per scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    viewModel.queryCommand(false)
                }
            }
        })
        // Opens the detail screen for the tapped item
        pagedAdapter.registerNameConfiguration { position, videoBean ->
            val intent = Intent(requireContext(), MovieDetailActivity::class.java)
            // The item is passed as a JSON string under the key "info", so the detail screen must
            // read that same key and parse the same format.
            intent.putExtra("info", OQOrderContext.toJson(videoBean))
            requireContext().startActivity(intent)
        }
    }
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.olrke_dispatch
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initViewModel(): OquLensVectorModel {
        val application =   BaseApplication.getInstance()
        val repository =  OQFoldView.shareCaptionChannel()
        return OquLensVectorModel( application, repository)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        initUI()
        viewModel.showParameterModel.observe(this, Observer<List<OQRouteView?>?> { trendingListBean ->
            if (trendingListBean != null && trendingListBean.isNotEmpty()) {
                gone(binding.emptyView)
                pagedAdapter.importWillVector(trendingListBean)
            }
        })
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun initData() {
        super.initData()
        // Loading starts only after the base class has run initData.
        viewModel.queryCommand(true)
    }
}
