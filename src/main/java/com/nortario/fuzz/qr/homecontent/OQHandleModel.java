package com.nortario.fuzz.qr.homecontent;

/**
 * A video of the watch-history row (OQPercentModel).
 */
public class OQHandleModel {
}
