// Stand-in for AppLovin MAX's loaded ad (com.applovin:applovin-sdk, not served). Callers read
// nothing from it.
package com.applovin.mediation;

/**
 * MaxAd is an empty class in this stub, unlike AppLovin, where it is an interface with getters
 * such as getAdUnitId.
 */
public class MaxAd {
}
