/*
 * Gives the view models one object for all server calls and passes each call straight to the http
 * data source. Every method hands its map or file part through unchanged and returns the data
 * source's Single untouched. Threads and error mapping are therefore added by the caller, as with
 * OquShareResult's toSimpleSingle and exceptionTransformers. Each answer comes wrapped in
 * BaseResponse, whose code the caller checks before reading the data.
 */
package com.nortario.fuzz.f;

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
import com.nortario.fuzz.data.source.DataSource;
import com.nortario.fuzz.data.source.http.OquSignData;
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
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.MultipartBody;

/**
 * The app's one repository: the view models' calls go to the server through the http data source;
 * the local data source keeps what stays on the device. Built by c.OQFoldView.shareCaptionChannel().
 */
public class OquCommitClass {
    /**
     * Volatile so that the double-checked lock never gives another thread a partly built
     * repository.
     */
    private static volatile OquCommitClass instance;
    /**
     * Every request in this class goes to this source; it is fixed at construction.
     */
    private final OquSignData httpDataSource;
    /**
     * Set once at construction, alongside the http source.
     */
    private final DataSource localDataSource;

    private OquCommitClass(OquSignData httpDataSource, DataSource localDataSource) {
        this.httpDataSource = httpDataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * The first call's data sources stay in use.
     */
    public static OquCommitClass getInstance(OquSignData httpDataSource, DataSource localDataSource) {
        // Example: if getInstance(a, x) runs first and getInstance(b, y) later, both return the
        // repository built on a and x.
        if (instance == null) {
            synchronized (OquCommitClass.class) {
                // Checked again under the lock because another thread may have built the instance
                // while this one waited.
                if (instance == null) {
                    instance = new OquCommitClass(httpDataSource, localDataSource);
                }
            }
        }
        return instance;
    }

    // [invited_by], is_install: the session's start, a new guest without a token; user and config
    public Single<BaseResponse<OQPrefixProperty>> initUser(Map<String, Object> map) {
        // Keys shown in brackets in these comments may be left out. The map reaches httpDataSource
        // exactly as the caller built it.
        return httpDataSource.initUser(map);
    }

    // account, password
    public Single<BaseResponse<OQHeadTask>> getLoginUserSubmit(Map<String, Object> map) {
        // The account and password travel in the map as given; nothing here checks or transforms
        // them.
        return httpDataSource.getLoginUserSubmit(map);
    }

    // account, password: a new account, signed in
    public Single<BaseResponse<OquAutomatonModel>> getRegieterUserAndAutoLogin(Map<String, Object> map) {
        // Takes the same keys as sign-in but answers with OquAutomatonModel rather than
        // OQHeadTask.
        return httpDataSource.getRegieterUserAndAutoLogin(map);
    }

    // the signed-in user's profile and VIP state
    public Single<BaseResponse<UserInfoEntity>> getMineUserInfo(Map<String, Object> map) {
        // The map goes through untouched; this answer is the same type that the profile edit
        // returns.
        return httpDataSource.getMineUserInfo(map);
    }

    // conf_key, tracker_name: the short-video config entries, each with its list of values
    public Single<BaseResponse<List<OquRoleSession>>> getPublicSysConfShortVideo(Map<String, Object> map) {
        // The answer is a list, so one call can bring back several config entries.
        return httpDataSource.getPublicSysConfShortVideo(map);
    }

    // the ad placements
    public Single<BaseResponse<AdConfig>> getAdInfo() {
        // Takes nothing from the caller; only the request itself is sent.
        return httpDataSource.getAdInfo();
    }

    // type, ad_id, ad_source_id, ad_position, ad_slot_id, status, ... (or error): an ad's event
    public Single<BaseResponse<Object>> getAdStatisInfo(Map<String, Object> map) {
        // The answer's data is typed Object, so none of its fields can be read without a cast.
        return httpDataSource.getAdStatisInfo(map);
    }

    // channel_id (0 = recommend), pn, [psize]: the channel's home modules
    public Single<BaseResponse<List<OQHeadClass>>> requestHomRecommendeMultipleVideoList(Map<String, Object> map) {
        // Example: channel_id 0 with pn 1 asks for the first page of recommend, and psize may be
        // left out.
        return httpDataSource.requestHomRecommendeMultipleVideoList(map);
    }

    // topic_id (the module), psize, not_vod_ids: another batch
    public Single<BaseResponse<List<OquSharePlatform>>> requestHomeModuleChangeVideoList(Map<String, Object> map) {
        // The answer is a bare list of videos, not a module, so the caller swaps it into the
        // module it already shows.
        return httpDataSource.requestHomeModuleChangeVideoList(map);
    }

    // pn: the guess-like feed, empty past its end
    public Single<BaseResponse<List<OquSharePlatform>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> map) {
        // Example: if page 3 is the last with videos, pn 4 returns an empty list, which tells the
        // caller to stop paging.
        return httpDataSource.requestHomRecommendeMultipleGussLikeList(map);
    }

