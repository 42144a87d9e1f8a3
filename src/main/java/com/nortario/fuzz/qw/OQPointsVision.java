package com.nortario.fuzz.qw;

/**
 * RxBus event: a download task changed state (finished, paused, started), so the task list reloads.
 */
public class OQPointsVision {
}
