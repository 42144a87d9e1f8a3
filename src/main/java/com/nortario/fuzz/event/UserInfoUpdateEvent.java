package com.nortario.fuzz.event;

import com.nortario.fuzz.an.UserInfoEntity;

/**
 * RxBus event: the user's profile was saved.
 */
public class UserInfoUpdateEvent {
    private final UserInfoEntity userInfo;

    public UserInfoUpdateEvent(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }
}
