// Stand-in for AppLovin MAX's load/display error (com.applovin:applovin-sdk, not served).
package com.applovin.mediation;

/**
 * MaxError holds only a code in this stub, unlike AppLovin, where it is an interface that also
 * gives getMessage.
 */
public class MaxError {
    private final int code;

    public MaxError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
