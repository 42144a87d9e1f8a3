/*
 * Backs a special-detail screen. loadDetail fetches one entry by id through the OquCommitClass
 * model, then fills observable title, subtitle and description fields and a bound list of video
 * rows. Three flags switch the screen between its loading, error and empty states. Each video row
 * is a VideoItemViewModel built with a reference to this view model, and openDetail starts the
 * video detail screen for a tapped entry, ignoring rapid repeat taps.
 */
package com.nortario.fuzz.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.SpecialDetailEntry;
import com.nortario.fuzz.an.VideoEntry;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.yh.OquComplementModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SpecialDetailViewModel extends BaseViewModel<OquCommitClass> {
    public ObservableField<Boolean> errorVisible,loading,emptyVisible;
    public ObservableField<String> title,subtitle,description;
    public SingleLiveEvent<Void> dismissEvent;
    public ObservableList<VideoItemViewModel> items;
    public ItemBinding<VideoItemViewModel> itemBinding;

    public SpecialDetailViewModel(@NonNull Application application, OquCommitClass repository) {
        super(application, repository);
        // The screen starts with loading shown and error and empty hidden, so it shows progress
        // until the first response arrives.
        errorVisible=new ObservableField<>(false);
        loading=new ObservableField<>(true);
        emptyVisible=new ObservableField<>(false);
        title=new ObservableField<>("");
        subtitle=new ObservableField<>("");
        description=new ObservableField<>("");
        dismissEvent=new SingleLiveEvent<>();
        items=new ObservableArrayList<>();
        // Every row, whatever its position or item, is bound to the same layout under binding
        // variable id 5.
        itemBinding= ItemBinding.of((itemBinding, position, item) -> itemBinding.set(5, R.layout.zfjyx_procedure));
    }

    public void loadDetail(int id){
        Map<String,Object> map=new HashMap<>();
        // The request map carries the id under the key "id"; for example, loadDetail(12) sends
        // {id=12}.
        map.put("id",id);
        model.getSpecialDetail(map).compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<SpecialDetailEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                      // Registers the subscription with the base view model so it is tracked with
                      // its other subscriptions.
                      addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<SpecialDetailEntry> specialDetailEntryBaseResponse) {
                    // Only an OK response updates the screen; otherwise the fields and flags keep
                    // their current values.
                    if(specialDetailEntryBaseResponse.isOk()){
                        loading.set(false);
                        errorVisible.set(false);
                        title.set(specialDetailEntryBaseResponse.getResult().getTitle());
                        subtitle.set(specialDetailEntryBaseResponse.getResult().getSubtitle());
                        description.set(specialDetailEntryBaseResponse.getResult().getDescription());
                        // A null or empty video list shows the empty state; otherwise each video
                        // is appended in order, so three videos yield three new rows.
                        if(specialDetailEntryBaseResponse.getResult().getVideos()==null||specialDetailEntryBaseResponse.getResult().getVideos().size()<=0){
                            emptyVisible.set(true);
                        }else {
                            for(VideoEntry item:specialDetailEntryBaseResponse.getResult().getVideos()){
                                VideoItemViewModel itemViewModel=new VideoItemViewModel(SpecialDetailViewModel.this,item);
                                items.add(itemViewModel);
                            }
                        }
                    }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error hides loading and empty and shows the error state, leaving
                        // loaded text and rows as they were.
                        loading.set(false);
                        emptyVisible.set(false);
                        errorVisible.set(true);
                    }
                });

    }

    public void openDetail(VideoEntry item){
        // Taps that isFastClick reports as too quick are ignored, so rapid repeats do not open the
        // screen again.
        if(!OquComplementModel.isFastClick()){
            Bundle bundle=new Bundle();
            // The video's id goes to OQCombineList under the same "id" key used for the request.
            bundle.putInt("id",item.getId());
            startActivity(OQCombineList.class,bundle);
        }

    }
}
