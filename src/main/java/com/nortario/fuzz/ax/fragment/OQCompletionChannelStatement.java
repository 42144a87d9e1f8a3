/*
 * Pages through the short-video list from model.getShortList, accumulates the pages in videoList
 * and marks items already saved under "Collect" as selected by setting bodyWeak to 1. getVideoList
 * first reloads the saved entries into hnbSystemLeaf, then requests page currentPage. Its callback
 * appends the result and drives the UI through three observable flags and several one-shot events.
 * registerHash toggles one accumulated item and republishes the selection. currentPage is shared
 * between the request and its callback: it resets on refresh and advances on each OK response.
 */
package com.nortario.fuzz.ax.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.skit.bean.OQRouteView;
import com.nortario.fuzz.yh.OQReceiveMeta;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OQCompletionChannelStatement extends BaseViewModel<OquCommitClass> {
    private int startPage = 1;
    private int currentPage = 1;
    private int pageSize = 20;
    private int totalCount = 0;
    private int loadedCount = 0;
    /**
     * Starts true and is set false by every empty, null-result or failed-first-page path.
     */
    public ObservableField<Boolean> completeReferenceFloatStyle = new ObservableField<>(true);
    /**
     * Becomes true only when the first page comes back as an empty list.
     */
    public ObservableField<Boolean> truCallFactor = new ObservableField<>(false);
    /**
     * Becomes true when an OK response has a null result or when a request fails while currentPage
     * is 1.
     */
    public ObservableField<Boolean> mvwElementGradeEntryInterval = new ObservableField<>(false);
    public SingleLiveEvent<Void> uajAutomatonUpdateFactor = new SingleLiveEvent<>();  //刷新事件
    public SingleLiveEvent<List<OQRouteView>> videoListEvent = new SingleLiveEvent<>();  //视频列表数据
    public SingleLiveEvent<List<OQRouteView>> customPriority = new SingleLiveEvent<>();  //已选视频列表数据
    /**
     * Positions passed to registerHash index this accumulated list across all loaded pages.
     */
    public List<OQRouteView> videoList = new ArrayList<>(); //视频数据请求集合
    /**
     * Rebuilt from storage at the start of each getVideoList, so toggles made in registerHash that
     * were not saved elsewhere are replaced on the next request.
     */
    public List<OQRouteView> hnbSystemLeaf = new ArrayList<>();  //记录已选视频
    /**
     * Fired only on a successful refresh, right after videoList is cleared.
     */
    public SingleLiveEvent<Void> axjSizeColor = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> xdsMedianView = new SingleLiveEvent<>(); //加载更多结束
    public SingleLiveEvent<Void> gyxSkillView = new SingleLiveEvent<>(); //关闭加载
    public SingleLiveEvent<OquSharePlatform> nodeField = new SingleLiveEvent<>();


    //平台类型数据
    private List<OquSharePlatform> platformList = new ArrayList<>();

    public OQCompletionChannelStatement(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    /**
     * 请求视频列表数据
     *
     * @param isRefresh 是否刷新
     */
    public void getVideoList(boolean isRefresh) {
        // Reloads the saved selections before each request so the marking below compares against
        // stored data.
        List<OQRouteView> caches = SpUtils.newInstance(VCUtils.getAPPContext()).getDataList("Collect", OQRouteView.class);
        hnbSystemLeaf.clear();
        hnbSystemLeaf.addAll(caches);
        if (isRefresh) {
            // Only the page number is reset here; videoList is cleared later on success, so a
            // failed refresh keeps the old items.
            currentPage = 1;
        }
        Map<String, Object>  mapStr = new HashMap<>();
        mapStr.put("pn", currentPage);
        model.getShortList(mapStr)
                .compose(OquShareResult::toSimpleSingle).compose(OquShareResult::exceptionTransformers).retryWhen(new OQReceiveMeta()).subscribe(new SingleObserver<BaseResponse<List<OQRouteView>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable with the base view model ties the request to
                        // the view model's subscription handling.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OQRouteView>> listBaseResponse) {

                        // A response that is not OK changes no flag and fires no event.
                        if (listBaseResponse.isOk()) {
                            if (isRefresh) {
                                videoList.clear();
                                axjSizeColor.call();
                            }

                            // The page advances before the result is inspected, so after an OK
                            // first page currentPage is 2; a refresh goes 1 → request → 2.
                            currentPage++;

                            if (listBaseResponse.getResult() != null) {

                                if (listBaseResponse.getResult()!= null && listBaseResponse.getResult().size() > 0) {

                                    videoList.addAll(listBaseResponse.getResult());
                                    //按id标记已选视频
                                    for(OQRouteView model:hnbSystemLeaf){
                                        // Every saved entry is matched against the whole
                                        // accumulated list, so earlier pages are re-marked too;
                                        // matching only sets bodyWeak to 1 and never clears it.
                                        for(int i =0;i<videoList.size();i++){
                                            if(videoList.get(i).getQggPluginStringServerRow() == model.getQggPluginStringServerRow()){
                                                videoList.get(i).setBodyWeak(1);
                                            }
                                        }
                                    }

                                    // Only the newly received page is emitted, not the accumulated
                                    // videoList.
                                    videoListEvent.setValue(listBaseResponse.getResult());
                                } else {
                                    // currentPage equal to 2 after the increment means the empty
                                    // list was page 1.
                                    if (currentPage == 2) {
                                        truCallFactor.set(true);
                                        completeReferenceFloatStyle.set(false);
                                        mvwElementGradeEntryInterval.set(false);
                                    }
                                    // currentPage is at least 2 after the increment, so every
                                    // empty page, including the first, fires the end of load-more.
                                    if (currentPage >= 2) {
                                        xdsMedianView.call();
                                    }

                                }
                                // Fires for every OK response with a non-null result, whether or
                                // not it had items.
                                gyxSkillView.call();
                            } else {
                                // A null result sets the flags but does not fire gyxSkillView.
                                completeReferenceFloatStyle.set(false);
                                mvwElementGradeEntryInterval.set(true);
                                truCallFactor.set(false);
                            }

                        }



                    }

                    // A failure leaves currentPage unchanged. A failed page 1 shows the no-network
                    // state, a later page ends the load-more, and either closes the loading.
                    @Override
                    public void onError(Throwable e) {
                        if (currentPage == 1) {
                            completeReferenceFloatStyle.set(false);
                            mvwElementGradeEntryInterval.set(true);
                            truCallFactor.set(false);
                        } else {
                            xdsMedianView.call();
                        }
                        gyxSkillView.call();
                    }
                });

    }

    //切换选中状态
    public void registerHash(int position){
        // position indexes the accumulated list.
        if(videoList.get(position).getBodyWeak() == 1){
            // Deselecting removes only the first saved entry with the same id; the break is needed
            // because removing inside the for-each and continuing would throw
            // ConcurrentModificationException.
            videoList.get(position).setBodyWeak(0);
            for (OQRouteView model : hnbSystemLeaf) {
                if (model.getQggPluginStringServerRow() == videoList.get(position).getQggPluginStringServerRow()) {
                    hnbSystemLeaf.remove(model);
                    break;
                }
            }
        }else{
            videoList.get(position).setBodyWeak(1);
            // The saved list gets the same item instance held in videoList, not a copy made here.
            hnbSystemLeaf.add(videoList.get(position));
        }
        // Publishes the live hnbSystemLeaf list itself, so observers see later toggles through the
        // same reference.
        customPriority.setValue(hnbSystemLeaf);
    }

}