    // videoType: the channel's slides
    public Single<BaseResponse<List<OquSharePlatform>>> getHomeVideoSlideList(Map<String, Object> map) {
        // Shares videoType with getHomeVideoList; this call takes no paging keys.
        return httpDataSource.getHomeVideoSlideList(map);
    }

    // videoType, curPage, pageSize: the channel's videos
    public Single<BaseResponse<PageResult>> getHomeVideoList(Map<String, Object> map) {
        // Unlike the slide call, this one answers a PageResult rather than a bare list.
        return httpDataSource.getHomeVideoList(map);
    }

    // kw, [type_pid], pn, [sr]: the videos whose name, director or actor holds kw
    public Single<BaseResponse<List<OquSharePlatform>>> getSearchList(Map<String, Object> map) {
        // Example: kw set to a word with pn 1 asks for the first page of matches; type_pid and sr
        // may be omitted.
        return httpDataSource.getSearchList(map);
    }

    // kw: the words to suggest while typing
    public Single<BaseResponse<List<OQShowFrame>>> getSearchExtendWord(Map<String, String> map) {
        // This map is typed String to String, so every value, numbers included, must be put in as
        // text.
        return httpDataSource.getSearchExtendWord(map);
    }
    // ---- mine ----

    // the signed-in user's orders, newest first
    public Single<BaseResponse<List<PaymentOrder>>> getOrderList() {
        // Takes nothing from the caller.
        return httpDataSource.getOrderList();
    }

    // the signed-in user's invited friends
    public Single<BaseResponse<OquDictionaryView>> getExtensionShareRecord() {
        // Takes nothing from the caller; the answer is one OquDictionaryView, not a list.
        return httpDataSource.getExtensionShareRecord();
    }

    // the user's feedback messages
    public Single<BaseResponse<List<FeedbackRecord>>> getFeedBackRecord(Map<String, Object> map) {
        // The map goes through as built; the answer is a list of FeedbackRecord.
        return httpDataSource.getFeedBackRecord(map);
    }

    // file: a picture for the profile; answers its address
    public Single<BaseResponse<UploadFileEntry>> getUploadFile(MultipartBody.Part file) {
        // The caller builds the part, including its file name and media type. The answer's
        // getFileUrl() gives the address that getMinenetCineFunEditUserInfo takes as head_img.
        return httpDataSource.getUploadFile(file);
    }

    // nickname, sex, head_img, intro: the profile as saved
    public Single<BaseResponse<UserInfoEntity>> getMinenetCineFunEditUserInfo(Map<String, Object> map) {
        // Answers the full UserInfoEntity, the same type getMineUserInfo gives, so a caller can
        // show the saved profile without fetching it again.
        return httpDataSource.getMinenetCineFunEditUserInfo(map);
    }
    // topic_id, pn: a topic with a page of its videos
    public Single<BaseResponse<OQSyntaxProtocol>> getSpecialDetailNewList(Map<String, Object> map) {
        // One answer carries both the topic and a page of its videos; pn selects the page.
        return httpDataSource.getSpecialDetailNewList(map);
    }

    // topic_id: adds the topic to the user's favourites
    public Single<BaseResponse<OQProductFractal>> requestHomeVideoDetailCollection(Map<String, Object> map) {
        // The ids of topic favourites can be read back through getCollectionIds with type 2.
        return httpDataSource.requestHomeVideoDetailCollection(map);
    }

