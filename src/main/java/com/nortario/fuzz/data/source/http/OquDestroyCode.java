package com.nortario.fuzz.data.source.http;

import com.nortario.fuzz.an.OQHeadTask;
import com.nortario.fuzz.an.OquAutomatonModel;

import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The calls of the app's server (Retrofit). Each sends its parameters as a form and answers a
 * BaseResponse.
 */
public interface OquDestroyCode {
    @FormUrlEncoded
    @POST("api/user/login")
    Single<BaseResponse<OQHeadTask>> getLoginUserSubmit(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/user/register")
    Single<BaseResponse<OquAutomatonModel>> getRegieterUserAndAutoLogin(@FieldMap Map<String, Object> map);

}
