package com.nortario.fuzz.qw;

/**
 * RxBus event: the user has signed in (login or registration).
 */
public class OQRewardItemModel {
}
