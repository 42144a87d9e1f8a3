/*
 * Retrofit service for the app server: each method is a POST to a path resolved against the
 * configured base URL and returns an RxJava Single of BaseResponse around that endpoint's data
 * type. Form methods send their map entries as url-encoded fields, the parameterless ones post no
 * fields, and getUploadFile sends one multipart part. A Single sends nothing until subscribed, and
 * OquSignData forwards to these methods.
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
import retrofit2.http.QueryMap;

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
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.MultipartBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The calls of the app's server (Retrofit). Each sends its parameters as a form and answers a
 * BaseResponse.
 */
public interface OquDestroyCode {
    /**
     * A null map, or a null key or value in it, fails the call with IllegalArgumentException; this
     * holds for every FieldMap method here.
     */
    @FormUrlEncoded
    @POST("api/user/init")
    Single<BaseResponse<OQPrefixProperty>> initUser(@FieldMap Map<String, Object> map);

    /**
     * Values go out through toString, so an Integer 20 becomes the field text 20.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    Single<BaseResponse<OQHeadTask>> getLoginUserSubmit(@FieldMap Map<String, Object> map);

    /**
     * Answers OquAutomatonModel, a different model from the login call's OQHeadTask.
     */
    @FormUrlEncoded
    @POST("api/user/register")
    Single<BaseResponse<OquAutomatonModel>> getRegieterUserAndAutoLogin(@FieldMap Map<String, Object> map);

    /**
     * Answers UserInfoEntity, the same type api/user/edit answers.
     */
    @FormUrlEncoded
    @POST("api/user/info")
    Single<BaseResponse<UserInfoEntity>> getMineUserInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/conf/short_video")
    Single<BaseResponse<List<OquRoleSession>>> getPublicSysConfShortVideo(@FieldMap Map<String, Object> map);

    /**
     * Posts no fields; its AdConfig is the type OQSpawnSession.frameworkBack holds.
     */
    @POST("api/ad/info")
    Single<BaseResponse<AdConfig>> getAdInfo();

    /**
     * The data is typed Object, so it is decoded with no fixed model; api/statis is typed the same
     * way.
     */
    @FormUrlEncoded
    @POST("api/ad/statis")
    Single<BaseResponse<Object>> getAdStatisInfo(@FieldMap Map<String, Object> map);

    /**
     * The only call whose data is a list of OQHeadClass; the other home lists carry
     * OquSharePlatform items.
     */
    @FormUrlEncoded
    @POST("api/home/modules")
    Single<BaseResponse<List<OQHeadClass>>> requestHomRecommendeMultipleVideoList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/home/module_change")
    Single<BaseResponse<List<OquSharePlatform>>> requestHomeModuleChangeVideoList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/home/guess_like")
    Single<BaseResponse<List<OquSharePlatform>>> requestHomRecommendeMultipleGussLikeList(@FieldMap Map<String, Object> map);

    /**
     * OquSharePlatform is the item type of six list calls here and the data of api/vod/detail, so
     * changing it reaches them all.
     */
    @FormUrlEncoded
    @POST("api/home/slides")
    Single<BaseResponse<List<OquSharePlatform>>> getHomeVideoSlideList(@FieldMap Map<String, Object> map);

    /**
     * Unlike the other home lists, this answers a PageResult object instead of a bare list.
     */
    @FormUrlEncoded
    @POST("api/home/videos")
    Single<BaseResponse<PageResult>> getHomeVideoList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/search/list")
    Single<BaseResponse<List<OquSharePlatform>>> getSearchList(@FieldMap Map<String, Object> map);

    /**
     * The map is typed Map<String, String>, as are those of the two collect calls at the end, so
     * numbers must be passed as text.
     */
    @FormUrlEncoded
    @POST("api/search/extend_word")
    Single<BaseResponse<List<OQShowFrame>>> getSearchExtendWord(@FieldMap Map<String, String> map);
    // ---- mine ----

    @POST("api/order/list")
    Single<BaseResponse<List<PaymentOrder>>> getOrderList();

    @POST("api/user/invited")
    Single<BaseResponse<OquDictionaryView>> getExtensionShareRecord();

    /**
     * Elements decode into FeedbackRecord, whose fields carry the Gson names content, reply and
     * create_time.
     */
    @FormUrlEncoded
    @POST("api/feedback/record")
    Single<BaseResponse<List<FeedbackRecord>>> getFeedBackRecord(@FieldMap Map<String, Object> map);

