package com.nortario.fuzz.f;

import com.nortario.fuzz.an.OQHeadTask;
import com.nortario.fuzz.an.OquAutomatonModel;
import com.nortario.fuzz.data.source.http.OquSignData;
import com.nortario.fuzz.data.source.DataSource;

import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;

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

    // account, password
    public Single<BaseResponse<OQHeadTask>> getLoginUserSubmit(Map<String, Object> map) {
        return httpDataSource.getLoginUserSubmit(map);
    }

    // account, password: a new account, signed in
    public Single<BaseResponse<OquAutomatonModel>> getRegieterUserAndAutoLogin(Map<String, Object> map) {
        return httpDataSource.getRegieterUserAndAutoLogin(map);
    }

}
