package com.nortario.fuzz.data.source.http;

import com.nortario.fuzz.an.OQHeadTask;
import com.nortario.fuzz.an.OquAutomatonModel;

import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;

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

    public Single<BaseResponse<OQHeadTask>> getLoginUserSubmit(Map<String, Object> map) {
        return service.getLoginUserSubmit(map);
    }

    public Single<BaseResponse<OquAutomatonModel>> getRegieterUserAndAutoLogin(Map<String, Object> map) {
        return service.getRegieterUserAndAutoLogin(map);
    }

}
