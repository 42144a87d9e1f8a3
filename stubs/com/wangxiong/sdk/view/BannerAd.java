// Stand-in for the com.wangxiong.sdk ad SDK's express banner (a vendor AAR, not served). It loads
// no real ad: loadAd reports on the main looper, onAdFail(-1) without a placement id, else
// onAdLoaded with a plain placeholder block of the express size that reads "Ad" (the app's
// text_ad), then onAdShow.
package com.wangxiong.sdk.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.wangxiong.sdk.callBack.BannerCallBack;
import com.yk.e.object.AdInfo;

public class BannerAd {
    private final Activity activity;
    private final String placementId;
    private final BannerCallBack callBack;
    private int width;
    private int height;

    public BannerAd(Activity activity, String placementId, BannerCallBack callBack) {
        this.activity = activity;
        this.placementId = placementId;
        this.callBack = callBack;
    }

    public void setExpressWH(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                callBack.onAdFail(-1, "no placement id");
                return;
            }
            TextView banner = new TextView(activity);
            banner.setText(com.nortario.fuzz.R.string.text_ad);
            banner.setGravity(Gravity.CENTER);
            banner.setBackgroundResource(com.nortario.fuzz.R.color.color_e7e7e7);
            banner.setMinimumWidth(width);
            banner.setMinimumHeight(height);
            callBack.onAdLoaded(banner);
            callBack.onAdShow(new AdInfo());
        });
    }
}
