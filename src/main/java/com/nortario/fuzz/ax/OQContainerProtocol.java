/*
 * Asks the server for the short-video system config and turns the reply into one stored flag. The
 * request carries a fixed conf_key and the tracker name. From the returned list, the code picks
 * the entry whose getWsnRootCell equals 30000. The flag key_vip_online_audit is written as true
 * only when that entry exists and OquComplementModel.isListHave returns true for its list and the
 * app metadata. Every other OK reply writes false. After any OK reply, kzjPosterPaletteStyle fires
 * so observers can read the fresh flag.
 */
package com.nortario.fuzz.ax;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.an.OquRoleSession;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.yh.OQReceiveMeta;
import com.nortario.fuzz.yh.OquComplementModel;
import com.nortario.fuzz.yh.OquGraphCode;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OQContainerProtocol extends BaseViewModel<OquCommitClass> {

  public OQContainerProtocol(@NonNull Application application, OquCommitClass cppCreator) {
    super(application, cppCreator);
  }

  /**
   * Fires once per OK config reply, after the flag has been written; a reply that is not OK, or a
   * failed request, never fires it.
   */
  public SingleLiveEvent<Void> kzjPosterPaletteStyle = new SingleLiveEvent<>();


  public void isShortVideoSysConf() {
    Map<String, Object> map = new HashMap<>();
    map.put("conf_key", "conf_key1");
    map.put("tracker_name", OquGraphCode.getTracker_name());
    OQFoldView.shareCaptionChannel()
        .getPublicSysConfShortVideo(map)
        .compose(OquShareResult::toSimpleSingle)
        .compose(OquShareResult::exceptionTransformers)
        .retryWhen(new OQReceiveMeta())
        .subscribe(new SingleObserver<BaseResponse<List<OquRoleSession>>>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onSuccess(BaseResponse<List<OquRoleSession>> baseResponse) {
            if (baseResponse.isOk()) {
              if (baseResponse.getResult() != null && baseResponse.getResult().size() > 0) {
                OquRoleSession oquRoleSession = null;
                // The loop has no break, so if several entries carry 30000, the last one wins.
                for (int i = 0; i < baseResponse.getResult().size(); i++) {
                  if (30000 == baseResponse.getResult().get(i).getWsnRootCell()) {
                    oquRoleSession = baseResponse.getResult().get(i);
                  }
                }
                if (oquRoleSession != null) {
                  if (OquComplementModel.isListHave(oquRoleSession.getRollbackHaveSixAutomaton(),
                      OquComplementModel.getAppMetaData(BaseApplication.getInstance()))) {

                    SpUtils.newInstance(VCUtils.getAPPContext())
                        .putBoolean("key_vip_online_audit", true);
                  } else {
                    SpUtils.newInstance(VCUtils.getAPPContext())
                        .putBoolean("key_vip_online_audit", false);
                  }
                } else {
                  SpUtils.newInstance(VCUtils.getAPPContext())
                      .putBoolean("key_vip_online_audit", false);
                }
              } else {
                // A null or empty result list counts as no match and writes false.
                SpUtils.newInstance(VCUtils.getAPPContext())
                    .putBoolean("key_vip_online_audit", false);
              }
              kzjPosterPaletteStyle.call();
            }
          }

          // Errors that get past the retryWhen stage end here and are ignored, so the stored flag
          // keeps whatever value it had before.
          @Override
          public void onError(Throwable e) {

          }
        });
  }

}
