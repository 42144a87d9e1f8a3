/*
 * A fragment that plays short videos in a vertical ViewPager2, with one shared VideoView moved
 * into whichever page is selected. initData sets up the preload manager, the pager and the player,
 * then requests the first page. The observer appends each page to mVideoList and starts position 0
 * only for the first page. The page-change callback pauses and resumes preloading, asks for more
 * data near the end, and either starts the video or, for ad rows (type 1), releases the player and
 * reports the exposure. The lifecycle callbacks pause playback and report stay time, together with
 * the number of videos viewed, when the visit lasted at least ten seconds.
 */
package com.nortario.fuzz.qr;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pp.hls;
import com.yk.e.pl.PreloadManager;
import com.nortario.fuzz.R;
import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.an.StreamSource;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.databinding.FoycjSettingBinding;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.qw.OQWeightView;
import com.nortario.fuzz.yh.OquComplementModel;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquStatementFrame;
import com.nortario.fuzz.za.tab.OquSyntaxController;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.bus.RxBus;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

/**
 * 短视屏界面
 */
public class OquRecursiveContainer extends BaseFragment<FoycjSettingBinding, OQFilterRecursionModel> implements OquSyntaxController {

    private PreloadManager mPreloadManager;
    private OQPermutationView mTKAdapter;
    private RecyclerView mViewPagerImpl;
    private VideoView mVideoView;

    //视频列表
    private List<StreamSource> mVideoList = new ArrayList<>();
    //当前播放位置
    private int mCurPos = 0;
    //是否点击,0代表没有点击，1代表点击
    private int isClick = 0;
    //一次进入观看短视屏的次数
    private int lookNum = 1;
    //广告位置
    private int isADPos = 0;
    /**
     * 视频控制器，用于关联播放器和UI控制器
     */
    private OquHaveContent mController;

