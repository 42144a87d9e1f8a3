/*
 * Holds one lazily built Retrofit over an OkHttp client and turns service interfaces into callable
 * proxies through it. The client adds the stored session token to each request. RetrofitUrlManager
 * routes the client, so a later global domain change reaches calls made from these services.
 */
package com.nortario.fuzz.yh;

import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app's server. The server's address is the setting
 * BASE_URL_SETTING (a system property), by default the server on this machine.
 */
public class OQWillWeight {
    /**
     * The value must end in a slash, because Retrofit rejects a base address without one.
     */
    public static final String BASE_URL_SETTING = "backend.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8800/";
    /**
     * Volatile so that the double-checked getInstance never hands a half-built object to another
     * thread.
     */
    private static volatile OQWillWeight instance;
    private final Retrofit retrofit;

    /**
     * The token is read at each request, not when the client is built, so a newly stored token
     * applies to the next call without a new client.
     */
    private OQWillWeight(String baseUrl) {
        // RetrofitUrlManager moves the calls to the domain that the server's config names, if any;
        // every call carries the session's token, by which the server knows the user
        OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("token", OquGraphCode.getToken()).build()))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The setting is read when the first instance is built.
     */
    public static OQWillWeight getInstance() {
        if (instance == null) {
            synchronized (OQWillWeight.class) {
                if (instance == null) {
                    // The property is read only here, so later changes to it are ignored while
                    // this instance is kept.
                    instance = new OQWillWeight(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL));
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        // Each call builds a new proxy, but all proxies share the one client and its timeouts: 10
        // s to connect and 20 s to read.
        return retrofit.create(service);
    }
}
