/*
 * A shared pass-through to the OquDestroyCode service: each method hands its arguments to the
 * service method of the same name and returns that Single as it is, so threading and error
 * handling fall to the subscriber. Only getHomeVideoDetailListNew and getPublicSysConf change
 * anything, copying their maps into a HashMap to widen the value type.
 */
package com.nortario.fuzz.data.source.http;

import com.nortario.fuzz.an.OquCombineModelCurrent;
import com.nortario.fuzz.an.OQSyntaxProtocol;
import com.nortario.fuzz.an.OQDurationController;
import com.nortario.fuzz.an.OQEntryClass;
import com.nortario.fuzz.an.OQProductFractal;
import com.nortario.fuzz.an.AdConfig;
import com.nortario.fuzz.an.OQHeadClass;
import com.nortario.fuzz.an.OQHeadTask;
import com.nortario.fuzz.an.OQPrefixProperty;
import com.nortario.fuzz.an.OQShowFrame;
import com.nortario.fuzz.an.OquAutomatonModel;
import com.nortario.fuzz.an.OquDictionaryView;
import com.nortario.fuzz.an.OquRoleSession;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.an.PageResult;
import com.nortario.fuzz.an.PaymentOrder;
import com.nortario.fuzz.an.UserInfoEntity;
import com.nortario.fuzz.bean.FeedbackRecord;
import com.nortario.fuzz.entity.UploadFileEntry;
import com.nortario.fuzz.an.StreamSource;
import com.nortario.fuzz.skit.bean.OQRouteView;
import com.nortario.fuzz.bean.CollectionEntry;

import com.nortario.fuzz.an.BarrageEntity;
import com.nortario.fuzz.an.PaymentInfo;
import com.nortario.fuzz.an.OquCurrentBranch;
import com.nortario.fuzz.an.VideoComment;
import com.nortario.fuzz.an.OQDynamicTree;
import com.nortario.fuzz.an.OQItemController;
import com.nortario.fuzz.an.OquCondition;
import com.nortario.fuzz.an.OquDictionaryLinked;
import com.nortario.fuzz.entity.CommentPage;
import com.nortario.fuzz.entity.ShareInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.MultipartBody;

/**
 * The repository's http data source: the calls of the server's service OquDestroyCode.
 */
public class OquSignData {
    /**
     * Being volatile, a thread that reads a non-null instance also sees its service set.
     */
    private static volatile OquSignData instance;
    private final OquDestroyCode service;

    private OquSignData(OquDestroyCode service) {
        this.service = service;
    }

    /**
     * The first call's service stays in use.
     */
    public static OquSignData getInstance(OquDestroyCode service) {
        // The outer check skips the lock once an instance exists; the inner one keeps two threads
        // that both saw null from making two.
        if (instance == null) {
            synchronized (OquSignData.class) {
                if (instance == null) {
                    instance = new OquSignData(service);
                }
            }
        }
        return instance;
    }

    public Single<BaseResponse<OQPrefixProperty>> initUser(Map<String, Object> map) {
        // Nothing is sent until the Single is subscribed, and each subscription posts
        // api/user/init again.
        return service.initUser(map);
    }

    public Single<BaseResponse<OQHeadTask>> getLoginUserSubmit(Map<String, Object> map) {
        // A failed request or an undecodable body reaches the subscriber through the Single's
        // error, not as an exception thrown here.
        return service.getLoginUserSubmit(map);
    }

    public Single<BaseResponse<OquAutomatonModel>> getRegieterUserAndAutoLogin(Map<String, Object> map) {
        // Forwards to api/user/register; its OquAutomatonModel differs from login's OQHeadTask.
        return service.getRegieterUserAndAutoLogin(map);
    }

    public Single<BaseResponse<UserInfoEntity>> getMineUserInfo(Map<String, Object> map) {
        // Forwards to api/user/info; getMinenetCineFunEditUserInfo answers the same UserInfoEntity
        // type.
        return service.getMineUserInfo(map);
    }

    public Single<BaseResponse<List<OquRoleSession>>> getPublicSysConfShortVideo(Map<String, Object> map) {
        // Forwards to api/conf/short_video, a different path from getPublicSysConf's
        // api/conf/public.
        return service.getPublicSysConfShortVideo(map);
    }

    public Single<BaseResponse<AdConfig>> getAdInfo() {
        // No parameters: forwards to api/ad/info, whose AdConfig is the type of
        // OQSpawnSession.frameworkBack.
        return service.getAdInfo();
    }

