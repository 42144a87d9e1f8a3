/*
 * Presents OQMarkHave data through two independent requests on the shared OQFoldView channel. Each
 * request is retried under OQReceiveMeta and passed through OquShareResult's two transformers
 * before its answer is read. isShortVideoSysConf writes the audit flag to SpUtils and then reports
 * the answer's ok state through isConf. adInfo forwards its result only on an ok answer. In both
 * methods a non-ok answer or a stream error reaches the view only as a toast with its message, and
 * a stream error never calls isConf. The view is held for the presenter's whole lifetime.
 */
package com.nortario.fuzz.qr.login.imp;

import com.nortario.fuzz.an.AdConfig;
import com.nortario.fuzz.an.OquRoleSession;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.login.contract.OQMarkHave;
import com.nortario.fuzz.yh.OQReceiveMeta;
import com.nortario.fuzz.yh.OquComplementModel;
import com.nortario.fuzz.yh.OquGraphCode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The splash's presenter: it asks the server for the short-video config, then for the ad config,
 * and hands each answer to the splash.
 */
public class OquContentIteration implements OQMarkHave.P {
    private final OQMarkHave.V view;

    public OquContentIteration(OQMarkHave.V view) {
        this.view = view;
    }

    /**
     * Stores the "key_vip_online_audit" flag as the short-video config gives it: true when the
     * entry 30000 lists this app's channel. An ok answer tells the splash the config is there.
     */
    @Override
    public void isShortVideoSysConf() {
        // The request names the config key and this install's tracker name from OquGraphCode.
        Map<String, Object> map = new HashMap<>();
        map.put("conf_key", "conf_key1");
        map.put("tracker_name", OquGraphCode.getTracker_name());
        OQFoldView.shareCaptionChannel().getPublicSysConfShortVideo(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe((BaseResponse<List<OquRoleSession>> response) -> {
                    if (response.isOk()) {
                        // This defaults to false, so a null result or a list with no 30000 entry
                        // overwrites a previously stored true with false.
                        boolean audit = false;
                        if (response.getResult() != null) {
                            // If several entries carry 30000, the last one decides, because each
                            // match overwrites audit.
                            for (OquRoleSession conf : response.getResult()) {
                                if (30000 == conf.getWsnRootCell()) {
                                    audit = OquComplementModel.isListHave(conf.getRollbackHaveSixAutomaton(),
                                            OquComplementModel.getAppMetaData(BaseApplication.getInstance()));
                                }
                            }
                        }
                        SpUtils.newInstance(VCUtils.getAPPContext()).putBoolean("key_vip_online_audit", audit);
                    } else {
                        view.showToast(response.getMessage());
                    }
                    // This runs after the store, so the flag is already saved when the view hears
                    // of an ok answer. A non-ok answer passes false and leaves the stored flag
                    // untouched.
                    view.isConf(response.isOk());
                }, e -> view.showToast(e.getMessage()));
    }

    /**
     * Hands the ad placements to the splash; a refused call hands on nothing.
     */
    @Override
    public void adInfo() {
        OQFoldView.shareCaptionChannel().getAdInfo()
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe((BaseResponse<AdConfig> response) -> {
                    // On a non-ok answer setAdInfo is never called, so the view gets only the
                    // toast.
                    if (response.isOk()) {
                        view.setAdInfo(response.getResult());
                    } else {
                        view.showToast(response.getMessage());
                    }
                }, e -> view.showToast(e.getMessage()));
    }
}
