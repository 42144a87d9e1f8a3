/*
 * Plays a vertically paged feed of videos. A RecyclerView with the OquUnionPlatform layout manager
 * and the OQCacheTail adapter reports page events to onScrollPagerListener. That listener starts
 * the Jzvd player on the selected page, releases it when that page leaves, and asks the view model
 * for more videos when isNext is set. Fetched lists arrive through videoListEvent and are appended
 * to the adapter. initData starts the first fetch only when the view model holds no videos. Page
 * changes are counted to decide when to show pause and interstitial ads, and lifecycle and
 * visibility callbacks pause or resume the current Jzvd video.
 */
package com.nortario.fuzz.ax.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.nortario.fuzz.R
import com.nortario.fuzz.ax.OQSelectorIdentifierController
import com.nortario.fuzz.ax.gone
import com.nortario.fuzz.ax.visible
import com.nortario.fuzz.ax.adapter.OQCacheTail
import com.nortario.fuzz.ax.adapter.OquExpireKernel
import com.nortario.fuzz.ax.adapter.OquUnionPlatform
import com.nortario.fuzz.c.OQFoldView
import com.nortario.fuzz.c.OQSpawnSession
import com.nortario.fuzz.databinding.NnlkoAlphaBinding
import com.nortario.fuzz.skit.bean.OQRouteView
import com.nortario.fuzz.yh.OquGraphCode
import com.nortario.fuzz.yh.OquSelectContext
import com.nortario.fuzz.za.tab.OquSyntaxController

import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.SpUtils

