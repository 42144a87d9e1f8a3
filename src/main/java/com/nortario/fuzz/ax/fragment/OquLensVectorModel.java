/*
 * Pages through the short-video list from model.getShortList and keeps the combined result inside
 * showParameterModel. A refresh resets currentPage to 1 and replaces the event's list with the
 * response. A load-more appends the response to the list the event already holds. axjSizeColor or
 * basicBranchTopPlatform then signals the end of a refresh or a load-more, on success and on error
 * alike.
 */
package com.nortario.fuzz.ax.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.skit.bean.OQRouteView;
import com.nortario.fuzz.yh.OQReceiveMeta;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class OquLensVectorModel extends BaseViewModel<OquCommitClass> {
    //视频列表数据
    public SingleLiveEvent<List<OQRouteView>> showParameterModel = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> axjSizeColor = new SingleLiveEvent<>();  //刷新事件
    public SingleLiveEvent<Void> basicBranchTopPlatform = new SingleLiveEvent<>();  //加载更多事件

    /**
     * Advanced on each OK response and reset to 1 only by a refresh.
     */
    private int currentPage = 1;

    public OquLensVectorModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }


    /**
     * isRefresh selects both the page (1 or the current one) and which end event fires.
     */
    public void queryCommand(boolean isRefresh){

        if (isRefresh) {
            currentPage = 1;
        }

        Map<String, Object>  mapStr = new HashMap<>();
        mapStr.put("pn", currentPage);
        // The page number goes in the "pn" entry of the request map.
        model.getShortList(mapStr)
                .compose(OquShareResult::toSimpleSingle).compose(OquShareResult::exceptionTransformers).retryWhen(new OQReceiveMeta()).subscribe(new SingleObserver<BaseResponse<List<OQRouteView>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<List<OQRouteView>> listBaseResponse) {

                // A response that is not OK fires neither end event.
                if (listBaseResponse.isOk()) {
                    // The page advances before the null check, so an OK response with a null
                    // result still moves to the next page.
                    currentPage++;
                    if(listBaseResponse.getResult() != null){
                        if (isRefresh) {
                            // A refresh stores the response's own list object, which later
                            // load-more calls append into.
                            showParameterModel.setValue(listBaseResponse.getResult());
                            axjSizeColor.call();
                        } else {
                            // If no list is held yet, for example when no refresh has succeeded,
                            // this page's items are dropped, though the page counter has already
                            // advanced and the end event still fires.
                            List<OQRouteView> arrayList  = showParameterModel.getValue();
                            if(arrayList != null){
                                arrayList.addAll(listBaseResponse.getResult());
                                // The same list instance is set again so observers are notified
                                // after the in-place append.
                                showParameterModel.setValue(arrayList);
                            }

                            basicBranchTopPlatform.call();
                        }
                    }


                }


            }

            @Override
            public void onError(Throwable e) {
                // currentPage is left unchanged on error, so the next load-more asks for the same
                // page again.
                if (isRefresh) {
                    axjSizeColor.call();
                } else {
                    basicBranchTopPlatform.call();
                }
            }
        });

    }



}
