/*
 * Tracks whether a video is in the locally stored Collect list. getVideoList loads that list from
 * SpUtils and raises lnmAdjustSign when any stored entry has the same server row id as the given
 * video. splitControlObject appends a video in memory, raises the same flag, and publishes the
 * list through eamLineTask.
 */
package com.nortario.fuzz.ax;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortario.fuzz.f.OquCommitClass;
import com.nortario.fuzz.qr.toolbar.OquProcessError;
import com.nortario.fuzz.skit.bean.OQRouteView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OquBottomSession extends OquProcessError<OquCommitClass> {

  public OquBottomSession(@NonNull Application application, OquCommitClass cppCreator) {
    super(application, cppCreator);
  }


  public SingleLiveEvent<List<OQRouteView>> psrOptionQueueDetail = new SingleLiveEvent<>();
  public SingleLiveEvent<Boolean> lnmAdjustSign = new SingleLiveEvent<>();
  public List<OQRouteView> wttAddPriority = new ArrayList<>();
  public List<OQRouteView> dkgDevelopSixDispatchController = new ArrayList<>();
  public SingleLiveEvent<List<OQRouteView>> eamLineTask = new SingleLiveEvent<>();

  public void getVideoList(OQRouteView fuzzVideoInfo) {
    // Appends rather than replaces, so each call adds the stored entries again.
    dkgDevelopSixDispatchController.addAll(SpUtils.newInstance(VCUtils.getAPPContext())
        .getDataList("Collect", OQRouteView.class));

    for (OQRouteView tugChanged : dkgDevelopSixDispatchController) {
      if (tugChanged.getQggPluginStringServerRow() == fuzzVideoInfo
          .getQggPluginStringServerRow()) {
        // Only ever set to true here; when nothing matches, the event does not fire at all.
        lnmAdjustSign.setValue(true);
      }
    }

  }

  public void splitControlObject(OQRouteView fuzzVideoInfo) {
    dkgDevelopSixDispatchController.add(fuzzVideoInfo);
    lnmAdjustSign.setValue(true);
    eamLineTask.setValue(dkgDevelopSixDispatchController);
  }
}