class OQBaselineComponent : BaseFragment<NnlkoAlphaBinding, OQCompletionChannelStatement>(), OnRefreshListener,
    OquSyntaxController {
    /**
     * Player view of the page most recently started by startPlay.
     */
    private var skitStdTikTok: OQSelectorIdentifierController? = null
    /**
     * Index of the playing page. It starts at 0 to match the startPlay(0) call in onInitComplete.
     */
    private var mPlayingPosition = 0
    private lateinit var mAdapter: OQCacheTail
    private val authorModel = System.currentTimeMillis()

    //页面切换计数，用于插入广告
    private var mAdsPosition = 0
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.nnlko_alpha
    }


    /**
     * The view model gets the application plus the channel object from
     * OQFoldView.shareCaptionChannel().
     */
    override fun initViewModel(): OQCompletionChannelStatement {
        return OQCompletionChannelStatement(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel())
    }

    override fun getFragment(): BaseFragment<*, out BaseViewModel<*>> = this@OQBaselineComponent


    // 滑动监听：用于控制播放、释放视频资源
    private val onScrollPagerListener = object : OquExpireKernel {

        override fun onInitComplete(view: View?) {
            startPlay(0, view)
        }

        // Releases video only when the page leaving is the one playing, so releasing a
        // neighbouring page doesn't stop the current video.
        override fun onPageRelease(isNext: Boolean, position: Int, view: View?) {

            // 如果当前播放位置与需要释放资源的位置一致，直接释放视频资源
            if (mPlayingPosition == position) {
                Jzvd.releaseAllVideos()
            }
        }

        override fun onPageSelected(position: Int, isNext: Boolean, view: View?) {
            // The counter goes up before the range and same-page checks, so ignored selections
            // still count toward the pause ad. After five counted selections, a non-zero page gets
            // the ad if ads aren't free and haveElement is non-empty.
            mAdsPosition++
            // 位置超出列表范围时不处理
            if (position < 0 || position >= mAdapter.itemCount) {
                return
            }
            if (position == mPlayingPosition) {
                return
            }
            // Updated before startPlay, so a repeat selection of this page returns early above.
            mPlayingPosition = position

            //插入广告
            if (position != 0 && mAdsPosition % 5 ==0 && !OquGraphCode.getFreeAd()&& OQSpawnSession.frameworkBack.haveElement!=null && OQSpawnSession.frameworkBack.haveElement!!.size>0){
                //视频播放插入广告
                OquSelectContext.loadAdVideoPauseRotation(requireActivity(),binding.rlPauseAd, OQSpawnSession.frameworkBack.haveElement)
            }
            startPlay(position, view)
            // The last page loads the next page of dramas.
            if (isNext) {
                viewModel.getVideoList(false)
            }

            //插入插屏广告
            if (position%4==0&&!OquGraphCode.getFreeAd()&& OQSpawnSession.frameworkBack.countLoadFailRelation!=null && !OQSpawnSession.frameworkBack.countLoadFailRelation!!.isEmpty()){
                // This check uses the page index, not the swipe count. Pages 0, 4, 8 and so on
                // qualify whenever ads aren't free and countLoadFailRelation has entries.
                OquSelectContext.loadAdInterstitial(activity,OQSpawnSession.frameworkBack.countLoadFailRelation)
            }
        }
    }

    private fun initRecyclerView() {

        mAdapter = OQCacheTail()
        // The layout manager is vertical and not reversed. The page listener is attached before
        // the adapter, so the first page event is not missed.
        val viewPagerLayoutManager = OquUnionPlatform(requireContext(), OrientationHelper.VERTICAL, false)
        viewPagerLayoutManager.setOnViewPagerListener(onScrollPagerListener)
        binding!!.recyclerView.apply {
            layoutManager = viewPagerLayoutManager
            adapter = mAdapter
        }


        binding!!.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            // When a page leaving the screen holds the URL of the current player, all videos are
            // released. A fullscreen player is left running.
            override fun onChildViewDetachedFromWindow(view: View) {
                val jzvd = view.findViewById<Jzvd>(R.id.videoplayer)
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null) {
                    if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            }
        })
        // Item clicks send only the position to viewModel.registerHash.
        mAdapter.setOnItemClickListener { view: View, position: Int -> viewModel.registerHash(position) }
    }


    /**
     * Does nothing without a page view. Otherwise it finds that page's player, keeps it, and
     * starts it.
     */
    private fun startPlay(position: Int, view: View?) {
        if (view == null) {
            return
        }
        val data = mAdapter.getItem(position) as OQRouteView

        skitStdTikTok = view.findViewById(R.id.videoplayer)

        skitStdTikTok?.startVideoAfterPreloading()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Runs before the observers are registered, so mAdapter is set before any videoListEvent
        // arrives.
        initRecyclerView()


        //请求视频返回
        viewModel.videoListEvent.observe(this) { resp: List<OQRouteView> ->
            binding.lottieLoading.gone()
            // An empty answer only hides the loading view and leaves the list unchanged.
            if (resp.isEmpty()) {
            } else {
                // Each answer is one page, so it goes after the pages shown.
                mAdapter.data = mAdapter.data + resp
            }
        }


        // The end of a load, a failed one too, closes the loading view.
        viewModel.gyxSkillView.observe(this) { binding.lottieLoading.gone() }

        //收藏列表观察者
        viewModel.customPriority.observe(this) {
            // The favourites list is saved in SpUtils under the key "Collect".
            SpUtils.newInstance(requireContext()).setDataList("Collect", it)
        }
    }



    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("JZVD", "onHiddenChanged [" + hidden + "] ")
        // Hiding the fragment pauses the current video, and showing it again resumes it.
        if (hidden) {
            Jzvd.goOnPlayOnPause()
        } else {
            Jzvd.goOnPlayOnResume()
        }
    }

    override fun onPause() {
        super.onPause()

        // Pauses the current video together with the fragment, and onResume resumes it.
        Jzvd.goOnPlayOnPause()
    }

    override fun onMenuItemClick() {

    }

    override fun onResume() {
        super.onResume()

        Jzvd.goOnPlayOnResume()
    }

    override fun initData() {
        super.initData()
        Log.d("JZVD", "onHiddenChanged [" + viewModel.videoList.size + "] ")
        // Fetches the first page only when the view model holds no videos, so a fragment rebuilt
        // on a kept view model reuses its list.
        if (viewModel.videoList.size<1){
            binding.lottieLoading.visible()
            viewModel.getVideoList(false)
        }

    }

    override fun initVariableId(): Int = 5

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }


}
