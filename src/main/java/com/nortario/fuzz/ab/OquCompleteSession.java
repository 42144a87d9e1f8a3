package com.nortario.fuzz.ab;

/**
 * The model of layout gsevd_common.
 */
public class OquCompleteSession {
}
