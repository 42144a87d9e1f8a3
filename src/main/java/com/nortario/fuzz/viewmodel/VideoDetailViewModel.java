/*
 * Backs a video detail screen. It loads one video's detail record and spreads it over observable
 * fields: title, score, description line, audio-track switches, seasons and episode-count text. It
 * also keeps bindable lists for recommendations, top-level comments and two episode pickers, and
 * posts SingleLiveEvents that the view observes for navigation, dialogs and playback changes.
 * Network calls are RxJava Singles taken from the model or from OQFoldView.shareCaptionChannel()
 * and composed with the OquShareResult transformers. Comment paging keeps its state in
 * lastDiscussId and commentCount, which loadCommentList, addCommentItem and deleteComment share. A
 * download runs postInsertTransaction, then loadAdAndSelect, then setSelected, which hands a
 * record to DownloadTaskManager.
 */
package com.nortario.fuzz.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.facebook.appevents.AppEventsLogger;
import com.google.gson.reflect.TypeToken;
import com.nortario.fuzz.R;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.comment.ReplyTarget;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.db.VideoCollectionDao;
import com.nortario.fuzz.db.DownloadTaskManager;
import com.nortario.fuzz.an.BarrageEntity;
import com.nortario.fuzz.an.OQProductFractal;
import com.nortario.fuzz.an.VideoComment;
import com.nortario.fuzz.entity.CommentPage;
import com.nortario.fuzz.an.UserInfo;
import com.nortario.fuzz.an.ReportItem;
import com.nortario.fuzz.entity.OptionEntity;
import com.nortario.fuzz.an.PaymentInfo;
import com.nortario.fuzz.an.OQMakeView;
import com.nortario.fuzz.entity.ShareInfo;
import com.nortario.fuzz.entity.StreamInfo;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.ab.CaptionViewModel;
import com.nortario.fuzz.ab.GuestPointViewModel;
import com.nortario.fuzz.ab.OquBackVars;
import com.nortario.fuzz.ab.OquDefaultPage;
import com.nortario.fuzz.ab.OquFirstGuest;
import com.nortario.fuzz.ab.OrderAddViewModel;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.an.OQDynamicTree;
import com.nortario.fuzz.record.DownloadRecord;
import com.nortario.fuzz.qr.web.OQContainerAchieveId;
import com.nortario.fuzz.yh.OquComplementModel;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.util.DateHelper;
import com.nortario.fuzz.yh.OQBucketTimerProtocol;
import com.nortario.fuzz.yh.OQOrderContext;
import com.nortario.fuzz.yh.OQReceiveMeta;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.Response;

/**
 * 视频详情
 */
