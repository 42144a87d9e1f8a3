package com.nortario.fuzz.ab;

/**
 * An episode row of the video detail page (OQContent's pgeStartContext, layout dlsfa_weight).
 */
public class OquDefaultPage {
}
