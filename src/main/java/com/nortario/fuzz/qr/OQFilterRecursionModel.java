/*
 * Pages short videos from the model, starting at page 1. Each successful response moves the page
 * on, stamps every video with the engine port, appends the videos to an in-memory list and emits
 * only that page through observableList. loadCacheData replays everything loaded so far as a copy,
 * or does a first load when nothing is cached. videoStayTime sends a watch-time report and ignores
 * the answer. Every request is added to the view model's subscriptions.
 */
package com.nortario.fuzz.qr;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.StreamSource;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.yh.OQReceiveMeta;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * The view model of the short-video feed (qr/OquRecursiveContainer): pages of short videos, each
 * page emitted on its own and played through the local engine's port, and the watch-time reports.
 */
public class OQFilterRecursionModel extends BaseViewModel<OquCommitClass> {
    public SingleLiveEvent<List<StreamSource>> observableList = new SingleLiveEvent<>();
    /**
     * All pages so far, in order; a refresh clears it, a failed request does not.
     */
    private final List<StreamSource> loaded = new ArrayList<>();
    /**
     * The next page to ask for; a refresh sets it back to 1.
     */
    private int page = 1;

    public OQFilterRecursionModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    /** Shows the pages loaded so far again, or loads the first one. */
    public void loadCacheData() {
        if (loaded.isEmpty()) {
            loadData(true);
        } else {
            // A copy, so later appends to loaded do not change the list the observer already
            // holds.
            observableList.setValue(new ArrayList<>(loaded));
        }
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            // Cleared before the request is sent, so the cache stays empty until page 1 returns.
            loaded.clear();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pn", page);
        // Retries follow OQReceiveMeta. The error path does nothing, so page stays the same and a
        // later call asks for that page again.
        model.getShortVideoList(map)
                .compose(OquShareResult::toSimpleSingle).compose(OquShareResult::exceptionTransformers).retryWhen(new OQReceiveMeta())
                .subscribe(new SingleObserver<BaseResponse<List<StreamSource>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<StreamSource>> response) {
                        // A response that is not ok, or has a null result, leaves page unchanged.
                        // Example: after pages 1 and 2 succeed, page is 3 and loaded holds both
                        // pages.
                        if (response.isOk() && response.getResult() != null) {
                            page++;
                            for (StreamSource video : response.getResult()) {
                                // The port is read when the response arrives, so it is 0 if the
                                // engine has not loaded by then.
                                video.port = OQSpawnSession.frameworkTupleChainContainer;
                            }
                            loaded.addAll(response.getResult());
                            // Emits only this page, so the observer appends it; after a refresh
                            // the first emission is page 1.
                            observableList.setValue(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /** type 0 = watched in the feed, 1 = the feed and a detail page; seconds; videos watched. */
    public void videoStayTime(int type, int seconds, int lookNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("view_time", seconds);
        map.put("look_num", lookNum);
        // No retry here, and both outcomes are ignored.
        model.requestHomeVideoDetailStayTime(map)
                .compose(OquShareResult::toSimpleSingle).compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
