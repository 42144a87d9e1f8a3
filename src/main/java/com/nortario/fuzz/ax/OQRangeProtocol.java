/*
 * A full-screen vertical pager of episode videos, one page per episode, played with Jzvd. initData
 * decodes the series from the info extra and asks the view model to build the episode list, which
 * reaches the adapter through psrOptionQueueDetail. Page callbacks from the layout manager start
 * playback and release players. mCurrentPosition is the shared record of the page on screen, read
 * by the next button, the page callbacks and the progress report. Player state follows the
 * activity lifecycle, and each onStart to onStop span of at least ten seconds is reported as watch
 * time.
 */
package com.nortario.fuzz.ax;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.ax.adapter.OquExpireKernel;
import com.nortario.fuzz.ax.adapter.OquUnionPlatform;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.c.OquPrintController;
import com.nortario.fuzz.databinding.KosaaOrderBinding;
import com.nortario.fuzz.skit.bean.OQRouteView;
import com.nortario.fuzz.yh.OQOrderContext;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquSelectContext;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class OQRangeProtocol extends OquPrintController<KosaaOrderBinding, OQSessionAppearance> {
  /**
   * Index of the page on screen; it is also sent, one-based, as the episode in the progress
   * report.
   */
  private int mCurrentPosition = 0;
  private OquEditConcurrent mAdapter;
  private OQRouteView fuzzVideoInfo;

  private OquUnionPlatform mViewPagerLayoutManager;
  /**
   * Reset in every onStart, so each visible span is timed on its own.
   */
  private long sessionStartTime = System.currentTimeMillis();


  private void autoPlayVideo(int position) {
    // Looks up the player in the first attached child only; it does nothing while no child is
    // attached or the child has no player view.
    if (binding.recyclerView != null && binding.recyclerView.getChildAt(0) != null) {
      OQSelectorIdentifierController jzvdStd = binding.recyclerView.getChildAt(0)
          .findViewById(R.id.videoplayer);

      if (jzvdStd != null) {
        jzvdStd.startVideoAfterPreloading();
      }
    }
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.kosaa_order;
  }

  @Override
  public int initVariableId() {
    return 5;
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.psrOptionQueueDetail.observe(this, oqRouteViews -> {
      mAdapter.setDataList(oqRouteViews);

    });

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    // A true result means the player consumed the back press (it left full screen), so the
    // activity stays open and the video plays on.
    if (Jzvd.backPress()) {
      return;
    }
    Jzvd.releaseAllVideos();
    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    StatusBarUtils.setTranslucentStatus(this);

  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
  }

  @Override
  public void onPause() {
    super.onPause();
    Jzvd.goOnPlayOnPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    Jzvd.goOnPlayOnResume();
  }

  @Override
  public void onStart() {
    super.onStart();
    sessionStartTime = System.currentTimeMillis();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Reports the span that began at the last onStart.
    postDefaultProgress();
  }

  @Override
  public void initData() {
    super.initData();

    String videoInfo = getIntent().getStringExtra("info");
    // Defaults to page 0 when the extra is missing.
    int episode = getIntent().getIntExtra("Episode", 0);
    fuzzVideoInfo = OQOrderContext.fromJson(videoInfo, OQRouteView.class);
    viewModel.getVideoList(fuzzVideoInfo);

    mAdapter = new OquEditConcurrent();
    mViewPagerLayoutManager = new OquUnionPlatform(this, OrientationHelper.VERTICAL, false);
    binding.recyclerView.setLayoutManager(mViewPagerLayoutManager);
    binding.recyclerView.setAdapter(mAdapter);

    binding.ivNext.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Advances only when a next item exists: with 3 items and the current index at 2, the test
        // 3 > 3 fails and the click does nothing.
        if (mAdapter.getItemCount() > mCurrentPosition + 1) {
          binding.recyclerView.scrollToPosition(mCurrentPosition + 1);
          mCurrentPosition++;
          autoPlayVideo(mCurrentPosition);
        }
      }
    });

    // 翻页监听：初始化完成、页面释放、页面选中
    mViewPagerLayoutManager.setOnViewPagerListener(new OquExpireKernel() {
      @Override
      public void onInitComplete(View view) {
        autoPlayVideo(0);
      }

      @Override
      public void onPageRelease(boolean isNext, int position, View view) {
        // Playback stops only when the page being released is the current one; releasing a
        // neighbour page leaves the playing video alone.
        if (mCurrentPosition == position) {
          Jzvd.releaseAllVideos();
        }
      }

      @Override
      public void onPageSelected(int position, boolean isBottom, View view) {
        // Selecting the current page again is ignored, so playback is not restarted.
        if (mCurrentPosition == position) {
          return;
        }
        // Every fifth page after the first (indexes 5, 10, 15) shows the pause ad, unless
        // OquGraphCode.getFreeAd() is true or the ad list is null or empty.
        if (position != 0 && (position % 5 == 0)) {
          if (!OquGraphCode.getFreeAd()) {
            if (OQSpawnSession.frameworkBack.getHaveElement() != null && OQSpawnSession.frameworkBack.getHaveElement().size() > 0) {
              List<AdItem> bannersBeanList = OQSpawnSession.frameworkBack.getHaveElement();
              OquSelectContext
                  .loadAdVideoPauseRotation(OQRangeProtocol.this, binding.rlPauseAd, bannersBeanList);
            }
          }

        }
        autoPlayVideo(position);
        // Updated after autoPlayVideo, so the guard above always compares against the previous
        // page.
        mCurrentPosition = position;
      }
    });

    // 子 view 离开窗口时，释放其中正在播放的非全屏视频
    binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
      @Override
      public void onChildViewAttachedToWindow(View view) {
      }

      @Override
      public void onChildViewDetachedFromWindow(View view) {
        Jzvd jzvd = view.findViewById(R.id.videoplayer);
        // The detached player counts as the playing one when its data source contains the current
        // player's URL; object identity is not compared.
        if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null
            && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
          if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
            Jzvd.releaseAllVideos();
          }
        }
      }
    });

    binding.recyclerView.scrollToPosition(episode);
    // Keeps mCurrentPosition in step with the starting page, so the next-button and page checks
    // count from the chosen episode.
    mCurrentPosition = episode;

    binding.ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    // An empty listener still makes the ad area clickable, so taps on it are consumed instead of
    // reaching the views beneath.
    binding.rlPauseAd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

      }
    });

    binding.rlPauseAd.setVisibility(View.GONE);
  }

  @Override
  public OQSessionAppearance initViewModel() {
    return new OQSessionAppearance(BaseApplication.getInstance(),
        OQFoldView.shareCaptionChannel());
  }

  private void postDefaultProgress() {
    int total = 0;
    // Spans under 10,000 ms are dropped. Example: a 25,400 ms span adds 25,400 to the stored look
    // time and sends 25 seconds, since the division truncates.
    if ((System.currentTimeMillis() - sessionStartTime) >= 10 * 1000) {
      OquGraphCode.setVideoLookTime(
          System.currentTimeMillis() - sessionStartTime + OquGraphCode.getVideoLookTime());
      int currentPlayTime =
          (int) ((System.currentTimeMillis() - sessionStartTime) / 1000);

      // Episode is sent one-based. The seconds go in the playTime slot, while videoDuration and
      // percentage are 0.
      viewModel
          .postDefaultProgress(fuzzVideoInfo.getQggPluginStringServerRow(), mCurrentPosition + 1,
              currentPlayTime, 0, total);
    }
  }
}
