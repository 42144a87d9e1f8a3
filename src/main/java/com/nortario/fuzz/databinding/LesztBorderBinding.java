/*
 * Holds direct references to the views of the leszt_border layout, among them a video player view,
 * three RecyclerViews, a refresh layout and the text and image views around them, along with a
 * VideoDetailViewModel. The subclass passes every view into the constructor exactly once. The
 * static inflate and bind methods return that subclass through ViewDataBinding for
 * R.layout.leszt_border.
 */
package com.nortario.fuzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortario.fuzz.R;

public abstract class LesztBorderBinding extends ViewDataBinding {
  @NonNull
  public final chuangyuan.ycj.videolibrary.widget.VideoPlayerView exoPlayContextId;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final com.nortario.fuzz.za.OQCountCoating header;

  @NonNull
  public final android.widget.ImageView imgLoading;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView ivCollection;

  @NonNull
  public final com.nortario.fuzz.za.OQSeparateDefault ivCommentHead;

  @NonNull
  public final android.widget.TextView ivDown;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ivDownload;

  @NonNull
  public final android.widget.TextView ivFeed;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ivFeedback;

  @NonNull
  public final android.widget.TextView ivSh;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ivShare;

  @NonNull
  public final android.widget.ImageView ivVideoRight;

  @NonNull
  public final android.widget.ImageView ivVideoSetRight;

  @NonNull
  public final android.widget.ImageView ivVideoSetRightVariety;

  @NonNull
  public final android.widget.TextView joinSkipAd;

  @NonNull
  public final android.widget.FrameLayout layoutAdView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout rlComment;

  @NonNull
  public final android.widget.RelativeLayout rlYuan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommentList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTvComic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVariety;

  @NonNull
  public final com.nortario.fuzz.za.OQTargetView scrollView;

  @NonNull
  public final com.ruffian.library.widget.RTextView selectSeason;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvIntro;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNoNet;

  @NonNull
  public final android.widget.TextView tvRightJoin;

  @NonNull
  public final android.widget.TextView tvYuan1;

  @NonNull
  public final android.widget.TextView tvYuanTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vpLayout;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns it as it is, which is null until
   * one is set.
   */
  @Bindable
  protected com.nortario.fuzz.viewmodel.VideoDetailViewModel mViewModel;

  /**
   * Views arrive by position, in the same order as the fields above. Many of them share a type, so
   * swapping two TextViews or two ConstraintLayouts still compiles but wires the wrong view. A new
   * view has to be added at the same place in the parameter list, the field list and the subclass
   * call.
   */
  protected LesztBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      chuangyuan.ycj.videolibrary.widget.VideoPlayerView exoPlayContextId,
      android.widget.FrameLayout flContainer,
      com.nortario.fuzz.za.OQCountCoating header,
      android.widget.ImageView imgLoading,
      android.widget.ImageView ivBack,
      android.widget.TextView ivCollection,
      com.nortario.fuzz.za.OQSeparateDefault ivCommentHead,
      android.widget.TextView ivDown,
      androidx.constraintlayout.widget.ConstraintLayout ivDownload,
      android.widget.TextView ivFeed,
      androidx.constraintlayout.widget.ConstraintLayout ivFeedback,
      android.widget.TextView ivSh,
      androidx.constraintlayout.widget.ConstraintLayout ivShare,
      android.widget.ImageView ivVideoRight,
      android.widget.ImageView ivVideoSetRight,
      android.widget.ImageView ivVideoSetRightVariety,
      android.widget.TextView joinSkipAd,
      android.widget.FrameLayout layoutAdView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.RelativeLayout rlComment,
      android.widget.RelativeLayout rlYuan,
      androidx.recyclerview.widget.RecyclerView rvCommentList,
      androidx.recyclerview.widget.RecyclerView rvTvComic,
      androidx.recyclerview.widget.RecyclerView rvVariety,
      com.nortario.fuzz.za.OQTargetView scrollView,
      com.ruffian.library.widget.RTextView selectSeason,
      android.widget.TextView tv1,
      android.widget.TextView tvIntro,
      android.widget.TextView tvName,
      android.widget.TextView tvNoNet,
      android.widget.TextView tvRightJoin,
      android.widget.TextView tvYuan1,
      android.widget.TextView tvYuanTitle,
      androidx.constraintlayout.widget.ConstraintLayout vpLayout) {
    // The local field count is the number of observables the subclass may register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayContextId = exoPlayContextId;
    this.flContainer = flContainer;
    this.header = header;
    this.imgLoading = imgLoading;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivCommentHead = ivCommentHead;
    this.ivDown = ivDown;
    this.ivDownload = ivDownload;
    this.ivFeed = ivFeed;
    this.ivFeedback = ivFeedback;
    this.ivSh = ivSh;
    this.ivShare = ivShare;
    this.ivVideoRight = ivVideoRight;
    this.ivVideoSetRight = ivVideoSetRight;
    this.ivVideoSetRightVariety = ivVideoSetRightVariety;
    this.joinSkipAd = joinSkipAd;
    this.layoutAdView = layoutAdView;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.rlYuan = rlYuan;
    this.rvCommentList = rvCommentList;
    this.rvTvComic = rvTvComic;
    this.rvVariety = rvVariety;
    this.scrollView = scrollView;
    this.selectSeason = selectSeason;
    this.tv1 = tv1;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNoNet = tvNoNet;
    this.tvRightJoin = tvRightJoin;
    this.tvYuan1 = tvYuan1;
    this.tvYuanTitle = tvYuanTitle;
    this.vpLayout = vpLayout;
  }

  /**
   * Implemented by the subclass that inflate and bind return.
   */
  public abstract void setViewModel(@Nullable com.nortario.fuzz.viewmodel.VideoDetailViewModel viewModel);

  @Nullable
  public com.nortario.fuzz.viewmodel.VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates leszt_border in the inflater's context. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static LesztBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the three-argument overload; inflateInternal returns the binding
   * typed as this class for R.layout.leszt_border.
   */
  @NonNull
  @Deprecated
  public static LesztBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LesztBorderBinding>inflateInternal(inflater, R.layout.leszt_border, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout parameters and
   * the view is not attached.
   */
  @NonNull
  public static LesztBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LesztBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LesztBorderBinding>inflateInternal(inflater, R.layout.leszt_border, null, false, component);
  }

  /**
   * For a view that was already inflated; it must be the root of a leszt_border layout for the
   * cast below to hold.
   */
  public static LesztBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LesztBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding picking the binding class from the layout id, which here
    // is leszt_border.
    return (LesztBorderBinding)bind(component, view, R.layout.leszt_border);
  }
}
