// Stand-in for the com.wangxiong.sdk ad SDK's banner callback (a vendor AAR, not served).
package com.wangxiong.sdk.callBack;

import android.view.View;

import com.yk.e.object.AdInfo;

public interface BannerCallBack {
    void onAdLoaded(View banner);

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onAdFail(int code, String errMsg);

    void onAdClose();
}
