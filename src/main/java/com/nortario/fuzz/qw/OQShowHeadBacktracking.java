/*
 * Keeps the saved profile and exposes only its picture address, read from the profile on each
 * getHeadUrl call.
 */
package com.nortario.fuzz.qw;

import com.nortario.fuzz.an.UserInfoEntity;

/**
 * RxBus event: the user's profile was saved; the profile screens show its picture.
 */
public class OQShowHeadBacktracking {
    private final UserInfoEntity userInfo;

    public OQShowHeadBacktracking(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public String getHeadUrl() {
        return userInfo.getHeadImg();
    }
}