    /**
     * The only multipart call: the caller builds the whole part, form name and file body included,
     * and no other field is sent.
     */
    @Multipart
    @POST("api/user/upload")
    Single<BaseResponse<UploadFileEntry>> getUploadFile(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("api/user/edit")
    Single<BaseResponse<UserInfoEntity>> getMinenetCineFunEditUserInfo(@FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST("api/topic/detail")
    Single<BaseResponse<OQSyntaxProtocol>> getSpecialDetailNewList(@FieldMap Map<String, Object> map);

    /**
     * Answers OQProductFractal, while api/vod/cancel_collect answers String data, so the two
     * results decode differently.
     */
    @FormUrlEncoded
    @POST("api/topic/collect")
    Single<BaseResponse<OQProductFractal>> requestHomeVideoDetailCollection(@FieldMap Map<String, Object> map);

    @POST("api/search/hot")
    Single<BaseResponse<List<OQDynamicTree>>> getHotSearchList();
    // ---- browse ----
    @POST("api/channel/filter")
    Single<BaseResponse<List<OQDurationController>>> getChannelFilter();

    @FormUrlEncoded
    @POST("api/channel/videos")
    Single<BaseResponse<List<OquSharePlatform>>> getSearchVideoList(@FieldMap Map<String, Object> map);

    /**
     * Answers one OQEntryClass object rather than a list.
     */
    @FormUrlEncoded
    @POST("api/rank/list")
    Single<BaseResponse<OQEntryClass>> getRankList(@FieldMap Map<String, Object> map);
    // ---- home ----
    @FormUrlEncoded
    @POST("api/statis")
    Single<BaseResponse<Object>> getStatisInfo(@FieldMap Map<String, Object> map);

    /**
     * Answers one OQItemController object, while the other home-module calls answer lists.
     */
    @FormUrlEncoded
    @POST("api/home/module_more")
    Single<BaseResponse<OQItemController>> requestHomeModuleMoreVideoList(@FieldMap Map<String, Object> map);

    @POST("api/user/free_watch")
    Single<BaseResponse<OquDictionaryLinked>> getLookVideoFree();

    @POST("api/user/free_ad")
    Single<BaseResponse<OquCondition>> registerBaselineTier();
    // ---- short videos and dramas ----
    @FormUrlEncoded
    @POST("api/short/videos")
    Single<BaseResponse<List<StreamSource>>> getShortVideoList(@FieldMap Map<String, Object> map);

    /**
     * api/short/videos answers StreamSource items while this answers OQRouteView, so the two short
     * lists use different models.
     */
    @FormUrlEncoded
    @POST("api/short/list")
    Single<BaseResponse<List<OQRouteView>>> getShortList(@FieldMap Map<String, Object> map);

    /**
     * Answers String data, as do the barrage-add, comment-delete, cancel-collect, feedback and
     * public-config calls, so none of them carries a model.
     */
    @FormUrlEncoded
    @POST("api/video/stay_time")
    Single<BaseResponse<String>> requestHomeVideoDetailStayTime(@FieldMap Map<String, Object> map);
    // ---- the video detail page ----
    @FormUrlEncoded
    @POST("api/vod/detail")
    Single<BaseResponse<OquSharePlatform>> getHomeVideoDetailListNew(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/vod/guess")
    Single<BaseResponse<List<OquSharePlatform>>> getGuessVideoList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/vod/share")
    Single<BaseResponse<ShareInfo>> getVideoShare(@FieldMap Map<String, Object> map);

    /**
     * OquSignData copies its map into a HashMap first, since callers there may hold narrower value
     * types.
     */
    @FormUrlEncoded
    @POST("api/conf/public")
    Single<BaseResponse<String>> getPublicSysConf(@FieldMap Map<String, Object> map);

    /**
     * Answers PaymentInfo, while api/order/list answers PaymentOrder items, so the two order paths
     * use separate models.
     */
    @FormUrlEncoded
    @POST("api/order/create")
    Single<BaseResponse<PaymentInfo>> getOrderInfo(@FieldMap Map<String, Object> map);

    @POST("api/order/payment_list")
    Single<BaseResponse<OquCurrentBranch>> getPaymentList();

    /**
     * Elements decode as BarrageEntity; api/barrage/add answers only String data, not an entity.
     */
    @FormUrlEncoded
    @POST("api/barrage/list")
    Single<BaseResponse<List<BarrageEntity>>> requestHomeVideoDetailBarrageList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/barrage/add")
    Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(@FieldMap Map<String, Object> map);

    /**
     * Answers a CommentPage object, while api/comment/add answers the single VideoComment that
     * ReplyTarget.getEntry also yields.
     */
    @FormUrlEncoded
    @POST("api/comment/list")
    Single<BaseResponse<CommentPage>> requestHomeVideoDetailCommentList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/comment/add")
    Single<BaseResponse<VideoComment>> requestHomeVideoDetailAddComment(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/comment/del")
    Single<BaseResponse<String>> requestHomeVideoDetailDelComment(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/vod/cancel_collect")
    Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/feedback/submit")
    Single<BaseResponse<String>> getnetCineFunFeedBackSubmit(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/vod/suggest")
    Single<BaseResponse<String>> requestHomeVideoDetailFeedback(@FieldMap Map<String, Object> map);
    /**
     * Answers bare Integer ids, the element type of OQSpawnSession.collectionVideoIds.
     */
    @FormUrlEncoded
    @POST("api/collection/ids")
    Single<BaseResponse<List<Integer>>> getCollectionIds(@FieldMap Map<String, Object> map);

    @POST("api/user/extension")
    Single<BaseResponse<OquCombineModelCurrent>> getExtensionInfo();
    // ---- store ----

    @FormUrlEncoded
    @POST("api/collect/list")
    Single<BaseResponse<List<CollectionEntry>>> getVideoCollection(@FieldMap Map<String, String> map);

    /**
     * Like api/collect/list, this takes Map<String, String>; that call's items are CollectionEntry
     * objects read from vod_id, vod_pic and vod_name.
     */
    @FormUrlEncoded
    @POST("api/collect/del")
    Single<BaseResponse<String>> requestDelCollectionVideo(@FieldMap Map<String, String> map);
}
