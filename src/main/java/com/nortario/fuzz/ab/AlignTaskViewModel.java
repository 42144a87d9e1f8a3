/*
 * Loads a topic's video list one page at a time and exposes it as bindable item view models, along
 * with loading, empty and no-network flags and one-shot events that end the refresh and load-more
 * animations. loadVideoList sends the current page and topic id, retries through OQReceiveMeta,
 * and passes the result through the OquShareResult transformers. A successful response appends one
 * item per video, plus an extra item with a null entity after every tenth video. The layout binder
 * picks each item's layout from its alternateLayout flag. noNetRetry puts the flags back into the
 * loading state and fires netRetryEvent for an observer to request data again.
 */
package com.nortario.fuzz.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.nortario.fuzz.R;
import com.nortario.fuzz.entity.VideoListEntity;
import com.nortario.fuzz.entity.VideoEntity;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.qr.toolbar.OquProcessError;
import com.nortario.fuzz.yh.OQReceiveMeta;
import com.nortario.fuzz.yh.OquComplementModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Description:单一视频列表
 */
public class AlignTaskViewModel extends OquProcessError<OquCommitClass> {
    //页数
    private int curPage = 1;

    //空布局
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    //网络出问题
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    //加载中
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    //重试按钮点击
    public SingleLiveEvent<Void> netRetryEvent = new SingleLiveEvent<>();
    //结束刷新动画
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    //完成加载更多
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();

    //下拉和加载动画
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    //专题视频
    public ObservableArrayList<AlignItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Counts videos added since the last extra item and carries over between pages, so the spacing
     * continues across load-more. For example, a first page of 15 videos puts the extra item after
     * the 10th video and leaves num at 5, so the next one comes after the 5th video of page two.
     */
    private int num = 0;
    /**
     * Both layouts bind the item into the same variable slot, so the two layouts can be swapped
     * without changing what they receive.
     */
    public ItemBinding<AlignItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<AlignItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AlignItemViewModel item) {
            // The layout is chosen from each item's own flag at bind time rather than from its
            // position.
            if (item.alternateLayout.get()) {
                itemBinding.set(5,R.layout.item_align_alternate);
            } else {
                itemBinding.set(5, R.layout.item_align_default)
                        ;
            }
        }
    });
    public AlignTaskViewModel(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    public void openCombineList(VideoEntity entity){
        // The fast-click guard stops a double tap from opening the combine screen twice; only the
        // entity's id is passed on, under "id".
        if(!OquComplementModel.isFastClick()){
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.getId());
            startActivity(OQCombineList.class,bundle);
        }
    }


    /**
     * 获取视频列表的数据
     *
     * @param isRefresh 是否刷新
     *                  id  专题ID
     */
    public void loadVideoList(boolean isRefresh,int id) {
        if (isRefresh) {
            // Only a refresh resets paging; curPage advances only after an ok response, so a
            // failed request asks for the same page again.
            curPage = 1;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("pn",curPage);
        map.put("topic_id",id);
        model.requestHomeModuleMoreVideoList(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<VideoListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoListEntity> selectedHomeListEntityBaseResponse) {
                        // A response that is not ok goes through the same onError path as a
                        // network failure.
                        if (selectedHomeListEntityBaseResponse.isOk()) {
                            if (isRefresh) {
                                // The list is cleared only after a successful refresh response, so
                                // the old items stay visible when a refresh fails.
                                observableList.clear();
                                finishRefresh.call();
                                num = 0;
                            }
                            // The page counter is advanced before the emptiness check, so curPage
                            // equal to 2 below means the first page has just come back.
                            curPage ++ ;
                            if(selectedHomeListEntityBaseResponse.getResult()!=null){
                                // A null or empty video list is treated as the end of the data.
                                if(selectedHomeListEntityBaseResponse.getResult().getVideoList()!=null&&selectedHomeListEntityBaseResponse.getResult().getVideoList().size()>0){
                                    isLoading.set(false);
                                    loadNoNet.set(false);
                                    loadEmpty.set(false);
                                    for( VideoEntity entity :selectedHomeListEntityBaseResponse.getResult().getVideoList()){
                                        num = num +1;
                                        AlignItemViewModel item = new AlignItemViewModel(AlignTaskViewModel.this,entity);
                                        observableList.add(item);
                                        if(num ==10){
                                            num = 0;
                                            // The null-entity item is appended right after every
                                            // tenth video.
                                            AlignItemViewModel itemMore = new AlignItemViewModel(AlignTaskViewModel.this,null);
                                            observableList.add(itemMore);
                                        }
                                    }
                                }else{
                                    // For example, an empty first page moves curPage from 1 to 2
                                    // and shows the empty layout; an empty later page leaves
                                    // curPage at 3 or more and only signals that loading is
                                    // complete.
                                    if(curPage == 2){
                                        isLoading.set(false);
                                        loadNoNet.set(false);
                                        loadEmpty.set(true);
                                    }
                                    if (curPage >= 2) {
                                        completeLoading.call();
                                    }
                                }
                                // This fires for both filled and empty lists, but only when the
                                // response carries a non-null result.
                                finishLoading.call();
                            }
                        } else {
                            onError(new Throwable());
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        // Any error shows the no-network state, whatever its cause, and the list
                        // is left as it was.
                        loadEmpty.set(false);
                        loadNoNet.set(true);
                        isLoading.set(false);
                        if (isRefresh) {
                            finishRefresh.call();
                        }
                        finishLoading.call();
                    }
                });
    }

    //点击重试
    public BindingCommand noNetRetry = new BindingCommand(() -> {
        // Without a network, only a toast is shown and the flags keep their no-network state.
        if(!NetworkUtil.isNetworkAvailable(getApplication())){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        if(!OquComplementModel.isFastClick()){
            // The no-network view is hidden and the loading view shown before the event, so the
            // reload starts from a loading screen.
            loadNoNet.set(false);
            isLoading.set(true);
            netRetryEvent.call();
        }
    });
}