    // the hot searches the search screen shows before anything is typed
    public Single<BaseResponse<List<OQDynamicTree>>> getHotSearchList() {
        // Takes nothing from the caller; the answer is a list of OQDynamicTree.
        return httpDataSource.getHotSearchList();
    }

    // ---- browse ----
    // the channels, each with its filter lists (type, area, audio_lang, year, sort)
    public Single<BaseResponse<List<OQDurationController>>> getChannelFilter() {
        // The filter values listed here are the ones getSearchVideoList takes for type, area,
        // audio_lang, year and sort.
        return httpDataSource.getChannelFilter();
    }

    // type_id, type, area, audio_lang, year, sort, pn: a page of the channel's videos by the filters
    public Single<BaseResponse<List<OquSharePlatform>>> getSearchVideoList(Map<String, Object> map) {
        // All filter keys go through in one map, together with pn for the page.
        return httpDataSource.getSearchVideoList(map);
    }

    // pn, topic_id, pid: a page (20) of the rank's videos, best first
    public Single<BaseResponse<OQEntryClass>> getRankList(Map<String, Object> map) {
        // Example: pn 2 asks for the 21st to 40th videos, since a page holds 20.
        return httpDataSource.getRankList(map);
    }

    // ---- home ----
    // type, module, channel, vod_id, user_id: a statistic of a video opened from a home module
    public Single<BaseResponse<Object>> getStatisInfo(Map<String, Object> map) {
        // The answer's data is typed Object, so only its code and message can be read without a
        // cast.
        return httpDataSource.getStatisInfo(map);
    }

    // topic_id (a module's id), pn: a page of the module's videos
    public Single<BaseResponse<OQItemController>> requestHomeModuleMoreVideoList(Map<String, Object> map) {
        // pn moves through the module's pages; the answer is one OQItemController.
        return httpDataSource.requestHomeModuleMoreVideoList(map);
    }

    // the free-watch activity
    public Single<BaseResponse<OquDictionaryLinked>> getLookVideoFree() {
        // Takes nothing from the caller.
        return httpDataSource.getLookVideoFree();
    }

    // the user's free-ad reward
    public Single<BaseResponse<OquCondition>> registerBaselineTier() {
        // Takes nothing from the caller; the answer is one OquCondition.
        return httpDataSource.registerBaselineTier();
    }

    // ---- short videos and dramas ----
    // pn: a page of the short-video feed
    public Single<BaseResponse<List<StreamSource>>> getShortVideoList(Map<String, Object> map) {
        // The answer is a list of StreamSource, one per video on the page.
        return httpDataSource.getShortVideoList(map);
    }

    // pn: a page of the short dramas
    public Single<BaseResponse<List<OQRouteView>>> getShortList(Map<String, Object> map) {
        // The answer is a list of OQRouteView, one per drama on the page.
        return httpDataSource.getShortList(map);
    }

