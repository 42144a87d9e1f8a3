// Stand-in for the com.yk.e ad SDK's shown-ad info (a vendor AAR, not served). Callers read
// nothing from it.
package com.yk.e.object;

public class AdInfo {
}