public class VideoDetailViewModel extends BaseViewModel<OquCommitClass> {
    public ObservableField<Boolean> showHeader = new ObservableField<>(true);
    public ObservableField<Boolean> adShowWx = new ObservableField<>(true);
    /**
     * Fired by addStr after every success response, whether or not a payment page opened, and also
     * on error, so the view can close whatever started the order.
     */
    public SingleLiveEvent<Integer> finishEvent = new SingleLiveEvent<>();
    //标题
    public ObservableField<String> titleText = new ObservableField<>();
    //副标题
    public ObservableField<String> subtitleText = new ObservableField<>();
    /**
     * Despite its name, loadVideoDetail fills this with the video's getName() value.
     */
    public ObservableField<String> ratingText = new ObservableField<>("");
    public ObservableField<String> descriptionText = new ObservableField<>("");
    /**
     * Filled with getArea() from the detail record, not with any author field.
     */
    public ObservableField<String> authorText = new ObservableField<>("");
    //评分
    public ObservableField<String> scoreText = new ObservableField<>("");
    /**
     * Set only for detail records whose typePid is 2 or 4. It holds either the total episode count
     * or the "updated to" text, depending on getFinishState().
     */
    public ObservableField<String> commentsText = new ObservableField<>("");
    //更多推荐
    public ObservableField<Boolean> hasCaptions = new ObservableField<>(false);
    public ObservableField<Boolean> simplarShow = new ObservableField<>(false);
    /**
     * Declared as a raw type, but only Boolean values are stored. loadVideoDetail, loadP2pConfig
     * and onNoNetLoad set it together with loading.
     */
    public ObservableField showError = new ObservableField<>(false);
    public ObservableField<Boolean> infoExpanded = new ObservableField<>(false);
    public ObservableField<Boolean> listExpanded = new ObservableField<>(false);
    //选择集数
    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);
    /**
     * Icon that mirrors the local collection state, chosen in loadVideoDetail from whether
     * VideoCollectionDao already holds the video's id.
     */
    public ObservableField<Drawable> coverDrawable = new ObservableField<>();
    public ObservableField<Boolean> isCollected = new ObservableField<>(false);
    /**
     * Starts true so the screen shows loading until loadVideoDetail or loadP2pConfig reports.
     * onNoNetLoad sets it back to true before asking for a reload.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);

    public SingleLiveEvent<String> textEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
    /**
     * Emitted only when the user picks an episode that was not already selected, in selectGuest or
     * selectPage. A programmatic updateEpisodeSelection does not emit it.
     */
    public SingleLiveEvent<Integer> positionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();

    /**
     * True when the comment list should show its empty view. Set by loadCommentList on an empty
     * first page or on error, and cleared when a page arrives or a first comment is posted.
     */
    public ObservableField<Boolean> emptyState = new ObservableField<>(false);
    public ObservableField<Boolean> hasMoreFlag = new ObservableField<>(false);
    /**
     * Called by loadCommentList whenever an OK page comes back with no comments, on the first page
     * or a later one.
     */
    public SingleLiveEvent<Void> loadMoreEvent = new SingleLiveEvent<>();
    /**
     * Called after every OK comment page, empty or not, so the view can end its refresh or
     * load-more indicator.
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> commentEvent = new SingleLiveEvent<>();
    /**
     * Called by deleteComment instead of removing the item when the comment being deleted is the
     * only one in guestItems.
     */
    public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();


    public SingleLiveEvent<Void> commentFinishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<View> viewEvent = new SingleLiveEvent<>();
    /**
     * The reply the user chose for deletion. secondLongDelClick and removeSelectedComment read it,
     * and it must be set before either runs.
     */
    public ObservableField<GuestPointViewModel> selectedComment = new ObservableField<>();
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> feedbackEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> uploadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> inputEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> vipEvent = new SingleLiveEvent<>();
    /**
     * Carries the latest detail record. Besides the view, loadGuessList reads its current value to
     * drop the video on show from recommendations.
     */
    public SingleLiveEvent<OquSharePlatform> detailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
    /**
     * Receives the ShareInfo that loadShareInfo fetches after each successful detail load.
     */
    public SingleLiveEvent<ShareInfo> collectionEvent = new SingleLiveEvent<>();
    /**
     * Always receives a list when a barrage request ends: the server's list on an OK response, and
     * an empty list on a failed one or on error.
     */
    public SingleLiveEvent<List<BarrageEntity>> barrageEvent = new SingleLiveEvent<>();
    /**
     * Echoes the sent text back only after the server accepts it, so the view can show the user's
     * own barrage.
     */
    public SingleLiveEvent<String> sendBarrageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> lensEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> profileEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> uploadVideoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> p2pEvent = new SingleLiveEvent<>();
    /**
     * Recommendation rows. Like every list below, each item is bound to the same binding variable
     * id with a fixed row layout, so each of those layouts must declare that variable.
     */
    public ObservableList<CaptionViewModel> captionItems = new ObservableArrayList<>();
    public ItemBinding<CaptionViewModel> captionBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(5, R.layout.gxwrn_level));
    /**
     * Top-level comments. Each OquFirstGuest carries a position that must equal its index, because
     * reply handling looks items up by that position.
     */
    public ObservableList<OquFirstGuest> guestItems = new ObservableArrayList<>();
    public ItemBinding<OquFirstGuest> guestBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(5, R.layout.efztp_points));
    /**
     * Episode picker used for content types 1, 2 and 4. Each item's selected flag marks the
     * current episode, and at most one flag is meant to be true.
     */
    public ObservableList<OquDefaultPage> pageItems = new ObservableArrayList<>();
    public ItemBinding<OquDefaultPage> pageBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(5, R.layout.hcuso_result));
    /**
     * Episode picker used for content type 3. Each item's forceFlag plays the role that selected
     * plays in pageItems.
     */
    public ObservableList<OquBackVars> varsItems = new ObservableArrayList<>();
    public ItemBinding<OquBackVars> varsBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(5, R.layout.muzsq_automaton));
    public ItemBinding<OrderAddViewModel> viewBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(5, R.layout.filzu_profile));
    /**
     * Season rows, rebuilt from the detail record when it lists seasons.
     */
    public ObservableList<OrderAddViewModel> viewItems = new ObservableArrayList<>();


    /**
     * Name of the season flagged isCurrent in the last detail load. It keeps its previous value if
     * no season carries the flag.
     */
    public ObservableField<String> currentSeasonName = new ObservableField<>("");
    public ObservableField<Boolean> hasSeasons = new ObservableField<>(false);
    public ObservableField<Boolean> showEpisodeInfo = new ObservableField<>(false);

    public SingleLiveEvent<Integer> levelEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> downloadEvent = new SingleLiveEvent<>();

    /**
     * The two availability flags enable the matching language buttons. They are set from the
     * detail record's audio track list.
     */
    public ObservableField<Boolean> firstAudioAvailable = new ObservableField<>(false);

    public ObservableField<Boolean> secondAudioAvailable = new ObservableField<>(false);
    public ObservableField<String> firstAudioName = new ObservableField<>("");
    public ObservableField<String> secondAudioName = new ObservableField<>("");

    /**
     * Exactly one of these two is true after a detail load: the default one when getAudioType() is
     * 1, the alternate one for any other value.
     */
    public ObservableField<Boolean> audioTypeDefault = new ObservableField<>(true);
    public ObservableField<Boolean> audioTypeAlternate = new ObservableField<>(false);
    /**
     * Receives 1 or 2 from the two language commands. Each value is posted only if the matching
     * audio availability flag is set.
     */
    public SingleLiveEvent<Integer> payType = new SingleLiveEvent<>();

    public VideoDetailViewModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }


    /**
     * Requests an order for a video and collection through the shared channel. On an OK response
     * with a non-empty pay URL it opens the in-app web page with that URL and a localized title,
     * and logs a Facebook initiated-checkout event. retryWhen hands resubscription decisions on
     * error to OQReceiveMeta.
     */
    public void addStr(int orderID, int vodID, int collection) {
        Map<String, Object> jsonObject = new HashMap<>();
        jsonObject.put("id", orderID);
        jsonObject.put("vod_id", vodID);
        jsonObject.put("collection", collection);
        OQFoldView.shareCaptionChannel().getOrderInfo(jsonObject)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<PaymentInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<PaymentInfo> moneyResult) {
                        // An OK response with a null result falls into the else branch, so the
                        // user sees the server message in both that case and the not-OK case. An
                        // OK result with an empty pay URL does nothing visible.
                        if (moneyResult.isOk() && moneyResult.getResult() != null) {
                            if (!TextUtils.isEmpty(moneyResult.getResult().getPayUrl())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("web_url", moneyResult.getResult().getPayUrl());
                                bundle.putString("web_title", VCUtils.getAPPContext().getResources().getString(R.string.str_vipweb_title));
                                startActivity(OQContainerAchieveId.class, bundle);
                                AppEventsLogger logger = AppEventsLogger.newLogger(getApplication());
                                logger.logEvent("fb_mobile_initiated_checkout");
                            }
                        } else {
                            ToastUtils.showShort(moneyResult.getMessage());
                        }
                        // Runs after both branches, so the caller is always told that the order
                        // attempt has ended.
                        finishEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path also ends the attempt before showing the generic failure
                        // text.
                        finishEvent.call();
                        ToastUtils.showShort(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                    }
                });
    }

    /**
     * The three dialog events are created lazily by their getters, and the click commands go
     * through those getters so the field is never read while still null.
     */
    private SingleLiveEvent<Boolean> dialogEvent;
    private SingleLiveEvent<Boolean> varietyDialogEvent;
    private SingleLiveEvent<Boolean> tvAndComicDialogEvent;
    /**
     * Kept apart from addSubscribe so that loadBarrages can dispose a still-running earlier
     * request before it starts a new one.
     */
    private Disposable barrageDisposable;

    public void postLevel(int level) {
        levelEvent.setValue(level);
    }

    public SingleLiveEvent<Boolean> getDialogEvent() {
        if (dialogEvent == null) {
            dialogEvent = new SingleLiveEvent<>();
        }
        return dialogEvent;
    }

    /**
     * Forwards only the option's value to profileEvent. The rest of the OptionEntity is not passed
     * on.
     */
    public void selectOption(OptionEntity level) {
        profileEvent.setValue(level.getValue());
    }

    /**
     * Fetches the detail record. position is sent as audio_type, and switchFlag is stamped on the
     * result before it is posted. A present result clears loading and error and fills the screen
     * fields; a null result or an error shows the error state.
     */
    public void loadVideoDetail(int vodId, String curTime, String sign, int position, boolean switchFlag) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("cur_time", curTime);
        map.put("sign", sign);
        map.put("audio_type", position);
        // The extra vi entry is added only on calls where getRandomNum() returns 12; all other
        // requests omit it.
        if (OquComplementModel.getRandomNum() == 12) {
            map.put("vi", OquComplementModel.combineLibrarySheet());
        }
        model.getHomeVideoDetailListNew(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<OquSharePlatform>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<OquSharePlatform> homeVideoResponseModel) {
                        // Only the presence of a result decides success here; isOk() is not
                        // checked.
                        if (homeVideoResponseModel.getResult() != null) {
                            loading.set(false);
                            showError.set(false);
                            // Set before detailEvent is posted, so observers already see the flag
                            // when they receive the record.
                            homeVideoResponseModel.getResult().setSwitch(switchFlag);
                            detailEvent.setValue(homeVideoResponseModel.getResult());
                            // Every successful detail load also starts a share-info request, using
                            // this record's from id.
                            loadShareInfo(vodId, homeVideoResponseModel.getResult().getFromId());
                            ratingText.set(homeVideoResponseModel.getResult().getName());
                            authorText.set(homeVideoResponseModel.getResult().getArea());
                            // Title and subtitle are overwritten only when the new values are
                            // non-empty, so an empty field keeps what an earlier load showed.
                            if (!StringUtils.isEmpty(homeVideoResponseModel.getResult().getDisplayTitle())) {
                                titleText.set(homeVideoResponseModel.getResult().getDisplayTitle());
                            }
                            if (!StringUtils.isEmpty(homeVideoResponseModel.getResult().getSubtitle())) {
                                subtitleText.set(homeVideoResponseModel.getResult().getSubtitle());
                            }
                            reviewCount = homeVideoResponseModel.getResult().getReviewCount();
                            // Collection state comes from the local VideoCollectionDao, not from
                            // the server response, and the icon is picked to match it.
                            if (!VideoCollectionDao.getInstance().isExist(homeVideoResponseModel.getResult().getId())) {
                                isCollected.set(false);
                                coverDrawable.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.klgjp_class));
                            } else {
                                isCollected.set(true);
                                coverDrawable.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.gewsq_agent));
                            }
                            if (homeVideoResponseModel.getResult().getAudioType() == 1) {
                                audioTypeDefault.set(true);
                                audioTypeAlternate.set(false);
                            } else {
                                audioTypeDefault.set(false);
                                audioTypeAlternate.set(true);
                            }
                            // Two or more tracks enable both buttons, named after entries 0 and 1.
                            // Exactly one track enables only the button for its type, 1 or 2, and
                            // any other type changes nothing. With a null or empty list, the flags
                            // and names from the previous load stay as they were.
                            if (homeVideoResponseModel.getResult().getAudioTracks() != null && homeVideoResponseModel.getResult().getAudioTracks().size() > 1) {
                                firstAudioAvailable.set(true);
                                secondAudioAvailable.set(true);
                                firstAudioName.set(homeVideoResponseModel.getResult().getAudioTracks().get(0).getName());
                                secondAudioName.set(homeVideoResponseModel.getResult().getAudioTracks().get(1).getName());

                            } else if (homeVideoResponseModel.getResult().getAudioTracks() != null && homeVideoResponseModel.getResult().getAudioTracks().size() == 1) {
                                if (homeVideoResponseModel.getResult().getAudioTracks().get(0).getType() == 1) {
                                    firstAudioName.set(homeVideoResponseModel.getResult().getAudioTracks().get(0).getName());
                                    firstAudioAvailable.set(true);
                                    secondAudioAvailable.set(false);
                                } else if (homeVideoResponseModel.getResult().getAudioTracks().get(0).getType() == 2) {
                                    secondAudioName.set(homeVideoResponseModel.getResult().getAudioTracks().get(0).getName());
                                    firstAudioAvailable.set(false);
                                    secondAudioAvailable.set(true);
                                }
                            }
                            // The score gets the localized score label as a prefix and is only set
                            // when non-empty, so a missing score leaves the old text.
                            if (!StringUtils.isEmpty(homeVideoResponseModel.getResult().getScore())) {
                                scoreText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_score) + homeVideoResponseModel.getResult().getScore());
                            }
                            // Builds the description from genre, then area, then year, with two
                            // spaces between parts. Area is added only when genre is non-empty.
                            // For example genre "Drama", area "France" and a year value give
                            // "Drama  France  " followed by that year. With an empty genre, the
                            // area is left out.
                            String jianjie = homeVideoResponseModel.getResult().getGenre();
                            if (!StringUtils.isEmpty(homeVideoResponseModel.getResult().getGenre())) {
                                jianjie = jianjie + "  " + homeVideoResponseModel.getResult().getArea();
                            }
                            if (!StringUtils.isEmpty(homeVideoResponseModel.getResult().getYear())) {
                                jianjie = jianjie + "  " + homeVideoResponseModel.getResult().getYear();
                            }
                            descriptionText.set(jianjie);
                            // Only typePid 2 and 4 get season and episode handling. Every other
                            // type hides the episode info.
                            if (homeVideoResponseModel.getResult().getTypePid() == 2 ||
                                    homeVideoResponseModel.getResult().getTypePid() == 4) {
                                // viewItems is cleared and rebuilt in server order. Each
                                // OrderAddViewModel keeps a reference back to this view model.
                                if (homeVideoResponseModel.getResult().getSeasons() != null &&
                                        homeVideoResponseModel.getResult().getSeasons().size() > 0) {
                                    hasSeasons.set(true);
                                    viewItems.clear();
                                    for (int i = 0; i < homeVideoResponseModel.getResult().getSeasons().size(); i++) {
                                        if (homeVideoResponseModel.getResult().getSeasons().get(i).isCurrent()) {
                                            currentSeasonName.set(homeVideoResponseModel.getResult().getSeasons().get(i).getName());
                                        }
                                        OrderAddViewModel itemViewModel = new OrderAddViewModel(VideoDetailViewModel.this, homeVideoResponseModel.getResult().getSeasons().get(i));
                                        viewItems.add(itemViewModel);
                                    }

                                } else {
                                    showEpisodeInfo.set(false);
                                    viewItems.clear();
                                }
                                // A finish state of 1 shows the total episode count followed by a
                                // suffix. Any other value formats the updated-episode count into a
                                // template string.
                                if (homeVideoResponseModel.getResult().getFinishState() == 1) {
                                    commentsText.set(homeVideoResponseModel.getResult().getTotalEpisodes() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                                } else {
                                    commentsText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, homeVideoResponseModel.getResult().getUpdatedEpisodes()));
                                }
                                showEpisodeInfo.set(true);
                            } else {
                                showEpisodeInfo.set(false);
                            }
                        } else {
                            loading.set(false);
                            showError.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                        showError.set(true);
                    }
                });
    }

    /**
     * Loads barrages for one video and collection, using a fixed start_time of 0 and end_time of
     * 10000. A request still in flight is disposed first, so only the most recent call can deliver
     * to barrageEvent.
     */
    public void loadBarrages(int vodId, int collection) {
        if (null != barrageDisposable && !barrageDisposable.isDisposed()) {
            barrageDisposable.dispose();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("collection", collection);
        map.put("vod_id", vodId);
        map.put("start_time", 0);
        map.put("end_time", 10000);
        model.requestHomeVideoDetailBarrageList(map).compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<BarrageEntity>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        barrageDisposable = d;
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<BarrageEntity>> barrageResponseBaseResponse) {
                        if (barrageResponseBaseResponse.isOk()) {
                            if (barrageResponseBaseResponse.getResult() != null && barrageResponseBaseResponse.getResult().size() >= 0) {
                                barrageEvent.setValue(barrageResponseBaseResponse.getResult());
                            }
                        } else {
                            // A not-OK response posts an empty list, so the view still gets a
                            // result and can clear any barrages it was showing.
                            barrageEvent.setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        barrageEvent.setValue(new ArrayList<>());
                    }
                });
    }

    /**
     * Paging cursor for top-level comments. It holds the comment id of the last comment loaded,
     * and 0 means the next request fetches the first page.
     */
    private int lastDiscussId = 0;
    public int sortType = 2;
    /**
     * Copied from the detail record in loadVideoDetail.
     */
    public int reviewCount;
    /**
     * Comment total, taken from the server on each page and then adjusted locally: plus one for
     * each comment posted here and minus one for each comment deleted.
     */
    private int commentCount = 0;

    /**
     * Updates the comment list after the server accepts a post, without reloading. Flag 1 builds a
     * top-level comment from the text, the current user and the ids the server returned, and puts
     * it first. Flag 2 adds a reply under the comment that itemViewModel points to. Any other flag
     * changes nothing.
     */
    public void addCommentItem(String text, int flag, VideoComment moneyResult, ReplyTarget itemViewModel) {

        if (flag == 1) {
            // If the list was empty before this insert, the empty view is hidden, because the list
            // is about to gain its first item.
            if (guestItems.size() == 0) {
                emptyState.set(false);
            }
            commentCount = commentCount + 1;
            VideoComment commentModel = new VideoComment();
            commentModel.setContent(text);
            commentModel.setCreateTime(DateHelper.getNowDatetime());
            commentModel.setUserId(OquGraphCode.getUserId());
            commentModel.setReplyCount(moneyResult.getReplyCount());
            commentModel.setCommentId(moneyResult.getCommentId());
            commentModel.setParentId(moneyResult.getParentId());
            UserInfo commUser = new UserInfo();
            commUser.setAvatar(OquGraphCode.getUserHeadUrl());
            commUser.setNickname(OquGraphCode.getUserNickName());
            commUser.setUserId(OquGraphCode.getUserId());
            commentModel.setUser(commUser);
            // Inserting at index 0 shifts every existing item down by one, so all positions are
            // rewritten. For example, items at 0 and 1 become 1 and 2, and the new comment takes
            // 0.
            guestItems.add(0, new OquFirstGuest(this, commentModel, 0));
            for (int i = 0; i < guestItems.size(); i++) {
                guestItems.get(i).position = i;
            }
        } else if (flag == 2) {
            OQMakeView replyModel = new OQMakeView();
            replyModel.setNickname(OquGraphCode.getUserNickName());
            replyModel.setContent(text);
            replyModel.setId(moneyResult.getCommentId());
            replyModel.setAvatar(OquGraphCode.getUserHeadUrl());
            replyModel.setParentId(itemViewModel.getEntry().getCommentId());
            replyModel.setUserId(OquGraphCode.getUserId());

            // Relies on itemViewModel.getPosition() still matching the parent's index in
            // guestItems, which the renumbering above keeps true.
            guestItems.get(itemViewModel.getPosition()).loadMoreVisible.set(false);
            guestItems.get(itemViewModel.getPosition()).repliesVisible.set(true);
            // The "view all" text counts the new reply too. A parent that reported 3 replies now
            // shows 4.
            guestItems.get(itemViewModel.getPosition()).viewAllText.set("查看全部" + (itemViewModel.getEntry().getReplyCount() + 1) + "条评论");
            // The new reply's index is the current size of the parent's reply list, so it lands
            // after the existing replies, and the parent's position is kept with it.
            guestItems.get(itemViewModel.getPosition()).replyItems.add(new GuestPointViewModel(this, replyModel, guestItems.get(itemViewModel.getPosition()).replyItems.size(), itemViewModel.getPosition()));
        }
    }

    //弹幕发表
    public void sendBarrage(int id, int sid, String content, long nowPosition) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", id);
        map.put("collection", sid);
        map.put("content", content);
        map.put("send_time", (int) (nowPosition / 1000L));
        model.requestHomeVideoDetailAddBarrage(map).compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers).subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> object) {
                        if (object.isOk()) {
                            sendBarrageEvent.setValue(content);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }


    /**
     * Selects an episode in varsItems. Tapping the episode that is already selected returns early
     * and changes nothing. For example, with 1 selected, tapping 3 clears 0, 1 and 2, sets 3 and
     * emits 3 on positionEvent.
     */
    public void selectGuest(int position) {
        for (int i = 0; i < varsItems.size(); i++) {
            if (position == i) {
                if (!varsItems.get(i).forceFlag.get()) {
                    selectedIndex.set(position);
                    varsItems.get(i).forceFlag.set(true);
                    positionEvent.setValue(position);
                } else {
                    // Returning here leaves the items after this index untouched, which is fine as
                    // long as at most one forceFlag is true.
                    return;
                }
            } else {
                varsItems.get(i).forceFlag.set(false);
            }
        }
    }

    /**
     * Fetches the "p2p_config" public setting through the shared channel. On success it stores the
     * string through OquGraphCode and then calls p2pEvent, so observers can read the stored value.
     * On a failed response or an error it shows the error state.
     */
    public void loadP2pConfig() {
        Map<String, Object> map = new HashMap<>();
        map.put("conf_key", "p2p_config");
        OQFoldView.shareCaptionChannel().getPublicSysConf(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> s) {

                        if (s.isOk() && s.getResult() != null) {
                            OquGraphCode.setPublicStringConf(s.getResult());
                            p2pEvent.call();
                        } else {
                            loading.set(false);
                            showError.set(true);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                        showError.set(true);

                    }
                });
    }

    /**
     * Rebuilds the type 3 episode picker. Each ReportItem's position is written in place in the
     * caller's list. Only the item at defaultPosition starts selected. selectEvent is set once per
     * item, always with defaultPosition, and an empty list sets selectedIndex without emitting
     * anything.
     */
    public void initVars(List<ReportItem> numItems, int defaultPosition, String defaultValue) {
        selectedIndex.set(defaultPosition);
        varsItems.clear();
        for (int i = 0; i < numItems.size(); i++) {
            numItems.get(i).position = i;
            OquBackVars itemViewModel = new OquBackVars(this, numItems.get(i), defaultPosition, defaultValue);
            if (defaultPosition == i) {
                itemViewModel.forceFlag.set(true);
            } else {
                itemViewModel.forceFlag.set(false);
            }
            varsItems.add(itemViewModel);
            selectEvent.setValue(defaultPosition);

        }
    }

    /**
     * Loads one page of replies. The first argument is sent as discuss_id and the lastDiscussId
     * parameter hides the field, so the top-level paging cursor is untouched. Each reply becomes a
     * GuestPointViewModel with index sum + j and the parent's position. For example, with sum 2,
     * three replies get 2, 3 and 4. Errors and empty pages change nothing.
     */
    public void loadComments(int vodId, int lastDiscussId, ObservableList<GuestPointViewModel> guestItems, VideoDetailViewModel testHomeDetailViewModel, int sum, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("discuss_id", vodId);
        map.put("last_discuss_id", lastDiscussId);
        model.requestHomeVideoDetailCommentList(map).compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers).subscribe(new SingleObserver<BaseResponse<CommentPage>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(BaseResponse<CommentPage> object) {
                if (object.isOk()) {
                    if (object.getResult() != null) {
                        if (object.getResult().getComments() != null && object.getResult().getComments().size() > 0) {
                            List<VideoComment> list = object.getResult().getComments();
                            for (int j = 0; j < list.size(); j++) {
                                OQMakeView replyModel = new OQMakeView();
                                replyModel.setId(list.get(j).getCommentId());
                                replyModel.setUserId(list.get(j).getUserId());
                                replyModel.setParentId(list.get(j).getParentId());
                                replyModel.setAvatar(list.get(j).getUser().getAvatar());
                                replyModel.setContent(list.get(j).getContent());
                                replyModel.setNickname(list.get(j).getUser().getNickname());
                                guestItems.add(new GuestPointViewModel(testHomeDetailViewModel, replyModel, sum + j, position));
                            }

                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }


    public SingleLiveEvent<Boolean> getVarietyDialogEvent() {
        if (varietyDialogEvent == null) {
            varietyDialogEvent = new SingleLiveEvent<>();
        }
        return varietyDialogEvent;
    }

    public SingleLiveEvent<Boolean> getTvAndComicDialogEvent() {
        if (tvAndComicDialogEvent == null) {
            tvAndComicDialogEvent = new SingleLiveEvent<>();
        }
        return tvAndComicDialogEvent;
    }

    /**
     * New items number on from the current list size. With 10 comments already shown, a page of 3
     * gets positions 10, 11 and 12, which keeps position equal to index.
     */
    public void appendGuests(List<VideoComment> tempGuestList) {
        int sum = guestItems.size();
        for (int i = 0; i < tempGuestList.size(); i++) {
            guestItems.add(new OquFirstGuest(this, tempGuestList.get(i), sum + i));

        }
    }

    /**
     * Deletes a top-level comment on the server. When the list still has more than one item, the
     * item is removed by identity and commentCount drops by one. If it was the only item,
     * emptyEvent fires instead, and the item and the count stay as they are. Positions of the
     * remaining items are not renumbered.
     */
    public void deleteComment(OquFirstGuest guestViewModel, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("discuss_id", guestViewModel.entry.getCommentId());
        model.requestHomeVideoDetailDelComment(map).compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> object) {
                        if (object.isOk()) {
                            if (object.getResult() != null) {
                                if (guestItems.size() > 1) {
                                    guestItems.remove(guestViewModel);
                                    commentCount = commentCount - 1;
                                } else {
                                    emptyEvent.call();
                                }
                                // The success toast shows only when an OK response also carries a
                                // result. An OK response with a null result is silent.
                                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
                            }
                        } else {
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));

                    }
                });
    }

    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs this view model.
     */
    public Handler handler = new Handler();

    /**
     * Fetches stream info for a download. "&type=2" is appended as a further query parameter, so
     * url must already contain a query string. On a network failure only the stored ad download
     * count goes up and no task is created. On success the body is parsed into StreamInfo and
     * handed to setSelected.
     */
    public void loadAdAndSelect(String url, ReportItem item, OquSharePlatform homeVideoDetailResult, int playPosition) {
        OQBucketTimerProtocol.doGet(url + "&type=2", new OQBucketTimerProtocol.OkHttpCallBack() {
            @Override
            public void onFailure(IOException e) {

                OquGraphCode.setMyAdDownloadNum(OquGraphCode.getMyAdDownloadNum() + 1);

            }

            @Override
            public void onSuccess(Response response) {
                try {
                    StreamInfo imgInfo = (StreamInfo) OQOrderContext.fromJson(response.body().string(), new TypeToken<StreamInfo>() {
                    }.getType());
                    setSelected(item, homeVideoDetailResult, imgInfo, playPosition);
                    // After the task is added, the second-view flag is set to 1 only when ad
                    // reward is 1, at least one failure has been counted and the flag is still 0,
                    // so it switches once.
                    if (OquGraphCode.getAdReward() == 1 && OquGraphCode.getMyAdDownloadNum() > 0 && OquGraphCode.getAdDownloadSecondView() == 0) {
                        OquGraphCode.setAdDownloadSecondView(1);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only shows the success toast; the comment argument is not used.
     */
    public void onItemHeadBottom(OquFirstGuest guestViewModel) {
        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
    }

    /**
     * The pageItems counterpart of selectGuest, using the selected flag: an already-selected tap
     * returns early, and any other tap clears the rest, sets the tapped item, stores the index and
     * emits positionEvent.
     */
    public void selectPage(int position) {
        for (int i = 0; i < pageItems.size(); i++) {
            if (position == i) {
                if (!pageItems.get(i).selected.get()) {
                    pageItems.get(i).selected.set(true);
                    selectedIndex.set(position);
                    positionEvent.setValue(position);
                } else {
                    return;
                }
            } else {
                pageItems.get(i).selected.set(false);
            }

        }
    }

    /**
     * Adds the video to the server-side collection, sending sid as type_id. The local
     * VideoCollectionDao gets the record only after an OK response with a result. isCollected and
     * the icon are not changed here, and errors are silent.
     */
    public void collect(OQDynamicTree id, int sid) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", id.getVodId());
        map.put("type_pid", id.getTypePid());
        map.put("type_id", sid);
        model.requestHomeVideoDetailCollection(map).compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers).subscribe(new SingleObserver<BaseResponse<OQProductFractal>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(BaseResponse<OQProductFractal> object) {
                if (object.isOk()) {
                    if (object.getResult() != null) {
                        VideoCollectionDao.getInstance().insert(id);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Forwards the value unchanged to lensEvent.
     */
    public void setLens(int i) {
        lensEvent.setValue(i);
    }

    /**
     * Reports viewing progress and ignores the outcome: both the response and any error are
     * dropped. The disposable is not registered.
     */
    public void reportProgress(int vid, int sid, int viewTime, int isEnd, int absTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vid);
        map.put("collection_id", sid);
        map.put("view_time", viewTime);
        map.put("total_time", isEnd);
        map.put("vod_time", absTime);
        model.requestHomeVideoDetailStayTime(map).compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers).subscribe(new SingleObserver<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(BaseResponse<String> object) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Fetches up to 6 random recommendations by type, tag and area. An OK response clears
     * captionItems before refilling, while a not-OK response or an error keeps the old list. The
     * lambda's loop variable named model hides the field of the same name inside the loop.
     */
    public void loadGuessList(int typeID, String tag, String area) {
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", typeID);
        map.put("type", tag);
        map.put("psize", 6);
        map.put("area", area);
        map.put("is_random", 1);
        addSubscribe(model.getGuessVideoList(map).compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers).subscribe(object -> {
            if (object.isOk()) {
                captionItems.clear();
                if (object.getResult() != null && object.getResult().size() > 0) {
                    hasCaptions.set(true);
                    for (OquSharePlatform model : object.getResult()) {
                        // the video on show is not offered again
                        if (detailEvent.getValue() != null && model.getId() == detailEvent.getValue().getId()) {
                            continue;
                        }
                        CaptionViewModel viewModel = new CaptionViewModel(this, model);
                        captionItems.add(viewModel);
                    }
                } else {
                    hasCaptions.set(false);

                }
            }
        }, e -> {

        }));
    }

    /**
     * Removes the collection entry on the server and, after an OK response with a result, drops
     * the same id from VideoCollectionDao. Failures leave the local state as it was.
     */
    public void cancelCollection(OQDynamicTree id, int sid) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_ids", id.getVodId());
        model.requestHomeVideoDetailCancelCollection(map).compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers).subscribe(new SingleObserver<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(BaseResponse<String> object) {
                if (object.isOk()) {
                    if (object.getResult() != null) {
                        VideoCollectionDao.getInstance().remove(id.getVodId());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Submits a feedback or report entry. Toasts show only for n == 1, so other types finish
     * silently whatever the outcome.
     */
    public void submitFeedback(int n, String reason, String sb, int vodID, int typeId, String score) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", n);
        map.put("content", sb);
        map.put("tags", reason);
        map.put("vod_id", vodID);
        map.put("collection", typeId);
        map.put("score", score);
        model.getnetCineFunFeedBackSubmit(map).compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers).subscribe(new SingleObserver<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(BaseResponse<String> object) {
                if (n == 1) {
                    ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (n == 1) {
                    ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                }
            }
        });
    }

    /**
     * The pageItems counterpart of initVars. It numbers the caller's items in place, selects only
     * defaultPosition, and sets selectEvent once per item with the same index.
     */
    public void initPages(List<ReportItem> resolutionList, int defaultPosition) {
        selectedIndex.set(defaultPosition);
        pageItems.clear();
        for (int i = 0; i < resolutionList.size(); i++) {
            resolutionList.get(i).position = i;
            OquDefaultPage itemViewModel = new OquDefaultPage(this, resolutionList.get(i), defaultPosition);
            if (defaultPosition == i) {
                itemViewModel.selected.set(true);
            } else {
                itemViewModel.selected.set(false);
            }
            pageItems.add(itemViewModel);
            selectEvent.setValue(defaultPosition);
        }
    }

    /**
     * Sends a free-text suggestion and shows the server's message only on an OK response. Errors
     * are silent.
     */
    public void submitSuggest(int videoId, String info) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("suggestContent", info);
        model.requestHomeVideoDetailFeedback(map)
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> object) {
                        if (object.isOk()) {
                            ToastUtils.showShort(object.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Requests share info for the video and its from id, and posts it to collectionEvent only when
     * the response is OK and carries a result.
     */
    public void loadShareInfo(int vodId, String fromId) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("vod_from_id", fromId);
        model.getVideoShare(map).compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers).subscribe(new SingleObserver<BaseResponse<ShareInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<ShareInfo> object) {
                if (object.isOk() && object.getResult() != null) {
                    collectionEvent.setValue(object.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    //类型1、2、4刷新pageItems的选中状态，类型3刷新varsItems的选中状态
    public void updateEpisodeSelection(int type, int position) {
        if (type == 1 || type == 2 || type == 4) {
            if (pageItems.size() > 0) {
                for (int i = 0; i < pageItems.size(); i++) {
                    if (position == i) {
                        pageItems.get(i).selected.set(true);
                    } else {
                        pageItems.get(i).selected.set(false);
                    }
                }
                selectEvent.setValue(position);
            }
        } else if (type == 3 && varsItems.size() > 0) {
            for (int i = 0; i < varsItems.size(); i++) {
                if (position == i) {
                    varsItems.get(i).forceFlag.set(true);
                } else {
                    varsItems.get(i).forceFlag.set(false);
                }
            }
            selectEvent.setValue(position);
        }
    }

    //界面观察者的监听
    public BindingCommand back = new BindingCommand<>(() -> backEvent.call());


    /**
     * Retry command for the error view. Without a network it only shows a toast. Rapid repeat taps
     * are dropped through isFastClick, and otherwise the view is put back into loading and asked,
     * through reloadEvent, to start loading again.
     */
    public BindingCommand onNoNetLoad = new BindingCommand<>(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        if (OquComplementModel.isFastClick()) {
            return;
        }
        showError.set(false);
        loading.set(true);
        reloadEvent.call();
    });

    /**
     * The three dialog commands go through the lazy getters, so the event exists before the first
     * value is set.
     */
    public BindingCommand onDialogTvAndComicClick = new BindingCommand<>(() -> getTvAndComicDialogEvent().setValue(true));

    public BindingCommand onDialogVarietyClick = new BindingCommand<>(() -> getVarietyDialogEvent().setValue(true));

    public BindingCommand onDialogClick = new BindingCommand<>(() -> getDialogEvent().setValue(true));


    public BindingCommand uploadVideoClick = new BindingCommand<>(() -> uploadVideoEvent.call());

    //用户反馈点击事件
    public BindingCommand feedbackClick = new BindingCommand<>(() -> feedbackEvent.call());
    //会员点击
    public BindingCommand vipclickEvent = new BindingCommand<>(() -> vipEvent.call());

    public BindingCommand downloadClick = new BindingCommand<>(() -> downloadEvent.call());

    /**
     * The collection button fires uploadEvent, and the view decides what follows.
     */
    public BindingCommand collectionClick = new BindingCommand<>(() -> uploadEvent.call());

    public BindingCommand shareClick = new BindingCommand<>(() -> shareEvent.call());

    /**
     * Posts 1 only when secondAudioAvailable is true. The next command posts 2 only when
     * firstAudioAvailable is true.
     */
    public BindingCommand onSelectLanguaNativeClick = new BindingCommand<>(() -> {
        if (secondAudioAvailable.get()) {
            payType.setValue(1);
        }
    });

    public BindingCommand onSelectLanguaPortugueseClick = new BindingCommand<>(() -> {
        if (firstAudioAvailable.get()) {
            payType.setValue(2);

        }
    });

    public BindingCommand scrollCommentClick = new BindingCommand<>(() -> commentEvent.call());

    public BindingCommand inputClick = new BindingCommand<>(() -> {
        inputEvent.call();
    });

    public BindingCommand commentClick = new BindingCommand<>(() -> commentFinishEvent.call());


    /**
     * Tells the view to close the delete prompt, then sends the delete request for the selected
     * reply. selectedComment must be set, because both its makeView id and its position are read
     * here.
     */
    public BindingCommand secondLongDelClick = new BindingCommand<>(() -> {
        deleteEvent.call();
        removeSelectedComment(selectedComment.get().makeView.getId(), selectedComment.get().position);
    });

    /**
     * These dialog commands use postValue, so the value reaches observers on a later main-thread
     * pass rather than at once.
     */
    public SingleLiveEvent<Boolean> toggleDialog = new SingleLiveEvent<>();
    public BindingCommand onDialogErrorCancelClick = new BindingCommand<>(() -> toggleDialog.postValue(false));

    public BindingCommand onDialogErrorSureClick = new BindingCommand<>(() -> toggleDialog.postValue(true));

    public SingleLiveEvent<Boolean> clingOpenDialog = new SingleLiveEvent<>();

    public BindingCommand clingOpenCancelClick = new BindingCommand<>(() -> clingOpenDialog.postValue(false));

    public BindingCommand clingOpenSureClick = new BindingCommand<>(() -> clingOpenDialog.postValue(true));
    public SingleLiveEvent<Void> selectSeasonPop = new SingleLiveEvent<>();
    public BindingCommand onSelectSeason = new BindingCommand<>(() -> {
        selectSeasonPop.call();
    });

    /**
     * Deletes a reply on the server. The arguments only build the request. On success the reply
     * that selectedComment holds at that moment is removed from its parent's replies, so the field
     * must still point to the same reply when the response arrives. When the last reply goes, the
     * parent's reply section and load-more link are hidden.
     */
    public void removeSelectedComment(int discussId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("discuss_id", discussId);
        model.requestHomeVideoDetailDelComment(map).compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers).subscribe(new SingleObserver<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(BaseResponse<String> object) {
                if (object.isOk()) {
                    if (object.getResult() != null) {
                        guestItems.get(selectedComment.get().index).replyItems.remove(selectedComment.get());
                        if (guestItems.get(selectedComment.get().index).replyItems.size() == 0) {
                            guestItems.get(selectedComment.get().index).loadMoreVisible.set(false);
                            guestItems.get(selectedComment.get().index).repliesVisible.set(false);
                        }
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
                    }
                } else {
                    ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));

            }
        });
    }

    /**
     * Posting with zero delay runs loadAdAndSelect on the handler's Looper on a later pass instead
     * of inside the caller's stack.
     */
    public void postInsertTransaction(String url, ReportItem item, OquSharePlatform homeVideoDetailResult, int playPosition) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadAdAndSelect(url, item, homeVideoDetailResult, playPosition);
            }
        }, 0L);
    }

    /**
     * Builds the download record for one episode and queues it. The display name is the video
     * name, a space and the episode title. The source URL is the alternate URL when getUrlMode()
     * is 1 and the play URL otherwise. A negative playPosition is stored as 0, progress and byte
     * counts start at zero, and the stream URL and extra come from the fetched StreamInfo.
     */
    public void setSelected(ReportItem item, OquSharePlatform homeVideoDetailResult, StreamInfo imgInfo, int playPosition) {
        DownloadRecord selectedInfoModel = new DownloadRecord();
        selectedInfoModel.setDisplayName(homeVideoDetailResult.getName() + " " + item.getTitle());
        selectedInfoModel.setVodId(homeVideoDetailResult.getId());
        selectedInfoModel.setCoverUrl(homeVideoDetailResult.getCoverUrl());
        selectedInfoModel.setVodName(homeVideoDetailResult.getName());
        selectedInfoModel.setEpisodeTitle(item.getTitle());
        selectedInfoModel.setTypePid(homeVideoDetailResult.getTypePid());
        selectedInfoModel.setSourceInfo(item.getSourceInfo());
        selectedInfoModel.setAudio_type(homeVideoDetailResult.getAudioType());
        if (item.getUrlMode() == 1) {
            selectedInfoModel.setSourceUrl(item.getAltUrl());
        } else {
            selectedInfoModel.setSourceUrl(item.getPlayUrl());

        }
        selectedInfoModel.setEpisodePosition(playPosition < 0 ? 0 : playPosition);
        selectedInfoModel.setProgress(0);
        selectedInfoModel.setDownloadedBytes(0L);
        selectedInfoModel.setStreamUrl(imgInfo.getUrl());
        selectedInfoModel.setStreamExtra(imgInfo.getExtra());
        selectedInfoModel.setPlayUrl(item.getPlayUrl());
        DownloadTaskManager.getInstance().addTask(selectedInfoModel);
    }

    /**
     * Posts a comment or a reply. The lastDiscussId parameter is sent as discuss_id and hides the
     * paging field. After an OK response with a result, a null replyModel adds a top-level
     * comment, flag 1, and a non-null one adds a reply under that target, flag 2.
     */
    public void addComment(int vodId, String comment, int lastDiscussId, ReplyTarget replyModel) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("content", comment);
        map.put("discuss_id", lastDiscussId);
        model.requestHomeVideoDetailAddComment(map).compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers).subscribe(new SingleObserver<BaseResponse<VideoComment>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<VideoComment> object) {
                if (object.isOk()) {
                    if (object.getResult() != null) {
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
                        if (replyModel == null) {
                            addCommentItem(comment, 1, object.getResult(), null);
                        } else {
                            addCommentItem(comment, 2, object.getResult(), replyModel);

                        }
                    }
                } else {
                    ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));

            }
        });
    }

    /**
     * Loads a page of top-level comments after the lastDiscussId cursor, and a refresh first
     * resets the cursor to 0. A not-OK response changes nothing. An error clears the list and
     * shows the empty view whether or not this was a refresh.
     */
    public void loadCommentList(boolean refresh, int vodId) {
        if (refresh) {
            lastDiscussId = 0;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("last_discuss_id", lastDiscussId);
        model.requestHomeVideoDetailCommentList(map).compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers).subscribe(new SingleObserver<BaseResponse<CommentPage>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<CommentPage> object) {
                if (object.isOk()) {
                    if (refresh) {
                        guestItems.clear();
                    }
                    emptyState.set(false);
                    // On an OK response the result must not be null, because its total count is
                    // read before any check.
                    commentCount = object.getResult().getTotalCount();
                    if (object.getResult().getComments() != null && object.getResult().getComments().size() > 0) {
                        hasMoreFlag.set(true);
                        appendGuests(object.getResult().getComments());
                        // Moves the cursor to the id of the last comment on this page. For
                        // example, a page ending with comment 981 makes the next request send 981.
                        lastDiscussId = object.getResult().getComments().get(object.getResult().getComments().size() - 1).getCommentId();
                    } else {
                        // The empty view is shown only when no page has loaded since the last
                        // reset. An empty later page keeps the current comments and only signals
                        // load-more.
                        if (lastDiscussId == 0) {
                            emptyState.set(true);
                            hasMoreFlag.set(false);
                        }

                        loadMoreEvent.call();
                    }
                    refreshEvent.call();
                }
            }

            @Override
            public void onError(Throwable e) {
                guestItems.clear();
                emptyState.set(true);
            }
        });
    }

    //推荐视频的点击：打开该视频的详情
    public void onVideoClick(int id) {
        // Opens the detail screen for the recommended video, passing its id under "id".
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(OQCombineList.class, bundle);
    }
}
