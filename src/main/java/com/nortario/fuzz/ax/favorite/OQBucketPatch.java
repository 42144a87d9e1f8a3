/*
 * Loads the favorites stored under the "Collect" key through SpUtils into videoList and publishes
 * that list through videoListEvent. getVideoList is the only operation, and each call reads
 * storage again.
 */
package com.nortario.fuzz.ax.favorite;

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

public class OQBucketPatch extends OquProcessError<OquCommitClass> {
    //视频列表数据
    public SingleLiveEvent<List<OQRouteView>> videoListEvent = new SingleLiveEvent<>();

    /**
     * This same list instance is what videoListEvent emits, so observers hold a reference that the
     * next getVideoList call clears and refills.
     */
    public List<OQRouteView> videoList = new ArrayList<>();
    public OQBucketPatch(@NonNull Application application, OquCommitClass model) {
        super(application, model);
    }

    /**
     * Each call replaces the existing list contents with the stored entries, so calling
     * twice does not repeat entries.
     */
    public void getVideoList(){

        // The "Collect" key is the same one the fragment view model reads its saved selections
        // from.
        List<OQRouteView> caches = SpUtils.newInstance(VCUtils.getAPPContext()).getDataList("Collect", OQRouteView.class);
        videoList.clear();
        videoList.addAll(caches);
        videoListEvent.setValue(videoList);
    }


}
