package com.nortario.fuzz.data.source.http;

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
import com.nortario.fuzz.entity.UploadFileEntry;
import com.nortario.fuzz.bean.CollectionEntry;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.MultipartBody;

/**
 * The repository's http data source: the calls of the server's service OquDestroyCode.
 */
public class OquSignData {
    private static volatile OquSignData instance;
    private final OquDestroyCode service;

    private OquSignData(OquDestroyCode service) {
        this.service = service;
    }

    /**
     * The first call's service stays in use.
     */
    public static OquSignData getInstance(OquDestroyCode service) {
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
        return service.initUser(map);
    }

    public Single<BaseResponse<OQHeadTask>> getLoginUserSubmit(Map<String, Object> map) {
        return service.getLoginUserSubmit(map);
    }

    public Single<BaseResponse<OquAutomatonModel>> getRegieterUserAndAutoLogin(Map<String, Object> map) {
        return service.getRegieterUserAndAutoLogin(map);
    }

    public Single<BaseResponse<UserInfoEntity>> getMineUserInfo(Map<String, Object> map) {
        return service.getMineUserInfo(map);
    }

    public Single<BaseResponse<List<OquRoleSession>>> getPublicSysConfShortVideo(Map<String, Object> map) {
        return service.getPublicSysConfShortVideo(map);
    }

    public Single<BaseResponse<AdConfig>> getAdInfo() {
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
        return service.getHomeVideoSlideList(map);
    }

    public Single<BaseResponse<PageResult>> getHomeVideoList(Map<String, Object> map) {
        return service.getHomeVideoList(map);
    }

    public Single<BaseResponse<List<OquSharePlatform>>> getSearchList(Map<String, Object> map) {
        return service.getSearchList(map);
    }

    public Single<BaseResponse<List<OQShowFrame>>> getSearchExtendWord(Map<String, String> map) {
        return service.getSearchExtendWord(map);
    }
    // ---- mine ----

    public Single<BaseResponse<List<PaymentOrder>>> getOrderList() {
        return service.getOrderList();
    }

    public Single<BaseResponse<OquDictionaryView>> getExtensionShareRecord() {
        return service.getExtensionShareRecord();
    }

    public Single<BaseResponse<List<FeedbackRecord>>> getFeedBackRecord(Map<String, Object> map) {
        return service.getFeedBackRecord(map);
    }

    public Single<BaseResponse<UploadFileEntry>> getUploadFile(MultipartBody.Part file) {
        return service.getUploadFile(file);
    }

    public Single<BaseResponse<UserInfoEntity>> getMinenetCineFunEditUserInfo(Map<String, Object> map) {
        return service.getMinenetCineFunEditUserInfo(map);
    }
    public Single<BaseResponse<OQSyntaxProtocol>> getSpecialDetailNewList(Map<String, Object> map) {
        return service.getSpecialDetailNewList(map);
    }

    public Single<BaseResponse<OQProductFractal>> requestHomeVideoDetailCollection(Map<String, Object> map) {
        return service.requestHomeVideoDetailCollection(map);
    }
    // ---- store ----

    public Single<BaseResponse<List<CollectionEntry>>> getVideoCollection(Map<String, String> map) {
        return service.getVideoCollection(map);
    }

    public Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, String> map) {
        return service.requestDelCollectionVideo(map);
    }
}
