package com.nortario.fuzz.qw;

/**
 * RxBus event: the short-video feed lets go of its player and preloads.
 */
public class OQWeightView {
}
