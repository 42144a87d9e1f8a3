/*
 * Callback contract for ad events, adding reward and completion notifications to error, show,
 * click, exposure and close.
 */
package com.nortario.fuzz.yh.adwx;

public interface OquExternalConfig {

    void onReward();

    void onVideonetCineFunComplete();

    void onError(String code, String msg);

    void onAdShow();

    void onADClick();

    void onADExpose();

    void onADClose();

    void markCenterCompletion();

}
