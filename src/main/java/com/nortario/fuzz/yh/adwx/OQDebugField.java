/*
 * Listener for banner ad events, which OQHashView forwards to.
 */
package com.nortario.fuzz.yh.adwx;

public interface OQDebugField {

    void onSuccess();

    void onError(String code, String msg);

    void onAdShow();

    void onADClick();

    void onExposed();

    void onADClose();

}
