/*
 * View model for the episode player: it expands one series record into a per-episode list and
 * reports watch time to the server. getVideoList fills wttAddPriority and publishes it through
 * psrOptionQueueDetail. postDefaultProgress sends a fire-and-forget request whose reply and errors
 * are ignored.
 */
package com.nortario.fuzz.ax;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.toolbar.OquProcessError;
import com.nortario.fuzz.skit.bean.OQRouteView;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class OQSessionAppearance extends OquProcessError<OquCommitClass> {

  public OQSessionAppearance(@NonNull Application application, OquCommitClass cppCreator) {
    super(application, cppCreator);
  }

  public SingleLiveEvent<List<OQRouteView>> psrOptionQueueDetail = new SingleLiveEvent<>();
  /**
   * Kept across calls: calling getVideoList twice appends a second set of episodes, and observers
   * receive this same list object.
   */
  public List<OQRouteView> wttAddPriority = new ArrayList<>();

  public void getVideoList(OQRouteView fuzzVideoInfo) {
    if (fuzzVideoInfo != null) {
      // Builds one entry per episode, with the count taken from
      // getTiyConstantLibraryTextureAlignment; a count of zero or less publishes an empty list,
      // and a null record publishes nothing.
      for (int i = 0; i < fuzzVideoInfo.getTiyConstantLibraryTextureAlignment(); i++) {
        OQRouteView bean = new OQRouteView();
        bean.setGdeRadixAppearanceServerField(fuzzVideoInfo.getGdeRadixAppearanceServerField());
        bean.setDynamicArea(fuzzVideoInfo.getDynamicArea());
        bean.setQggPluginStringServerRow(fuzzVideoInfo.getQggPluginStringServerRow());
        bean.setControlClique(fuzzVideoInfo.getControlClique());
        // Episode numbers are one-based: title X and base path p/ give "X  1" and "p/1.mp4", then
        // "X  2" and "p/2.mp4".
        bean.setZxsArgumentOrder(fuzzVideoInfo.getZxsArgumentOrder() + "  " + (i + 1));
        bean.setBindScope(fuzzVideoInfo.getBindScope() + (i + 1) + ".mp4");
        wttAddPriority.add(bean);
      }
      psrOptionQueueDetail.setValue(wttAddPriority);
    }
  }

  public void postDefaultProgress(int id, int episode, int playTime, int videoDuration,
      int percentage) {
    Map<String, Object> map = new HashMap<>();
    map.put("vod_id", id);
    map.put("collection_id", episode);
    map.put("view_time", playTime);
    map.put("total_time", videoDuration);
    map.put("vod_time", percentage);
    // vod_time receives the percentage argument and total_time the duration; OQRangeProtocol
    // passes 0 for both.
    map.put("type", 12);
    model
        .requestHomeVideoDetailStayTime(map)
        .compose(OquShareResult::toSimpleSingle)
        .compose(OquShareResult::exceptionTransformers)
        .subscribe(new SingleObserver<BaseResponse<String>>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onSuccess(BaseResponse<String> baseResponse) {
          }

          @Override
          public void onError(Throwable e) {
          }
        });
  }

}
