/*
 * Loads a banner ad through the SDK's BannerAd into a caller-supplied FrameLayout and relays the
 * SDK's events to an OQDebugField listener. The listener is shared state: each SDK callback reads
 * the callback field when it fires and skips the notification if the field is null. For that
 * reason, register it with searchInline before loading with cancelInline. onDestroy drops both
 * references, so events arriving afterwards reach no listener.
 */
package com.nortario.fuzz.yh.adwx;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.wangxiong.sdk.callBack.BannerCallBack;
import com.wangxiong.sdk.view.BannerAd;
import com.yk.e.object.AdInfo;
import com.nortario.fuzz.an.AdItem;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.UiUtils;

public class OQHashView {


    /**
     * Read at event time rather than captured at load time, so replacing or clearing it affects
     * events already in flight.
     */
    public OQDebugField callback;

    private BannerAd bannerAd;
    private Activity context;

    public OQHashView(Activity context) {
        this.context = context;
    }

    /**
     * Builds the ad with a value taken from info, requests a size matching the container, then
     * starts loading; the container must already carry layout params because onAdLoaded edits
     * them.
     */
    public void cancelInline(FrameLayout expressContainer, AdItem info) {

        try {
            bannerAd = new BannerAd(context, info.getOslFoldVarsTable(), new BannerCallBack() {
                @Override
                public void onAdLoaded(View banner) {
                    ViewGroup group = expressContainer;
                    if (group != null) {
                        group.removeAllViews();
                        ViewGroup.LayoutParams layoutParams = expressContainer.getLayoutParams();
                        // Width is the screen width minus a 30dp margin, and height keeps a 1.75:1
                        // ratio; e.g. a 1080px screen at density 3 gives 1080 - 90 = 990 wide and
                        // (int)(990 / 1.75) = 565 high.
                        layoutParams.width = UiUtils.getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(30.0F);
                        layoutParams.height = (int) (layoutParams.width / 1.75);
                        expressContainer.setLayoutParams(layoutParams);
                        expressContainer.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    }
                    // A local copy keeps the null check and the call on the same reference.
                    OQDebugField callback = OQHashView.this.callback;
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onAdShow(AdInfo adInfo) {
                    OQDebugField callback = OQHashView.this.callback;
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }

                @Override
                public void onAdClick() {
                    OQDebugField callback = OQHashView.this.callback;
                    if (callback != null) {
                        callback.onADClick();
                    }
                }

                @Override
                public void onAdFail(int code, String errMsg) {
                    OQDebugField callback = OQHashView.this.callback;
                    if (callback != null) {
                        // The numeric SDK code becomes a string to fit the listener's signature.
                        callback.onError(String.valueOf(code), errMsg);
                    }
                }

                @Override
                public void onAdClose() {
                    OQDebugField callback = OQHashView.this.callback;
                    if (callback != null) {
                        callback.onADClose();
                    }
                }
            });
            // The same size is given to the SDK so the banner is rendered to fit the resized
            // container.
            int screenWidth = UiUtils.getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(30.0F);
            int calculatedHeight = (int) (screenWidth / 1.75);
            bannerAd.setExpressWH(screenWidth, calculatedHeight);
            bannerAd.loadAd();
        } catch (Exception e) {
            // Ad load failures are silently ignored
        }
    }

    public void searchInline(OQDebugField callback) {
        this.callback = callback;
    }

    /**
     * Only clears references; nothing is called on the SDK ad here.
     */
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd = null;
        }
        if (callback != null) {
            callback = null;
        }
    }
}
