package com.nortario.fuzz.f;

import com.nortario.fuzz.an.OQSyntaxProtocol;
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
import com.nortario.fuzz.bean.CollectionEntry;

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
    private static volatile OquCommitClass instance;
    private final OquSignData httpDataSource;
    private final DataSource localDataSource;

    private OquCommitClass(OquSignData httpDataSource, DataSource localDataSource) {
        this.httpDataSource = httpDataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * The first call's data sources stay in use.
     */
    public static OquCommitClass getInstance(OquSignData httpDataSource, DataSource localDataSource) {
        if (instance == null) {
            synchronized (OquCommitClass.class) {
                if (instance == null) {
                    instance = new OquCommitClass(httpDataSource, localDataSource);
                }
            }
        }
        return instance;
    }

    // [invited_by], is_install: the session's start, a new guest without a token; user and config
    public Single<BaseResponse<OQPrefixProperty>> initUser(Map<String, Object> map) {
        return httpDataSource.initUser(map);
    }

    // account, password
    public Single<BaseResponse<OQHeadTask>> getLoginUserSubmit(Map<String, Object> map) {
        return httpDataSource.getLoginUserSubmit(map);
    }

    // account, password: a new account, signed in
    public Single<BaseResponse<OquAutomatonModel>> getRegieterUserAndAutoLogin(Map<String, Object> map) {
        return httpDataSource.getRegieterUserAndAutoLogin(map);
    }

    // the signed-in user's profile and VIP state
    public Single<BaseResponse<UserInfoEntity>> getMineUserInfo(Map<String, Object> map) {
        return httpDataSource.getMineUserInfo(map);
    }

    // conf_key, tracker_name: the short-video config entries, each with its list of values
    public Single<BaseResponse<List<OquRoleSession>>> getPublicSysConfShortVideo(Map<String, Object> map) {
        return httpDataSource.getPublicSysConfShortVideo(map);
    }

    // the ad placements
    public Single<BaseResponse<AdConfig>> getAdInfo() {
        return httpDataSource.getAdInfo();
    }

    // type, ad_id, ad_source_id, ad_position, ad_slot_id, status, ... (or error): an ad's event
    public Single<BaseResponse<Object>> getAdStatisInfo(Map<String, Object> map) {
        return httpDataSource.getAdStatisInfo(map);
    }

    // channel_id (0 = recommend), pn, [psize]: the channel's home modules
    public Single<BaseResponse<List<OQHeadClass>>> requestHomRecommendeMultipleVideoList(Map<String, Object> map) {
        return httpDataSource.requestHomRecommendeMultipleVideoList(map);
    }

    // topic_id (the module), psize, not_vod_ids: another batch
    public Single<BaseResponse<List<OquSharePlatform>>> requestHomeModuleChangeVideoList(Map<String, Object> map) {
        return httpDataSource.requestHomeModuleChangeVideoList(map);
    }

    // pn: the guess-like feed, empty past its end
    public Single<BaseResponse<List<OquSharePlatform>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> map) {
        return httpDataSource.requestHomRecommendeMultipleGussLikeList(map);
    }

    // videoType: the channel's slides
    public Single<BaseResponse<List<OquSharePlatform>>> getHomeVideoSlideList(Map<String, Object> map) {
        return httpDataSource.getHomeVideoSlideList(map);
    }

    // videoType, curPage, pageSize: the channel's videos
    public Single<BaseResponse<PageResult>> getHomeVideoList(Map<String, Object> map) {
        return httpDataSource.getHomeVideoList(map);
    }

    // kw, [type_pid], pn, [sr]: the videos whose name, director or actor holds kw
    public Single<BaseResponse<List<OquSharePlatform>>> getSearchList(Map<String, Object> map) {
        return httpDataSource.getSearchList(map);
    }

    // kw: the words to suggest while typing
    public Single<BaseResponse<List<OQShowFrame>>> getSearchExtendWord(Map<String, String> map) {
        return httpDataSource.getSearchExtendWord(map);
    }
    // ---- mine ----

    // the signed-in user's orders, newest first
    public Single<BaseResponse<List<PaymentOrder>>> getOrderList() {
        return httpDataSource.getOrderList();
    }

    // the signed-in user's invited friends
    public Single<BaseResponse<OquDictionaryView>> getExtensionShareRecord() {
        return httpDataSource.getExtensionShareRecord();
    }

    // the user's feedback messages
    public Single<BaseResponse<List<FeedbackRecord>>> getFeedBackRecord(Map<String, Object> map) {
        return httpDataSource.getFeedBackRecord(map);
    }

    // file: a picture for the profile; answers its address
    public Single<BaseResponse<UploadFileEntry>> getUploadFile(MultipartBody.Part file) {
        return httpDataSource.getUploadFile(file);
    }

    // nickname, sex, head_img, intro: the profile as saved
    public Single<BaseResponse<UserInfoEntity>> getMinenetCineFunEditUserInfo(Map<String, Object> map) {
        return httpDataSource.getMinenetCineFunEditUserInfo(map);
    }
    // topic_id, pn: a topic with a page of its videos
    public Single<BaseResponse<OQSyntaxProtocol>> getSpecialDetailNewList(Map<String, Object> map) {
        return httpDataSource.getSpecialDetailNewList(map);
    }

    // topic_id: adds the topic to the user's favourites
    public Single<BaseResponse<OQProductFractal>> requestHomeVideoDetailCollection(Map<String, Object> map) {
        return httpDataSource.requestHomeVideoDetailCollection(map);
    }
    // ---- store ----

    // the signed-in user's favourite videos, newest first
    public Single<BaseResponse<List<CollectionEntry>>> getVideoCollection(Map<String, String> map) {
        return httpDataSource.getVideoCollection(map);
    }

    // vod_ids ("12,7"): takes the videos out of the user's favourites
    public Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, String> map) {
        return httpDataSource.requestDelCollectionVideo(map);
    }
}