    public Single<BaseResponse<Object>> getAdStatisInfo(Map<String, Object> map) {
        return service.getAdStatisInfo(map);
    }

    public Single<BaseResponse<List<OQHeadClass>>> requestHomRecommendeMultipleVideoList(Map<String, Object> map) {
        return service.requestHomRecommendeMultipleVideoList(map);
    }

    public Single<BaseResponse<List<OquSharePlatform>>> requestHomeModuleChangeVideoList(Map<String, Object> map) {
        return service.requestHomeModuleChangeVideoList(map);
    }

    public Single<BaseResponse<List<OquSharePlatform>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> map) {
        return service.requestHomRecommendeMultipleGussLikeList(map);
    }

    public Single<BaseResponse<List<OquSharePlatform>>> getHomeVideoSlideList(Map<String, Object> map) {
        // Forwards to api/home/slides; like the other home lists it answers OquSharePlatform
        // items.
        return service.getHomeVideoSlideList(map);
    }

    public Single<BaseResponse<PageResult>> getHomeVideoList(Map<String, Object> map) {
        // Forwards to api/home/videos, the home call that answers a PageResult rather than a bare
        // list.
        return service.getHomeVideoList(map);
    }

    public Single<BaseResponse<List<OquSharePlatform>>> getSearchList(Map<String, Object> map) {
        return service.getSearchList(map);
    }

    public Single<BaseResponse<List<OQShowFrame>>> getSearchExtendWord(Map<String, String> map) {
        // Keeps the service's Map<String, String>, so a map with Object values will not compile
        // here.
        return service.getSearchExtendWord(map);
    }
    // ---- mine ----

    public Single<BaseResponse<List<PaymentOrder>>> getOrderList() {
        // No parameters: forwards to api/order/list, whose items decode as PaymentOrder.
        return service.getOrderList();
    }

    public Single<BaseResponse<OquDictionaryView>> getExtensionShareRecord() {
        return service.getExtensionShareRecord();
    }

    public Single<BaseResponse<List<FeedbackRecord>>> getFeedBackRecord(Map<String, Object> map) {
        // Forwards to api/feedback/record; each element is a FeedbackRecord.
        return service.getFeedBackRecord(map);
    }

    public Single<BaseResponse<UploadFileEntry>> getUploadFile(MultipartBody.Part file) {
        // Forwards the caller-built part as is; no name, media type or other field is added here.
        return service.getUploadFile(file);
    }

    public Single<BaseResponse<UserInfoEntity>> getMinenetCineFunEditUserInfo(Map<String, Object> map) {
        // Forwards to api/user/edit, which answers UserInfoEntity as getMineUserInfo does.
        return service.getMinenetCineFunEditUserInfo(map);
    }
    public Single<BaseResponse<OQSyntaxProtocol>> getSpecialDetailNewList(Map<String, Object> map) {
        return service.getSpecialDetailNewList(map);
    }

    public Single<BaseResponse<OQProductFractal>> requestHomeVideoDetailCollection(Map<String, Object> map) {
        return service.requestHomeVideoDetailCollection(map);
    }

    public Single<BaseResponse<List<OQDynamicTree>>> getHotSearchList() {
        return service.getHotSearchList();
    }

    // ---- browse ----
    public Single<BaseResponse<List<OQDurationController>>> getChannelFilter() {
        // No parameters: forwards to api/channel/filter, answering OQDurationController items.
        return service.getChannelFilter();
    }

    public Single<BaseResponse<List<OquSharePlatform>>> getSearchVideoList(Map<String, Object> map) {
        // Forwards to api/channel/videos, not to a search path.
        return service.getSearchVideoList(map);
    }

    public Single<BaseResponse<OQEntryClass>> getRankList(Map<String, Object> map) {
        // Forwards to api/rank/list, which answers one OQEntryClass.
        return service.getRankList(map);
    }

    // ---- home ----
    public Single<BaseResponse<Object>> getStatisInfo(Map<String, Object> map) {
        // Forwards to api/statis; like getAdStatisInfo, its data is an untyped Object.
        return service.getStatisInfo(map);
    }

    public Single<BaseResponse<OQItemController>> requestHomeModuleMoreVideoList(Map<String, Object> map) {
        // Forwards to api/home/module_more, which answers one OQItemController.
        return service.requestHomeModuleMoreVideoList(map);
    }

    public Single<BaseResponse<OquDictionaryLinked>> getLookVideoFree() {
        return service.getLookVideoFree();
    }

    public Single<BaseResponse<OquCondition>> registerBaselineTier() {
        return service.registerBaselineTier();
    }

    // ---- short videos and dramas ----
    public Single<BaseResponse<List<StreamSource>>> getShortVideoList(Map<String, Object> map) {
        // Forwards to api/short/videos; its StreamSource items differ from getShortList's
        // OQRouteView.
        return service.getShortVideoList(map);
    }

    public Single<BaseResponse<List<OQRouteView>>> getShortList(Map<String, Object> map) {
        return service.getShortList(map);
    }

    // ---- the video detail page ----
    public Single<BaseResponse<OquSharePlatform>> getHomeVideoDetailListNew(Map<String, ?> map) {
        // The copy turns any Map<String, ?> into the HashMap<String, Object> the service needs,
        // which Java generics would not accept directly from, say, a Map<String, String>; later
        // changes to the caller's map do not reach the request, and a null map throws
        // NullPointerException here.
        return service.getHomeVideoDetailListNew(new HashMap<>(map));
    }

    public Single<BaseResponse<List<OquSharePlatform>>> getGuessVideoList(Map<String, Object> map) {
        return service.getGuessVideoList(map);
    }

    public Single<BaseResponse<ShareInfo>> getVideoShare(Map<String, Object> map) {
        return service.getVideoShare(map);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map<String, Object> map) {
        // Forwards to api/video/stay_time; the answer is bare String data.
        return service.requestHomeVideoDetailStayTime(map);
    }

    public Single<BaseResponse<String>> getPublicSysConf(Map<String, ?> map) {
        // Same widening copy as getHomeVideoDetailListNew, for api/conf/public; the form's fields
        // follow the HashMap's iteration order, not the caller's.
        return service.getPublicSysConf(new HashMap<>(map));
    }

    public Single<BaseResponse<PaymentInfo>> getOrderInfo(Map<String, Object> map) {
        return service.getOrderInfo(map);
    }

    public Single<BaseResponse<OquCurrentBranch>> getPaymentList() {
        // No parameters: forwards to api/order/payment_list, answering one OquCurrentBranch.
        return service.getPaymentList();
    }

    public Single<BaseResponse<List<BarrageEntity>>> requestHomeVideoDetailBarrageList(Map<String, Object> map) {
        return service.requestHomeVideoDetailBarrageList(map);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map<String, Object> map) {
        // Forwards to api/barrage/add; the answer is String data, not a BarrageEntity.
        return service.requestHomeVideoDetailAddBarrage(map);
    }

    public Single<BaseResponse<CommentPage>> requestHomeVideoDetailCommentList(Map<String, Object> map) {
        return service.requestHomeVideoDetailCommentList(map);
    }

    public Single<BaseResponse<VideoComment>> requestHomeVideoDetailAddComment(Map<String, Object> map) {
        // Forwards to api/comment/add and answers the VideoComment type that ReplyTarget.getEntry
        // yields.
        return service.requestHomeVideoDetailAddComment(map);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map<String, Object> map) {
        return service.requestHomeVideoDetailDelComment(map);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(Map<String, Object> map) {
        // Forwards to api/vod/cancel_collect, while requestHomeVideoDetailCollection posts to
        // api/topic/collect.
        return service.requestHomeVideoDetailCancelCollection(map);
    }

    public Single<BaseResponse<String>> getnetCineFunFeedBackSubmit(Map<String, Object> map) {
        return service.getnetCineFunFeedBackSubmit(map);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map<String, Object> map) {
        return service.requestHomeVideoDetailFeedback(map);
    }

    public Single<BaseResponse<List<Integer>>> getCollectionIds(Map<String, Object> map) {
        // Forwards to api/collection/ids; its Integer list matches the element type of
        // OQSpawnSession.collectionVideoIds.
        return service.getCollectionIds(map);
    }

    public Single<BaseResponse<OquCombineModelCurrent>> getExtensionInfo() {
        // No parameters: forwards to api/user/extension, answering OquCombineModelCurrent.
        return service.getExtensionInfo();
    }

    // ---- store ----

    public Single<BaseResponse<List<CollectionEntry>>> getVideoCollection(Map<String, String> map) {
        // Forwards to api/collect/list with the String-valued map the service requires; items are
        // CollectionEntry.
        return service.getVideoCollection(map);
    }

    public Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, String> map) {
        // Forwards to api/collect/del, also with a String-valued map.
        return service.requestDelCollectionVideo(map);
    }
}