    private long currentEnterTime = System.currentTimeMillis();//当前进来的时间

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.foycj_setting;
    }

    @Override
    public int initVariableId() {
        // The binding variable id is returned as a fixed number rather than a generated constant.
        return 8;
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.observableList.observe(this, videoList -> {
            if (null != videoList && videoList.size() > 0) {
                mVideoList.addAll(videoList);
                if(mVideoList.size()==0){
                    mTKAdapter.notifyDataSetChanged();
                }else{
                    // The insert starts where the new rows begin. For example, with 10 rows
                    // already shown and 5 added, the size becomes 15 and rows 10 to 14 are
                    // inserted.
                    mTKAdapter.notifyItemRangeInserted(mVideoList.size() - videoList.size(), videoList.size());
                }
                // Only the first page starts the first video; a later page leaves the one on screen playing.
                if (mVideoList.size() == videoList.size()) {
                    startPlay(0);
                }
                // getAd is called once for each ad row, with the first AdItem from the shared
                // config each time, and only when that list is non-empty.
                for (StreamSource bean : videoList) {
                    //广告条目拉取广告数据
                    if (bean.type== 1) {
                        if(OQSpawnSession.frameworkBack.getBodyOneShareVariable()!=null&&OQSpawnSession.frameworkBack.getBodyOneShareVariable().size()>0){
                        AdItem OneShareVariableItem = (AdItem) OQSpawnSession.frameworkBack.getBodyOneShareVariable().get(0);
                        getAd(OneShareVariableItem);
                        }
                    }
                }

            }
        });
        // 收到事件时销毁视图
        addSubscribe(RxBus.getDefault().toObservable(OQWeightView.class)
                .subscribe(expByIdModelEvent -> onDestroyView()));
    }

    public void loadCacheOrNetData() {
        viewModel.loadCacheData();
    }

    public void getAd(AdItem OneShareVariableItem){

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // These calls assume initData has already created the player and the preload manager.
        mVideoView.release();
        mPreloadManager.removeAllPreloadTask();
    }

    @Override
    public void initData() {
        super.initData();
        L.setDebug(false);
        hls tk = new hls();
        String path = getActivity().getExternalFilesDir("").getAbsolutePath();
        // The loader's result goes into a static field on OQSpawnSession. The app-specific
        // external files dir is used in place of the shared external storage path when the latter
        // is null.
        OQSpawnSession.frameworkTupleChainContainer = tk.load("YOUR_APP_KEY", "com.nortario.fuzz","63",(Environment.getExternalStorageDirectory() != null ? Environment.getExternalStorageDirectory().getAbsolutePath() : path),getActivity().getExternalFilesDir("").getAbsolutePath(), OquGraphCode.getPublicStringConf(), "1");
        // 预加载管理器单例初始化
        mPreloadManager = PreloadManager.getInstance(getActivity());

        // 设置ViewPager
        initViewPager();

        // 初始化videoView
        initVideoView();
        //加载默认视频
        viewModel.loadData(true);
    }

    // 设置ViewPager监听器
    private void initViewPager() {
        //设置缓存页数
        binding.mViewPager.setOffscreenPageLimit(3);
        // The adapter holds the same list instance, so the later addAll and remove calls on
        // mVideoList change the adapter's data directly, with only a notify call needed.
        mTKAdapter = new OQPermutationView(mVideoList);
        binding.mViewPager.setAdapter(mTKAdapter);
        binding.mViewPager.setOverScrollMode(ViewPager2.OVER_SCROLL_ALWAYS);
        binding.mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            //上一次的下标
            public int lastPosition;
            // 上一次滑动的方向
            public boolean scrolledBackward;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // 滚动开始，记录当前正在滚动的位置
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    // The page index at the start of a drag is the baseline that onPageScrolled
                    // compares against to work out the swipe direction.
                    lastPosition = binding.mViewPager.getCurrentItem();
                }

                //滚动静止
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, scrolledBackward);

                    //倒数第二条是广告时加载更多
                    if (mVideoList.size() > 1 && mVideoList.get(mVideoList.size() - 2).type == 1) {
                        viewModel.loadData(false);
                    } else {
                        //普通资源加载
                        if ((mVideoList.size() - 2) == mCurPos) {
                            viewModel.loadData(false);
                        }
                    }

                } else {
                    //滚动中
                    mPreloadManager.pausePreload(mCurPos, scrolledBackward);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                //重复回调过滤
                if (position == lastPosition) return;
                //记录滑动方向
                scrolledBackward = position < lastPosition;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //已是当前播放位置则忽略
                if (position == mCurPos) return;
                //广告条目不走预加载视频队列
                if (mVideoList.get(position).type == 1) {
                    //释放播放器
                    if (mVideoView != null) {
                        mVideoView.release();
                    }
                    mCurPos = position;
                    //曝光上报
                    if(OQSpawnSession.frameworkBack.getBodyOneShareVariable()!=null&&OQSpawnSession.frameworkBack.getBodyOneShareVariable().size()>0){
                        AdItem OneShareVariableItem = (AdItem) OQSpawnSession.frameworkBack.getBodyOneShareVariable().get(0);
                        OquStatementFrame.getAdStatisInfo(2, OneShareVariableItem.getBuzAlignAttributeGenericUpstream(), OneShareVariableItem.getRjaSockLabelProgressKind(),
                                26, OneShareVariableItem.getColumnSession(), 1, 0, 0);
                    }


                } else {
                    //统计次数
                    lookNum++;
                    //滚动到未播放过的视频 先去释放上一个视频和控制器，开始播放视频
                    startPlay(position);
                }

            }
        });

        // The click is recorded even when the fast-click check blocks opening the detail. The
        // row's video id goes out as extra "id".
        mTKAdapter.setOnClickListener(new OQPermutationView.onClickListener() {
            @Override
            public void onClick(int pos) {
                //点击统计,标记为已经点击
                isClick = 1;
                if (!OquComplementModel.isFastClick()) {
                    Intent intent = new Intent(getActivity(), OQCombineList.class);
                    intent.putExtra("id", mVideoList.get(pos).getVodId());
                    getActivity().startActivity(intent);
                }
            }
        });

        // ViewPager2's first child is its internal RecyclerView, and startPlay scans its attached
        // item views to find the selected page.
        mViewPagerImpl = (RecyclerView) binding.mViewPager.getChildAt(0);
    }

    /**
     * 初始化播放器
     */
    private void initVideoView() {
        mVideoView = new VideoView(getContext());
        // One player is reused for every page. Looping means a finished video restarts rather than
        // staying on the completed state.
        mVideoView.setLooping(true);
        // 设置播放器工厂
        mVideoView.setPlayerFactory(OQDeadlockProtocol.create());
        // 设置渲染视图工厂
        mVideoView.setRenderViewFactory(OQMapPath.create());
        // 使用自定义控制器
        mController = new OquHaveContent(getActivity());
        mVideoView.setVideoController(mController);
    }

    /**
     * 播放
     */
    private void startPlay(int pos) {
        // The work is posted so it runs after the pager has laid out and bound the target page. If
        // no attached child's holder has mPosition equal to pos, nothing is played and mCurPos
        // stays unchanged.
        binding.mViewPager.post(new Runnable() {
            @Override
            public void run() {
                int count = mViewPagerImpl.getChildCount();
                for (int i = 0; i < count; i++) {
                    View itemView = mViewPagerImpl.getChildAt(i);
                    // Each item view carries its ViewHolder as its tag, which is how a child view
                    // is matched to a list position.
                    OQPermutationView.ViewHolder viewHolder = (OQPermutationView.ViewHolder) itemView.getTag();
                    if (viewHolder.mPosition != pos) {
                        continue;
                    }
                    mVideoView.release();
                    // 从原父布局中移除播放器
                    ViewParent parent = mVideoView.getParent();
                    // The player can be a child of only one parent, so it is removed from the
                    // previous page's container before being added to this one.
                    if (parent instanceof FrameLayout) {
                        ((FrameLayout) parent).removeView(mVideoView);
                    }

                    StreamSource home5 = mVideoList.get(pos);
                    // The raw URL goes through the preload manager, which returns the URL the
                    // player should load for it.
                    String playUrl = mPreloadManager.getPlayUrl(home5.get64Vod_url());
                    mVideoView.setUrl(playUrl);
                    mController.addControlComponent(viewHolder.mTikTokView, true);
                    // 把VideoView添加到onBindViewHolder()方法中拿到的mPlayerContainer中
                    viewHolder.mPlayerContainer.addView(mVideoView, 0);
                    // 开始播放视频
                    mVideoView.start();
                    mCurPos = pos;
                    break;
                }
            }
        });
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public OQFilterRecursionModel initViewModel() {
        return new OQFilterRecursionModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    @Override
    public void onMenuItemClick() {

    }

    /**
     * 针对广告条目的处理
     */
    private void insertAD(View adView, int pos) {
        // A non-null ad view is handed to the adapter and its row refreshed. A null one removes
        // the placeholder row, so the row count drops by one.
        isADPos = mVideoList.size();
        //有广告就填充，没广告就从集合里删除掉这条
        if (adView != null) {
            if (mTKAdapter != null) {
                mTKAdapter.setAdView(adView);
                mTKAdapter.notifyItemChanged(pos);
            }
        } else {
             mVideoList.remove(pos);
             mTKAdapter.notifyItemRemoved(pos);
             mTKAdapter.notifyItemRangeChanged(mTKAdapter.getItemCount(),mVideoList.size());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (mVideoView != null) {
                mVideoView.pause();
            }
            //查看时间超过10秒才统计
            if (System.currentTimeMillis() - currentEnterTime >= 10 * 1000) {
                viewModel.videoStayTime(0, (int) ((System.currentTimeMillis() - currentEnterTime) / 1000), lookNum);
            }
        } else {
            // Showing the fragment again replays the last position and starts a new stay-time
            // window with the view count reset.
            startPlay(mCurPos);
            currentEnterTime = System.currentTimeMillis();
            lookNum = 1;//继续播放，单次播放数量恢复为1
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the fragment, for example from the detail screen, clears the click flag and
        // restarts timing, so each visit is measured on its own.
        isClick = 0;
        lookNum = 1;//恢复为1
        currentEnterTime = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        //点击过详情，以类型1统计时间
        if (isClick == 1) {
            //查看时间超过十秒，就统计时间
            if (System.currentTimeMillis() - currentEnterTime >= 10 * 1000) {
                viewModel.videoStayTime(1, (int) ((System.currentTimeMillis() - currentEnterTime) / 1000), lookNum);
            }

        } else {
            //没有点击，退出这个界面就统计时间
            //查看时间超过10秒才统计
            if (System.currentTimeMillis() - currentEnterTime >= 10 * 1000) {
                viewModel.videoStayTime(0, (int) ((System.currentTimeMillis() - currentEnterTime) / 1000), lookNum);
            }
        }
    }
}
