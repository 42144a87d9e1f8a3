package com.nortario.fuzz.qw;

/**
 * RxBus event: the stored user has changed (login, registration or logout).
 */
public class OQRewardItemModel {
}