    // type, view_time (s), and vod_id, collection_id... or look_num: a watch-time report
    public Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map<String, Object> map) {
        // view_time is counted in seconds: a 90-second stay is sent as 90.
        return httpDataSource.requestHomeVideoDetailStayTime(map);
    }
    // ---- the video detail page ----
    // vod_id, cur_time, sign, audio_type: a video with its episodes, seasons and audio tracks
    public Single<BaseResponse<OquSharePlatform>> getHomeVideoDetailListNew(Map<String, ?> map) {
        // The map is typed Map<String, ?>, so a map with any value type, such as Map<String,
        // String>, can be passed.
        return httpDataSource.getHomeVideoDetailListNew(map);
    }

    // type_id, area, psize: videos like it
    public Single<BaseResponse<List<OquSharePlatform>>> getGuessVideoList(Map<String, Object> map) {
        // type_id, area and psize go through as set; the answer is a list.
        return httpDataSource.getGuessVideoList(map);
    }

    // vod_id: what to share of a video
    public Single<BaseResponse<ShareInfo>> getVideoShare(Map<String, Object> map) {
        // The answer is a ShareInfo with title, content and url.
        return httpDataSource.getVideoShare(map);
    }

    // conf_key: one setting of the app (e.g. p2p_config) as text
    public Single<BaseResponse<String>> getPublicSysConf(Map<String, ?> map) {
        // The answer's data is plain text, so a structured setting such as p2p_config must be
        // parsed by the caller.
        return httpDataSource.getPublicSysConf(map);
    }

    // id, vod_id, collection: a VIP order for the signed-in user and its pay page
    public Single<BaseResponse<PaymentInfo>> getOrderInfo(Map<String, Object> map) {
        // The id sent here is one of the plans that getPaymentList lists.
        return httpDataSource.getOrderInfo(map);
    }

    // the VIP plans (payment_list) that an order can take
    public Single<BaseResponse<OquCurrentBranch>> getPaymentList() {
        // Takes nothing from the caller; the chosen plan's id then goes to getOrderInfo.
        return httpDataSource.getPaymentList();
    }

    // vod_id, collection, start_time, end_time: the barrage of an episode
    public Single<BaseResponse<List<BarrageEntity>>> requestHomeVideoDetailBarrageList(Map<String, Object> map) {
        // start_time and end_time bound the span asked for, so a player can fetch barrage span by
        // span.
        return httpDataSource.requestHomeVideoDetailBarrageList(map);
    }

    // vod_id, collection, content, send_time: sends a barrage
    public Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map<String, Object> map) {
        // The answer's data is plain text.
        return httpDataSource.requestHomeVideoDetailAddBarrage(map);
    }

    // vod_id or discuss_id, last_discuss_id: a page of comments or of a comment's replies
    public Single<BaseResponse<CommentPage>> requestHomeVideoDetailCommentList(Map<String, Object> map) {
        // To get the next page, send the last comment id of the current page as last_discuss_id.
        // CommentPage.totalCount gives the overall total.
        return httpDataSource.requestHomeVideoDetailCommentList(map);
    }

    // vod_id, content, discuss_id (0 or the comment replied to): the comment as stored
    public Single<BaseResponse<VideoComment>> requestHomeVideoDetailAddComment(Map<String, Object> map) {
        // discuss_id 0 posts a top-level comment; any other id posts a reply under that comment.
        return httpDataSource.requestHomeVideoDetailAddComment(map);
    }

    // discuss_id: deletes the signed-in user's comment or reply
    public Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map<String, Object> map) {
        // The answer's data is plain text.
        return httpDataSource.requestHomeVideoDetailDelComment(map);
    }

    // vod_ids: removes videos from the favourites
    public Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(Map<String, Object> map) {
        // Removes favourites through a map typed String to Object; requestDelCollectionVideo does
        // the same through a String map.
        return httpDataSource.requestHomeVideoDetailCancelCollection(map);
    }

    // type, tags, content, vod_id, collection, score: a report on a video
    public Single<BaseResponse<String>> getnetCineFunFeedBackSubmit(Map<String, Object> map) {
        // The keys use underscores, unlike the camelCase keys of requestHomeVideoDetailFeedback.
        return httpDataSource.getnetCineFunFeedBackSubmit(map);
    }

    // videoId, suggestContent: a suggestion on a video
    public Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map<String, Object> map) {
        // The keys here are camelCase: videoId and suggestContent.
        return httpDataSource.requestHomeVideoDetailFeedback(map);
    }

    // type (1 videos, 2 topics): the ids of the user's favourites of that type
    public Single<BaseResponse<List<Integer>>> getCollectionIds(Map<String, Object> map) {
        // Example: type 1 answering [12, 7] means videos 12 and 7 are favourites.
        return httpDataSource.getCollectionIds(map);
    }

    // the user's invite code, share link, invited count and reward rules
    public Single<BaseResponse<OquCombineModelCurrent>> getExtensionInfo() {
        // Takes nothing from the caller.
        return httpDataSource.getExtensionInfo();
    }

    // ---- store ----

    // the signed-in user's favourite videos, newest first
    public Single<BaseResponse<List<CollectionEntry>>> getVideoCollection(Map<String, String> map) {
        // This map is typed String to String, so every value must be put in as text.
        return httpDataSource.getVideoCollection(map);
    }

    // vod_ids ("12,7"): takes the videos out of the user's favourites
    public Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, String> map) {
        // Several ids are joined with commas in one string, as "12,7" for two videos.
        return httpDataSource.requestDelCollectionVideo(map);
    }
}
