/*
 * One shared OkHttpClient sends every request, pooling connections and threads. doGet returns at
 * once, and OkHttp calls exactly one of the two callbacks; any HTTP status, 404 included, arrives
 * as onSuccess, and the callback owns the response, which must be closed.
 */
package com.nortario.fuzz.yh;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain GET requests, for the local engine's control paths. The callback runs on OkHttp's thread.
 */
public class OQBucketTimerProtocol {
    private static final OkHttpClient client = new OkHttpClient();

    public interface OkHttpCallBack {
        void onSuccess(Response response);

        void onFailure(IOException e);
    }

    public static void doGet(String url, OkHttpCallBack callBack) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                callBack.onSuccess(response);
            }
        });
    }
}
