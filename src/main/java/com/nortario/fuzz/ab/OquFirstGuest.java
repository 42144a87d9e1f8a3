package com.nortario.fuzz.ab;

/**
 * A comment row of the video detail page (OQContent's capacityCell, layout efztp_points).
 */
public class OquFirstGuest {
}
